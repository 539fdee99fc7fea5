// Adapter: w0.q_2 = foundation's SelectedTextType (EditableText, StaticText: what kind of text a selection is in; an
// internal enum in Kotlin, public on the JVM), as the text-classification coroutine reads it: ordinal() = the real
// constant's. of(Object) wraps the real constant.
package w0;

import androidx.compose.foundation.text.selection.SelectedTextType;

public final class q_2 {
    public final SelectedTextType real;

    private q_2(SelectedTextType real) {
        this.real = real;
    }

    public static q_2 of(Object type) {
        return type == null || type instanceof q_2 ? (q_2) type : new q_2((SelectedTextType) type);
    }

    public int ordinal() {
        return real.ordinal();
    }
}
