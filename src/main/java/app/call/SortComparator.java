/*
 * Orders items for sorting. The kind field picks both the element type and the key, and swapping
 * the arguments gives descending order. Kotlin compareValues handles each key and ranks null below
 * any non-null value. Kinds 0, 5, 6 and the default sort newest or largest first, while 1 to 4
 * sort ascending.
 */
package app.call;

import at.elravio.app.Star;
import at.elravio.app.User;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Values 0 to 6 select a case; any other value uses the conversation-state ordering.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // obj2 comes first, so later dates sort earlier: with dates 5 and 9, the 9 comes
                // first.
                return ComparisonsKt.compareValues(((Star) obj2).getDate(), ((Star) obj).getDate());
            case 1:
                return ComparisonsKt.compareValues(((MessageItem) obj).message.id, ((MessageItem) obj2).message.id);
            case 2:
                return ComparisonsKt.compareValues((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
            case 3:
                {
                    // Case-insensitive by user name
                    String name = ((User) obj).name;
                    // Locale.ROOT keeps lower-casing independent of the device language.
                    Locale locale = Locale.ROOT;
                    String first = name.toLowerCase(locale);
                    String second = ((User) obj2).name.toLowerCase(locale);
                    return ComparisonsKt.compareValues(first, second);
                }
            case 4:
                {
                    // Identical to kind 3, a case-insensitive ascending order by name.
                    String name = ((User) obj).name;
                    Locale locale = Locale.ROOT;
                    String first = name.toLowerCase(locale);
                    String second = ((User) obj2).name.toLowerCase(locale);
                    return ComparisonsKt.compareValues(first, second);
                }
            case 5:
                // Descending by the Long value: for values 3 and 7, compareValues(7, 3) is
                // positive, so 7 sorts first.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 6:
                // Entries are ordered by the timestamp of the message item in each triple's second
                // slot, newest first.
                return ComparisonsKt.compareValues(((MessageItem) ((Triple) obj2).getSecond()).message.timestamp, ((MessageItem) ((Triple) obj).getSecond()).message.timestamp);
            default:
                // Conversations are ordered by the time of their last entry, most recent first.
                return ComparisonsKt.compareValues(((ConvoState) ((Map.Entry) obj2).getValue()).last.at, ((ConvoState) ((Map.Entry) obj).getValue()).last.at);
        }
    }
}
