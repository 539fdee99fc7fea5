// Adapter: the List<String> of kotlin.text.MatchResult.groupValues (an anonymous AbstractList in the served
// kotlin-stdlib) under a made-up name: group 0 is the whole match, a group that did not take part is "".
package app.text;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupValues extends AbstractList<String> {
    private final MatchResult match;

    GroupValues(MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
