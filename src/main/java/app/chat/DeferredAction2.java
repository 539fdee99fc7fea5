/*
 * Wraps one of two composable calls in a single object. The constructor taking a String label sets
 * kind 0, which shows ColorUiKt.ColorPickerDialog. The constructor taking two actions sets kind 1,
 * which shows PaymentScreens.EntryActions. label and content are loosely typed because each kind
 * stores different values there.
 */
package app.chat;

public final class DeferredAction2 implements A4.e_2 {
   /**
    * 0 for the color picker and 1 for the entry actions. Only the two constructors set it.
    */
   public final int kind;
   public final long color;
   public final A4.a_2 onClick;
   public final Object label;
   public final kotlin.Function content;

   public DeferredAction2(long color, A4.a_2 onClick, A4.a_2 firstAction, A4.a_2 secondAction, int changed) {
      this.kind = 1;
      this.color = color;
      this.onClick = onClick;
      this.label = firstAction;
      this.content = secondAction;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            // In kind 0, label is the dialog label and content is its change callback, so these
            // casts must match the kind-0 constructor.
            String label = (String)this.label;
            A4.c_2 onChange = (A4.c_2)this.content;
            D0.u_2 composer = D0.u_2.of(composerArg);
            ((Number)changedArg).intValue();
            ColorUiKt.ColorPickerDialog(this.color, label, onChange, this.onClick, composer, D0.b_2.z(3073));
            break;
         default:
            // In kind 1, the same two fields hold the two actions passed after onClick.
            A4.a_2 firstAction = (A4.a_2)this.label;
            A4.a_2 secondAction = (A4.a_2)this.content;
            D0.u_2 rowComposer = D0.u_2.of(composerArg);
            ((Number)changedArg).intValue();
            PaymentScreens.EntryActions(this.color, this.onClick, firstAction, secondAction, rowComposer, D0.b_2.z(1));
      }

      return n4.y.a;
   }

   public DeferredAction2(long color, String label, A4.c_2 onChange, A4.a_2 onClick, int changed) {
      this.kind = 0;
      this.color = color;
      this.label = label;
      this.content = onChange;
      this.onClick = onClick;
   }
}
