// Adapter: the foundation's "should the mouse-wheel scroll animation stop" lambda (MouseWheelScrollingLogic:
// Function1<Float, Boolean>) under the name the decompiled LambdaAdapter gives it; f is its invoke.
package app.chat;

public interface ScrollStopCheck extends A4.c_2 {
}
