// Adapter: the body that R8 shared among the app's text-field onValueChange lambdas, under the made-up name
// app.util.InputLimits: Kotlin's parameter null check, then the new text is taken only while it fits the limit.
package app.util;

import androidx.compose.runtime.MutableState;

public final class InputLimits {
    private InputLimits() {
    }

    public static void setIfFits(Object value, String paramName, String text, int maxLength, MutableState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        if (text.length() <= maxLength) {
            state.setValue(text);
        }
    }
}
