// Adapter: l0.v_2 = the text field state's callbacks (kotlin.jvm.functions.Function1: onValueChange,
// onImeActionPerformed) as the decompiled Java holds them.
package l0;

public interface v_2 extends kotlin.jvm.functions.Function1 {
    /** Wraps a real Function1 under this name; a v_2 is returned as it is. */
    static v_2 of(Object function) {
        if (function == null || function instanceof v_2) {
            return (v_2) function;
        }
        kotlin.jvm.functions.Function1 real = (kotlin.jvm.functions.Function1) function;
        return real::invoke;
    }
}
