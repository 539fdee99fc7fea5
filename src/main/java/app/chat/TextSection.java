/*
 * Composable wrapper that draws MomentLabel with a fixed label and active flag, forwarding $ph
 * with its lowest bit set through ComposerHelper.updateChangedFlags.
 */
package app.chat;

import app.actions2.Composer;
import app.actions2.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSection implements Function2 {
    public final String $label;
    public final boolean $active;
    public final int $ph;

    public TextSection(String str, int i, boolean z) {
        this.$label = str;
        this.$active = z;
        this.$ph = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke(Composer.of(obj), ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming int is ignored; only the stored $ph feeds the flags passed on.
     */
    public final void invoke(Composer $composer, int it) {
        MomentLabelKt.MomentLabel(this.$label, this.$active, $composer, ComposerHelper.updateChangedFlags(this.$ph | 1));
    }
}
