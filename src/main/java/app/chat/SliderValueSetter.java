/*
 * Receives a Float and passes it to h on the stored D0.p0_2. Every kind branch does the same
 * thing. A non-Float argument fails at the cast, and a null one fails when it is unboxed.
 */
package app.chat;

public final class SliderValueSetter implements A4.c_2 {
  public final int kind;

  public final D0.p0_2 state;

  public SliderValueSetter(D0.p0_2 state, int i) {
    this.kind = i;
    this.state = state;
  }

  @Override
  public final Object f(Object p1) {
    float value = (Float) p1;
    switch (this.kind) {
      case 0:
        this.state.h(value);
        return n4.y.a;
      case 1:
        this.state.h(value);
        return n4.y.a;
      default:
        this.state.h(value);
        return n4.y.a;
    }
  }
}
