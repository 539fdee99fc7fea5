/*
 * Supplies three composable bodies selected by mode, each run through d with a scope or padding
 * value, a composer and an Integer change mask. Mode 0 places a padded box and shows the moments,
 * wallet, people or default list tab, chosen by the string in firstState. Mode 1 fills a
 * ColumnScope with a header, an optional error text and either the expanded or the collapsed form,
 * chosen by the Boolean in firstState. Mode 2 builds a lazy-list item with a DiscoverContent block
 * and a text field bound to the string in thirdState. All three repeat the same node-building
 * sequence and return n4.y.a.
 */
package app.call;

import A0.X3;
import A0.q2_2;

import app.chat.DiscoverContent;
import app.chat.MomentScreensKt;
import app.chat.PaymentScreens;
import app.chat.ChatFormReset;
import app.chat.StateSetter2;

import at.elravio.app.MainActivity;

public final class ListItemContent implements A4.f_2 {
    /**
     * 0 and 1 come from the four-argument constructor. The three-state constructor always sets 2,
     * which reaches the default branch.
     */
    public final int mode;

    /**
     * The role of firstState depends on mode: the tab name for 0, a Boolean form toggle for 1, and
     * a state handed to DiscoverContent for 2.
     */
    public final androidx.compose.runtime.MutableState firstState;

    /**
     * In modes 0 and 1 secondState holds the ChatViewModel, and in mode 2 another MutableState.
     * thirdState holds the MainActivity in mode 0, the back callback in mode 1 and the search text
     * state in mode 2.
     */
    public final Object secondState;
    public final Object thirdState;

    public ListItemContent(androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState screenState, androidx.compose.runtime.MutableState thirdStateVar) {
        this.mode = 2;

        this.firstState = tabState;
        this.secondState = screenState;
        this.thirdState = thirdStateVar;
    }

    /**
     * The casts in d only match mode 0 or 1 here. Any other value reaches the default branch,
     * which casts the ChatViewModel in secondState to MutableState.
     */
    public ListItemContent(ChatViewModel viewModel, Object target, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;

        this.secondState = viewModel;
        this.thirdState = target;
        this.firstState = state;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        final int mode = this.mode;

        Object composable = D0.n_2.a;

        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;

        Object third = this.thirdState;

        Object second = this.secondState;

        androidx.compose.runtime.MutableState state = this.firstState;

        switch (mode) {
            case 0: {
                ChatViewModel viewModelState = (ChatViewModel) second;

                MainActivity activity = (MainActivity) third;

                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) arg1;

                D0.u_2 composer = D0.u_2.of(arg2);

                int changed = ((Integer) arg3).intValue();

                int stable = MainActivity.stable;

                B4.k_2.e(paddingValues, "pad");

                // If bits 2 and 4 of changed are both clear, one is set from f(paddingValues).
                // With changed = 0, f true gives 4, and 4 & 0x13 = 0, which is not 18, so R gets
                // true as its second argument.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }

                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(baseModifier, paddingValues);

                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.n_2.d(P0.c_2.K, false);

                    // Long.hashCode XORs the high and low halves of T. For example, T =
                    // 0x100000002 gives 1 ^ 2 = 3. The resulting int is the key compared with the
                    // slot value further down.
                    int compoundKeyHash = Long.hashCode(composer.T);

                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.l();

                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, padded);

                    o1.k_2.J.getClass();

                    kotlin.jvm.functions.Function0 constructor = o1.j_2.b;

                    // The steps from c0 to the last D0.b_2.x run in a fixed order: c0, then k with
                    // the constructor when S is true or m0 otherwise, then the measure policy, the
                    // composition-local map, the key and the modifier. The node is closed later by
                    // p(true).
                    composer.c0();

                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }

                    D0.b_2.x(o1.j_2.f, composer, measurePolicy);

                    D0.b_2.x(o1.j_2.e, composer, currentCompositionLocalMap);

                    kotlin.jvm.functions.Function2 setKey = o1.j_2.g;

                    // The key setter runs when S is true or the slot value differs from
                    // compoundKeyHash. When the value is equal, A.t_2.p is skipped.
                    if (composer.S || !B4.k_2.a(composer.O(), compoundKeyHash)) {
                        A.t_2.p(compoundKeyHash, composer, compoundKeyHash, setKey);
                    }

                    D0.b_2.x(o1.j_2.d, composer, materialized);

                    // The tab name is dereferenced with equals, so firstState must not hold null.
                    // AppContent starts it at "list", which takes the final ListTab branch.
                    String destination = (String) state.getValue();

                    if (destination.equals("moments")) {
                        composer.Z(434436898);

                        boolean identityHash = composer.h(activity);

                        Object tempLambda = composer.O();

                        if (identityHash || tempLambda == composable) {
                            // Each tab passes a different ActivityValueSetter code to its screen:
                            // moments 5, wallet 4, people 6 and the list tab 7. The setter is
                            // rebuilt only when h flags the activity or the slot holds the
                            // sentinel.
                            tempLambda = new ActivityValueSetter(activity, 5);

                            composer.j0(tempLambda);
                        }

                        PaymentScreens.MomentsTab(viewModelState, (A4.c_2) tempLambda, composer, 0);

                        composer.p(false);
                    } else if (destination.equals("wallet")) {
                        composer.Z(434433476);

                        boolean identityHash = composer.h(activity);

                        Object tempLambda = composer.O();

                        if (identityHash || tempLambda == composable) {
                            tempLambda = new ActivityValueSetter(activity, 4);

                            composer.j0(tempLambda);
                        }

                        PaymentScreens.WalletTab(viewModelState, (A4.c_2) tempLambda, composer, 0);

                        composer.p(false);
                    } else if (destination.equals("people")) {
                        composer.Z(434440228);

                        boolean identityHash = composer.h(activity);

                        Object tempLambda = composer.O();

                        if (identityHash || tempLambda == composable) {
                            tempLambda = new ActivityValueSetter(activity, 6);

                            composer.j0(tempLambda);
                        }

                        MomentScreensKt.PeopleTab(viewModelState, (A4.c_2) tempLambda, composer, 0);

                        composer.p(false);
                    } else {
                        composer.Z(434442888);

                        boolean identityHash = composer.h(activity);

                        Object tempLambda = composer.O();

                        if (identityHash || tempLambda == composable) {
                            tempLambda = new ActivityValueSetter(activity, 7);

                            composer.j0(tempLambda);
                        }

                        PaymentScreens.ListTab(viewModelState, (A4.c_2) tempLambda, composer, 0);

                        composer.p(false);
                    }

                    // p(true) closes the layout node opened after c0. The p(false) calls inside
                    // the branches only close their Z groups.
                    composer.p(true);
                } else {
                    composer.U();
                }

                return n4.y.a;
            }
            case 1: {
                ChatViewModel viewModelState = (ChatViewModel) second;

                // The callback in thirdState is passed unchanged to whichever form is shown.
                final A4.a_2 onBack = (A4.a_2) third;

                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) arg1;

                D0.u_2 composer = D0.u_2.of(arg2);

                int changed = ((Integer) arg3).intValue();

                B4.k_2.e(cardScope, "$this$Card");

                // Here the mask test is (changed & 0x11) != 16. For example, changed = 16 gives
                // false, and then only U runs.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.ui.Modifier scrollable = l5.l_2.E(androidx.compose.foundation.layout.a_2.j(baseModifier, 24), l5.l_2.B(composer), true);

                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.q_2.a(e0.i_2.g(14), P0.c_2.W, composer, 6);

                    int compoundKeyHash = Long.hashCode(composer.T);

                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.l();

                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, scrollable);

                    o1.k_2.J.getClass();

                    kotlin.jvm.functions.Function0 constructor = o1.j_2.b;

                    composer.c0();

                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }

                    D0.b_2.x(o1.j_2.f, composer, measurePolicy);

                    D0.b_2.x(o1.j_2.e, composer, currentCompositionLocalMap);

                    kotlin.jvm.functions.Function2 setKey = o1.j_2.g;

                    if (composer.S || !B4.k_2.a(composer.O(), compoundKeyHash)) {
                        A.t_2.p(compoundKeyHash, composer, compoundKeyHash, setKey);
                    }

                    D0.b_2.x(o1.j_2.d, composer, materialized);

                    PaymentScreens.CardHeader(false, composer, 0);

                    // The error text is drawn only when errorState is non-null, using field w of
                    // the theme object as its color. An empty Z/p(false) group keeps the structure
                    // the same when there is no error.
                    String error = (String) viewModelState.errorState.getValue();

                    if (error == null) {
                        composer.Z(276075827);
                        composer.p(false);
                    } else {
                        composer.Z(276075828);

                        X3.b(error, null,
                                (A0.o0_2.of(composer.j(A0.q0_2.a))).w,
                                0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);

                        composer.p(false);
                    }

                    // The Boolean is unboxed, so firstState must hold TRUE or FALSE in this mode,
                    // never null.
                    boolean isSetupMode = (Boolean) state.getValue();

                    if (isSetupMode) {
                        composer.Z(-1930754206);

                        // The toggle lambda captures only firstState, so it is built once, when
                        // the slot holds the sentinel, with no h check. ChatFormReset gets code 27
                        // for the expanded form and 28 for the collapsed one.
                        Object onToggle = composer.O();

                        if (onToggle == composable) {
                            onToggle = new ChatFormReset(state, 27);

                            composer.j0(onToggle);
                        }

                        PaymentScreens.ExpandedForm(viewModelState, onBack, A4.a_2.of(onToggle), composer, 384);
                    } else {
                        composer.Z(-1930752574);

                        Object onToggle = composer.O();

                        if (onToggle == composable) {
                            onToggle = new ChatFormReset(state, 28);

                            composer.j0(onToggle);
                        }

                        PaymentScreens.CollapsedForm(viewModelState, onBack, A4.a_2.of(onToggle), composer, 384);
                    }

                    composer.p(false);

                    composer.p(true);
                } else {
                    composer.U();
                }

                return n4.y.a;
            }
            default: {
                // The three-state constructor puts its second and third arguments here, so
                // otherState is screenState from that constructor and searchState is
                // thirdStateVar.
                androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) second;

                androidx.compose.runtime.MutableState searchState = (androidx.compose.runtime.MutableState) third;

                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;

                D0.u_2 composer = D0.u_2.of(arg2);

                int changed = ((Integer) arg3).intValue();

                B4.k_2.e(itemScope, "$this$item");

                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // titleContent holds the measure policy and descriptionContent holds the
                    // folded key hash. Both are then used in the same node sequence as the other
                    // modes.
                    androidx.compose.ui.layout.MeasurePolicy titleContent = e0.q_2.a(e0.i_2.g(8), P0.c_2.W, composer, 6);

                    int descriptionContent = Long.hashCode(composer.T);

                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.l();

                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, baseModifier);

                    o1.k_2.J.getClass();

                    kotlin.jvm.functions.Function0 constructor = o1.j_2.b;

                    composer.c0();

                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }

                    D0.b_2.x(o1.j_2.f, composer, titleContent);

                    D0.b_2.x(o1.j_2.e, composer, currentCompositionLocalMap);

                    kotlin.jvm.functions.Function2 setKey = o1.j_2.g;

                    if (composer.S || !B4.k_2.a(composer.O(), descriptionContent)) {
                        A.t_2.p(descriptionContent, composer, descriptionContent, setKey);
                    }

                    D0.b_2.x(o1.j_2.d, composer, materialized);

                    // The DiscoverContent block gets firstState and otherState with code 1,
                    // wrapped by L0.j_2.d under key 747760040.
                    e0.c_2.a(null, e0.i_2.g(6), null, null, 0, 0, L0.j_2.d(747760040, new DiscoverContent(state, otherState, 1), composer), composer, 1572912, 61);

                    String searchText = (String) searchState.getValue();

                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);

                    Object initializer = composer.O();

                    // StateSetter2 with code 19 writes into searchState. Because it captures only
                    // that state, it is created once, when the slot holds the sentinel.
                    if (initializer == composable) {
                        initializer = new StateSetter2(searchState, 19);

                        composer.j0(initializer);
                    }

                    // The current search string is the field's value and the setter is its change
                    // callback. fieldModifier comes from c_2.d with 1.0F, and the label is
                    // PaymentScreens.textFieldLabel.
                    q2_2.a(searchText, (A4.c_2) initializer, fieldModifier, false, null, PaymentScreens.textFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    composer.p(true);
                } else {
                    composer.U();
                }

                return n4.y.a;
            }
        }
    }
}
