/*
 * Builds one of two Compose screens inside a single Function3, and invoke picks which one from
 * `variant`. Variant 0 lays out a chat post card: a header, the body or a decrypt message, an
 * optional image box, and then either a reaction summary or a reaction chip with an emoji picker.
 * Any other value lays out a scrolling settings column of cards, buttons, dialogs and a language
 * menu. Two constructors fill the same eleven fields, and four of them hold a different type per
 * variant and are cast back in the matching branch. Both branches emit nodes, groups and
 * remembered values by hand through the composer, so their order must not change between
 * compositions.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import app.call.ClickAction;
import app.call.WalletScreenContent;
import app.call.ChatViewModel;
import app.call.ContextAction;
import app.call.CoroutineAction;
import app.call.I18n;
import app.call.LauncherResultAction;
import app.call.ReactionConstants;
import app.call.Translations;

import at.elravio.app.ElravioApp;
import at.elravio.app.Me;
import at.elravio.app.MyReaction;
import at.elravio.app.Post;
import at.elravio.app.Reaction;

import checks.InlineChecks;
import collections.Joining;
import compose.ComposeExtras;
import contracts.ResultContract;
import fonts.FontWeights;
import graphics.BitmapImage;
import app.geometry.Colors;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import lambdas.ComposableLambdas;
import lambdas.LambdaContent;
import androidx.activity.result.ActivityResultLauncher;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.ColorSchemes;
import material.Components;
import material.Menus;
import material.Palette;
import material.TextStyles;
import material.Texts;
import material.Typographies;
import measure.ContentScales;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import outline.Outlines;
import runtime.ComposerCore;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ReadState;
import runtime.RuntimeHelpers;
import runtime.ScopedContextAction;
import runtime.ValueState;
import shapes.RoundedShapes;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.BoxAlign;
import ui.ColumnAlign;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.RowAlign;
import ui.UiModifier;
import units.TextUnits;
import widgets.Images;
import widgets.Scrolling;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Composable content shared by two screens: variant 0 renders a post card,
 * the other variant renders the settings screen.
 */
public final class PostCardScreen implements Function3 {
    /**
     * Chooses the branch in invoke. The second constructor sets 0 for the post card and the first
     * sets 1 for the settings screen. Any value other than 0 falls into the settings branch.
     */
    public final int variant;
    /**
     * The post card captures it in each emoji's react action. The settings screen captures it in
     * the launcher result handler, the link, license and web actions, and the language menu.
     * Remembered actions that check changedInstance(context) are rebuilt when a different instance
     * arrives.
     */
    public final Context context;
    /**
     * On the post card, the text button at the end of another user's reaction row runs it. On the
     * settings screen, the outlined button right after the panel toggle runs it. It is passed
     * straight through, so it is never wrapped or remembered.
     */
    public final Function0 action;
    /**
     * Supplies display names, decoded reaction text and the current user. Many remembered actions
     * capture it and check it with changedInstance, so a new instance rebuilds them on the next
     * composition.
     */
    public final ChatViewModel vm;
    /**
     * Holds a String in variant 0 and the app object in variant 1, and each branch casts it. The
     * String is the post text and may be null, which postCard handles. A value of the wrong type
     * for the variant fails with ClassCastException during composition.
     */
    public final Object textOrApp;
    /**
     * Holds the Post in variant 0 and the finish callback (a Function0) in variant 1, and each
     * branch casts it accordingly.
     */
    public final Object postOrCallback;
    /**
     * On the post card, the own-reactions text button toggles it. On the settings screen, the
     * action of the full-width panel button captures it. In both cases the action is remembered
     * once without keys, so it keeps the first instance it saw.
     */
    public final ValueState expanded;
    /**
     * On the post card, true marks the post as the user's own: the author label becomes the
     * localized self label and the reaction summary replaces the chip and picker. On the settings
     * screen it is only passed on to the notification card content.
     */
    public final boolean deletable;
    /**
     * On the post card, a true value shows the emoji picker row; the chip's open action and every
     * emoji's react action receive it. On the settings screen it is passed to the notification
     * card content. postCard casts its value to Boolean.
     */
    public final ValueState reactionsOpen;
    /**
     * Holds the image click handler (a Function1) in variant 0 and the busy flag state in variant
     * 1, which drives the account button's action and content.
     */
    public final Object imageClickOrState;
    /**
     * Holds the coroutine scope for reactions in variant 0 and a panel state in variant 1, which
     * the non-owner text button's action captures.
     */
    public final Object scopeOrState;

    /**
     * Settings constructor. It sets variant to 1 and puts the app, finish callback, busy state and
     * second panel state into the shared Object slots. panelOpen, flag and notificationState go
     * into expanded, deletable and reactionsOpen, which the settings branch uses for different
     * purposes than the card does.
     */
    public PostCardScreen(Context context, Function0 action, ChatViewModel vm, ElravioApp app, Function0 onFinished,
            ValueState panelOpen, boolean flag, ValueState notificationState, ValueState busy,
            ValueState secondPanelOpen) {
        variant = 1;
        this.context = context;
        this.action = action;
        this.vm = vm;
        textOrApp = app;
        postOrCallback = onFinished;
        expanded = panelOpen;
        deletable = flag;
        reactionsOpen = notificationState;
        imageClickOrState = busy;
        scopeOrState = secondPanelOpen;
    }

    /**
     * Emits the post card as a padded column and returns Unit. When the composer may skip, it
     * jumps to the group end instead. Each child opens its own node or keyed replace group, and
     * every one is closed before the outer column's end(true). The four Object fields are cast
     * first, so calling this with variant 1 fields would fail on the first cast.
     */
    private final Object postCard(Object receiver, Object composerArg, Object changedArg) {
        String text = (String) textOrApp;
        Post post = (Post) postOrCallback;
        Function1 onImage = (Function1) imageClickOrState;
        CoroutineScope scope = (CoroutineScope) scopeOrState;
        ComposerCore composer = ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        BoxAlign topStart = Alignments.topStart;
        RowAlign centerVertically = Alignments.centerVertically;
        // Runs the body unless skipping is allowed. The second argument is false only when changed
        // & 0x11 is exactly 16. For changed = 16 the body may be skipped; for changed = 0 or 17 it
        // always runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            float cardPadding = 14;
            EmptyModifier modifier = EmptyModifier.instance;
            // Padding is 16 horizontally and cardPadding (14) vertically around the whole card.
            // The same 14 later becomes the corner radius of the image box.
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 16, cardPadding);
            float gap = 10;
            // The same 10-unit gap spaces the column's children and sets the width of the spacer
            // after the avatar.
            SpacedArrangement spacing = Arrangements.spacedBy(gap);
            ColumnAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, start, composer, 6);
            // Inline node emission starts here. The key hash, local map and materialized modifier
            // are read before the node starts, then applied in the order measure policy, locals,
            // key hash, modifier. Every node block below repeats this sequence and is closed by
            // end(true).
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            // On the first composition a new node is created. On later passes the node at this
            // position is reused, which is why the nodes must be emitted in the same order every
            // time.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeHelpers.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.set(setModifier, composer, materialized);
            HorizontalArrangement rowStart = Arrangements.start;
            // The header row centers the avatar and the name/time column vertically.
            RowPolicy headerPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, headerPolicy);
            RuntimeHelpers.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Outlines.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, headerModifier);
            // Both ids are read from post.user. The avatar is drawn at size 36 with that user's
            // display name.
            int avatarUserId = post.user;
            int authorId = post.user;
            ChatViewModel vm = this.vm;
            Screens.avatar(avatarUserId, vm.displayName(avatarUserId), 36, composer, 384, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, gap));
            ColumnPolicy nameColumnPolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0);
            int nameHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap nameLocals = composer.currentLocalMap();
            UiModifier nameModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, nameColumnPolicy);
            RuntimeHelpers.set(setLocals, composer, nameLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                Outlines.applyCompositeKeyHash(nameHash, composer, nameHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, nameModifier);
            // For the user's own post, the localized self label replaces the display name looked
            // up from the view model.
            boolean own = deletable;
            String authorName;
            if (own) {
                authorName = Translations.localize("Du");
            } else {
                authorName = vm.displayName(authorId);
            }
            Texts.text(authorName, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131038);
            // post.at is handed to Calendar.setTimeInMillis, so it is read as epoch milliseconds.
            // The same value feeds both the time-only and the date-and-time format.
            long timestamp = post.at;
            Calendar postDay = Calendar.getInstance();
            postDay.setTimeInMillis(timestamp);
            Calendar today = Calendar.getInstance();
            String timeLabel;
            // Same calendar day: show only the time
            if (postDay.get(1) == today.get(1) && postDay.get(6) == today.get(6)) {
                timeLabel = Screens.formatTime(timestamp);
            } else {
                // Style 2 is MEDIUM for the date and style 3 is SHORT for the time. Formatting
                // uses I18n.locale, not the device default.
                timeLabel = DateFormat.getDateTimeInstance(2, 3, I18n.locale)
                        .format(new Date(timestamp));
            }
            long timeSize = TextUnits.sp(12);
            CompositionLocal colorLocal = ColorSchemes.local;
            // The time label is 12 sp in the palette's muted text color, read from the color
            // scheme local.
            Texts.text(timeLabel, null, Palette.of(composer.consume(colorLocal)).mutedText, timeSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The first end closes the name column and the second closes the header row. Swapping
            // or dropping one would attach the body to the wrong parent.
            composer.end(true);
            composer.end(true);
            // Three cases, each with its own keyed replace group so the composer can tell them
            // apart. Null text means the post could not be decrypted and shows a muted 13 sp
            // message. Non-empty text is shown at 16 sp. Empty text opens and closes a group
            // without emitting anything.
            if (text == null) {
                composer.startReplaceGroup(1396806133);
                String failed = Translations.localize("Kann nicht entschl\u00fcsselt werden");
                long failedSize = TextUnits.sp(13);
                Texts.text(failed, null, Palette.of(composer.consume(colorLocal)).mutedText, failedSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(false);
            } else if (text.length() > 0) {
                composer.startReplaceGroup(-1340410292);
                // Body text is 16 sp, and the second sp value (23) is passed in a later argument
                // slot of the text call.
                Texts.text(text, null, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, TextUnits.sp(23), 0,
                        false, 0, 0, null, composer, 3072, 6, 130038);
                composer.end(false);
            } else {
                // Empty text still opens a group with the key used for empty branches, so the
                // number of groups stays stable.
                composer.startReplaceGroup(1388702950);
                composer.end(false);
            }
            String imageB64 = post.img;
            Shape rectangle = Shapes.rectangle;
            Object empty = Composers.empty;
            // A non-null image string adds a clickable box. Without one, only an empty group is
            // opened, and the shared end(false) below closes it.
            if (imageB64 != null) {
                composer.startReplaceGroup(1397064952);
                Integer imageRef = post.id;
                // The bitwise | runs both checks so each one is recorded. The producer coroutine
                // action is rebuilt when vm or post is a different instance.
                boolean producerChanged = composer.changedInstance(vm) | composer.changedInstance(post);
                Object producer = composer.rememberedValue();
                if (producerChanged || producer == empty) {
                    producer = new CoroutineAction(vm, post, null, 5);
                    composer.updateRememberedValue(producer);
                }
                // The state starts as null and is keyed on post.id. Until the producer sets a
                // bitmap, the box shows the localized placeholder text instead of an image.
                ReadState bitmapState = RuntimeHelpers.produceState(null, imageRef, (Function2) producer, composer, 6);
                // The modifier chain is: full width, minimum height 80, clip with rounded corners
                // of radius 14, then the muted surface background. Clickability is added next.
                UiModifier imageBox = FoundationModifiers.background(ComposeExtras.clip(SizeModifiers.heightIn(
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), 80, 0.0F, 2), RoundedShapes.rounded(cardPadding)),
                        Palette.of(composer.consume(colorLocal)).mutedSurface, rectangle);
                // The click callback is rebuilt when the bitmap state or the image handler
                // changes, and is reused otherwise.
                boolean clickChanged = composer.changed(bitmapState) | composer.changed(onImage);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new BitmapCallback(A4.c_2.of(onImage), bitmapState, 0);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickableBox = FoundationModifiers.clickable(imageBox, false, null, (Function0) onClick, 15);
                LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = Modifiers.materialize(composer, clickableBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setMeasurePolicy, composer, boxPolicy);
                RuntimeHelpers.set(setLocals, composer, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                RuntimeHelpers.set(setModifier, composer, boxModifier);
                // Reading the state value here makes this part recompose when the producer
                // delivers the bitmap.
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                if (bitmap != null) {
                    composer.startReplaceGroup(-622828467);
                    Images.image(new BitmapImage(bitmap), null,
                            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 520, 1),
                            ContentScales.fillWidth, 0.0F, composer, 25008, 232);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-622824113);
                    Texts.text(Translations.localize("Wird entschl\u00fcsselt \u2026"), null, 0L, TextUnits.sp(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.end(false);
                }
                // Closes the image box node. The end(false) that follows closes the replace group
                // opened by either image branch.
                composer.end(true);
            } else {
                composer.startReplaceGroup(1388702950);
            }
            composer.end(false);
            if (own) {
                // Own post: summary of the reactions others left
                composer.startReplaceGroup(1397706652);
                // A null reactions list is replaced by an empty list, which produces the
                // no-reactions message.
                Iterable reactions = post.reactions;
                Iterable reactionList = reactions == null ? EmptyList.INSTANCE : reactions;
                ArrayList list = new ArrayList<>();
                for (Reaction reaction : (Iterable<Reaction>) reactionList) {
                    String encrypted = reaction.encrypted;
                    int userId = reaction.userId;
                    // Each reaction is decoded from its sender id, ciphertext and nonce. A null
                    // result drops that reaction from the list. For example, three reactions where
                    // one decodes to null give two lines, each a display name, a space and the
                    // decoded text.
                    String decoded = vm.reactionText(userId, encrypted, reaction.nonce);
                    String line;
                    if (decoded != null) {
                        line = Outlines.concat(vm.displayName(userId), " ", decoded);
                    } else {
                        line = null;
                    }
                    if (line != null) {
                        list.add(line);
                    }
                }
                RowPolicy summaryPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int summaryHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap summaryLocals = composer.currentLocalMap();
                UiModifier summaryModifier = Modifiers.materialize(composer, modifier);
                UiNode.companion.getClass();
                NodeFactory summaryConstructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(summaryConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(NodeOps.setMeasurePolicy, composer, summaryPolicy);
                RuntimeHelpers.set(NodeOps.setLocals, composer, summaryLocals);
                NodeSetter summaryKeyHash = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryHash)) {
                    Outlines.applyCompositeKeyHash(summaryHash, composer, summaryHash, summaryKeyHash);
                }
                RuntimeHelpers.set(NodeOps.setModifier, composer, summaryModifier);
                // A non-empty list gives the localized prefix, a space, then the lines joined with
                // " · ". Two lines "A x" and "B y" produce a tail of "A x · B y". An empty list
                // shows only the localized no-reactions message.
                String summary = !list.isEmpty()
                        ? Outlines.concat(Translations.localize("Nur du siehst die Reaktionen:"), " ",
                        Joining.joinToString(list, " \u00b7 ", null, null, null, 62))
                        : Translations.localize("Noch keine Reaktionen. Nur du w\u00fcrdest sie sehen.");
                long summarySize = TextUnits.sp(13);
                // The summary is 13 sp muted text, and its weight of 1 takes the row width left
                // after the button.
                long summaryColor = Palette.of(composer.consume(ColorSchemes.local)).mutedText;
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Texts.text(summary, new LayoutWeightElement(1.0F, true), summaryColor, summarySize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                // The toggle is created only when the slot is empty, with no keys, so it keeps the
                // expanded instance it saw the first time.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateSetter(expanded, 22);
                    composer.updateRememberedValue(toggle);
                }
                Components.textButton((Function0) toggle, null, false, null, null, null, Screens.ownReactionsButton,
                        composer, 805306374, 510);
                // Closes the summary row node and then the own-post replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // Someone else's post: reaction chip and picker
                composer.startReplaceGroup(1398411220);
                MyReaction myReaction = post.my;
                String mine;
                // The user's own reaction is decoded with the post author's id. mine stays null
                // when there is no own reaction or when reactionText returns null, and the chip
                // then shows the outline heart.
                if (myReaction != null) {
                    mine = vm.reactionText(authorId, myReaction.box, myReaction.nonce);
                } else {
                    mine = null;
                }
                RowPolicy actionsPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                int actionsHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap actionsLocals = composer.currentLocalMap();
                UiModifier actionsModifier = Modifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setMeasurePolicy, composer, actionsPolicy);
                RuntimeHelpers.set(setLocals, composer, actionsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    Outlines.applyCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                }
                RuntimeHelpers.set(setModifier, composer, actionsModifier);
                UiModifier chipShape = ComposeExtras.clip(modifier, RoundedShapes.circleShape());
                long chipColor;
                // Each chip color branch has its own group key, and the group is closed before the
                // color is used. A stored own reaction picks the highlight color; otherwise the
                // muted surface is used.
                if (mine != null) {
                    composer.startReplaceGroup(1286992843);
                    chipColor = Palette.of(composer.consume(colorLocal)).highlight;
                } else {
                    composer.startReplaceGroup(1286994377);
                    chipColor = Palette.of(composer.consume(colorLocal)).mutedSurface;
                }
                composer.end(false);
                UiModifier chipBackground = FoundationModifiers.background(chipShape, chipColor, rectangle);
                // The open-picker action is created once and bound to reactionsOpen.
                Object openPicker = composer.rememberedValue();
                ValueState reactionsOpen = this.reactionsOpen;
                if (openPicker == empty) {
                    openPicker = new StateSetter(reactionsOpen, 23);
                    composer.updateRememberedValue(openPicker);
                }
                // Order of the chip chain: circle clip, background, clickable, then 12 by 6
                // padding. Because the padding comes after clickable, it lies inside the click
                // target.
                UiModifier chip = PaddingModifiers.paddingSymmetric(FoundationModifiers.clickable(chipBackground, false,
                        null, (Function0) openPicker, 15), 12, 6);
                LayoutPolicy chipPolicy = Boxes.measurePolicy(topStart, false);
                int chipHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap chipLocals = composer.currentLocalMap();
                UiModifier chipModifier = Modifiers.materialize(composer, chip);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setMeasurePolicy, composer, chipPolicy);
                RuntimeHelpers.set(setLocals, composer, chipLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                    Outlines.applyCompositeKeyHash(chipHash, composer, chipHash, setKeyHash);
                }
                RuntimeHelpers.set(setModifier, composer, chipModifier);
                // The label is the decoded reaction, or the outline heart, then a space and the
                // localized react label, at 14 sp.
                Texts.text(Outlines.concat(mine == null ? "\u2661" : mine, " ", Translations.localize("Reagieren")), null,
                        0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131062);
                composer.end(true);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the free width and pushes the action button to the end
                // of the row.
                Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                LambdaContent actionContent = Screens.actionButton;
                Components.textButton(action, null, false, null, null, null, actionContent, composer, 805306368, 510);
                composer.end(true);
                // When reactionsOpen holds true, a rounded muted row with 3 padding lists the
                // default emojis. Otherwise an empty group keeps the structure the same.
                if ((Boolean) reactionsOpen.getValue()) {
                    composer.startReplaceGroup(-1340340945);
                    UiModifier pickerModifier = PaddingModifiers.paddingAll(FoundationModifiers.background(
                            ComposeExtras.clip(modifier, RoundedShapes.circleShape()),
                            Palette.of(composer.consume(colorLocal)).mutedSurface, rectangle), 3);
                    RowPolicy pickerPolicy = Rows.measurePolicy(rowStart, Alignments.top, composer, 0);
                    int pickerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap pickerLocals = composer.currentLocalMap();
                    UiModifier pickerMaterialized = Modifiers.materialize(composer, pickerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(setMeasurePolicy, composer, pickerPolicy);
                    RuntimeHelpers.set(setLocals, composer, pickerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerHash)) {
                        Outlines.applyCompositeKeyHash(pickerHash, composer, pickerHash, setKeyHash);
                    }
                    RuntimeHelpers.set(setModifier, composer, pickerMaterialized);
                    composer.startReplaceGroup(515338407);
                    // The emoji loop sits inside its own replace group, and every emoji emits one
                    // box node.
                    for (String emoji : (List<String>) ReactionConstants.emojisDefault) {
                        UiModifier emojiShape = ComposeExtras.clip(modifier, RoundedShapes.circle);
                        long emojiColor;
                        // The emoji matching the decoded own reaction is highlighted, and the
                        // others get a transparent background. A null mine never matches, so
                        // nothing is highlighted.
                        if (Intrinsics.areEqual(emoji, mine)) {
                            composer.startReplaceGroup(-1209823018);
                            emojiColor = Palette.of(composer.consume(ColorSchemes.local)).highlight;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1209821199);
                            composer.end(false);
                            int stable = Colors.stable;
                            emojiColor = Colors.transparent;
                        }
                        UiModifier emojiBackground = FoundationModifiers.background(emojiShape, emojiColor, rectangle);
                        // Every check runs because of the bitwise |. The react action is rebuilt
                        // when the scope, vm, post, emoji string or context changes.
                        boolean reactChanged = composer.changedInstance(scope) | composer.changedInstance(vm)
                                | composer.changedInstance(post) | composer.changed(emoji);
                        Context context = this.context;
                        boolean contextChanged = reactChanged | composer.changedInstance(context);
                        Object react = composer.rememberedValue();
                        if (contextChanged || react == empty) {
                            // The action gets the scope, the picker state, vm, post, the chosen
                            // emoji and the context, together with a trailing 0 argument.
                            react = new ReactAction(scope, reactionsOpen, vm, post, emoji, context, 0);
                            composer.updateRememberedValue(react);
                        }
                        UiModifier emojiChip = PaddingModifiers.paddingSymmetric(FoundationModifiers.clickable(
                                emojiBackground, false, null, (Function0) react, 15), 7, 4);
                        LayoutPolicy emojiPolicy = Boxes.measurePolicy(topStart, false);
                        int emojiHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap emojiLocals = composer.currentLocalMap();
                        UiModifier emojiMaterialized = Modifiers.materialize(composer, emojiChip);
                        UiNode.companion.getClass();
                        NodeFactory emojiConstructor = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(emojiConstructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(NodeOps.setMeasurePolicy, composer, emojiPolicy);
                        RuntimeHelpers.set(NodeOps.setLocals, composer, emojiLocals);
                        NodeSetter emojiKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emojiHash)) {
                            Outlines.applyCompositeKeyHash(emojiHash, composer, emojiHash, emojiKeyHash);
                        }
                        RuntimeHelpers.set(NodeOps.setModifier, composer, emojiMaterialized);
                        Texts.text(emoji, null, 0L, TextUnits.sp(22), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131062);
                        // Closes this emoji's box. After the loop, the following ends close the
                        // loop group, the picker row and the picker conditional group, in that
                        // order.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(1388702950);
                }
                composer.end(false);
                // Closes the other-user replace group. The end(true) below then closes the outer
                // card column.
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Skipped composition leaves the existing card in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0 goes to postCard. Every other value builds the settings screen inline from the
     * same three arguments. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                return postCard(receiver, composerArg, changedArg);
            default:
                {
                    // The settings branch reads the shared slots as the app, the finish callback,
                    // the busy state and the second panel state. A card-variant object would fail
                    // these casts.
                    ElravioApp app = (ElravioApp) textOrApp;
                    Function0 onFinished = (Function0) postOrCallback;
                    ValueState busy = (ValueState) imageClickOrState;
                    ValueState secondPanelOpen = (ValueState) scopeOrState;
                    // The receiver is converted to insets, which pad the scrolling column.
                    Insets padding = Insets.of(receiver);
                    ComposerCore composer = ComposerCore.of(composerArg);
                    int changed = (Integer) changedArg;
                    // When neither bit of mask 6 is set, the insets are compared: 4 means changed
                    // and 2 means unchanged. For example, changed = 0 with new insets becomes 4,
                    // and 4 & 0x13 = 0, which is not 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Order of the chain: fill the size, apply the insets, scroll vertically,
                        // then add 16 padding. Because the 16 comes after the scroll, it scrolls
                        // with the content.
                        UiModifier screenModifier = PaddingModifiers.paddingAll(Scrolling.verticalScroll(
                                PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize, padding),
                                Scrolling.rememberScrollState(composer), true), 16);
                        // Children are spaced 14 apart and aligned to the start.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(14), Alignments.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, screenModifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        RuntimeHelpers.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        RuntimeHelpers.set(setModifier, composer, materialized);
                        // Remembered values are read in call order. This scope, the launcher flag
                        // and each later remember must keep their order, or a slot returns the
                        // wrong object and a cast fails.
                        Object rememberedScope = composer.rememberedValue();
                        Object empty = Composers.empty;
                        if (rememberedScope == empty) {
                            rememberedScope = RuntimeHelpers.createCoroutineScope(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope scope = (CoroutineScope) rememberedScope;
                        Object rememberedLauncherState = composer.rememberedValue();
                        if (rememberedLauncherState == empty) {
                            rememberedLauncherState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedLauncherState);
                        }
                        ValueState launcherBusy = (ValueState) rememberedLauncherState;
                        // The launcher's result handler is rebuilt when the scope or the context
                        // changes, and it gets the launcher busy flag so it can report progress.
                        ResultContract contract = new ResultContract(1);
                        boolean scopeChanged = composer.changedInstance(scope);
                        Context context = this.context;
                        boolean launcherChanged = scopeChanged | composer.changedInstance(context);
                        Object onResult = composer.rememberedValue();
                        if (launcherChanged || onResult == empty) {
                            onResult = new LauncherResultAction(scope, context, launcherBusy, 5);
                            composer.updateRememberedValue(onResult);
                        }
                        ActivityResultLauncher launcher = ComposeExtras.rememberLauncher(contract, (Function1) onResult,
                                composer, 0);
                        EmptyModifier modifier = EmptyModifier.instance;
                        ChatViewModel vm = this.vm;
                        // The profile card content receives the launcher, the busy flag, vm, the
                        // scope and the context, and is remembered under a fixed lambda key.
                        Components.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                                ComposableLambdas.remember(1684651324,
                                new ProfileSettingsContent(launcher, launcherBusy, vm, scope, context), composer),
                                composer, 196614, 30);
                        // The help flag starts as false. The help card content gets it so the card
                        // can open the dialog.
                        Object rememberedHelp = composer.rememberedValue();
                        if (rememberedHelp == empty) {
                            rememberedHelp = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedHelp);
                        }
                        ValueState helpOpen = (ValueState) rememberedHelp;
                        Components.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                                ComposableLambdas.remember(795069619, new ButtonContentLambda(helpOpen, 11), composer),
                                composer, 196614, 30);
                        Components.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                                Screens.infoCard, composer, 196614, 30);
                        Components.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                                Screens.noticeCard, composer, 196614, 30);
                        // When the flag is true, the help dialog is shown with the current
                        // dark-theme value and a close action bound to the same flag.
                        if ((Boolean) helpOpen.getValue()) {
                            composer.startReplaceGroup(-1819067458);
                            boolean dark = ChatChipData.isDarkTheme(composer, 0);
                            Object closeHelp = composer.rememberedValue();
                            if (closeHelp == empty) {
                                closeHelp = new StateResetAction(helpOpen, 10);
                                composer.updateRememberedValue(closeHelp);
                            }
                            HelpDialog.show(null, dark, (Function0) closeHelp, composer, 390);
                        } else {
                            // Every empty branch on this screen reuses this key, so a hidden
                            // dialog or section still opens and closes one group.
                            composer.startReplaceGroup(-563150472);
                        }
                        composer.end(false);
                        // The panel button's action is created once and bound to expanded, which
                        // holds panelOpen from this constructor.
                        Object togglePanel = composer.rememberedValue();
                        if (togglePanel == empty) {
                            togglePanel = new StateResetAction(expanded, 12);
                            composer.updateRememberedValue(togglePanel);
                        }
                        Components.button((Function0) togglePanel, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                                null, null, null, null, null, Screens.panelButton, composer, 805306422, 508);
                        UiModifier mainButtonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        LambdaContent mainButton = Screens.mainButton;
                        Components.outlinedButton(action, mainButtonModifier, false, null, null, null, null, mainButton,
                                composer, 805306416, 508);
                        // All five dialog flags are remembered before the owner check and
                        // regardless of it, so the slot positions never depend on whether the user
                        // is an owner.
                        Object rememberedAccount = composer.rememberedValue();
                        if (rememberedAccount == empty) {
                            rememberedAccount = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedAccount);
                        }
                        ValueState accountDialogOpen = (ValueState) rememberedAccount;
                        Object rememberedFirst = composer.rememberedValue();
                        if (rememberedFirst == empty) {
                            rememberedFirst = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        ValueState firstAdminOpen = (ValueState) rememberedFirst;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        ValueState secondAdminOpen = (ValueState) rememberedSecond;
                        Object rememberedThird = composer.rememberedValue();
                        if (rememberedThird == empty) {
                            rememberedThird = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        ValueState thirdAdminOpen = (ValueState) rememberedThird;
                        Object rememberedFourth = composer.rememberedValue();
                        if (rememberedFourth == empty) {
                            rememberedFourth = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFourth);
                        }
                        ValueState fourthAdminOpen = (ValueState) rememberedFourth;
                        Object openAccount = composer.rememberedValue();
                        if (openAccount == empty) {
                            openAccount = new StateResetAction(accountDialogOpen, 13);
                            composer.updateRememberedValue(openAccount);
                        }
                        // This outlined button opens the account dialog through its flag, and its
                        // content is built from vm.
                        Components.outlinedButton((Function0) openAccount, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                false, null, null, null, null,
                                ComposableLambdas.remember(924913843, new WalletScreenContent(vm, 6), composer), composer,
                                805306422, 508);
                        // A null current user is treated as not an owner. Only an owner sees the
                        // admin card, which gets the four admin flags.
                        Me me = vm.getMe();
                        if (me != null && me.isOwner) {
                            composer.startReplaceGroup(-1819041011);
                            Components.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                                    ComposableLambdas.remember(759273614,
                                    new DebtSectionLambda(firstAdminOpen, secondAdminOpen, thirdAdminOpen, fourthAdminOpen,
                                    4), composer), composer, 196614, 30);
                        } else {
                            composer.startReplaceGroup(-563150472);
                        }
                        composer.end(false);
                        // Each dialog has its own flag and group key, and its dismiss action is
                        // remembered inside that conditional group. So the action exists only
                        // while the dialog is composed and is created again the next time it
                        // opens.
                        if ((Boolean) accountDialogOpen.getValue()) {
                            composer.startReplaceGroup(-1819015733);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateResetAction(accountDialogOpen, 14);
                                composer.updateRememberedValue(dismiss);
                            }
                            Screens.accountDialog(vm, (Function0) dismiss, composer, 48);
                        } else {
                            composer.startReplaceGroup(-563150472);
                        }
                        composer.end(false);
                        if ((Boolean) firstAdminOpen.getValue()) {
                            composer.startReplaceGroup(-1819013231);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateResetAction(firstAdminOpen, 15);
                                composer.updateRememberedValue(dismiss);
                            }
                            Screens.firstAdminDialog(vm, (Function0) dismiss, composer, 48);
                        } else {
                            composer.startReplaceGroup(-563150472);
                        }
                        composer.end(false);
                        if ((Boolean) secondAdminOpen.getValue()) {
                            composer.startReplaceGroup(-1819010543);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateResetAction(secondAdminOpen, 4);
                                composer.updateRememberedValue(dismiss);
                            }
                            Screens.secondAdminDialog(vm, (Function0) dismiss, composer, 48);
                        } else {
                            composer.startReplaceGroup(-563150472);
                        }
                        composer.end(false);
                        if ((Boolean) thirdAdminOpen.getValue()) {
                            composer.startReplaceGroup(-1819008012);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateResetAction(thirdAdminOpen, 5);
                                composer.updateRememberedValue(dismiss);
                            }
                            Screens.thirdAdminDialog(vm, (Function0) dismiss, composer, 48);
                        } else {
                            composer.startReplaceGroup(-563150472);
                        }
                        composer.end(false);
                        if ((Boolean) fourthAdminOpen.getValue()) {
                            composer.startReplaceGroup(-1819005329);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateResetAction(fourthAdminOpen, 6);
                                composer.updateRememberedValue(dismiss);
                            }
                            Screens.fourthAdminDialog(vm, (Function0) dismiss, composer, 48);
                        } else {
                            composer.startReplaceGroup(-563150472);
                        }
                        composer.end(false);
                        // A separate remembered scope serves the scoped action. The action is
                        // rebuilt when that scope, vm or the context changes.
                        Object rememberedActionScope = composer.rememberedValue();
                        if (rememberedActionScope == empty) {
                            rememberedActionScope = RuntimeHelpers.createCoroutineScope(composer);
                            composer.updateRememberedValue(rememberedActionScope);
                        }
                        CoroutineScope actionScope = (CoroutineScope) rememberedActionScope;
                        boolean scopeActionChanged = composer.changedInstance(actionScope)
                                | composer.changedInstance(vm) | composer.changedInstance(context);
                        Object scopeAction = composer.rememberedValue();
                        if (scopeActionChanged || scopeAction == empty) {
                            scopeAction = new ScopedContextAction(actionScope, context, vm, 12);
                            composer.updateRememberedValue(scopeAction);
                        }
                        Components.outlinedButton((Function0) scopeAction, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                false, null, null, null, null, Screens.scopeButton, composer, 805306416, 508);
                        // Each context action differs only by its integer tag (1, 2 or 3) and is
                        // rebuilt when the context changes.
                        boolean openChanged = composer.changedInstance(context);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new ContextAction(context, 1);
                            composer.updateRememberedValue(openAction);
                        }
                        Components.outlinedButton((Function0) openAction, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                false, null, null, null, null, Screens.openButton, composer, 805306416, 508);
                        // The localized heading is joined with a fixed list of third-party
                        // licenses. The text is clickable across the full width.
                        String licenses = Translations.localize("Open-Source-Lizenzen")
                                .concat(": Tabler Icons (MIT), Lucide (ISC), ZXing (Apache 2.0), WebRTC (BSD), Bouncy Castle (MIT), OkHttp, AndroidX (Apache 2.0)");
                        long licenseSize = TextUnits.sp(12);
                        CompositionLocal colorLocal = ColorSchemes.local;
                        long licenseColor = Palette.of(composer.consume(colorLocal)).mutedText;
                        UiModifier licenseModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean licenseChanged = composer.changedInstance(context);
                        Object licenseAction = composer.rememberedValue();
                        if (licenseChanged || licenseAction == empty) {
                            licenseAction = new ContextAction(context, 2);
                            composer.updateRememberedValue(licenseAction);
                        }
                        Texts.text(licenses, FoundationModifiers.clickable(licenseModifier, false, null,
                                (Function0) licenseAction, 15), licenseColor, licenseSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        // The menu flag and a menu scope are remembered here, ahead of the row,
                        // following the same slot order rule.
                        Object rememberedMenu = composer.rememberedValue();
                        if (rememberedMenu == empty) {
                            rememberedMenu = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedMenu);
                        }
                        ValueState languageMenuOpen = (ValueState) rememberedMenu;
                        Object rememberedMenuScope = composer.rememberedValue();
                        if (rememberedMenuScope == empty) {
                            rememberedMenuScope = RuntimeHelpers.createCoroutineScope(composer);
                            composer.updateRememberedValue(rememberedMenuScope);
                        }
                        CoroutineScope menuScope = (CoroutineScope) rememberedMenuScope;
                        RowAlign centerVertically = Alignments.centerVertically;
                        // The row puts the section label on the left and the menu anchor box on
                        // the right.
                        RowPolicy languagePolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int languageHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap languageLocals = composer.currentLocalMap();
                        UiModifier languageModifier = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(setMeasurePolicy, composer, languagePolicy);
                        RuntimeHelpers.set(setLocals, composer, languageLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), languageHash)) {
                            Outlines.applyCompositeKeyHash(languageHash, composer, languageHash, setKeyHash);
                        }
                        RuntimeHelpers.set(setModifier, composer, languageModifier);
                        String languageLabel = Translations.localize("Sprache");
                        CompositionLocal typographyLocal = Typographies.local;
                        TextStyle sectionStyle = TextStyles.of(composer.consume(typographyLocal)).sectionTitle;
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The label has weight 1, so it fills the row and pushes the menu box to
                        // the end.
                        Texts.text(languageLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65532);
                        // The dropdown is anchored inside this box, next to the button that opens
                        // it.
                        LayoutPolicy menuBoxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int menuBoxHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap menuBoxLocals = composer.currentLocalMap();
                        UiModifier menuBoxModifier = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(setMeasurePolicy, composer, menuBoxPolicy);
                        RuntimeHelpers.set(setLocals, composer, menuBoxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuBoxHash)) {
                            Outlines.applyCompositeKeyHash(menuBoxHash, composer, menuBoxHash, setKeyHash);
                        }
                        RuntimeHelpers.set(setModifier, composer, menuBoxModifier);
                        // Opening and closing both use StateResetAction on languageMenuOpen, told
                        // apart by the tags 7 and 8. Each is created once.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new StateResetAction(languageMenuOpen, 7);
                            composer.updateRememberedValue(openMenu);
                        }
                        Components.outlinedButton((Function0) openMenu, null, false, null, null, null, null,
                                Screens.languageButton, composer, 805306374, 510);
                        boolean menuVisible = (Boolean) languageMenuOpen.getValue();
                        Object closeMenu = composer.rememberedValue();
                        if (closeMenu == empty) {
                            closeMenu = new StateResetAction(languageMenuOpen, 8);
                            composer.updateRememberedValue(closeMenu);
                        }
                        // The menu is visible while the flag holds true. Its content gets the
                        // context, the menu scope, vm and the flag.
                        Menus.dropdownMenu(menuVisible, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                0.0F, ComposableLambdas.remember(-920017383,
                                new DebtSectionLambda(context, menuScope, vm, languageMenuOpen), composer), composer, 48);
                        // The first end closes the menu box and the second closes the language
                        // row.
                        composer.end(true);
                        composer.end(true);
                        Texts.text(Translations.localize("Privatsph\u00e4re"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, TextStyles.of(composer.consume(typographyLocal)).sectionTitle,
                                composer, 0, 0, 65534);
                        Components.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                                ComposableLambdas.remember(355289910, new WalletScreenContent(vm, 5), composer), composer,
                                196614, 30);
                        Texts.text(Translations.localize("Benachrichtigungen"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0,
                                TextStyles.of(composer.consume(typographyLocal)).sectionTitle, composer, 0, 0, 65534);
                        // The notification card gets the app along with deletable and
                        // reactionsOpen, which in this variant hold flag and notificationState.
                        Components.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                                ComposableLambdas.remember(1640352439,
                                new ConnectionSettingsLambda(context, app, deletable, vm, reactionsOpen), composer),
                                composer, 196614, 30);
                        Texts.text(Translations.localize("In der Web-App (noch nicht in der App)"), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyles.of(composer.consume(typographyLocal)).sectionTitle, composer, 0, 0, 65534);
                        String webAppInfo = Translations.localize("Anrufe, Rechnungen per QR-Code, Sprachnachrichten, Videos und Dokumente kommen Schritt f\u00fcr Schritt in die App. Bis dahin gehen sie in der Web-App \u2013 mit deinem Sicherungscode auch mit demselben Konto.");
                        long webAppInfoSize = TextUnits.sp(14);
                        Texts.text(webAppInfo, null, Palette.of(composer.consume(colorLocal)).mutedText,
                                webAppInfoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                        // The web-app button uses context action tag 3 and sits below the
                        // localized info text.
                        boolean webAppChanged = composer.changedInstance(context);
                        Object webAppAction = composer.rememberedValue();
                        if (webAppChanged || webAppAction == empty) {
                            webAppAction = new ContextAction(context, 3);
                            composer.updateRememberedValue(webAppAction);
                        }
                        Components.outlinedButton((Function0) webAppAction, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                false, null, null, null, null, Screens.webAppButton, composer, 805306416, 508);
                        // A divider separates the links above from the account button.
                        Components.divider(null, 0.0F, 0L, composer, 0);
                        Insets contentPadding = ButtonStyles.contentPadding;
                        long containerColor = Palette.of(composer.consume(colorLocal)).actionContainer;
                        long contentColor = Palette.of(composer.consume(colorLocal)).onActionContainer;
                        Insets defaultPadding = ButtonStyles.contentPadding;
                        long unspecified = Colors.unspecified;
                        ButtonColorSet defaults = ButtonStyles.defaultColors(Palette.of(composer.consume(colorLocal)));
                        // 16 is the unspecified color value: fall back to the defaults
                        long container = containerColor == 16L ? defaults.containerColor : containerColor;
                        long content = contentColor == 16L ? defaults.contentColor : contentColor;
                        // Both disabled colors test the same unspecified value. If it equals 16,
                        // each falls back to its default; otherwise both use that value. The
                        // container and content colors are checked the same way against the
                        // palette's action colors.
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                        long disabledContent = unspecified == 16L ? defaults.disabledContentColor : unspecified;
                        ButtonColorSet colors = new ButtonColorSet(container, content, disabledContainer,
                                disabledContent);
                        UiModifier accountButtonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The account action is rebuilt when vm, app or the finish callback
                        // changes. The busy state is captured but not checked.
                        boolean accountChanged = composer.changedInstance(vm) | composer.changedInstance(app)
                                | composer.changed(onFinished);
                        Object accountAction = composer.rememberedValue();
                        if (accountChanged || accountAction == empty) {
                            accountAction = new ClickAction(vm, app, onFinished, busy);
                            composer.updateRememberedValue(accountAction);
                        }
                        // The button content is bound to the same busy flag, so it reflects the
                        // action's progress.
                        Components.button((Function0) accountAction, accountButtonModifier, false, null, colors, null,
                                null, null, ComposableLambdas.remember(799198257, new ButtonContentLambda(busy, 10),
                                composer), composer, 805306416, 492);
                        // The extra text button appears only when there is no current user or the
                        // user is not an owner. An owner gets an empty group instead.
                        Me currentMe = vm.getMe();
                        if (currentMe != null && currentMe.isOwner) {
                            composer.startReplaceGroup(-563150472);
                        } else {
                            composer.startReplaceGroup(-1818757286);
                            Object openSecondPanel = composer.rememberedValue();
                            if (openSecondPanel == empty) {
                                openSecondPanel = new StateResetAction(secondPanelOpen, 9);
                                composer.updateRememberedValue(openSecondPanel);
                            }
                            Components.textButton((Function0) openSecondPanel,
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                                    Screens.extraButton, composer, 805306422, 508);
                        }
                        composer.end(false);
                        long versionSize = TextUnits.sp(12);
                        // A muted 12 sp footer label ends the column.
                        Texts.text("Elravio 3.7.1 \u00b7 Prototyp", null,
                                Palette.of(composer.consume(colorLocal)).mutedText, versionSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the settings column node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        // Skipped composition leaves the existing settings content as it is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Post-card constructor. It sets variant to 0 and puts the possibly null text, the post, the
     * image handler and the scope into the shared Object slots. onDelete becomes action, which the
     * button on another user's card runs.
     */
    public PostCardScreen(String text, Post post, ChatViewModel vm, Function1 onImage, boolean deletable,
            ValueState expanded, Function0 onDelete, ValueState reactionsOpen, CoroutineScope scope,
            Context context) {
        variant = 0;
        textOrApp = text;
        postOrCallback = post;
        this.vm = vm;
        imageClickOrState = onImage;
        this.deletable = deletable;
        this.expanded = expanded;
        action = onDelete;
        this.reactionsOpen = reactionsOpen;
        scopeOrState = scope;
        this.context = context;
    }
}
