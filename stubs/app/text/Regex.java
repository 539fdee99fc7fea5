// Adapter: app.text.Regex = kotlin.text.Regex as the decompiled code holds it (K = its compiled java.util.regex.Pattern).
package app.text;

import java.util.regex.Pattern;

public final class Regex {
    public final kotlin.text.Regex regex;
    public final Pattern K;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.K = regex.toPattern();
    }
}
