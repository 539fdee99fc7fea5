/*
 * Draws one chat screen as a single box with layers added in order. The bottom layer is the
 * background: a custom or theme colour, then either a dimmed bitmap or a brush plus a pattern. On
 * top of that sit the message list, a floating day label, the top bar with its loading banner and
 * chat header, a scroll-to-end button, and the bottom bar. The two bars report their measured
 * heights into topBarHeight and bottomBarHeight, and the list padding and the offsets of the label
 * and button are read back from them. The input text drives both the link-preview lookup and, in
 * groups, the "@" member suggestions. Most other state is only handed to the child lambdas built
 * here.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableIntState;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.call.CoroutineAction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.result.ActivityResultLauncher;
import app.anim.EnterExit;
import app.anim.EnterTransition;
import app.anim.ExitTransition;
import app.anim.SpecValue;
import app.anim.TransitionSpec;
import app.collections.Collections;
import kotlin.collections.EmptyList;
import app.concurrent.ComposeItems;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.FlowSurface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.BitmapPainter;
import androidx.compose.ui.graphics.Brush;
import app.graphics.Color;
import app.graphics.GraphicsUtils;
import app.graphics.TransformOrigin;
import app.image.ImageComposables;
import app.intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonElements;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.InsetsModifiers;
import app.layout.MeasureLambda;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import androidx.compose.foundation.lazy.LazyListState;
import app.lists.LazyLists;
import app.measure.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.messages.GraphicsLayerBlock;
import app.call.ChatViewModel;
import app.chat.SwipeDragListener;
import app.node.ComposeFactory;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;
import app.shared.ChatIndex;
import app.shared.ComposeOutlined;
import app.spec.AnimationSpec;
import app.spec.Motion;
import app.text.GroupValues;
import app.text.MatchResultImpl;
import app.text.Regex;
import app.text.StringUtils;
import app.text.Strings;
import app.textutil.RegexSupport;
import app.ui.Alignment;
import app.ui.BiasAlignment;
import app.ui.ComposedModifierKt;
import app.ui.HorizontalBias;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalBias;
import app.unit.Density;
import app.unit.Dp;
import at.elravio.app.GroupInfo;
import at.elravio.app.GroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds every value the screen needs as final fields and builds its child lambdas from them each
 * time invoke runs. As a Function2 it takes the composer and an Integer of change flags, and
 * always returns Unit.
 */
public final class MessageListContent implements Function2 {
   public final ChatStyle card;
   public final boolean darkTheme;
   /**
    * When non-null, this bitmap is the only background picture, and the brush and pattern layers
    * are skipped entirely.
    */
   public final Bitmap backgroundBitmap;
   public final LazyListState listState;
   /**
    * Checked for change together with listItems and passed to ChatListContent; it is not read
    * anywhere else in this class.
    */
   public final ArrayList messages;
   public final boolean isGroup;
   /**
    * Reused as the surface colour for the loading-free bottom surfaces (status, draft, preview and
    * suggestions) and passed to the scroll button content.
    */
   public final long cardColor;
   /**
    * The rows of the lazy list; the first visible index picks the day label, and an empty list
    * hides the scroll button.
    */
   public final ArrayList listItems;
   public final ChatViewModel holder;
   /**
    * Used as is for loadingChats lookups and passed to children; negated for group lookups
    * (groupInfos and the group header key).
    */
   public final int chatId;
   public final Set selectedItems;
   public final ChatIndex chatIndex;
   public final BubbleLook bubbleColors;
   public final Context context;
   public final CoroutineScope scope;
   public final Density density;
   /**
    * Written by the size handler attached to the top bar and read back as Dp for the list's top
    * padding and the day label offset.
    */
   public final MutableState topBarHeight;
   /**
    * Written by the size handler attached to the bottom bar and read back for the list's bottom
    * padding and the scroll button offset.
    */
   public final MutableState bottomBarHeight;
   public final MutableState listContentState;
   /**
    * Holds the message shown in a surface above the input; null means no such surface is drawn.
    */
   public final MutableState draftContext;
   public final MutableState headerDialogState;
   public final MutableState listActionState;
   public final BubbleLook barColors;
   public final Function0 onBack;
   public final Function0 onOpenInfo;
   /**
    * When true, the bottom bar shows only a status surface instead of draft, preview, suggestions
    * and input; the flag is also passed to the top bar row.
    */
   public final boolean inputDisabled;
   public final Function1 onAction;
   public final MutableState topBarMenuState;
   public final MutableState bannerState;
   public final MutableState topBarDialogState;
   public final MutableState searchState;
   public final MutableState searchQuery;
   public final MutableState filterState;
   public final MutableState editState;
   public final MutableState topBarExtraState;
   public final MutableState groupActionState;
   public final MutableState groupDismissState;
   /**
    * A false value together with a non-empty listItems makes the scroll-to-end button visible.
    */
   public final State scrolledToEnd;
   public final MutableState scrollButtonState;
   /**
    * Holds a JsonObject preview that is drawn only while its "url" entry equals the link currently
    * found in the input.
    */
   public final MutableState linkPreview;
   public final MutableState linkPreviewState;
   /**
    * The input text; every composition reads it for the first link and for a trailing "@" mention.
    */
   public final MutableState inputText;
   public final VoiceRecorder imageLoader;
   public final ActivityResultLauncher imagePicker;
   public final View view;
   public final MutableState attachMenuState;
   public final MutableState emojiPanelState;
   public final MutableState recordingState;
   public final ActivityResultLauncher cameraLauncher;
   public final ActivityResultLauncher fileLauncher;
   public final ActivityResultLauncher permissionLauncher;

   /**
    * Stores each argument as given, with no checks; the MutableState and launcher objects are
    * shared by reference with the composables that read or write them.
    */
   public MessageListContent(ChatStyle card, boolean darkTheme, Bitmap backgroundBitmap, LazyListState listState, ArrayList messages, boolean isGroup, long cardColor, ArrayList listItems, ChatViewModel holder, int chatId, Set selectedItems, ChatIndex chatIndex, BubbleLook bubbleColors, Context context, CoroutineScope scope, Density density, MutableState topBarHeight, MutableState bottomBarHeight, MutableState listContentState, MutableState draftContext, MutableState headerDialogState, MutableState listActionState, BubbleLook barColors, Function0 onBack, Function0 onOpenInfo, boolean inputDisabled, Function1 onAction, MutableState topBarMenuState, MutableState bannerState, MutableState topBarDialogState, MutableState searchState, MutableState searchQuery, MutableState filterState, MutableState editState, MutableState topBarExtraState, MutableState groupActionState, MutableState groupDismissState, State scrolledToEnd, MutableState scrollButtonState, MutableState linkPreview, MutableState linkPreviewState, MutableState inputText, VoiceRecorder imageLoader, ActivityResultLauncher imagePicker, View view, MutableState attachMenuState, MutableState emojiPanelState, MutableState recordingState, ActivityResultLauncher cameraLauncher, ActivityResultLauncher fileLauncher, ActivityResultLauncher permissionLauncher) {
      this.card = card;
      this.darkTheme = darkTheme;
      this.backgroundBitmap = backgroundBitmap;
      this.listState = listState;
      this.messages = messages;
      this.isGroup = isGroup;
      this.cardColor = cardColor;
      this.listItems = listItems;
      this.holder = holder;
      this.chatId = chatId;
      this.selectedItems = selectedItems;
      this.chatIndex = chatIndex;
      this.bubbleColors = bubbleColors;
      this.context = context;
      this.scope = scope;
      this.density = density;
      this.topBarHeight = topBarHeight;
      this.bottomBarHeight = bottomBarHeight;
      this.listContentState = listContentState;
      this.draftContext = draftContext;
      this.headerDialogState = headerDialogState;
      this.listActionState = listActionState;
      this.barColors = barColors;
      this.onBack = onBack;
      this.onOpenInfo = onOpenInfo;
      this.inputDisabled = inputDisabled;
      this.onAction = onAction;
      this.topBarMenuState = topBarMenuState;
      this.bannerState = bannerState;
      this.topBarDialogState = topBarDialogState;
      this.searchState = searchState;
      this.searchQuery = searchQuery;
      this.filterState = filterState;
      this.editState = editState;
      this.topBarExtraState = topBarExtraState;
      this.groupActionState = groupActionState;
      this.groupDismissState = groupDismissState;
      this.scrolledToEnd = scrolledToEnd;
      this.scrollButtonState = scrollButtonState;
      this.linkPreview = linkPreview;
      this.linkPreviewState = linkPreviewState;
      this.inputText = inputText;
      this.imageLoader = imageLoader;
      this.imagePicker = imagePicker;
      this.view = view;
      this.attachMenuState = attachMenuState;
      this.emojiPanelState = emojiPanelState;
      this.recordingState = recordingState;
      this.cameraLauncher = cameraLauncher;
      this.fileLauncher = fileLauncher;
      this.permissionLauncher = permissionLauncher;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Composer.of wraps the raw first argument; the second argument must be a non-null Integer,
      // or the unboxing cast throws.
      Composer composer = Composer.of(composerArg);
      int changed = (Integer)changedArg;
      // The bit test passes changed & 1 and whether the low two bits differ from 2. For example,
      // changed = 2 gives false for the second value and changed = 3 gives true. When this check
      // fails, the whole layout is skipped and composer.U() runs instead.
      if(composer.R(changed & 1, (changed & 3) != 2)) {
         Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         ChatStyle card = this.card;
         boolean darkTheme = this.darkTheme;
         // Color.of can yield null when the style has no custom background colour for this theme;
         // the next line then falls back to the dark or light palette colour.
         Color customColor = Color.of(ChatStyleStore.backgroundColor(card, darkTheme));
         // The root fills the screen, is painted with that colour in a rectangle, and is then
         // wrapped by InsetsModifiers.insetsPadding, so every child below is laid out inside the
         // insets.
         Modifier rootModifier = InsetsModifiers.insetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, customColor != null ? customColor.a : darkTheme ? ColorPalette.darkBackground : ColorPalette.lightBackground, GraphicsUtils.rectangleShape));
         BiasAlignment topStart = Alignment.K;
         MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
         // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)), giving the
         // key hash stored on the root node.
         int rootKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rootLocals = composer.l();
         Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
         ComposeNodeFactory nodeConstructor = ComposeNodeFactory2.constructor;
         // Each layout node in this method is set up the same way: the node is created or reused,
         // then its measure policy, composition locals, key hash and modifier are set in that
         // order.
         composer.c0();
         if(composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }

         ComposeFactory setMeasurePolicy = ComposeNodeFactory2.setMeasurePolicy;
         ComposerHelper.set(setMeasurePolicy, composer, rootPolicy);
         ComposeFactory setLocals = ComposeNodeFactory2.setCompositionLocals;
         ComposerHelper.set(setLocals, composer, rootLocals);
         ComposeFactory setKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
         // The key hash is only pushed through updateCompositeKeyHash under this condition; when
         // the check finds the stored value equal to rootKeyHash, that step is skipped.
         if(composer.S || !Intrinsics.a(composer.O(), rootKeyHash)) {
            ComposeOutlined.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
         }

         ComposeFactory setModifier = ComposeNodeFactory2.setModifier;
         ComposerHelper.set(setModifier, composer, rootMaterialized);
         Bitmap bitmap = this.backgroundBitmap;
         if(bitmap == null) {
            composer.Z(1516754347);
            composer.p(false);
         } else {
            composer.Z(1516754348);
            BitmapPainter painter = new BitmapPainter(bitmap);
            // The bitmap is drawn more transparent in dark theme (alpha 0.55) than in light theme
            // (0.75), so more of the background colour shows through at night.
            float alpha = darkTheme ? 0.55F : 0.75F;
            ImageComposables.image(painter, null, fillMaxSize, ContentScale.a, alpha, composer, 25008, 200);
            composer.p(false);
         }

         if(bitmap == null) {
            composer.Z(-1613634365);
            // With no bitmap, a style that yields no brush adds no brush layer; otherwise a
            // full-size box is filled with that brush.
            Brush brush = ChatStyleStore.backgroundBrush(card);
            if(brush == null) {
               composer.Z(1516942238);
            } else {
               composer.Z(1516942239);
               BoxLayout.box(androidx.compose.foundation.a_2.a(fillMaxSize, brush, null, 6), composer, 0);
            }

            composer.p(false);
         } else {
            composer.Z(1502028821);
         }

         composer.p(false);
         if(bitmap == null) {
            composer.Z(-1613631694);
            String backgroundName = card.pattern;
            // The flag passed to PatternBackground comes from the custom colour's luminance when
            // one exists, regardless of darkTheme. A luminance of 0.1 passes true and 0.6 passes
            // false. Without a custom colour the flag is simply darkTheme.
            Color patternColor = Color.of(ChatStyleStore.backgroundColor(card, darkTheme));
            // A dark pattern is drawn over light custom colors, otherwise the theme decides
            ChatChipData.PatternBackground(backgroundName, patternColor != null ? GraphicsUtils.luminance(patternColor.a) < 0.25F : darkTheme, null, 0.0F, composer, 0, 12);
         } else {
            composer.Z(1502028821);
         }

         composer.p(false);
         MutableState topBarHeight = this.topBarHeight;
         // The measured top bar height becomes the list's top padding, and the bottom bar height
         // becomes its bottom padding, so the first and last rows can scroll out from under the
         // bars.
         float topPadding = Dp.of(topBarHeight.getValue()).K;
         MutableState bottomBarHeight = this.bottomBarHeight;
         Modifier listModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0F, topPadding, 0.0F, Dp.of(bottomBarHeight.getValue()).K, 5);
         float sixteenDp = 16;
         // The padded list is wrapped in a graphics layer and drawn through FadingEdgeDrawer with
         // a 16 dp value.
         Modifier fadedListModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(listModifier, new GraphicsLayerBlock(2)), new FadingEdgeDrawer(sixteenDp));
         float tenDp = 10;
         float sixDp = 6;
         // Inner padding of the list is built from 10 and 6 dp, alternating, so rows keep a gap
         // from the padded edges.
         PaddingValues contentPadding = new PaddingValues(tenDp, sixDp, tenDp, sixDp);
         VerticalArrangement topArrangement = Arrangement.Top;
         String spacing = (String)ThemeStore.darkState.getValue();
         // The spacing preference read from ThemeStore.darkState maps "compact" to 1 dp and "airy"
         // to 8 dp; any other value, including null, gives 3 dp.
         float itemSpacing = Intrinsics.a(spacing, "compact") ? 1 : Intrinsics.a(spacing, "airy") ? (float)8 : 3;
         VerticalBias listAlignment = Alignment.V;
         SpacedArrangement listArrangement = new SpacedArrangement(itemSpacing, false, new ArrangementSpec(listAlignment, 0));
         ArrayList messages = this.messages;
         // The change checks for every input of the list content are OR-ed together.
         // listContentState, draftContext, headerDialogState and listActionState are not among
         // them, so they are captured only when a new ChatListContent is built.
         boolean listInvalid = composer.h(messages);
         boolean isGroup = this.isGroup;
         listInvalid |= composer.g(isGroup);
         long cardColor = this.cardColor;
         listInvalid |= composer.e(cardColor);
         ArrayList listItems = this.listItems;
         listInvalid |= composer.h(listItems);
         ChatViewModel holder = this.holder;
         listInvalid |= composer.h(holder);
         int chatId = this.chatId;
         listInvalid |= composer.d(chatId);
         listInvalid |= composer.g(darkTheme);
         Set selectedItems = this.selectedItems;
         listInvalid |= composer.h(selectedItems);
         ChatIndex chatIndex = this.chatIndex;
         listInvalid |= composer.h(chatIndex);
         BubbleLook bubbleColors = this.bubbleColors;
         listInvalid |= composer.f(bubbleColors);
         Context context = this.context;
         listInvalid |= composer.h(context);
         CoroutineScope scope = this.scope;
         listInvalid |= composer.h(scope);
         LazyListState listState = this.listState;
         listInvalid |= composer.f(listState);
         Object listContent = composer.O();
         MutableState draftContext = this.draftContext;
         MutableState headerDialogState = this.headerDialogState;
         Object empty = ComposerEmpty.EMPTY;
         // A new item builder is made when any checked input changed or nothing was stored yet;
         // otherwise the stored ChatListContent is reused for this pass.
         if(listInvalid || listContent == empty) {
            listContent = new ChatListContent(messages, listItems, isGroup, cardColor, holder, chatId, darkTheme, selectedItems, chatIndex, bubbleColors, context, scope, listState, this.listContentState, draftContext, headerDialogState, this.listActionState);
            composer.j0(listContent);
         }

         // The lazy column gets the item builder, the faded and padded modifier, the spaced
         // arrangement, the inner padding and listState, which is the same state read just below
         // for the day label.
         LazyLists.lazyColumn(0, 488, (Function1)listContent, composer, null, fadedListModifier, null, null, listArrangement, contentPadding, listState, false);
         // The day of the first visible item is shown as a floating label while scrolling
         ChatStyleBase visibleItem = (ChatStyleBase)Collections.getOrNull(listState.getFirstVisibleItemIndex(), listItems);
         String dayLabel;
         if(visibleItem != null) {
            // A Day row supplies its text directly, a Msg2 row has its message timestamp formatted
            // by ChatScreenKt.formatDayLabel, and any other row type gives no label.
            if(visibleItem instanceof Day) {
               dayLabel = ((Day)visibleItem).day;
            } else if(visibleItem instanceof Msg2) {
               dayLabel = ChatScreenKt.formatDayLabel(((Msg2)visibleItem).item.message.timestamp);
            } else {
               dayLabel = null;
            }
         } else {
            dayLabel = null;
         }

         // The label appears only while a scroll is in progress and a label was found, so it fades
         // out as soon as scrolling stops.
         boolean showDayLabel = listState.isScrollInProgress() && dayLabel != null;
         BiasAlignment topCenter = Alignment.L;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The label is centred at the top and pushed down by the measured top bar height plus 6
         // dp, so it appears just below the bar. It enters with a fade-in and leaves with a
         // fade-out.
         androidx.compose.animation.a_2.c(showDayLabel, androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, topCenter), 0.0F, Dp.of(topBarHeight.getValue()).K + sixDp, 0.0F, 0.0F, 13), EnterExit.fadeIn(null, 3), EnterExit.fadeOut(null, 3), null, ComposableLambdas.composableLambda(-1992924203, new LabelButtonContent(dayLabel, 0), composer), composer, 200064, 16);
         Modifier topBarModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, topCenter), 1.0F);
         Density density = this.density;
         // The top size handler is rebuilt only when density changes. Index 0 in MagnifierLambda
         // ties it to topBarHeight, and the bottom bar later uses index 1 with bottomBarHeight.
         boolean densityChanged = composer.f(density);
         Object topSizeHandler = composer.O();
         if(densityChanged || topSizeHandler == empty) {
            topSizeHandler = new MagnifierLambda(density, topBarHeight, 0);
            composer.j0(topSizeHandler);
         }

         // The size handler is attached to the full-width, top-centred bar modifier before the 8
         // and 6 dp padding, so the reported height includes that padding.
         Modifier measuredTopBar = ComposedModifierKt.a(androidx.compose.ui.layout.a_2.e(topBarModifier, (Function1)topSizeHandler), new MeasureLambda(2));
         float eightDp = 8;
         Modifier paddedTopBar = androidx.compose.foundation.layout.a_2.k(measuredTopBar, eightDp, sixDp);
         SpacedArrangement columnSpacing = Arrangement.g(sixDp);
         HorizontalBias start = Alignment.W;
         // The top bar is a column whose children are 6 dp apart and aligned by Alignment.W.
         ColumnMeasurePolicy topBarPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
         int topBarKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap topBarLocals = composer.l();
         Modifier topBarMaterialized = ComposedModifierKt.c(composer, paddedTopBar);
         composer.c0();
         if(composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }

         ComposerHelper.set(setMeasurePolicy, composer, topBarPolicy);
         ComposerHelper.set(setLocals, composer, topBarLocals);
         if(composer.S || !Intrinsics.a(composer.O(), topBarKeyHash)) {
            ComposeOutlined.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
         }

         ComposerHelper.set(setModifier, composer, topBarMaterialized);
         // The bar is a 22 dp rounded surface; its content colour is barColors.ink, and
         // GroupMemberStatusRow gets the back, info, action and menu callbacks along with the
         // search, filter and edit states.
         RoundedCornerShape barShape = Shapes.rounded(22);
         int colorIndex = Color.i;
         long barColor = Color.g;
         BubbleLook barColors = this.barColors;
         long barContentColor = barColors.ink;
         MutableState bannerState = this.bannerState;
         MutableState editState = this.editState;
         FlowSurface.surface(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), barShape, barColor, barContentColor, 0.0F, sixDp, ComposableLambdas.composableLambda(-983415236, new GroupMemberStatusRow(barColors, this.onBack, isGroup, this.onOpenInfo, this.inputDisabled, this.onAction, this.topBarMenuState, chatId, holder, bannerState, this.topBarDialogState, scope, context, this.searchState, this.searchQuery, this.filterState, editState, this.topBarExtraState), composer), composer, 12779910, 80);
         // The loading banner shows only when loadingChats holds Boolean.TRUE for this chat; a
         // missing entry or false leaves it out.
         if(Intrinsics.a(holder.loadingChats.get(chatId), Boolean.TRUE)) {
            composer.Z(-804967432);
            // The banner colour is taken from the ColorScheme provided through
            // ColorSchemeKey.local, not from the chat style.
            long bannerColor = (ColorScheme.of(composer.j(ColorSchemeKey.local))).y;
            FlowSurface.surface(null, Shapes.rounded(sixteenDp), bannerColor, 0L, 0.0F, 4, ComposableLambdas.composableLambda(826147969, new app.actions2.ComposeLambda(holder, chatId, bannerState, 3), composer), composer, 12779520, 89);
         } else {
            composer.Z(-826894197);
         }

         composer.p(false);
         // The header sits in its own box clipped to a 16 dp rounded shape inside the top bar
         // column.
         Modifier headerModifier = ComposeItems.clip(modifierCompanion, Shapes.rounded(sixteenDp));
         MeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
         int headerKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap headerLocals = composer.l();
         Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
         composer.c0();
         if(composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }

         ComposerHelper.set(setMeasurePolicy, composer, headerPolicy);
         ComposerHelper.set(setLocals, composer, headerLocals);
         if(composer.S || !Intrinsics.a(composer.O(), headerKeyHash)) {
            ComposeOutlined.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         ComposerHelper.set(setModifier, composer, headerMaterialized);
         MutableState groupDismissState = this.groupDismissState;
         if(isGroup) {
            composer.Z(-81885395);
            // Groups are keyed by the negated chat id
            int groupKey = -chatId;
            // Both group callbacks are created once, on the first pass where nothing is stored,
            // and then reused because no input is checked for change. One forwards to
            // groupActionState and the other sets groupDismissState.
            Object groupAction = composer.O();
            if(groupAction == empty) {
               groupAction = new ChatActionHandler(this.groupActionState, 5);
               composer.j0(groupAction);
            }

            Function2 onGroupAction = (Function2)groupAction;
            Object dismissGroup = composer.O();
            if(dismissGroup == empty) {
               dismissGroup = new StateSetter(groupDismissState, 3);
               composer.j0(dismissGroup);
            }

            GroupHeaderKt.groupHeader(holder, groupKey, onGroupAction, (Function0)dismissGroup, composer, 3456);
            composer.p(false);
         } else {
            composer.Z(-81881773);
            // One-on-one chats show the contact header, whose callback, created once, sets
            // headerDialogState.
            Object openHeader = composer.O();
            if(openHeader == empty) {
               openHeader = new StateSetter(headerDialogState, 4);
               composer.j0(openHeader);
            }

            ChatScreenKt.contactHeader(holder, chatId, (Function0)openHeader, composer, 384);
            composer.p(false);
         }

         composer.p(true);
         composer.p(true);
         boolean showScrollButton;
         // The button shows when the list is not at its end and has at least one row; an empty
         // list never shows it, whatever scrolledToEnd holds.
         if(!(Boolean)this.scrolledToEnd.getValue() && !listItems.isEmpty()) {
            showScrollButton = true;
         } else {
            showScrollButton = false;
         }

         // The button uses the padding values 14 and the bottom bar height plus 12 dp, so it stays
         // 12 dp above the measured bottom bar as that bar grows.
         Modifier scrollButtonModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, Alignment.S), 0.0F, 0.0F, 14, Dp.of(bottomBarHeight.getValue()).K + 12, 3);
         AnimationSpec enterSpec = Motion.spec(5, null);
         long origin = TransformOrigin.b;
         // Entry combines a TransitionSpec built from TransformOrigin.b and a Motion spec with a
         // fade-in; exit mirrors it with a fade-out.
         EnterTransition enter = new EnterTransition(new TransitionSpec(null, null, new SpecValue(origin, enterSpec), null, 55)).a(EnterExit.fadeIn(null, 3));
         AnimationSpec exitSpec = Motion.spec(5, null);
         // PaymentDetailsContent receives scrollButtonState, scope, listState, listItems and
         // cardColor.
         androidx.compose.animation.a_2.c(showScrollButton, scrollButtonModifier, enter, new ExitTransition(new TransitionSpec(null, null, new SpecValue(origin, exitSpec), null, 55)).a(EnterExit.fadeOut(null, 3)), null, ComposableLambdas.composableLambda(1386765950, new PaymentDetailsContent(this.scrollButtonState, scope, listState, listItems, cardColor), composer), composer, 200064, 16);
         Modifier bottomBarModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, Alignment.R), 1.0F);
         // As with the top bar, the bottom size handler is rebuilt only when density changes, and
         // it writes bottomBarHeight through index 1.
         boolean bottomDensityChanged = composer.f(density);
         Object bottomSizeHandler = composer.O();
         if(bottomDensityChanged || bottomSizeHandler == empty) {
            bottomSizeHandler = new MagnifierLambda(density, bottomBarHeight, 1);
            composer.j0(bottomSizeHandler);
         }

         // The bottom bar gets 8 dp padding on both axes after its size handler, so the reported
         // height includes that padding.
         Modifier paddedBottomBar = androidx.compose.foundation.layout.a_2.k(ComposedModifierKt.a(androidx.compose.ui.layout.a_2.e(bottomBarModifier, (Function1)bottomSizeHandler), new MeasureLambda(1)), eightDp, eightDp);
         ColumnMeasurePolicy bottomBarPolicy = ColumnLayout.measurePolicy(Arrangement.g(sixDp), start, composer, 6);
         int bottomBarKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap bottomBarLocals = composer.l();
         Modifier bottomBarMaterialized = ComposedModifierKt.c(composer, paddedBottomBar);
         composer.c0();
         if(composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }

         ComposerHelper.set(setMeasurePolicy, composer, bottomBarPolicy);
         ComposerHelper.set(setLocals, composer, bottomBarLocals);
         if(composer.S || !Intrinsics.a(composer.O(), bottomBarKeyHash)) {
            ComposeOutlined.updateCompositeKeyHash(bottomBarKeyHash, composer, bottomBarKeyHash, setKeyHash);
         }

         ComposerHelper.set(setModifier, composer, bottomBarMaterialized);
         // A disabled input replaces the whole bottom content with one 18 dp rounded status
         // surface filled by StatusUpdater for this chat.
         if(this.inputDisabled) {
            composer.Z(-169212482);
            FlowSurface.surface(null, Shapes.rounded(18), cardColor, 0L, 0.0F, 0.0F, ComposableLambdas.composableLambda(390759466, new StatusUpdater(holder, chatId, 2), composer), composer, 12582912, 121);
            composer.p(false);
         } else {
            composer.Z(-950222875);
            // A null draftContext draws nothing. Otherwise a 16 dp rounded surface shows the
            // stored item, and ComposeContentLambda gets draftContext so it can change it.
            app.call.MessageItem draft = (app.call.MessageItem)draftContext.getValue();
            if(draft == null) {
               composer.Z(-950392291);
               composer.p(false);
            } else {
               composer.Z(-950392290);
               RoundedCornerShape draftShape = Shapes.rounded(sixteenDp);
               ComposableLambda draftContent = ComposableLambdas.composableLambda(430539667, new app.call.ComposeContentLambda(holder, draft, draftContext, 3), composer);
               FlowSurface.surface(null, draftShape, cardColor, 0L, 0.0F, 4, draftContent, composer, 12779520, 89);
               composer.p(false);
            }

            Lazy httpClient = LinkPreview.httpClient;
            // Link lookup runs only when LinkPreview.linkPreviewEnabled holds true; otherwise
            // previewUrl stays null and no preview can be shown.
            boolean previewsEnabled = (Boolean)LinkPreview.linkPreviewEnabled.getValue();
            MutableState inputText = this.inputText;
            String previewUrl;
            if(previewsEnabled) {
               String text = (String)inputText.getValue();
               Regex urlRegex = LinkPreview.fetchLock;
               // Only the first match of the LinkPreview.fetchLock regex in the input is used; any
               // later links in the same text are ignored.
               Matcher urlMatcher = urlRegex.K.matcher(text);
               MatchResultImpl urlMatch = RegexSupport.find(urlMatcher, 0, text);
               if(urlMatch != null) {
                  previewUrl = urlMatch.matcher.group();
               } else {
                  previewUrl = null;
               }
            } else {
               previewUrl = null;
            }

            MutableState linkPreview = this.linkPreview;
            // The fetch action is rebuilt when linkPreview, the found URL or linkPreviewState
            // changes, and previewUrl is passed with it to ComposerHelper.launchedEffect.
            boolean previewKeysChanged = composer.f(linkPreview) | composer.f(previewUrl);
            MutableState linkPreviewState = this.linkPreviewState;
            previewKeysChanged |= composer.f(linkPreviewState);
            Object fetchPreview = composer.O();
            if(previewKeysChanged || fetchPreview == empty) {
               fetchPreview = new CoroutineAction(linkPreview, linkPreviewState, previewUrl, null, 3);
               composer.j0(fetchPreview);
            }

            ComposerHelper.launchedEffect((Function2)fetchPreview, composer, previewUrl);
            // Only show a loaded preview that still belongs to the link in the input
            JsonObject preview = (JsonObject)linkPreview.getValue();
            // A preview whose "url" entry is missing or JSON null gives previewFor null. Because
            // previewUrl is non-null in this branch, such a preview is always hidden.
            if(preview != null && previewUrl != null) {
               JsonElement urlElement = (JsonElement)preview.get("url");
               JsonPrimitive urlPrimitive;
               String previewFor;
               if(urlElement != null && !((urlPrimitive = JsonElements.primitive(urlElement)) instanceof JsonNull)) {
                  previewFor = urlPrimitive.getContent();
               } else {
                  previewFor = null;
               }

               // A preview fetched for an earlier link is dropped here once the input holds a
               // different link, even before linkPreview itself is replaced.
               if(!Intrinsics.a(previewFor, previewUrl)) {
                  preview = null;
               }
            } else {
               preview = null;
            }

            if(preview == null) {
               composer.Z(-949008482);
               composer.p(false);
            } else {
               composer.Z(-949008481);
               // GroupScreenLambda gets the preview, linkPreviewState, the current URL and
               // linkPreview.
               FlowSurface.surface(null, Shapes.rounded(18), cardColor, 0L, 0.0F, 4, ComposableLambdas.composableLambda(-6104568, new app.call.GroupScreenLambda(preview, linkPreviewState, previewUrl, linkPreview), composer), composer, 12779520, 89);
               composer.p(false);
            }

            // In groups, an "@name" at the end of the input is looked up among the members
            String mentionQuery;
            if(isGroup) {
               // The match needs "@" at the start of the input or after whitespace, followed only
               // by letters or hyphens up to the very end. For example, "hi @an" yields "an",
               // while "mail@an" does not match. A bare trailing "@" yields an empty query.
               Pattern mentionPattern = Pattern.compile("(^|\\s)@([\\p{L}\\-]*)$");
               String input = (String)inputText.getValue();
               Matcher mentionMatcher = mentionPattern.matcher(input);
               MatchResultImpl mention = RegexSupport.find(mentionMatcher, 0, input);
               if(mention != null) {
                  mentionQuery = (String)((GroupValues)mention.groupValues()).get(2);
               } else {
                  mentionQuery = null;
               }
            } else {
               mentionQuery = null;
            }

            EmptyList emptyList = EmptyList.INSTANCE;
            List suggestions;
            if(mentionQuery != null) {
               // Group members are found under the negated chat id; a missing GroupInfo or a null
               // members list gives an empty candidate list.
               GroupInfo info = (GroupInfo)holder.groupInfos.get(-chatId);
               Iterable groupMembers;
               if(info != null) {
                  groupMembers = info.members;
               } else {
                  groupMembers = null;
               }

               Iterable candidates = groupMembers == null ? emptyList : groupMembers;
               ArrayList matches = new ArrayList<>();
               for(Object candidate : candidates) {
                  GroupMember member = (GroupMember)candidate;
                  // The current user is never suggested.
                  if(member.memberId != holder.currentUserId()) {
                     String lowerName = member.memberName.toLowerCase(Locale.ROOT);
                     // Names are lowercased with Locale.ROOT and split on spaces. A member matches
                     // when any part starts with the lowercased query. For example, "blue river"
                     // matches "ri" through "river", and an empty query matches every member.
                     List nameParts = StringUtils.split(lowerName, new char[]{' '});
                     if(nameParts.isEmpty()) {
                        continue;
                     }

                     for(String part : (List<String>)nameParts) {
                        String lowerQuery = mentionQuery.toLowerCase(Locale.ROOT);
                        if(Strings.startsWith(part, lowerQuery, false)) {
                           matches.add(candidate);
                           // Stopping at the first matching part adds each member at most once,
                           // even when several parts match.
                           break;
                        }
                     }
                  }
               }

               // At most the first 6 matches are kept, in member order.
               suggestions = Collections.takeFirst(matches, 6);
            } else {
               suggestions = null;
            }

            // A null list from the non-group or no-mention cases becomes the empty list, so the
            // isEmpty check below needs no null test.
            if(suggestions == null) {
               suggestions = emptyList;
            }

            if(!suggestions.isEmpty()) {
               composer.Z(-169138045);
               // MemberListContent gets the suggestions, inputText and mentionQuery, so picking a
               // member can rewrite the typed mention in the input.
               FlowSurface.surface(null, Shapes.rounded(18), cardColor, 0L, 0.0F, 4, ComposableLambdas.composableLambda(1469932806, new MemberListContent(suggestions, inputText, mentionQuery, holder, chatId), composer), composer, 12779520, 89);
            } else {
               composer.Z(-974610110);
            }

            composer.p(false);
            RoundedCornerShape inputShape = Shapes.rounded(28);
            int inputColorIndex = Color.i;
            // The input is a 28 dp rounded surface coloured like the top bar. MessageItemContent
            // receives the recorder, launchers, view and the input, preview, menu, emoji,
            // recording, edit, dismiss, header and draft states, so those states are changed from
            // inside the input row.
            FlowSurface.surface(null, inputShape, Color.g, barColors.ink, 0.0F, eightDp, ComposableLambdas.composableLambda(-483198719, new MessageItemContent(barColors, this.imageLoader, context, scope, holder, chatId, isGroup, inputText, this.imagePicker, linkPreview, linkPreviewState, this.view, this.attachMenuState, this.emojiPanelState, this.recordingState, this.cameraLauncher, this.fileLauncher, this.permissionLauncher, editState, groupDismissState, headerDialogState, draftContext), composer), composer, 12779904, 81);
            composer.p(false);
         }

         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      // Unit is returned on both paths, whether the layout was emitted or skipped.
      return Unit.INSTANCE;
   }
}
