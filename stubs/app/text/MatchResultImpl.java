// Adapter: kotlin.text.MatcherMatchResult (private in the served kotlin-stdlib: the MatchResult that Regex.find returns)
// under a made-up name: matcher = the java.util.regex.Matcher standing on the match, groupValues() = its groups (a
// group that did not take part is "", as in Kotlin).
package app.text;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** MatchResult.groupValues */
    public GroupValues groupValues() {
        return new GroupValues(matcher);
    }
}
