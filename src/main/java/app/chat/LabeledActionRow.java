/*
 * Stores the arguments of one CallScreenKt.CallButton call and replays them on each call to e. The
 * replayed values are the title, id, subtitle, enabled state and click action.
 */
package app.chat;

public final class LabeledActionRow implements A4.e_2 {
   public final String title;
   public final long id;
   public final String subtitle;
   public final boolean enabled;
   public final A4.a_2 onClick;
   public final int flags;
   public final int extraFlags;

   public LabeledActionRow(String title, long id, String subtitle, boolean enabled, A4.a_2 onClick, int flags, int extraFlags) {
      this.title = title;
      this.id = id;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      D0.u_2 composer = D0.u_2.of(composerArg);
      ((Number)changedArg).intValue();
      String title = this.title;
      long id = this.id;
      String subtitle = this.subtitle;
      boolean enabled = this.enabled;
      A4.a_2 onClick = this.onClick;
      byte defaultFlag = 1;
      // Bit 1 is always added to the stored flags before D0.b_2.z, while extraFlags is passed on
      // unchanged.
      int changedFlags = D0.b_2.z(this.flags | defaultFlag);
      // The composer is passed through app.actions2.Composer.of before the call.
      CallScreenKt.CallButton(title, id, subtitle, enabled, onClick, app.actions2.Composer.of(composer), changedFlags, this.extraFlags);
      return n4.y.a;
   }
}
