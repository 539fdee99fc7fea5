/*
 * Chooses one of three screens by mode and passes each the same view model and two callbacks. Mode
 * 0 shows ImportAccountScreen, mode 1 shows WelcomeScreen, and any other value shows
 * MomentScreensKt.NotificationSettings.
 */
package app.chat;

public final class GroupActionContent implements A4.e_2 {
   public final int mode;
   public final app.call.ChatViewModel viewModel;
   public final A4.a_2 onFirst;
   public final A4.a_2 onSecond;

   public GroupActionContent(app.call.ChatViewModel viewModel, A4.a_2 onFirst, A4.a_2 onSecond, int changed, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      int mode = this.mode;
      D0.u_2 composer = D0.u_2.of(composerArg);
      ((Number)changedArg).intValue();
      app.call.ChatViewModel viewModel = this.viewModel;
      A4.a_2 onFirst = this.onFirst;
      A4.a_2 onSecond = this.onSecond;
      // Each branch uses a fixed flag value through D0.b_2.z rather than one taken from
      // changedArg.
      switch (mode) {
         case 0:
            PaymentScreens.ImportAccountScreen(viewModel, onFirst, onSecond, composer, D0.b_2.z(385));
            break;
         case 1:
            PaymentScreens.WelcomeScreen(viewModel, onFirst, onSecond, composer, D0.b_2.z(385));
            break;
         default:
            int flags = D0.b_2.z(433);
            MomentScreensKt.NotificationSettings(viewModel, onFirst, onSecond, composer, flags);
      }

      return n4.y.a;
   }
}
