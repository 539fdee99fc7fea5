// Adapter: app.text.StringsExt = kotlin.text.StringsKt under a made-up name (f0 = CharSequence.contains(other), as J4.n_2.f0).
package app.text;

public final class StringsExt {
    private StringsExt() {
    }

    public static boolean f0(CharSequence chars, CharSequence other) {
        return kotlin.text.StringsKt.contains(chars, other, false);
    }
}
