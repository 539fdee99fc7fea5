/*
 * Runs a two-argument callback, with the branch fixed by the index given at construction, against
 * one MutableState and a ChatViewModel. Case 0 is composable and passes to A0.f2_2.a the scheme's
 * colour field F and a content lambda built from BottomBarContent's tab-row form. Every other
 * index takes two Integers, resets the state to false and stores them as a Pair in the view
 * model's selectedPair.
 */
package app.call;

import at.elravio.app.MainActivity;

// class: 'app.call.NavigationPairAction'
public final class NavigationPairAction implements A4.e_2 {
    /**
     * Any index other than 0 and 1 runs the default branch, which is identical to case 1.
     */
    public final int index;
    public final ChatViewModel owner;
    public final androidx.compose.runtime.MutableState state;

    public NavigationPairAction(int index, androidx.compose.runtime.MutableState mutableState, ChatViewModel chatViewModel) {
        this.index = index;
        this.owner = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object o, Object o2) {
        int caseIndex = this.index;
        kotlin.Unit unit = n4.y.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        ChatViewModel chatViewModel = this.owner;
        switch (caseIndex) {
            case 0: {
                D0.u_2 composer = D0.u_2.of(o);
                int changed = (Integer) o2;
                int activityFlag = MainActivity.r0;
                // R gets the low bit and whether the 0x3 bits differ from 2; for changed 0 the
                // test is true. When R returns false the bar is skipped and U is called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    A0.f2_2.a(null, (A0.o0_2.of(composer.j(A0.q0_2.a))).F, 0L, 0.0f, null, L0.j_2.d(502496701, new BottomBarContent(mutableState, chatViewModel), composer), composer, 196608);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Integer first = (Integer) o;
                // Both getClass calls throw NullPointerException on a null argument before any
                // state changes, so a half-applied update cannot happen.
                first.getClass();
                Integer second = (Integer) o2;
                second.getClass();
                Boolean closed = false;
                // The state is set to false before the pair is published.
                mutableState.setValue(closed);
                kotlin.Pair pair = new kotlin.Pair(first, second);
                chatViewModel.selectedPair.setValue(pair);
                return unit;
            }
            default: {
                Integer first = (Integer) o;
                first.getClass();
                Integer second = (Integer) o2;
                second.getClass();
                Boolean closed = false;
                mutableState.setValue(closed);
                kotlin.Pair pair = new kotlin.Pair(first, second);
                chatViewModel.selectedPair.setValue(pair);
                return unit;
            }
        }
    }

    /**
     * The two-argument form fixes index 0, the composable case.
     */
    public NavigationPairAction(androidx.compose.runtime.MutableState mutableState, ChatViewModel chatViewModel) {
        this.index = 0;
        this.state = mutableState;
        this.owner = chatViewModel;
    }
}
