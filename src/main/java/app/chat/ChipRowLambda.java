/*
 * Fills a flow row with one color swatch for each hue in ChatDialogs.chatHuesShort. A swatch is
 * highlighted only when its hue equals the selected id and no typed text is set. Its click
 * callback is a ClickAction built around the hue and the three shared states, and it is kept per
 * hue in the composer.
 */
package app.chat;

import app.call.ClickAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowLambda implements Function3 {
    public final androidx.compose.runtime.MutableState selectedId;
    public final androidx.compose.runtime.MutableState typedText;
    public final androidx.compose.runtime.MutableState filter;
    public final boolean enabled;

    public ChipRowLambda(androidx.compose.runtime.MutableState selectedId, androidx.compose.runtime.MutableState typedText, androidx.compose.runtime.MutableState filter, boolean enabled) {
        this.selectedId = selectedId;
        this.typedText = typedText;
        this.filter = filter;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
        D0.u_2 composer = D0.u_2.of(composerArg);
        int flags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // With flags 16 the test (16 & 17) != 16 is false, so the loop is skipped and composer.U()
        // runs. Flags 0 or 17 give true, and the swatches are drawn.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            for (Integer num : (List<Integer>) ChatDialogs.chatHuesShort) {
                androidx.compose.runtime.MutableState mutableState = this.selectedId;
                boolean isSelected = Intrinsics.areEqual((Integer) mutableState.getValue(), num);
                // Typed text wins over the selection: with hue 3 selected but the text state
                // holding "abc", no swatch is highlighted.
                boolean highlighted = isSelected && ((String) this.typedText.getValue()) == null;
                boolean numChanged = composer.f(num);
                Object remembered = composer.O();
                // Only a change in the hue, or a stored object equal to D0.n_2.a, causes the
                // ClickAction to be rebuilt. The state objects it holds are the ones captured at
                // that moment.
                if (numChanged || remembered == D0.n_2.a) {
                    remembered = new ClickAction((Object) num, mutableState, this.typedText, (Object) this.filter, 4);
                    composer.j0(remembered);
                }
                // Each swatch gets the shared enabled flag, its hue, the highlight result and a
                // fixed false as the fourth argument.
                ChatDialogs.showColorSwatch(this.enabled, num, highlighted, false, (Function0) remembered, composer);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
