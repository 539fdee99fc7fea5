/*
 * One callback class serving many input handlers, chosen by kind. Most kinds write their argument
 * into the stored MutableState, either directly or through A.t_2.t with a per-kind number. A few
 * kinds instead forward the argument to an A4.c_2 held in the state. The expected argument type
 * depends on kind: String, Bitmap, Boolean, v0.g_2, List, a value converted by V0.b_2.of, Float or
 * LayoutCoordinates. Passing the wrong type fails at that kind's cast.
 */
package app.chat;

import android.graphics.Bitmap;

import java.util.List;

public final class StateSetter2 implements A4.c_2 {
    public final int kind;

    public final androidx.compose.runtime.MutableState state;

    /**
     * The caller must pick the kind that matches the argument type it will later pass, because f
     * casts by kind.
     */
    public StateSetter2(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object s) {
        switch (this.kind) {
            case 0: {
                String text = (String) s;
                // Kinds 0, 2, 9, 10, 19 and 20 all check the argument through B4.k_2.e under the
                // name "it" and then store it unchanged.
                B4.k_2.e(text, "it");
                this.state.setValue(text);
                return n4.y.a;
            }
            case 1: {
                String text = (String) s;
                // stores the text only within the given length limit
                A.t_2.t(text, "it", text, 40, this.state);
                return n4.y.a;
            }
            case 2: {
                String text = (String) s;
                B4.k_2.e(text, "it");
                this.state.setValue(text);
                return n4.y.a;
            }
            case 3: {
                String text = (String) s;
                // Kinds 3 and 6 share 12, and kinds 1 and 15 share 40, so each pair behaves alike
                // for the same input.
                A.t_2.t(text, "it", text, 12, this.state);
                return n4.y.a;
            }
            case 4: {
                String text = (String) s;
                A.t_2.t(text, "it", text, 70, this.state);
                return n4.y.a;
            }
            case 5: {
                String text = (String) s;
                A.t_2.t(text, "it", text, 42, this.state);
                return n4.y.a;
            }
            case 6: {
                String text = (String) s;
                A.t_2.t(text, "it", text, 12, this.state);
                return n4.y.a;
            }
            case 7: {
                String text = (String) s;
                A.t_2.t(text, "it", text, 35, this.state);
                return n4.y.a;
            }
            case 8: {
                String text = (String) s;
                // The numbers differ per kind: 70 for kind 4, 42 for 5, 35 for 7, 140 here, 500
                // for 12, and 200 for kinds 14 and 18.
                A.t_2.t(text, "it", text, 140, this.state);
                return n4.y.a;
            }
            case 9: {
                String text = (String) s;
                B4.k_2.e(text, "it");
                this.state.setValue(text);
                return n4.y.a;
            }
            case 10: {
                String text = (String) s;
                B4.k_2.e(text, "it");
                this.state.setValue(text);
                return n4.y.a;
            }
            case 11: {
                Bitmap bitmap = (Bitmap) s;
                // Kind 11 is the only Bitmap kind, and its check uses the name "b".
                B4.k_2.e(bitmap, "b");
                this.state.setValue(bitmap);
                return n4.y.a;
            }
            case 12: {
                String text = (String) s;
                A.t_2.t(text, "it", text, 500, this.state);
                return n4.y.a;
            }
            case 13: {
                Boolean bool = (Boolean) s;
                // Kinds 13, 16 and 17 store the Boolean object itself. Calling booleanValue()
                // makes a null argument throw NullPointerException before anything is stored.
                bool.booleanValue();
                this.state.setValue(bool);
                return n4.y.a;
            }
            case 14: {
                String text = (String) s;
                A.t_2.t(text, "it", text, 200, this.state);
                return n4.y.a;
            }
            case 15: {
                String text = (String) s;
                A.t_2.t(text, "it", text, 40, this.state);
                return n4.y.a;
            }
            case 16: {
                Boolean bool = (Boolean) s;
                bool.booleanValue();
                this.state.setValue(bool);
                return n4.y.a;
            }
            case 17: {
                Boolean bool = (Boolean) s;
                bool.booleanValue();
                this.state.setValue(bool);
                return n4.y.a;
            }
            case 18: {
                String text = (String) s;
                A.t_2.t(text, "it", text, 200, this.state);
                return n4.y.a;
            }
            case 19: {
                String text = (String) s;
                B4.k_2.e(text, "it");
                this.state.setValue(text);
                return n4.y.a;
            }
            case 20: {
                String text = (String) s;
                B4.k_2.e(text, "it");
                this.state.setValue(text);
                return n4.y.a;
            }
            case 21: {
                Float f = (Float) s;
                f.floatValue();
                // Kind 21 writes nothing. It reads an A4.c_2 from the state, applies it to the
                // Float and returns the result as a float, so the state must already hold such an
                // object.
                return ((Number) ((A4.c_2) this.state.getValue()).f(f)).floatValue();
            }
            case 22: {
                v0.g_2 option = (v0.g_2) s;
                // option.c picks which of the two values is stored: true stores b and false stores
                // a.
                z1.g_2 chosen = option.c ? option.b : option.a;
                this.state.setValue(chosen);
                return n4.y.a;
            }
            case 23: {
                List list = (List) s;
                androidx.compose.runtime.MutableState mutableState = this.state;
                // Kind 23 alone tolerates a null state, in which case the list is dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return n4.y.a;
            }
            case 24: {
                V0.b_2 event = V0.b_2.of(s);
                ((A4.c_2) this.state.getValue()).f(event);
                return n4.y.a;
            }
            case 25:
                // Kinds 25 and 26, and any kind not listed above, store the LayoutCoordinates
                // unchanged.
                this.state.setValue((androidx.compose.ui.layout.LayoutCoordinates) s);
                return n4.y.a;
            case 26:
                this.state.setValue((androidx.compose.ui.layout.LayoutCoordinates) s);
                return n4.y.a;
            default:
                this.state.setValue((androidx.compose.ui.layout.LayoutCoordinates) s);
                return n4.y.a;
        }
    }
}
