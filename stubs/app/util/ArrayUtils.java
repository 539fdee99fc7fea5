// Adapter: app.util.ArrayUtils.findMatch = Kotlin Regex's findNext (the match at or after from, or null), under a
// made-up name; as a.a_2.h, it hands the match over as app.text.RegexMatch.
package app.util;

import java.util.regex.Matcher;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static app.text.RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        // Unlike findNext, the match handed back comes from a fresh search of input from from, not
        // from matcher's own state.
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new app.text.RegexMatch(result);
    }
}
