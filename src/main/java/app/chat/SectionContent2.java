/*
 * Passes stored content to one of two wrappers. Mode 0 composes it inside
 * MomentScreensKt.MomentTheme, and any other mode hands it to h0.w_2.c, both with fixed flag value
 * 7.
 */
package app.chat;

public final class SectionContent2 implements A4.e_2 {
   public final int mode;
   public final L0.d_2 content;

   public SectionContent2(L0.d_2 content, int changed, int mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      int mode = this.mode;
      D0.u_2 composer = D0.u_2.of(composerArg);
      ((Number)changedArg).intValue();
      L0.d_2 content = this.content;
      switch (mode) {
         case 0:
            MomentScreensKt.MomentTheme(content, composer, D0.b_2.z(7));
            break;
         default:
            h0.w_2.c(content, composer, D0.b_2.z(7));
      }

      return n4.y.a;
   }
}
