/*
 * Draws a chat screen's top bar from the chat's view model and look. The bar is a
 * background-filled row holding a back button, a clickable title area (avatar, name and a
 * subtitle), voice and video call buttons when allowed, an extra icon button for one-to-one chats,
 * and a more button with a drop-down menu. Names, presence and typing data are read from
 * ChatViewModel for chatId during each composition pass. Clicks go to the stored callbacks and
 * MutableState objects. Click handlers are read back through composer.O and rebuilt and passed to
 * j0 only when their inputs change or the slot is empty. Each layout node is opened after c0 and
 * closed with p(true) in strict nesting order.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import app.call.LocalizedStrings;
import app.call.StateResetAction;
import app.check.Checks;
import app.collections.CollectionsExt;
import app.concurrent.ComposeItems;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.flow.AppMenuContent;
import app.flow.BottomSheet;
import app.flow.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Brush;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Spacer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeLayoutNode;
import app.node.ComposeNodeFactory2;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.shape.RoundedCorners;
import app.answers.AnswerMap;
import app.text.StringsExt;
import app.ui.Alignment;
import app.ui.Companion;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.VerticalAlignment;
import app.geometry.Colors;
import app.util.CompositeKeyHelper;

import at.elravio.app.GroupInfo;

import java.util.List;

/**
 * Holds everything the bar needs as final fields set once at construction; invoke only reads them,
 * so changing a callback or flag takes a new instance.
 */
public final class GroupMemberStatusRow implements Function2 {
    public final BubbleLook bubbleLook;
    public final Function0 onBack;
    public final boolean isGroup;
    public final Function0 onHeaderClick;
    public final boolean hideCallButtons;
    public final Function1 onCall;
    /**
     * Shared by the title click handler and the menu content, so both work on the same state
     * object.
     */
    public final MutableState infoState;
    /**
     * Keys every view-model lookup for this chat; for groups its negation is used as the key into
     * groups.
     */
    public final int chatId;
    public final ChatViewModel viewModel;
    public final MutableState iconActionState;
    /**
     * Read during composition to decide whether the menu is shown; the more button and the menu's
     * dismiss handler both act on it through StateResetAction.
     */
    public final MutableState menuExpanded;
    /**
     * scope and context are not used in this class except as arguments to ChatMenuContent.
     */
    public final CoroutineScope scope;
    public final Context context;
    /**
     * dialogState, confirmState, sheetState, selectionState and optionState are not read here;
     * they are only forwarded to ChatMenuContent.
     */
    public final MutableState dialogState;
    public final MutableState confirmState;
    public final MutableState sheetState;
    public final MutableState selectionState;
    public final MutableState optionState;

    public GroupMemberStatusRow(BubbleLook bubbleLook, Function0 onBack, boolean isGroup, Function0 onHeaderClick,
            boolean hideCallButtons, Function1 onCall, MutableState infoState, int chatId, ChatViewModel viewModel,
            MutableState iconActionState, MutableState menuExpanded, CoroutineScope scope, Context context,
            MutableState dialogState, MutableState confirmState, MutableState sheetState,
            MutableState selectionState, MutableState optionState) {
        this.bubbleLook = bubbleLook;
        this.onBack = onBack;
        this.isGroup = isGroup;
        this.onHeaderClick = onHeaderClick;
        this.hideCallButtons = hideCallButtons;
        this.onCall = onCall;
        this.infoState = infoState;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.iconActionState = iconActionState;
        this.menuExpanded = menuExpanded;
        this.scope = scope;
        this.context = context;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
        this.optionState = optionState;
    }

    /**
     * Called once per composition pass with the caller's change flags; when R rejects them, the
     * else branch calls U instead of emitting the bar, and Unit is returned either way.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2; for example,
        // changed 2 gives false, while 0 or 3 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            BubbleLook bubbleLook = this.bubbleLook;
            Brush background = bubbleLook.brush;
            Companion modifierCompanion = Companion.a;
            // The background brush comes from bubbleLook, so the bar follows the chat's bubble
            // style.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifierCompanion, background, null, 6), 2, 4);
            VerticalAlignment verticalAlignment = Alignment.U;
            HorizontalArrangement horizontalArrangement = Arrangement.a;
            RowMeasurePolicy rowPolicy = RowLayout.a(horizontalArrangement, verticalAlignment, composer, 48);
            // Each layout block below repeats the same order: measure policy, key hash from
            // composer.T, local map and materialised modifier are taken before c0, then the node
            // is created or reused and the setters run for policy, locals, key hash and modifier.
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            ComposeLayoutNode.J.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.c0();
            // When S is set, a node is built from nodeFactory through k; otherwise m0 is called,
            // and the setters that follow apply to the node in place.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory2.f;
            ComposerHelper.x(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory2.e;
            ComposerHelper.x(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = ComposeNodeFactory2.g;
            // The key hash is written only on the S path or when the value O returns differs from
            // it, so an unchanged hash skips the setter.
            if (composer.S || !Intrinsics.a(composer.O(), rowKeyHash)) {
                CompositeKeyHelper.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory2.d;
            ComposerHelper.x(setModifier, composer, rowMaterialized);
            ComposableLambda backIcon = ChatUi.backIcon;
            // The back button receives onBack directly, with no cached wrapper, since the callback
            // is already the handler.
            BottomSheet.f(this.onBack, null, false, null, backIcon, composer, 196608, 30);
            if (!(1.0F > 0.0)) {
                Checks.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the title area all width left after the back, call, icon
            // and more buttons; it is combined with RoundedCorners.b(12).
            Modifier titleModifier = ComposeItems.n(new LayoutWeightElement(1.0F, true), RoundedCorners.b(12));
            boolean isGroup = this.isGroup;
            // The header handler is built from isGroup, onHeaderClick and infoState, but only the
            // first two are compared for changes.
            boolean groupChanged = composer.g(isGroup);
            Function0 onHeaderClick = this.onHeaderClick;
            boolean headerInvalid = groupChanged | composer.f(onHeaderClick);
            Object headerClick = composer.O();
            MutableState infoState = this.infoState;
            Object empty = ComposerEmpty.a;
            // A handler is built on the first pass (slot equals ComposerEmpty.a) or after isGroup
            // or onHeaderClick changed, and passed to j0 so later passes reuse it.
            if (headerInvalid || headerClick == empty) {
                headerClick = new app.call.CallActionLambda(isGroup, onHeaderClick, infoState, 1);
                composer.j0(headerClick);
            }
            // The click target is the whole weighted title area, covering avatar, name and
            // subtitle alike.
            Modifier clickableTitle = androidx.compose.foundation.a_2.e(titleModifier, false, null, (Function0) headerClick, 15);
            RowMeasurePolicy titleRowPolicy = RowLayout.a(horizontalArrangement, verticalAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap titleLocals = composer.l();
            Modifier titleMaterialized = ComposedModifierKt.c(composer, clickableTitle);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposerHelper.x(setMeasurePolicy, composer, titleRowPolicy);
            ComposerHelper.x(setLocalMap, composer, titleLocals);
            if (composer.S || !Intrinsics.a(composer.O(), titleKeyHash)) {
                CompositeKeyHelper.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerHelper.x(setModifier, composer, titleMaterialized);
            ChatViewModel viewModel = this.viewModel;
            int chatId = this.chatId;
            String avatarName = viewModel.displayName(chatId);
            // onlineStatus is consulted once to pick a one-to-one subtitle and again, for every
            // chat, to pick the subtitle weight.
            AnswerMap onlineStatus = viewModel.onlineStatus;
            // The avatar is size 38 and is followed by a 10-wide spacer before the text column.
            ChatUi.avatar(chatId, avatarName, 38, composer, 384, 0);
            Spacer.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.c, Alignment.W, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposerHelper.x(setMeasurePolicy, composer, columnPolicy);
            ComposerHelper.x(setLocalMap, composer, columnLocals);
            if (composer.S || !Intrinsics.a(composer.O(), columnKeyHash)) {
                CompositeKeyHelper.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelper.x(setModifier, composer, columnMaterialized);
            String title = viewModel.displayName(chatId);
            long titleSize = Colors.y(16);
            FontWeight titleWeight = D1.k_2.O;
            // The name is drawn at size 16 with titleWeight; the subtitle reuses that weight when
            // the chat is online.
            Text.b(title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 199680, 3120, 120790);
            // Subtitle: member names for groups, otherwise typing, online or last-seen status
            String subtitle = "";
            if (isGroup) {
                // Each branch passes its own key to Z and pairs it with p(false), so every path
                // leaves those calls balanced.
                composer.Z(956891436);
                // Group info is keyed by the negated chat id, so chatId 5 looks up key -5; a
                // missing entry leaves members null.
                GroupInfo info = (GroupInfo) viewModel.groups.get(-chatId);
                List members;
                if (info != null) {
                    members = info.members;
                } else {
                    members = null;
                }
                String joinedNames;
                // With no member list, joinedNames stays null and subtitle stays the empty string,
                // so the second line is blank.
                if (members == null) {
                    composer.Z(956919118);
                    composer.p(false);
                    joinedNames = null;
                } else {
                    composer.Z(446510355);
                    // The formatter is constructed from viewModel and rebuilt only when viewModel
                    // changes or the slot is empty.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object nameFormatter = composer.O();
                    if (viewModelChanged || nameFormatter == empty) {
                        nameFormatter = new app.call.PresenceHandler(viewModel, 1);
                        composer.j0(nameFormatter);
                    }
                    // Members are joined with ", " after passing each through the formatter; three
                    // members whose formatted names are A, B and C give "A, B, C".
                    joinedNames = CollectionsExt.t0(members, ", ", null, null, (Function1) nameFormatter, 30);
                    composer.p(false);
                }
                if (joinedNames != null) {
                    subtitle = joinedNames;
                }
                composer.p(false);
            } else {
                composer.Z(446513548);
                composer.p(false);
                // The one-to-one subtitle is chosen in priority order: typing, then online, then
                // last seen, then the encryption note.
                long now = System.currentTimeMillis();
                Long typingSince = (Long) viewModel.typingSince.get(chatId);
                // Typing counts for 4500 ms after the stored time: typingSince = now - 3000 gives
                // 3000 < 4500, so typing shows. With no entry, 0 is subtracted and the difference
                // is now itself, so the branch is skipped.
                if (now - (typingSince != null ? typingSince.longValue() : 0L) < 4500L) {
                    subtitle = LocalizedStrings.localize("schreibt \u2026");
                } else if (Intrinsics.a(onlineStatus.get(chatId), Boolean.TRUE)) {
                    subtitle = LocalizedStrings.localize("online");
                } else {
                    Long lastSeen = (Long) viewModel.lastSeen.get(chatId);
                    if (lastSeen != null) {
                        Object[] formatArgs = new Object[2];
                        long lastSeenMillis = lastSeen;
                        // The formatted time fills {0}, and {1} is filled with an empty string.
                        formatArgs[0] = ChatUi.formatLastSeen(lastSeenMillis);
                        formatArgs[1] = "";
                        StringsExt.f0(ChatUi.formatLastSeen(lastSeenMillis), ":");
                        subtitle = LocalizedStrings.localize("zuletzt online {0}{1}", formatArgs);
                    } else {
                        // Shown when there is no typing, online or last-seen data for this chat.
                        subtitle = LocalizedStrings.localize("Ende-zu-Ende-verschl\u00fcsselt");
                    }
                }
            }
            long subtitleSize = Colors.y(12);
            // The subtitle uses bubbleLook.meta as its colour at size 12. Its weight is the
            // title's when onlineStatus holds TRUE for chatId and D1.k_2.M otherwise, and that
            // check also runs for groups.
            Text.b(subtitle, null, bubbleLook.meta, subtitleSize, null,
                    !Intrinsics.a(onlineStatus.get(Integer.valueOf(chatId)), Boolean.TRUE) ? D1.k_2.M : titleWeight,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120786);
            // These two p(true) calls close the text column and then the title row.
            composer.p(true);
            composer.p(true);
            // Call buttons appear only for one-to-one chats with hideCallButtons false. Both
            // handlers wrap the same onCall and differ only in the 0 or 1 passed to
            // BooleanSetterLambda.
            if (!this.hideCallButtons && !isGroup) {
                composer.Z(1251285243);
                Function1 onCall = this.onCall;
                boolean callChanged = composer.f(onCall);
                Object callAction = composer.O();
                if (callChanged || callAction == empty) {
                    callAction = new BooleanSetterLambda(onCall, 0);
                    composer.j0(callAction);
                }
                BottomSheet.f((Function0) callAction, null, false, null, ChatUi.callIcon, composer, 196608, 30);
                // onCall is compared again because the video handler occupies its own slot after
                // the voice handler's.
                boolean videoChanged = composer.f(onCall);
                Object videoAction = composer.O();
                if (videoChanged || videoAction == empty) {
                    videoAction = new BooleanSetterLambda(onCall, 1);
                    composer.j0(videoAction);
                }
                BottomSheet.f((Function0) videoAction, null, false, null, ChatUi.videoCallIcon, composer, 196608, 30);
            } else {
                composer.Z(1232132482);
            }
            composer.p(false);
            if (!isGroup) {
                composer.Z(-1068006219);
                Object iconAction = composer.O();
                // Built once on an empty slot and reused on later passes without comparing
                // iconActionState.
                if (iconAction == empty) {
                    iconAction = new StateResetAction(this.iconActionState, 13);
                    composer.j0(iconAction);
                }
                // Its icon is a composable lambda made from viewModel, chatId and bubbleLook under
                // a fixed key.
                BottomSheet.f((Function0) iconAction, null, false, null,
                        ComposableLambdas.d(-79752369, new app.actions2.ComposeLambda(viewModel, chatId, bubbleLook, 2), composer),
                        composer, 196614, 30);
            } else {
                composer.Z(1232132482);
            }
            composer.p(false);
            // The more button and the menu share this box as their parent node.
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.K, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposerHelper.x(setMeasurePolicy, composer, boxPolicy);
            ComposerHelper.x(setLocalMap, composer, boxLocals);
            if (composer.S || !Intrinsics.a(composer.O(), boxKeyHash)) {
                CompositeKeyHelper.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerHelper.x(setModifier, composer, boxMaterialized);
            // The open and dismiss handlers are each built once on an empty slot, and both act on
            // menuExpanded.
            Object openMenu = composer.O();
            MutableState menuExpanded = this.menuExpanded;
            if (openMenu == empty) {
                openMenu = new StateResetAction(menuExpanded, 15);
                composer.j0(openMenu);
            }
            BottomSheet.f((Function0) openMenu, null, false, null, ChatUi.moreIcon, composer, 196614, 30);
            // Reading menuExpanded's value during composition ties this pass to it, so changing it
            // recomposes the bar with the menu shown or hidden.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.O();
            if (dismissMenu == empty) {
                dismissMenu = new StateResetAction(menuExpanded, 16);
                composer.j0(dismissMenu);
            }
            // Menu items come from a composable lambda holding the view model, chat id, scope,
            // context and all the dialog-related states, so the menu content decides what each
            // item does.
            AppMenuContent.a(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.d(-1970761717, new ChatMenuContent(viewModel, chatId, this.scope, isGroup,
                            this.context, menuExpanded, this.dialogState, this.confirmState, this.sheetState,
                            this.selectionState, infoState, this.optionState), composer),
                    composer, 48);
            // These close the box and then the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
