// Adapter: kotlin.jvm.functions.Function2 under the name the decompiled Java implements (invoke(p1, p2)).
package app.actions2;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
