// Adapter: Kotlin's MatcherMatchResult under its R8 name: a_3 is the matcher (at the match), a() the group values.
package J4;

import java.util.List;
import java.util.regex.Matcher;

public final class j_2 {
    public final Matcher a_3;
    private final kotlin.text.MatchResult result;

    public j_2(Matcher matcher, kotlin.text.MatchResult result) {
        this.a_3 = matcher;
        this.result = result;
    }

    public List<String> a() {
        return result.getGroupValues();
    }
}
