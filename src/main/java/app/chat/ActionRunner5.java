/*
 * Wraps another action and, when a() is called, runs that action once and returns n4.y.a. All four
 * kind branches are identical, so the stored kind never changes the outcome.
 */
package app.chat;

public final class ActionRunner5 implements A4.a_2 {
  public final int kind;

  public final A4.a_2 action;

  public ActionRunner5(A4.a_2 action, int i) {
    this.kind = i;
    this.action = action;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        this.action.a();
        return n4.y.a;
      case 1:
        this.action.a();
        return n4.y.a;
      case 2:
        this.action.a();
        return n4.y.a;
      default:
        this.action.a();
        return n4.y.a;
    }
  }
}
