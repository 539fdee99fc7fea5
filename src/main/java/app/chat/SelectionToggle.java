/*
 * Toggles value inside a MutableState whose shape depends on kind. Kind 0 holds a single String.
 * Other kinds hold a Set of Strings capped at 8 entries. Each change replaces that set with a
 * fresh LinkedHashSet, so insertion order is kept and the previous set is not modified.
 */
package app.chat;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionToggle implements A4.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    public final String value;

    public SelectionToggle(String str, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState mutableState = this.state;
                String str = this.value;
                // Tapping the selected value clears the state to "", and tapping any other value
                // selects it.
                mutableState.setValue(B4.k_2.a(mutableState.getValue(), str) ? "" : str);
                return n4.y.a;
            }
            default: {
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                String str2 = this.value;
                Set set;
                // With {a, b} in state, for example, a tap on a yields {b}, and a tap on c yields
                // {a, b, c}.
                if (((Set) mutableState2.getValue()).contains(str2)) {
                    Set current = (Set) mutableState2.getValue();
                    B4.k_2.e(current, "<this>");
                    LinkedHashSet linkedHashSet = new LinkedHashSet(o4.w_2.Q(current.size()));
                    boolean z = false;
                    // Drops only the first matching element.
                    for (Object obj : current) {
                        boolean z6 = true;
                        if (!z && B4.k_2.a(obj, str2)) {
                            z = true;
                            z6 = false;
                        }
                        if (z6) {
                            linkedHashSet.add(obj);
                        }
                    }
                    set = linkedHashSet;
                } else if (((Set) mutableState2.getValue()).size() < 8) {
                    Set set2 = (Set) mutableState2.getValue();
                    B4.k_2.e(set2, "<this>");
                    int size = set2.size() + 1;
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(o4.w_2.Q(size));
                    linkedHashSet2.addAll(set2);
                    linkedHashSet2.add(str2);
                    set = linkedHashSet2;
                } else {
                    set = (Set) mutableState2.getValue();
                }
                mutableState2.setValue(set);
                return n4.y.a;
            }
        }
    }
}
