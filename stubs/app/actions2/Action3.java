// Adapter: kotlin.jvm.functions.Function3 under the name the decompiled Java implements (invoke(p1, p2, p3)).
package app.actions2;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
