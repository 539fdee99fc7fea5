/*
 * Validates an amount form and, when it is valid, starts a GroupSyncAction on scope. The parsed
 * amount and selectedMembers are checked, and the resulting message or null goes into errorState.
 * Only a null error leads to setting submittedState and launching. The task receives the amount,
 * members, onDone, and the title, category, error and submitted states.
 */
package app.chat;

public final class ValidateAndSubmitAction implements A4.a_2 {
   public final androidx.compose.runtime.snapshots.SnapshotStateList selectedMembers;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState amountState;
   public final androidx.compose.runtime.MutableState errorState;
   public final androidx.compose.runtime.MutableState submittedState;
   public final app.call.ChatViewModel viewModel;
   public final int groupId;
   public final A4.a_2 onDone;
   public final androidx.compose.runtime.MutableState titleState;
   public final androidx.compose.runtime.MutableState categoryState;

   public ValidateAndSubmitAction(int groupId, A4.a_2 onDone, androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState submittedState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState categoryState, app.call.ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.snapshots.SnapshotStateList selectedMembers) {
      this.selectedMembers = selectedMembers;
      this.scope = scope;
      this.amountState = amountState;
      this.errorState = errorState;
      this.submittedState = submittedState;
      this.viewModel = viewModel;
      this.groupId = groupId;
      this.onDone = onDone;
      this.titleState = titleState;
      this.categoryState = categoryState;
   }

   @Override
   public final Object a() {
      Long amount = PaymentScreens.parsePrice((String)this.amountState.getValue());
      androidx.compose.runtime.snapshots.SnapshotStateList members;
      String error;
      // A missing or non-positive amount takes precedence over an empty member list. For example,
      // amount 0 with no members shows only the amount message, while a positive amount with no
      // members shows the member message.
      if (amount != null && amount > 0L) {
         members = this.selectedMembers;
         if (members.isEmpty()) {
            error = app.call.NotificationsKt.localize("W\u00e4hle mindestens eine Person aus.");
         } else {
            error = null;
         }
      } else {
         error = app.call.NotificationsKt.localize("Bitte gib einen Betrag ein.");
         members = this.selectedMembers;
      }

      this.errorState.setValue(error);
      // The error is read back from errorState rather than from the local, so the launch follows
      // what the state holds after the write.
      if ((String)this.errorState.getValue() == null) {
         Boolean submitted = Boolean.TRUE;
         // submittedState becomes true before the launch, so it is already set while the task
         // runs.
         this.submittedState.setValue(submitted);
         GroupSyncAction task = new GroupSyncAction(this.viewModel, this.groupId, amount, members, this.onDone, this.titleState, this.categoryState, this.errorState, this.submittedState, null);
         M4.y.s(this.scope, null, task, 3);
      }

      return n4.y.a;
   }
}
