// Adapter: app.text.MatchGroups = the group values (List<String>) of a kotlin.text.MatchResult under a made-up name;
// get(i) = the i-th group's text ("" when the group did not take part).
package app.text;

import java.util.List;

public final class MatchGroups {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    public String get(int index) {
        return values.get(index);
    }
}
