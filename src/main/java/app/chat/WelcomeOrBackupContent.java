/*
 * Composable title content chosen by constructor. The view-model variant shows, depending on flag,
 * either a localized template filled with the current user's name or a separate localized label.
 * The w0.Q_2 variant forwards its spec and flag to l0.T_2.i, with flags taken from D0.b_2.z(1).
 */
package app.chat;

import app.call.ChatViewModel;
import app.call.NotificationsKt;
import at.elravio.app.Me;

public final class WelcomeOrBackupContent implements A4.e_2 {
  public final int kind;

  public final Object target;

  public final boolean flag;

  public WelcomeOrBackupContent(boolean z, ChatViewModel model) {
    this.kind = 0;
    this.flag = z;
    this.target = model;
  }

  public WelcomeOrBackupContent(w0.Q_2 spec, boolean z, int i) {
    this.kind = 1;
    this.target = spec;
    this.flag = z;
  }

  @Override
  public final Object e(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        ChatViewModel model = (ChatViewModel) this.target;
        D0.u_2 composer = D0.u_2.of(p1);
        int changed = (Integer) p2;
        // Here the mask is compared with 3 and 2: changed = 2 skips to composer.U(), while 0, 1 or
        // 3 render the text.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
          String text;
          if (this.flag) {
            Me me = model.getMe();
            String name;
            // A missing user or a null name falls back to an empty string, so the template never
            // receives null.
            if (me == null || (name = me.name) == null) {
              name = "";
            }
            text = NotificationsKt.localize("Willkommen, {0}", name);
          } else {
            text = NotificationsKt.localize("Sicherungscode");
          }
          A0.X3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
          composer.U();
        }
        return n4.y.a;
      }
      default: {
        w0.Q_2 spec = (w0.Q_2) this.target;
        D0.u_2 composer = D0.u_2.of(p1);
        ((Integer) p2).intValue();
        // p2 must be an Integer or the cast throws, but its value is not used; flags always comes
        // from the constant 1.
        int flags = D0.b_2.z(1);
        l0.T_2.i(spec, this.flag, composer, flags);
        return n4.y.a;
      }
    }
  }
}
