/*
 * Renders one of two composable bodies, chosen by which constructor built the instance: a four-tab
 * navigation row and a compose-prompt card row, both driven by one MutableState and a
 * ChatViewModel. The row case reads the colour scheme per slot, fills unspecified colours from a
 * default set cached on the scheme, and emits list, moments, wallet and people items whose
 * selection is a string match on the state. The card case emits its own layout node holding an
 * avatar letter, a localized prompt that takes the free width, and an icon button.
 */
package app.call;

import A0.D2_2;
import A0.X3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.PaymentScreens;
import app.chat.StateSetter;

import at.elravio.app.MainActivity;
import at.elravio.app.Me;

// class: 'app.call.BottomBarContent'
public final class BottomBarContent implements A4.f_2 {
    /**
     * 0 selects the navigation row and 1 the card row; only the constructors set it, and their
     * parameter order is what picks the value.
     */
    public final int index;
    public final ChatViewModel owner;
    public final androidx.compose.runtime.MutableState state;

    public BottomBarContent(androidx.compose.runtime.MutableState mutableState, ChatViewModel chatViewModel) {
        this.index = 0;
        this.state = mutableState;
        this.owner = chatViewModel;
    }

    /**
     * Same fields as the other constructor with the parameters swapped, which is how callers get
     * the card row.
     */
    public BottomBarContent(ChatViewModel chatViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.index = 1;
        this.owner = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        final int caseIndex = this.index;
        kotlin.Unit unit = n4.y.a;
        final Object empty = D0.n_2.a;
        ChatViewModel outer = this.owner;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (caseIndex) {
            case 0: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                final D0.u_2 composer = D0.u_2.of(o2);
                final int flags = (int) o3;
                final int activityFlag = MainActivity.r0;
                B4.k_2.e((Object) rowScope, "$this$NavigationBar");
                int changed;
                // When the caller's flags leave the 0x6 bits unset, the row scope is checked here:
                // a changed scope adds 4 and an unchanged one adds 2. For flags 0 and a changed
                // scope, changed becomes 4.
                if ((flags & 0x6) == 0x0) {
                    int scopeBits;
                    if (composer.f(rowScope)) {
                        scopeBits = 4;
                    }
                    else {
                        scopeBits = 2;
                    }
                    changed = (flags | scopeBits);
                }
                else {
                    changed = flags;
                }
                // R gets the low bit and whether the 0x13 bits differ from 0x12; with changed 4
                // the test is true (4 & 0x13 is 0), with changed 0x12 it is false. When R returns
                // false the items are skipped and U is called instead.
                if (composer.R(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final androidx.compose.runtime.CompositionLocal colorSchemeLocal = A0.q0_2.a;
                    // The seven item slots draw on only four sources: field a for the first two, h
                    // for the third, s for the fourth and fifth, and one unspecified constant for
                    // the last two, which take defaults f and g only if that constant equals 16L.
                    final long selectedIconValue = (A0.o0_2.of(composer.j(colorSchemeLocal))).a;
                    final long selectedLabelValue = (A0.o0_2.of(composer.j(colorSchemeLocal))).a;
                    final long indicatorValue = (A0.o0_2.of(composer.j(colorSchemeLocal))).h;
                    final long unselectedIconValue = (A0.o0_2.of(composer.j(colorSchemeLocal))).s;
                    final long unselectedLabelValue = (A0.o0_2.of(composer.j(colorSchemeLocal))).s;
                    final long unspecified = W0.r_2.h;
                    final A0.o0_2 colorScheme = A0.o0_2.of(composer.j(colorSchemeLocal));
                    A0.T1_2 defaults;
                    // 16L marks an unspecified color; such slots take the cached defaults
                    if ((defaults = colorScheme.U) == null) {
                        // The default set is built only while the scheme's U field is null and is
                        // then stored back into it, so later compositions with the same scheme
                        // skip these lookups; the last two defaults apply a 0.38 factor to the
                        // icon-role and label-role colours.
                        final float tokenValue = C0.s_2.a;
                        final long defaultContainer = A0.q0_2.c(colorScheme, 15);
                        final long defaultLabel = A0.q0_2.c(colorScheme, 18);
                        final long defaultIcon = A0.q0_2.c(colorScheme, 32);
                        final int iconRole = C0.s_2.e;
                        final long defaultContainer2 = A0.q0_2.c(colorScheme, iconRole);
                        final int labelRole = C0.s_2.f;
                        final long defaultLabel2 = A0.q0_2.c(colorScheme, labelRole);
                        final long defaultContent = W0.r_2.c(0.38f, A0.q0_2.c(colorScheme, iconRole));
                        final long defaultDisabledIcon = W0.r_2.c(0.38f, A0.q0_2.c(colorScheme, labelRole));
                        defaults = new A0.T1_2(defaultContainer, defaultLabel, defaultIcon, defaultContainer2, defaultLabel2, defaultContent, defaultDisabledIcon);
                        colorScheme.U = defaults;
                    }
                    long containerColor = selectedIconValue;
                    if (selectedIconValue == 16L) {
                        containerColor = defaults.a;
                    }
                    long labelColor = selectedLabelValue;
                    if (selectedLabelValue == 16L) {
                        labelColor = defaults.b;
                    }
                    long iconColor = indicatorValue;
                    if (indicatorValue == 16L) {
                        iconColor = defaults.c;
                    }
                    long containerColor2 = unselectedIconValue;
                    if (unselectedIconValue == 16L) {
                        containerColor2 = defaults.d;
                    }
                    long labelColor2 = unselectedLabelValue;
                    if (unselectedLabelValue == 16L) {
                        labelColor2 = defaults.e;
                    }
                    long contentColor = unspecified;
                    if (unspecified == 16L) {
                        contentColor = defaults.f;
                    }
                    long disabledIconColor2;
                    if ((disabledIconColor2 = unspecified) == 16L) {
                        disabledIconColor2 = defaults.g;
                    }
                    final A0.T1_2 itemColors = new A0.T1_2(containerColor, labelColor, iconColor, containerColor2, labelColor2, contentColor, disabledIconColor2);
                    // Keeps only the 0xE bits of changed and adds a fixed flag set; for example
                    // changed 4 gives 0x180d84. All four items share this value.
                    final int itemFlags = (changed & 0xE) | 0x180d80;
                    // A tab is selected only when the state string equals its key exactly; the
                    // keys are list, moments, wallet and people.
                    final boolean listSelected = B4.k_2.a((String) mutableState.getValue(), "list");
                    // Each tab's click action is created only when the value read back equals the
                    // empty marker, and is then handed to j0; otherwise the object read back is
                    // used. StateResetAction indexes 6 to 9 tell the four tabs apart.
                    Object listAction = composer.O();
                    if (listAction == empty) {
                        listAction = new StateResetAction(mutableState, 6);
                        composer.j0(listAction);
                    }
                    A0.f2_2.b(rowScope, listSelected, (A4.a_2) listAction, NotificationsKt.listIcon, null, false, NotificationsKt.listLabel, false, itemColors, composer, itemFlags);
                    final boolean momentsSelected = B4.k_2.a((String) mutableState.getValue(), "moments");
                    Object momentsAction = composer.O();
                    if (momentsAction == empty) {
                        momentsAction = new StateResetAction(mutableState, 7);
                        composer.j0(momentsAction);
                    }
                    // Moments and people get icons built from a DispatchLambda over the view
                    // model, each under its own fixed key, while list and wallet use static icons
                    // from NotificationsKt.
                    A0.f2_2.b(rowScope, momentsSelected, (A4.a_2) momentsAction, L0.j_2.d(-742551399, new DispatchLambda(outer, 0), composer), null, false, NotificationsKt.momentsLabel, false, itemColors, composer, itemFlags);
                    final boolean walletSelected = B4.k_2.a((String) mutableState.getValue(), "wallet");
                    Object walletAction = composer.O();
                    if (walletAction == empty) {
                        walletAction = new StateResetAction(mutableState, 8);
                        composer.j0(walletAction);
                    }
                    A0.f2_2.b(rowScope, walletSelected, (A4.a_2) walletAction, NotificationsKt.walletIcon, null, false, NotificationsKt.walletLabel, false, itemColors, composer, itemFlags);
                    final boolean peopleSelected = B4.k_2.a((String) mutableState.getValue(), "people");
                    Object peopleAction = composer.O();
                    if (peopleAction == empty) {
                        peopleAction = new StateResetAction(mutableState, 9);
                        composer.j0(peopleAction);
                    }
                    A0.f2_2.b(rowScope, peopleSelected, (A4.a_2) peopleAction, L0.j_2.d(153679771, new DispatchLambda(outer, 1), composer), null, false, NotificationsKt.peopleLabel, false, itemColors, composer, itemFlags);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            default: {
                final androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
                final D0.u_2 composer = D0.u_2.of(o2);
                final int flags = (int) o3;
                B4.k_2.e((Object) cardScope, "$this$Card");
                // The card body has its own skip test, the 0x11 bits against 0x10, because its
                // flags carry no scope-change check.
                if (composer.R(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final float spacing = 12;
                    final androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 14, spacing);
                    final androidx.compose.ui.Alignment.Vertical verticalAlignment = P0.c_2.U;
                    // The spacing value 12 goes both to the padding call and, through e0.i_2.g,
                    // into the measure policy for the row.
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.c0_2.a(e0.i_2.g(spacing), verticalAlignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.T);
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    final androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, paddedModifier);
                    o1.k_2.J.getClass();
                    final kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    // The node is started here, then either created from nodeFactory when S is set
                    // or handled by m0; measure policy, locals, composite key and modifier are set
                    // next, and the children below come before the closing p(true).
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer, measurePolicy);
                    D0.b_2.x(o1.j_2.e, composer, localMap);
                    final kotlin.jvm.functions.Function2 setCompositeKey = o1.j_2.g;
                    // The composite key is written when S is set or when the stored value differs
                    // from this hash of composer.T.
                    if (composer.S || !B4.k_2.a(composer.O(), (Object) hashCode)) {
                        A.t_2.p(hashCode, composer, hashCode, setCompositeKey);
                    }
                    D0.b_2.x(o1.j_2.d, composer, materialized);
                    final int color = outer.avatarColor();
                    final Me me = outer.currentMe();
                    String name;
                    // Falls back to "?" when there is no current Me or its name is null, so
                    // AvatarLetter never receives a null name.
                    if (me == null || (name = me.name) == null) {
                        name = "?";
                    }
                    PaymentScreens.AvatarLetter(color, name, 34, composer, 384, 0);
                    final String localize = NotificationsKt.localize("Was gibt's Neues?");
                    final long textColor = (A0.o0_2.of(composer.j(A0.q0_2.a))).s;
                    // A weight of 1 with fill true gives the prompt text all the row width left
                    // after the avatar and the button.
                    final LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    X3.b(localize, element, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    Object composeAction = composer.O();
                    if (composeAction == empty) {
                        // The button's action is cached the same way as the tab actions and uses
                        // StateSetter index 21 on the same state.
                        composeAction = new StateSetter(mutableState, 21);
                        composer.j0(composeAction);
                    }
                    D2_2.b((A4.a_2) composeAction, null, false, null, null, null, null, null, PaymentScreens.iconButtonContent, composer, 805306374, 510);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
