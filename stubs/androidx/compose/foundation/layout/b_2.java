// Adapter: androidx.compose.foundation.layout.BoxScopeInstance (align, matchParentSize)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** The BoxScope a Box or BadgedBox hands its content (BoxScopeInstance, a singleton) under this name. */
    public static b_2 of(Object scope) {
        return a;
    }

    /** Modifier.align(alignment) in a Box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** Modifier.matchParentSize() in a Box. */
    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
