/*
 * Holds fixed reaction data built once in the static initializer: three action names and two
 * six-entry emoji lists. The second list drops the first entry of the default list and adds a
 * different one before the last, keeping the rest in order.
 */
package app.call;

import java.util.List;
import java.util.Set;

// class: 'app.call.ReactionConstants'
public abstract class ReactionConstants {
    public static final Set actions;
    public static final List emojisAlt;
    public static final List emojisDefault;

    static {
        actions = a.a_2.K(new String[]{"react", "edit", "vote"});
        emojisDefault = D4.a_2.L(new String[]{"\ud83d\udc4d", "❤️", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude4f"});
        emojisAlt = D4.a_2.L(new String[]{"❤️", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\udc4f", "\ud83d\ude4f"});
    }
}
