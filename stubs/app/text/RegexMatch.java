// Adapter: app.text.RegexMatch = kotlin.text.MatchResult under a made-up name; groupValues() = its group values.
package app.text;

public final class RegexMatch {
    private final kotlin.text.MatchResult result;

    public RegexMatch(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }
}
