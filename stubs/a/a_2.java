// Adapter: R8-merged statics under a.a_2: Kotlin's setOf(array) (K) and Regex findNext (h), Compose's
// Modifier.rotate (J) and Canvas (b: changed flags, onDraw, composer, modifier).
package a;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class a_2 {
    private a_2() {
    }

    public static Set K(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Regex's findNext: the match at or after from, or null. */
    public static J4.j_2 h(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        // Unlike Kotlin's findNext, the result comes from a fresh search of input, not from the
        // matcher.
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new J4.j_2(matcher, result);
    }

    public static Modifier J(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
