/*
 * Composable slot lambda that renders a BottomSheet.showDialog button wired to the held callback.
 * Variant 0 uses PaymentScreens.slotButtonLabel as its content and every other variant uses
 * altSlotButtonLabel; all other arguments are equal.
 */
package app.chat;

import app.actions2.Composer;
import app.compose.ComposableLambda;
import app.flow.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final int variant;
    public final Function0<Unit> $content;

    /**
     * The variant is the last parameter but is stored first. Only the value 0 is tested, so any
     * other int selects the alternative label.
     */
    public ContentSlot(Function0<Unit> p1, int t) {
        this.variant = t;
        this.$content = p1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        switch (this.variant) {
            case 0: {
                Composer $composer = Composer.of(obj);
                int $changed = ((Integer) obj1).intValue();
                // A false answer from shouldCompose skips the group, leaving the dialog call out
                // of this pass.
                if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = PaymentScreens.slotButtonLabel;
                    BottomSheet.showDialog(this.$content, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = Composer.of(obj);
                int $changed2 = ((Integer) obj1).intValue();
                if ($composer2.shouldCompose($changed2 & 1, ($changed2 & 3) != 2)) {
                    ComposableLambda label2 = PaymentScreens.altSlotButtonLabel;
                    BottomSheet.showDialog(this.$content, null, false, null, null, null, label2, $composer2, 805306368, 510);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
