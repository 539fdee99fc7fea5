// Adapter: the window-insets padding modifiers of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
// under the made-up name app.foundation.InsetsElement, one kind per modifier in that file's order (3 = systemBarsPadding).
package app.foundation;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsetsElement implements Modifier {
    private final Modifier real;

    public InsetsElement(int kind) {
        // Only kind 3 (systemBarsPadding) is built; any other kind throws, though the library has
        // a padding modifier for each.
        if (kind != 3) {
            throw new IllegalArgumentException("insets kind " + kind);
        }
        this.real = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
