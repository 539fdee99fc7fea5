/*
 * Supplies the content of a confirm button. It builds a ChatStyleSaver from a count, the context,
 * a back callback and eleven MutableState objects, stores it on the composer, and passes it to
 * A0.D2_2.i with confirmButtonContent. The saver is rebuilt only when count, context or onBack
 * reports a change, or when nothing is stored yet.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenHost implements Function2 {
    /**
     * A boxed Integer, checked with f and handed unchanged to ChatStyleSaver.
     */
    public final Integer count;
    public final Context context;
    public final Function0 onBack;
    /**
     * The eleven states are passed to ChatStyleSaver in declaration order, first through eleventh,
     * so their constructor positions must line up with the saver's parameters.
     */
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    public final androidx.compose.runtime.MutableState fifthState;
    public final androidx.compose.runtime.MutableState sixthState;
    public final androidx.compose.runtime.MutableState seventhState;
    public final androidx.compose.runtime.MutableState eighthState;
    public final androidx.compose.runtime.MutableState ninthState;
    public final androidx.compose.runtime.MutableState tenthState;
    public final androidx.compose.runtime.MutableState eleventhState;

    public ScreenHost(Integer num, Context context, Function0 function0,
            androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3,
            androidx.compose.runtime.MutableState state4, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState state6,
            androidx.compose.runtime.MutableState state7, androidx.compose.runtime.MutableState state8, androidx.compose.runtime.MutableState state9,
            androidx.compose.runtime.MutableState state10, androidx.compose.runtime.MutableState state11) {
        this.count = num;
        this.context = context;
        this.onBack = function0;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fifthState = state5;
        this.sixthState = state6;
        this.seventhState = state7;
        this.eighthState = state8;
        this.ninthState = state9;
        this.tenthState = state10;
        this.eleventhState = state11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.u_2 $composer = D0.u_2.of(obj);
        int $changed = (Integer) obj2;
        // Content is produced only when this check passes. It is false when the low two bits of
        // the flags are exactly 2, and true for 0, 1 or 3.
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            Integer count = this.count;
            boolean changedCount = $composer.f(count);
            Context context = this.context;
            boolean changedContext = changedCount | $composer.h(context);
            Function0 onBack = this.onBack;
            boolean changed = changedContext | $composer.f(onBack);
            Object value = $composer.O();
            // None of the eleven states is part of the change check, so replacing one with a new
            // object does not by itself rebuild the saver; only count, context and onBack do.
            if (changed || value == D0.n_2.a) {
                ChatStyleSaver saver = new ChatStyleSaver(
                        count, context, onBack, this.firstState,
                        this.secondState, this.thirdState, this.fourthState, this.fifthState,
                        this.sixthState, this.seventhState, this.eighthState, this.ninthState,
                        this.tenthState, this.eleventhState);
                $composer.j0(saver);
                value = saver;
            }
            A0.D2_2.i((Function0) value, null, false, null, null, null,
                    PaymentScreens.confirmButtonContent, $composer, 805306368, 510);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
