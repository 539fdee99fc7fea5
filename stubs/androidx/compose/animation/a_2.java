// Adapter: androidx.compose.animation.a_2 = androidx.compose.animation.AnimatedVisibilityKt; c = AnimatedVisibility(visible,
// modifier, enter, exit, label, content) with its default mask.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** The same with the app's transition adapters (app.anim), handed on as the real transitions they hold. */
    public static void c(boolean visible, Modifier modifier, app.anim.EnterTransition enter, app.anim.ExitTransition exit, String label, Function3 content, Composer composer, int changed, int mask) {
        c(visible, modifier, enter.real, exit.real, label, content, composer, changed, mask);
    }
}
