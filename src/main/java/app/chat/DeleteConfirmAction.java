/*
 * Handles the two confirm steps of a delete flow. The constructor taking confirmedState fourth
 * sets mode 1: it checks the typed confirmation word and starts an app.call.CoroutineAction. The
 * constructor taking it last sets mode 0: it sets a start flag, clears errorState and launches a
 * D0.N0_2 task. Both modes launch on the given scope and hand the shared states and onDone to the
 * launched task.
 */
package app.chat;

import java.util.Locale;

public final class DeleteConfirmAction implements A4.a_2 {
   public final int mode;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState inputState;
   public final androidx.compose.runtime.MutableState errorState;
   public final androidx.compose.runtime.MutableState confirmedState;
   public final app.call.ChatViewModel viewModel;
   public final A4.a_2 onDone;

   public DeleteConfirmAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState confirmedState, app.call.ChatViewModel viewModel, A4.a_2 onDone) {
      this.mode = 1;
      this.scope = scope;
      this.inputState = inputState;
      this.errorState = errorState;
      this.confirmedState = confirmedState;
      this.viewModel = viewModel;
      this.onDone = onDone;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            // In mode 0, inputState is used as a Boolean flag set to true before launching, not as
            // text.
            Boolean started = Boolean.TRUE;
            this.inputState.setValue(started);
            // Any earlier error message is cleared before the new attempt.
            this.errorState.setValue(null);
            D0.N0_2 task = new D0.N0_2(this.viewModel, this.onDone, this.confirmedState, this.errorState, this.inputState, null, 7);
            M4.y.s(this.scope, null, task, 3);
            return n4.y.a;
         default:
            // After J4.n_2.B0, the text is upper-cased with Locale.ROOT so the result does not
            // depend on the device locale. For example, typed "löschen" becomes "LÖSCHEN".
            String typed = J4.n_2.B0((String)this.inputState.getValue()).toString();
            typed = typed.toUpperCase(Locale.ROOT);
            B4.k_2.d(typed, "toUpperCase(...)");
            // On a mismatch only the error text is set. confirmedState is left as it was and
            // nothing is launched.
            if (!typed.equals(app.call.NotificationsKt.localize("L\u00d6SCHEN"))) {
               this.errorState.setValue(app.call.NotificationsKt.localize("Bitte genau L\u00d6SCHEN eintippen."));
            } else {
               // confirmedState becomes true before the launch, so it is already true while the
               // CoroutineAction runs.
               Boolean confirmed = Boolean.TRUE;
               this.confirmedState.setValue(confirmed);
               app.call.CoroutineAction deleteTask = new app.call.CoroutineAction(this.viewModel, this.onDone, this.errorState, this.confirmedState, null, 9);
               M4.y.s(this.scope, null, deleteTask, 3);
            }

            return n4.y.a;
      }
   }

   public DeleteConfirmAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState errorState, app.call.ChatViewModel viewModel, A4.a_2 onDone, androidx.compose.runtime.MutableState confirmedState) {
      this.mode = 0;
      this.scope = scope;
      this.inputState = inputState;
      this.errorState = errorState;
      this.viewModel = viewModel;
      this.onDone = onDone;
      this.confirmedState = confirmedState;
   }
}
