// Adapter: kotlin.text's Matcher.findNext(from, input) (private in the served kotlin-stdlib, behind Regex.find) under a
// made-up name: the next match from the index on, or null.
package app.textutil;

import app.text.MatchResultImpl;
import java.util.regex.Matcher;

public final class RegexSupport {
    private RegexSupport() {
    }

    public static MatchResultImpl find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
