/*
 * Renders one row of a lazy user list for the given index: a full-width clickable row with a
 * letter avatar, the user's name and a status line. The item lambda receives the item scope,
 * index, composer and change flags, folds them into dirty, and then either emits the row or calls
 * U. The click handler pairs onUserClick with the user at that index and is rebuilt only when
 * either changes. The status text and its colour are read from viewModel during composition.
 */
package app.chat;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import kotlin.Unit;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Text;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import app.graphics.Color;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Spacer;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.node.ComposeLayoutNode;
import app.node.ComposeNodeFactory2;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.answers.AnswerMap;
import app.ui.Alignment;
import app.ui.Companion;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.VerticalAlignment;
import app.geometry.Colors;
import app.util.CompositeKeyHelper;

import at.elravio.app.User;

import java.util.List;

public final class UserListRow implements Function4 {
    /**
     * Each index passed to invoke must be valid for this list, because the row is read with
     * users.get(index).
     */
    public final List users;
    public final Function1 onUserClick;
    public final ChatViewModel viewModel;

    public UserListRow(List users, Function1 onUserClick, ChatViewModel viewModel) {
        this.users = users;
        this.onUserClick = onUserClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If bits 1–2 of changed are clear, the item scope is checked with f: 4 marks it changed
        // and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is checked the same way in bits 4–5: 32 when d reports a change, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 0x93 covers bits 0, 1, 4 and 7. For example, dirty 2|16|128 = 146 gives false,
        // while an index change (32 in place of 16) makes dirty & 0x93 = 130 and gives true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            User user = (User) this.users.get(index);
            composer.Z(-631453971);
            Companion modifierCompanion = Companion.a;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Function1 onUserClick = this.onUserClick;
            // The handler depends on both the callback and the user at this index, so a different
            // user landing on the same index rebuilds it.
            boolean clickInvalid = composer.f(onUserClick) | composer.f(user);
            Object clickAction = composer.O();
            if (clickInvalid || clickAction == ComposerEmpty.a) {
                clickAction = new TaskRunnable(0, A4.c_2.of(onUserClick), user);
                composer.j0(clickAction);
            }
            // The clickable is applied to the full-width modifier, so the whole row width responds
            // to taps.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillWidth, false, null,
                    (Function0) clickAction, 15), 20, 10);
            VerticalAlignment verticalAlignment = Alignment.U;
            RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            ComposeLayoutNode.J.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory2.b;
            composer.c0();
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
            if (composer.S || !Intrinsics.a(composer.O(), rowKeyHash)) {
                CompositeKeyHelper.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory2.d;
            ComposerHelper.x(setModifier, composer, rowMaterialized);
            int userId = user.id;
            // The avatar takes the user's id and name at size 40, followed by a 12-wide spacer.
            PaymentScreens.AvatarLetter(userId, user.name, 40, composer, 384, 0);
            Spacer.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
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
            Text.b(user.name, null, 0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131038);
            ChatViewModel viewModel = this.viewModel;
            boolean verified = viewModel.isVerified(userId);
            AnswerMap onlineStatus = viewModel.onlineStatus;
            // The label follows this priority: verified, then online, then member. A verified user
            // who is online therefore reads as verified.
            String status = verified ? NotificationsKt.localize("\u00fcberpr\u00fcft")
                    : Intrinsics.a(onlineStatus.get(Integer.valueOf(userId)), Boolean.TRUE)
                            ? NotificationsKt.localize("online") : NotificationsKt.localize("Mitglied");
            long statusSize = Colors.y(13);
            long statusColor;
            // The colour depends only on online state, so a verified online user gets the scheme
            // colour while a verified offline user gets Color.c.
            if (Intrinsics.a(onlineStatus.get(userId), Boolean.TRUE)) {
                composer.Z(-646863971);
                statusColor = (ColorScheme.of(composer.j(ColorSchemeKey.a))).a;
                composer.p(false);
            } else {
                composer.Z(-646863366);
                composer.p(false);
                statusColor = Color.c;
            }
            Text.b(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            // These close the column, then the row, then the group opened with Z(-631453971) at
            // the start of the body.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
