// Adapter: l0.g_2 = foundation text's AnnotatedStringResolveInlineContent.kt statics: a = InlineChildren(text,
// inlineContents) (internal there, public in the bytecode).
package l0;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static void a(z1.g_2 text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text.real(), inlineContents, composer, changed);
    }
}
