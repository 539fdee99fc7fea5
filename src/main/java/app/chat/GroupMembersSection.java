/*
 * Emits one of two pieces of group-management UI, chosen by the variant that each constructor
 * fixes. Variant 0 builds a scrolling column for a group: a member-count line, a rename value and
 * save button for admins, and one row per member with avatar, name and role. Admins also get
 * per-member buttons, an optional add-members picker and a closing button wired to onDone. Variant
 * 1 emits a single confirm button that is disabled while the primary state holds true. Every click
 * handler is rebuilt and stored with j0 only when an input it captures reports a change or its
 * slot holds the D0.n_2.a sentinel; otherwise the stored one is reused.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.ChatViewModel;
import app.call.NotificationsKt;
import app.call.RegisterTask;
import at.elravio.app.GroupInfo;
import at.elravio.app.GroupMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * infoOrState and contextOrState are typed Object because their contents depend on the variant: a
 * GroupInfo and a Context in variant 0, and two MutableStates in variant 1. Method e casts them
 * back per branch, so a variant that does not match the fields' contents fails with
 * ClassCastException.
 */
public final class GroupMembersSection implements A4.e_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final int groupId;
    public final A4.a_2 onDone;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedIds;
    public final androidx.compose.runtime.MutableState secondaryState;
    public final androidx.compose.runtime.MutableState toggleState;
    public final Object infoOrState;
    public final Object contextOrState;

    /**
     * Builds variant 1. firstState and secondState go into the two shared Object fields and are
     * only passed on to ValidateAndSubmitAction.
     */
    public GroupMembersSection(int groupId, A4.a_2 onDone, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState,
            androidx.compose.runtime.MutableState toggleState, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.snapshots.SnapshotStateList selectedIds) {
        variant = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.onDone = onDone;
        this.primaryState = primaryState;
        this.selectedIds = selectedIds;
        this.secondaryState = secondaryState;
        this.toggleState = toggleState;
        infoOrState = firstState;
        contextOrState = secondState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // These casts hold only because the variant-0 constructor stored a GroupInfo
                    // and a Context in the shared fields.
                    GroupInfo info = (GroupInfo) infoOrState;
                    Context context = (Context) contextOrState;
                    D0.u_2 composer = D0.u_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    androidx.compose.ui.Alignment.Vertical rowAlignment = P0.c_2.U;
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = P0.c_2.W;
                    // composer.R receives the low bit of changed and whether the two low bits
                    // differ from 2. When it returns false, the whole body is skipped and
                    // composer.U is called instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier scrollModifier = l5.l_2.E(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 560, 1),
                                l5.l_2.B(composer), true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(6), columnAlignment, composer, 6);
                        // The key hash, local map and materialized modifier are read before c0.
                        // The node is then set up through k(constructor) when composer.S is true,
                        // or through m0 otherwise. After that, the policy, locals, key hash and
                        // modifier are set in that order. Each nested row and column below repeats
                        // this same sequence.
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, scrollModifier);
                        kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = o1.j_2.f;
                        D0.b_2.x(setPolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = o1.j_2.e;
                        D0.b_2.x(setLocalMap, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
                        // The key hash is written only when composer.S is true or the stored slot
                        // differs from the current hash, so an unchanged hash is not rewritten on
                        // later passes.
                        if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
                            A.t_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                        D0.b_2.x(setModifier, composer, materialized);
                        // The member count is the single argument for the {0} placeholder; for a
                        // group with 3 members, 3 fills that position.
                        Object[] args = new Object[1];
                        List members = info.members;
                        boolean isAdmin = info.admin;
                        args[0] = members.size();
                        String subtitle = NotificationsKt.localize("{0} Mitglieder \u00b7 Ende-zu-Ende-verschl\u00fcsselt", args);
                        long fontSize = D.e_2.y(13);
                        Iterable memberList = members;
                        A0.X3.b(subtitle, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                        ChatViewModel viewModel = this.viewModel;
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        int groupId = this.groupId;
                        // Every cached-callback check below compares the stored slot with this
                        // sentinel. A slot equal to it forces a new callback to be built even if
                        // no input changed.
                        Object empty = D0.n_2.a;
                        // Both admin branches assign currentContext and currentScope, so the
                        // member loop and the later blocks can capture them whichever branch ran.
                        Context currentContext;
                        kotlinx.coroutines.CoroutineScope currentScope;
                        // Admins can rename the group
                        if (isAdmin) {
                            // Each branch of this if opens with Z and its own key, and both are
                            // closed by the p(false) after the if. Any branch that is added or
                            // removed must keep this pairing.
                            composer.Z(-236653356);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                            androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer, modifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            D0.b_2.x(setPolicy, composer, rowPolicy);
                            D0.b_2.x(setLocalMap, composer, rowLocalMap);
                            if (composer.S || !B4.k_2.a(composer.O(), rowKeyHash)) {
                                A.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            D0.b_2.x(setModifier, composer, rowModifier);
                            androidx.compose.runtime.MutableState nameState = primaryState;
                            // The value is read straight from primaryState, so editing it through
                            // the change handler feeds the next pass of this row.
                            String value = (String) nameState.getValue();
                            if (!(1.0F > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // The change handler captures only nameState and has no invalidation
                            // check. It is built once, when the slot holds the sentinel, and is
                            // never rebuilt afterwards.
                            Object onValueChange = composer.O();
                            if (onValueChange == empty) {
                                onValueChange = new RegisterTask(nameState, 15);
                                composer.j0(onValueChange);
                            }
                            A0.q2_2.a(value, (A4.c_2) onValueChange, element, false, null, null, null, null, null, null,
                                    true, 0, 0, null, null, composer, 48, 12582912, 8257528);
                            // The non-short-circuit | evaluates every check on every pass instead
                            // of stopping at the first true one.
                            boolean invalid = composer.h(scope) | composer.h(context) | composer.h(viewModel)
                                    | composer.d(groupId);
                            Object remembered = composer.O();
                            Object onSave;
                            if (!invalid && remembered != empty) {
                                onSave = remembered;
                                currentScope = scope;
                                currentContext = context;
                            } else {
                                currentScope = scope;
                                currentContext = context;
                                // The save handler captures the view model, group id, name state,
                                // scope and context. A change reported for scope, context, view
                                // model or id replaces it with a new instance.
                                onSave = new ActionLauncher(viewModel, groupId, nameState, currentScope, currentContext);
                                composer.j0(onSave);
                            }
                            // The save button always passes false in its third argument, unlike
                            // the add button, whose third argument follows the selection.
                            A0.D2_2.i((A4.a_2) onSave, null, false, null, null, null, ApiJson.saveNameButtonContent,
                                    composer, 805306368, 510);
                            composer.p(true);
                        } else {
                            currentContext = context;
                            currentScope = scope;
                            composer.Z(1238170080);
                        }
                        composer.p(false);
                        composer.Z(-236641933);
                        // Each member yields one row. memberState is reassigned to secondaryState
                        // at the top of every iteration, including the final check that exits the
                        // loop, so after the loop it holds secondaryState even for an empty member
                        // list.
                        Iterator iterator = memberList.iterator();
                        androidx.compose.runtime.MutableState memberState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            memberState = secondaryState;
                            if (!hasNext) {
                                break;
                            }
                            GroupMember member = (GroupMember) iterator.next();
                            // Each member row is a horizontal layout that holds the avatar, a
                            // weighted column with name and role, and, for admins, the action
                            // buttons.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                            androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer, modifier);
                            kotlin.jvm.functions.Function0 rowConstructor = o1.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.m0();
                            }
                            kotlin.jvm.functions.Function2 rowSetPolicy = o1.j_2.f;
                            D0.b_2.x(rowSetPolicy, composer, rowPolicy);
                            kotlin.jvm.functions.Function2 rowSetLocalMap = o1.j_2.e;
                            D0.b_2.x(rowSetLocalMap, composer, rowLocalMap);
                            kotlin.jvm.functions.Function2 rowSetKeyHash = o1.j_2.g;
                            if (composer.S || !B4.k_2.a(composer.O(), rowKeyHash)) {
                                A.t_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            kotlin.jvm.functions.Function2 rowSetModifier = o1.j_2.d;
                            D0.b_2.x(rowSetModifier, composer, rowModifier);
                            int userId = member.memberId;
                            // The member's id and name are passed together with 34 and the flags
                            // 384 and 0.
                            ApiJson.avatar(userId, member.memberName, 34, composer, 384, 0);
                            if (!(1.0F > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text column takes weight 1 so that it fills the space between
                            // the avatar and the trailing buttons, and 8 is passed with mask 14 to
                            // a_2.n.
                            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.n(
                                    new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14);
                            androidx.compose.ui.layout.MeasurePolicy textPolicy = e0.q_2.a(e0.i_2.c, columnAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.l();
                            androidx.compose.ui.Modifier textMaterialized = P0.a_2.c(composer, textModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.m0();
                            }
                            D0.b_2.x(rowSetPolicy, composer, textPolicy);
                            D0.b_2.x(rowSetLocalMap, composer, textLocalMap);
                            if (composer.S || !B4.k_2.a(composer.O(), textKeyHash)) {
                                A.t_2.p(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                            }
                            D0.b_2.x(rowSetModifier, composer, textMaterialized);
                            // A member whose id equals the view model's own user id is shown with
                            // the localized "Du" label instead of the stored name.
                            A0.X3.b(userId == viewModel.getOwnUserId() ? NotificationsKt.localize("Du") : member.memberName, null,
                                    0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    196608, 0, 131038);
                            // Only a role for which B4.k_2.a with "admin" returns true gets the
                            // "Admin" label; every other role shows "Mitglied".
                            A0.X3.b(B4.k_2.a(member.memberRole, "admin") ? NotificationsKt.localize("Admin")
                                    : NotificationsKt.localize("Mitglied"), null, 0L, D.e_2.y(12), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            composer.p(true);
                            kotlinx.coroutines.CoroutineScope memberScope;
                            // Admins get actions for every member except themselves
                            if (isAdmin && userId != viewModel.getOwnUserId()) {
                                composer.Z(392177861);
                                // composer.f(member) is included so that each row's handler is
                                // rebuilt when that row's member object changes, not only when
                                // scope, context, view model or id do.
                                boolean invalid = composer.h(currentScope) | composer.h(currentContext)
                                        | composer.h(viewModel) | composer.d(groupId) | composer.f(member);
                                Object remembered = composer.O();
                                Object onMemberAction;
                                if (!invalid && remembered != empty) {
                                    memberScope = currentScope;
                                    onMemberAction = remembered;
                                } else {
                                    memberScope = currentScope;
                                    // MemberAction is bound to this row's member, so each non-self
                                    // row shown to an admin gets its own handler.
                                    onMemberAction = new MemberAction(viewModel, groupId, member, memberScope, currentContext);
                                    composer.j0(onMemberAction);
                                }
                                // The button's content is built through L0.j_2.d with a fixed key,
                                // and ContentLambda receives the same member that the action
                                // captures.
                                A0.D2_2.i((A4.a_2) onMemberAction, null, false, null, null, null,
                                        L0.j_2.d(-1462026908, new ContentLambda(1, member), composer), composer, 805306368,
                                        510);
                                // The second handler and its content lambda both receive
                                // memberState, which holds secondaryState, so the action and the
                                // button content refer to the same state object.
                                boolean invalid2 = composer.f(member) | composer.h(memberScope) | composer.h(currentContext)
                                        | composer.h(viewModel) | composer.d(groupId);
                                Object remembered2 = composer.O();
                                if (invalid2 || remembered2 == empty) {
                                    MemberSelectAction action = new MemberSelectAction(member, memberState, viewModel, groupId,
                                            memberScope, currentContext);
                                    composer.j0(action);
                                    remembered2 = action;
                                }
                                A0.D2_2.i((A4.a_2) remembered2, null, false, null, null, null,
                                        L0.j_2.d(1204806221, new ContentLambda3(2, member, memberState), composer),
                                        composer, 805306368, 510);
                            } else {
                                memberScope = currentScope;
                                composer.Z(375814790);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The scope chosen for this row becomes currentScope for the next row
                            // and for the blocks after the loop. Both branches set it from
                            // currentScope, so the value carries through unchanged.
                            currentScope = memberScope;
                        }
                        composer.p(false);
                        // finalGroupId is set to groupId on every path below, so it always equals
                        // this.groupId by the time the closing block reads it.
                        int finalGroupId;
                        // Admins can add new members
                        if (isAdmin) {
                            composer.Z(1255113936);
                            Object onToggle = composer.O();
                            androidx.compose.runtime.MutableState addState = toggleState;
                            if (onToggle == empty) {
                                // The toggle handler is ChatFormReset over addState with code 6.
                                // It captures only addState and has no invalidation check, so it
                                // is built once and then reused.
                                onToggle = new ChatFormReset(addState, 6);
                                composer.j0(onToggle);
                            }
                            A0.D2_2.i(A4.a_2.of(onToggle), null, false, null, null, null,
                                    L0.j_2.d(905007571, new ButtonContentLambda(addState, 4), composer), composer, 805306374,
                                    510);
                            // The picker, the note and the add button are emitted only while
                            // addState holds true; otherwise an empty group keyed 1238170080 is
                            // opened.
                            if ((Boolean) addState.getValue()) {
                                composer.Z(1255280592);
                                // The ids of current members are gathered into a list sized
                                // through o4.m_2.h0, then into a Set through o4.l_2.F0. The Set is
                                // passed to the contact picker together with the shared selection
                                // list.
                                ArrayList ids = new ArrayList<>(o4.m_2.h0(memberList, 10));
                                for (GroupMember member : (Iterable<GroupMember>) memberList) {
                                    ids.add(Integer.valueOf(member.memberId));
                                }
                                Set idSet = o4.l_2.F0(ids);
                                androidx.compose.runtime.snapshots.SnapshotStateList selection = selectedIds;
                                ChatDialogs.showContactPicker(viewModel, idSet, selection, composer, 392);
                                A0.X3.b(NotificationsKt.localize("Neue Mitglieder sehen nur Nachrichten ab jetzt."), null,
                                        0L, D.e_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 3072, 0, 131062);
                                // The add button receives this flag, so its state follows whether
                                // selectedIds is empty; with no selected id the flag is false.
                                boolean hasSelection = !selection.isEmpty();
                                boolean invalid = composer.h(currentScope) | composer.h(currentContext)
                                        | composer.h(viewModel) | composer.d(groupId);
                                Object onAdd = composer.O();
                                if (!invalid && onAdd != empty) {
                                    finalGroupId = groupId;
                                } else {
                                    finalGroupId = groupId;
                                    // This MemberSelectAction captures the selection list and
                                    // addState rather than a single member, and it is rebuilt only
                                    // on changes to scope, context, view model or group id.
                                    MemberSelectAction action = new MemberSelectAction(viewModel, finalGroupId, selection, addState,
                                            currentScope, currentContext);
                                    composer.j0(action);
                                    onAdd = action;
                                }
                                A0.D2_2.b((A4.a_2) onAdd, null, hasSelection, null, null, null, null, null,
                                        ApiJson.addMembersButtonContent, composer, 805306368, 506);
                            } else {
                                finalGroupId = groupId;
                                composer.Z(1238170080);
                            }
                            composer.p(false);
                        } else {
                            finalGroupId = groupId;
                            composer.Z(1238170080);
                        }
                        composer.p(false);
                        // A0.D2_2.e is called with all default-like arguments between the admin
                        // blocks and the closing button.
                        A0.D2_2.e(null, 0.0F, 0L, composer, 0);
                        // The closing handler is rebuilt when scope, context, view model, group id
                        // or onDone report a change. It receives memberState, which the member
                        // loop left holding secondaryState.
                        boolean invalid = composer.h(currentScope) | composer.h(currentContext) | composer.h(viewModel)
                                | composer.d(finalGroupId);
                        A4.a_2 onDone = this.onDone;
                        boolean invalidAll = invalid | composer.f(onDone);
                        Object onLast = composer.O();
                        if (invalidAll || onLast == empty) {
                            MemberSelectAction action = new MemberSelectAction(memberState, viewModel, finalGroupId, onDone,
                                    currentScope, currentContext);
                            composer.j0(action);
                            onLast = action;
                        }
                        // The closing button content gets the same memberState through
                        // ButtonContentLambda with code 3, so the content and the action read the
                        // same state.
                        A0.D2_2.i((A4.a_2) onLast, null, false, null, null, null,
                                L0.j_2.d(-2082260251, new ButtonContentLambda(memberState, 3), composer), composer,
                                805306368, 510);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return n4.y.a;
                }
            default:
                {
                    // These casts hold only because the variant-1 constructor stored two
                    // MutableStates in the shared fields.
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) infoOrState;
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) contextOrState;
                    D0.u_2 composer = D0.u_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.runtime.MutableState busyState = primaryState;
                        // The button is disabled while primaryState holds true and enabled
                        // otherwise. The same state object is handed to ValidateAndSubmitAction as
                        // well.
                        boolean enabled = !(Boolean) busyState.getValue();
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        ChatViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = scopeChanged | composer.h(viewModel);
                        int groupId = this.groupId;
                        boolean groupIdChanged = viewModelChanged | composer.d(groupId);
                        A4.a_2 onDone = this.onDone;
                        boolean invalid = groupIdChanged | composer.f(onDone);
                        Object onClick = composer.O();
                        if (invalid || onClick == D0.n_2.a) {
                            // The action receives all ten inputs, but only scope, view model,
                            // group id and onDone are checked for changes. A different state
                            // object or selection list passed in on a later pass therefore does
                            // not replace a stored action.
                            ValidateAndSubmitAction action = new ValidateAndSubmitAction(groupId, onDone, secondaryState, toggleState,
                                    busyState, firstState, secondState, viewModel, scope, selectedIds);
                            composer.j0(action);
                            onClick = action;
                        }
                        A0.D2_2.i((A4.a_2) onClick, null, enabled, null, null, null, ApiJson.confirmButtonContent,
                                composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return n4.y.a;
                }
        }
    }

    /**
     * Builds variant 0. The GroupInfo and the Context go into the two shared Object fields, which
     * e casts back in its first branch.
     */
    public GroupMembersSection(GroupInfo info, ChatViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, kotlinx.coroutines.CoroutineScope scope,
            Context context, int groupId, A4.a_2 onDone, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState,
            androidx.compose.runtime.MutableState toggleState) {
        variant = 0;
        infoOrState = info;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.scope = scope;
        contextOrState = context;
        this.groupId = groupId;
        this.onDone = onDone;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.toggleState = toggleState;
    }
}
