// Adapter: app.util.InputLimits = the R8-outlined text-field helper that A.t_2.t stands for (keep the text only while it fits).
package app.util;

public final class InputLimits {
    private InputLimits() {
    }

    public static void setIfFits(String text, String parameter, String value, int limit,
                                 androidx.compose.runtime.MutableState state) {
        A.t_2.t(text, parameter, value, limit, state);
    }
}
