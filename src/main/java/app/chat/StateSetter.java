/*
 * No-argument action that writes a fixed value, chosen by variant, into one shared MutableState.
 * The value type differs by variant (null, String, Triple or Boolean), so a caller must pair each
 * variant with a state of the matching type.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements A4.a_2 {
    public final int variant;
    public final MutableState $show;

    public StateSetter(MutableState p1, int t) {
        this.variant = t;
        this.$show = p1;
    }

    /**
     * Variants 0, 5, 9, 18, 19 and 27 write null. TRUE is written by 10, 11, 13, 14, 21, 22, 25
     * and 28, and FALSE by 12, 15, 16, 17, 20, 24 and 26.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$show.setValue(null);
                break;
            case 1:
                this.$show.setValue("exp");
                break;
            case 2:
                this.$show.setValue("bal");
                break;
            case 3:
                this.$show.setValue("bal");
                break;
            case 4:
                // Stores a Triple whose first element is "settle", second null and third a Pair,
                // so readers must unpack all three.
                this.$show.setValue(new Triple("settle", null, new Pair("", null)));
                break;
            case 5:
                this.$show.setValue(null);
                break;
            case 6:
                // Variants 6 and 7 go through PaymentScreens.setExpanded with true and false
                // instead of writing the state directly.
                PaymentScreens.setExpanded(this.$show, true);
                break;
            case 7:
                PaymentScreens.setExpanded(this.$show, false);
                break;
            case 8: {
                MutableState mutableState = this.$show;
                // Flips the current Boolean; variant 23 does the same. The state must hold a
                // non-null Boolean: null throws NullPointerException on unboxing and any other
                // type throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 9:
                this.$show.setValue(null);
                break;
            case 10:
                this.$show.setValue(Boolean.TRUE);
                break;
            case 11:
                this.$show.setValue(Boolean.TRUE);
                break;
            case 12:
                this.$show.setValue(Boolean.FALSE);
                break;
            case 13:
                this.$show.setValue(Boolean.TRUE);
                break;
            case 14:
                this.$show.setValue(Boolean.TRUE);
                break;
            case 15:
                this.$show.setValue(Boolean.FALSE);
                break;
            case 16:
                this.$show.setValue(Boolean.FALSE);
                break;
            case 17:
                this.$show.setValue(Boolean.FALSE);
                break;
            case 18:
                this.$show.setValue(null);
                break;
            case 19:
                this.$show.setValue(null);
                break;
            case 20:
                this.$show.setValue(Boolean.FALSE);
                break;
            case 21:
                this.$show.setValue(Boolean.TRUE);
                break;
            case 22:
                this.$show.setValue(Boolean.TRUE);
                break;
            case 23: {
                MutableState mutableState2 = this.$show;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            }
            case 24:
                this.$show.setValue(Boolean.FALSE);
                break;
            case 25:
                this.$show.setValue(Boolean.TRUE);
                break;
            case 26:
                this.$show.setValue(Boolean.FALSE);
                break;
            case 27:
                this.$show.setValue(null);
                break;
            case 28:
                this.$show.setValue(Boolean.TRUE);
                break;
            // Every variant above 28, and any negative one, writes the string bubC2.
            default:
                this.$show.setValue("bubC2");
                break;
        }
        return Unit.INSTANCE;
    }
}
