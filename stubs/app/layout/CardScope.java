// Adapter: androidx.compose.foundation.layout.ColumnScope (the receiver of a material3 Card's content; wraps the real scope)
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class CardScope implements ColumnScope {
    /** ColumnScopeInstance, the scope that Column/Card hand to their content */
    public static final CardScope INSTANCE = new CardScope(ColumnScopeInstance.INSTANCE);

    private final ColumnScope real;

    private CardScope(ColumnScope real) {
        this.real = real;
    }

    /** Wraps a real ColumnScope handed over by the library (an adapter is returned as it is). */
    public static CardScope of(Object scope) {
        if (scope instanceof CardScope) return (CardScope) scope;
        if (scope == ColumnScopeInstance.INSTANCE) return INSTANCE;
        return new CardScope((ColumnScope) scope);
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return real.alignBy(modifier, line); }

    @Override public boolean equals(Object o) { return o instanceof CardScope ? real.equals(((CardScope) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
