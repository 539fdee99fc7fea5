/*
 * Renders ChatDialogs.showBalanceDetails with the captured view model, index, action and finish
 * callback whenever e is called. All three kind branches do the same work, so kind has no visible
 * effect.
 */
package app.chat;

import app.call.ChatViewModel;

public final class ScreenTask implements A4.e_2 {
  public final int kind;

  public final ChatViewModel owner;

  public final int index;

  public final A4.e_2 action;

  public final A4.a_2 onFinish;

  public ScreenTask(ChatViewModel chatViewModel, int index, A4.e_2 action, A4.a_2 onFinish, int i, int i2) {
    this.kind = i2;
    this.owner = chatViewModel;
    this.index = index;
    this.action = action;
    this.onFinish = onFinish;
  }

  @Override
  public final Object e(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        D0.u_2 composer = D0.u_2.of(p1);
        ((Integer) p2).intValue();
        // p2 must still be an Integer or the cast throws. flags is derived from the constant 3457
        // rather than from p2, so every call passes the same value.
        int flags = D0.b_2.z(3457);
        ChatDialogs.showBalanceDetails(this.owner, this.index, this.action, this.onFinish, composer, flags);
        return n4.y.a;
      }
      case 1: {
        D0.u_2 composer = D0.u_2.of(p1);
        ((Integer) p2).intValue();
        int flags = D0.b_2.z(3457);
        ChatDialogs.showBalanceDetails(this.owner, this.index, this.action, this.onFinish, composer, flags);
        return n4.y.a;
      }
      default: {
        D0.u_2 composer = D0.u_2.of(p1);
        ((Integer) p2).intValue();
        int flags = D0.b_2.z(3457);
        ChatDialogs.showBalanceDetails(this.owner, this.index, this.action, this.onFinish, composer, flags);
        return n4.y.a;
      }
    }
  }
}
