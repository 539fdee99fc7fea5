/*
 * Builds the scrollable body of two moderation panels, chosen by kind. Kind 0 lists reports, each
 * with its target name, reason, reporter and time, plus an action button unless the target is
 * already in removedUsers. Kind 1 lists removed members with their name and joined date and a
 * button for each member. Both kinds pass the state fields from the constructor, together with
 * each entry's id, into remembered click actions: ApplyGroupIdAction for reports and SelectAction
 * for members. Each layout node is opened with composer.c0, filled through D0.b_2.x with its
 * measure policy, local map, key hash and modifier, and closed with composer.p(true).
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.ChatViewModel;
import app.call.NotificationsKt;

import java.util.List;

public final class ModerationListContent implements A4.e_2 {
    /**
     * Set only by which constructor runs, 0 for the report list and 1 for the removed-member list.
     * Method e switches on it.
     */
    public final int kind;
    /**
     * Holds a different type for each kind. Kind 0 reads it as a JsonArray of reports, where null
     * means not loaded yet. Kind 1 unboxes it as a Boolean, so there it must not be null.
     */
    public final androidx.compose.runtime.MutableState loading;
    /**
     * Kind 0 looks up report target ids in it as Long values. Kind 1 iterates the members it
     * yields through N0.r_2.e as JsonElements. Both kinds hand it to the click actions they build.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList removedUsers;
    public final kotlinx.coroutines.CoroutineScope resourceProvider;
    public final ChatViewModel navigator;
    public final Context context;
    public final androidx.compose.runtime.MutableState pendingRemoval;

    /**
     * The two constructors take the same types with the first two parameters swapped. That order
     * alone selects kind 0 (MutableState first) or kind 1 (SnapshotStateList first), so swapping
     * the arguments at a call site switches the panel.
     */
    public ModerationListContent(androidx.compose.runtime.MutableState loading, androidx.compose.runtime.snapshots.SnapshotStateList removedUsers, kotlinx.coroutines.CoroutineScope resourceProvider, ChatViewModel navigator, Context context, androidx.compose.runtime.MutableState pendingRemoval) {
        this.kind = 0;
        this.loading = loading;
        this.removedUsers = removedUsers;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.context = context;
        this.pendingRemoval = pendingRemoval;
    }

    public ModerationListContent(androidx.compose.runtime.snapshots.SnapshotStateList removedUsers, androidx.compose.runtime.MutableState loading, kotlinx.coroutines.CoroutineScope resourceProvider, ChatViewModel navigator, Context context, androidx.compose.runtime.MutableState pendingRemoval) {
        this.kind = 1;
        this.removedUsers = removedUsers;
        this.loading = loading;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.context = context;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    D0.u_2 composer = D0.u_2.of(composerObj);
                    int flags = (Integer) flagsObj;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = P0.c_2.W;
                    // Bit 0 of flags is the first argument and (flags & 3) != 2 is the second, so
                    // flags 2 gives false and flags 3 gives true. When R returns false, nothing is
                    // emitted and composer.U runs.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier scrollModifier = l5.l_2.E(androidx.compose.foundation.layout.c_2.h(innerModifier, 0.0F, 520, 1), l5.l_2.B(composer), true);
                        // Kind 0 passes 10 to e0.i_2.g for this column and kind 1 passes 8. That
                        // is the only difference in how the two outer columns are set up.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(10), horizontalAlignment, composer, 6);
                        // This hash from composer.T is compared further down with composer.O().
                        // A.t_2.p runs only when they differ or when composer.S is set.
                        int columnHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.l();
                        androidx.compose.ui.Modifier columnModifier = P0.a_2.c(composer, scrollModifier);
                        o1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 factory = o1.j_2.b;
                        // Opens the column node, and composer.S picks between composer.k with the
                        // factory and composer.m0. The matching composer.p(true) is the last call
                        // before the return, so every branch in between must still reach it.
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        D0.b_2.x(o1.j_2.f, composer, columnPolicy);
                        D0.b_2.x(o1.j_2.e, composer, columnLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = o1.j_2.g;
                        if (composer.S || !B4.k_2.a(composer.O(), columnHash)) {
                            A.t_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        D0.b_2.x(o1.j_2.d, composer, columnModifier);
                        // Handles three states. Null shows the loading text, an empty array shows
                        // the no-reports text, and any other array renders one row per element.
                        kotlinx.serialization.json.JsonArray value = (kotlinx.serialization.json.JsonArray) loading.getValue();
                        if (value == null) {
                            // Each composer.Z here is closed by a composer.p(false) on the same
                            // branch. As a result, whichever of the three states runs opens and
                            // closes exactly one group.
                            composer.Z(-1886089818);
                            A0.X3.b(NotificationsKt.localize("Lädt …"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            List reportList = value;
                            if (reportList.isEmpty()) {
                                composer.Z(-1886088080);
                                A0.X3.b(NotificationsKt.localize("Keine Meldungen."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.p(false);
                            } else {
                                composer.Z(1660904356);
                                // Each element is read as a report object with the fields target,
                                // target_name, reason, reporter and at.
                                for (kotlinx.serialization.json.JsonElement report : (List<kotlinx.serialization.json.JsonElement>) reportList) {
                                    // The target id decides two things: whether the row shows the
                                    // removed label, and which user the action button acts on.
                                    long targetId = PaymentScreens.readLong(report, "target");
                                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.q_2.a(e0.i_2.c, horizontalAlignment, composer, 0);
                                    int rowHash = Long.hashCode(composer.T);
                                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                                    androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer, innerModifier);
                                    o1.k_2.J.getClass();
                                    kotlin.jvm.functions.Function0 rowFactory = o1.j_2.b;
                                    composer.c0();
                                    if (composer.S) {
                                        composer.k(rowFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    D0.b_2.x(o1.j_2.f, composer, rowPolicy);
                                    D0.b_2.x(o1.j_2.e, composer, rowLocalMap);
                                    kotlin.jvm.functions.Function2 rowSetHash = o1.j_2.g;
                                    if (composer.S || !B4.k_2.a(composer.O(), rowHash)) {
                                        A.t_2.p(rowHash, composer, rowHash, rowSetHash);
                                    }
                                    D0.b_2.x(o1.j_2.d, composer, rowModifier);
                                    A0.X3.b(PaymentScreens.optStringField(report, "target_name"), null, 0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                                    String reason = PaymentScreens.optStringField(report, "reason");
                                    // When J4.n_2.n0 returns true for the reason, the localized
                                    // placeholder replaces it. This way the reason line is always
                                    // drawn.
                                    if (J4.n_2.n0(reason)) {
                                        reason = NotificationsKt.localize("(ohne Begründung)");
                                    }
                                    A0.X3.b(reason, null, 0L, D.e_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                                    // The template's {0} and {1} take, in that order, the reporter
                                    // field and the at timestamp as formatted by
                                    // PaymentScreens.formatTimestamp.
                                    String byline = NotificationsKt.localize("gemeldet von {0} · {1}", PaymentScreens.optStringField(report, "reporter"), PaymentScreens.formatTimestamp(PaymentScreens.readLong(report, "at")));
                                    long bylineSize = D.e_2.y(12);
                                    A0.X3.b(byline, null, (A0.o0_2.of(composer.j(A0.q0_2.a))).s, bylineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                                    // contains receives a Long, so it finds the id only if
                                    // removedUsers holds that id as a Long and not as another
                                    // number type.
                                    Long boxedTargetId = targetId;
                                    androidx.compose.runtime.snapshots.SnapshotStateList removed = removedUsers;
                                    // Once a target is in removedUsers, the row shows the removed
                                    // label in place of the button, so this list no longer offers
                                    // the action for that user.
                                    if (removed.contains(boxedTargetId)) {
                                        composer.Z(1317367694);
                                        A0.X3.b(NotificationsKt.localize("Entfernt"), null, 0L, D.e_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                                        composer.p(false);
                                    } else {
                                        composer.Z(1317370423);
                                        // The changed checks for targetId, scope, navigator and
                                        // context are ORed together. A new ApplyGroupIdAction is
                                        // built and stored with composer.j0 only when one check
                                        // returns true or composer.O() returns D0.n_2.a. Otherwise
                                        // the stored action is reused.
                                        boolean changed = composer.e(targetId);
                                        kotlinx.coroutines.CoroutineScope scope = resourceProvider;
                                        boolean changed1 = changed | composer.h(scope);
                                        ChatViewModel navigatorLocal = navigator;
                                        boolean changed2 = changed1 | composer.h(navigatorLocal);
                                        Context ctx = context;
                                        boolean changed3 = changed2 | composer.h(ctx);
                                        Object remembered = composer.O();
                                        androidx.compose.runtime.MutableState pendingRemovalState = pendingRemoval;
                                        if (changed3 || remembered == D0.n_2.a) {
                                            // The action receives the target id, the coroutine
                                            // scope, the pendingRemoval state, the view model, the
                                            // removedUsers list and the context, so a click can
                                            // work with all of them directly.
                                            ApplyGroupIdAction action = new ApplyGroupIdAction(targetId, scope, pendingRemovalState, navigatorLocal, removed, ctx);
                                            composer.j0(action);
                                            remembered = action;
                                        }
                                        // The remembered action is the first argument. The button
                                        // content comes from L0.j_2.d wrapping an
                                        // ArchiveItemLambda, which is built from the target id,
                                        // the report and pendingRemoval.
                                        A0.D2_2.i((A4.a_2) remembered, null, false, null, null, null,
                                                L0.j_2.d(1905486377, new ArchiveItemLambda(targetId, report, pendingRemovalState), composer), composer, 805306368, 510);
                                        composer.p(false);
                                    }
                                    // Closes the report's row node before A0.D2_2.e runs, so that
                                    // call comes after each report row rather than inside it,
                                    // including after the last report.
                                    composer.p(true);
                                    A0.D2_2.e(null, 0.0F, 0L, composer, 0);
                                }
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return n4.y.a;
                }
            default:
                {
                    D0.u_2 composer = D0.u_2.of(composerObj);
                    int flags = (Integer) flagsObj;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = P0.c_2.W;
                    // Uses the same flag test as kind 0: bit 0 is the first argument, and (flags &
                    // 3) != 2 decides the second.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier scrollModifier = l5.l_2.E(androidx.compose.foundation.layout.c_2.h(innerModifier, 0.0F, 520, 1), l5.l_2.B(composer), true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(8), horizontalAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.l();
                        androidx.compose.ui.Modifier columnModifier = P0.a_2.c(composer, scrollModifier);
                        o1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 factory = o1.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        D0.b_2.x(o1.j_2.f, composer, columnPolicy);
                        D0.b_2.x(o1.j_2.e, composer, columnLocalMap);
                        kotlin.jvm.functions.Function2 columnSetHash = o1.j_2.g;
                        // As in kind 0, A.t_2.p runs only when composer.S is set or the stored
                        // value differs from the new column hash.
                        if (composer.S || !B4.k_2.a(composer.O(), columnHash)) {
                            A.t_2.p(columnHash, composer, columnHash, columnSetHash);
                        }
                        D0.b_2.x(o1.j_2.d, composer, columnModifier);
                        A0.X3.b(NotificationsKt.localize("Entfernte Personen verlieren sofort ihren Zugang und sehen, dass ihr Konto gesperrt wurde."), null, 0L, D.e_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        // The empty-list text appears only when loading is true and removedUsers
                        // is empty. While loading is false, an empty list shows nothing below the
                        // notice.
                        boolean loaded = (Boolean) loading.getValue();
                        androidx.compose.runtime.snapshots.SnapshotStateList removed = removedUsers;
                        if (loaded && removed.isEmpty()) {
                            // Both branches open a group, so the single composer.p(false) after
                            // the if closes whichever group ran.
                            composer.Z(1866522077);
                            A0.X3.b(NotificationsKt.localize("Noch niemand außer dir."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        } else {
                            composer.Z(2021259656);
                        }
                        composer.p(false);
                        composer.Z(1866525007);
                        // Each element from N0.r_2.e(removed).c is read as a member with the
                        // fields id, name and joined. The loop sits in its own group, which the
                        // composer.p(false) after it closes.
                        for (kotlinx.serialization.json.JsonElement member : (Iterable<kotlinx.serialization.json.JsonElement>) N0.r_2.e(removed).c) {
                            long memberId = PaymentScreens.readLong(member, "id");
                            androidx.compose.ui.Alignment.Vertical rowAlignment = P0.c_2.U;
                            // The row is built with e0.c0_2.a and vertical alignment P0.c_2.U,
                            // unlike the column-based entries of kind 0.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, rowAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                            androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer, innerModifier);
                            o1.k_2.J.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = o1.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.m0();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
                            D0.b_2.x(setMeasurePolicy, composer, rowPolicy);
                            kotlin.jvm.functions.Function2 setLocalMap = o1.j_2.e;
                            D0.b_2.x(setLocalMap, composer, rowLocalMap);
                            kotlin.jvm.functions.Function2 setCompositeKeyHash = o1.j_2.g;
                            if (composer.S || !B4.k_2.a(composer.O(), rowHash)) {
                                A.t_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                            D0.b_2.x(setModifier, composer, rowModifier);
                            if (!(1.0F > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set makes the text column take the row width
                            // that the button leaves over, which keeps the button at the row's
                            // end.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = e0.q_2.a(e0.i_2.c, horizontalAlignment, composer, 0);
                            int textColumnHash = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap textColumnLocalMap = composer.l();
                            androidx.compose.ui.Modifier textColumnModifier = P0.a_2.c(composer, layoutWeightElement);
                            // Opens the nested text column, reusing the factory and setter
                            // functions read for the row because both come from the same o1.j_2
                            // fields.
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.m0();
                            }
                            D0.b_2.x(setMeasurePolicy, composer, textColumnPolicy);
                            D0.b_2.x(setLocalMap, composer, textColumnLocalMap);
                            if (composer.S || !B4.k_2.a(composer.O(), textColumnHash)) {
                                A.t_2.p(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
                            }
                            D0.b_2.x(setModifier, composer, textColumnModifier);
                            A0.X3.b(PaymentScreens.optStringField(member, "name"), null, 0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            // The second line combines the "seit " prefix with the formatted
                            // joined timestamp through t.u_2.d, in a smaller size than the name.
                            A0.X3.b(t.u_2.d("seit ", PaymentScreens.formatTimestamp(PaymentScreens.readLong(member, "joined"))), null, 0L, D.e_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            // Closes only the text column. The row stays open until the
                            // composer.p(true) that follows the button.
                            composer.p(true);
                            boolean changed = composer.e(memberId);
                            kotlinx.coroutines.CoroutineScope scope = resourceProvider;
                            boolean changed1 = changed | composer.h(scope);
                            ChatViewModel navigatorLocal = navigator;
                            // Unlike kind 0, member itself is also checked here, because
                            // SelectAction captures the whole member object along with its id.
                            boolean changed2 = changed1 | composer.h(navigatorLocal) | composer.h(member);
                            Context ctx = context;
                            boolean changed3 = changed2 | composer.h(ctx);
                            Object remembered = composer.O();
                            androidx.compose.runtime.MutableState pendingRemovalState = pendingRemoval;
                            if (changed3 || remembered == D0.n_2.a) {
                                // The click action receives the member id, the scope,
                                // pendingRemoval, the view model, removedUsers, the member and the
                                // context.
                                SelectAction action = new SelectAction(memberId, scope, pendingRemovalState, navigatorLocal, removed, member, ctx);
                                composer.j0(action);
                                remembered = action;
                            }
                            // DeleteConfirmButton builds the button content from the member id and
                            // pendingRemoval, inside the same open row.
                            A0.D2_2.i((A4.a_2) remembered, null, false, null, null, null,
                                    L0.j_2.d(1658276696, new DeleteConfirmButton(memberId, pendingRemovalState), composer), composer, 805306368, 510);
                            composer.p(true);
                        }
                        // Closes the loop group and then the scrolling column, in the reverse of
                        // the order they were opened.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return n4.y.a;
                }
        }
    }
}
