/*
 * A Compose content lambda that remembers a TransferSubmitAction and passes it to A0.D2_2.i,
 * together with an enabled flag and PaymentScreens.cardShape. The action captures all of the
 * sheet's states plus the draft, view model, scope and context.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import app.call.BillDraft;
import app.call.ChatViewModel;
import kotlin.Unit;

public final class SheetContent2 implements Function2 {
   public final CoroutineScope scope;
   public final ChatViewModel viewModel;
   public final BillDraft draft;
   public final Context context;
   public final Function0 onDismiss;
   public final androidx.compose.runtime.MutableState showState;
   public final androidx.compose.runtime.MutableState questionState;
   public final androidx.compose.runtime.MutableState amountState;
   public final androidx.compose.runtime.MutableState colorState;
   public final androidx.compose.runtime.MutableState errorState;
   public final androidx.compose.runtime.MutableState pageState;
   public final androidx.compose.runtime.MutableState loadingState;

   public SheetContent2(
      Function0 onDismiss,
      androidx.compose.runtime.MutableState showState,
      androidx.compose.runtime.MutableState questionState,
      androidx.compose.runtime.MutableState amountState,
      androidx.compose.runtime.MutableState colorState,
      androidx.compose.runtime.MutableState errorState,
      androidx.compose.runtime.MutableState pageState,
      androidx.compose.runtime.MutableState loadingState,
      BillDraft draft,
      ChatViewModel viewModel,
      CoroutineScope scope,
      Context context
   ) {
      this.scope = scope;
      this.viewModel = viewModel;
      this.draft = draft;
      this.context = context;
      this.onDismiss = onDismiss;
      this.showState = showState;
      this.questionState = questionState;
      this.amountState = amountState;
      this.colorState = colorState;
      this.errorState = errorState;
      this.pageState = pageState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      D0.u_2 composer = D0.u_2.of(composerArg);
      int changed = (Integer)changedArg;
      // The body runs only when composer.R allows it; otherwise composer.U skips the content.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         // Enabled only while showState holds false.
         boolean enabled = !(Boolean)this.showState.getValue();
         // Only scope, viewModel, draft, context and onDismiss are checked. The MutableState
         // fields are not, so a remembered action keeps the state objects it was built with until
         // one of these five changes.
         boolean invalid = composer.h(this.scope);
         invalid |= composer.h(this.viewModel);
         invalid |= composer.f(this.draft);
         invalid |= composer.h(this.context);
         invalid |= composer.f(this.onDismiss);
         Object action = composer.O();
         // A new action is created on first composition, when the slot is empty, or after a
         // checked input changed; otherwise the remembered instance is reused, which keeps its
         // identity stable across recompositions.
         if (invalid || action == D0.n_2.a) {
            TransferSubmitAction created = new TransferSubmitAction(
               A4.a_2.of(this.onDismiss),
               this.questionState,
               this.amountState,
               this.colorState,
               this.errorState,
               this.showState,
               this.pageState,
               this.loadingState,
               this.draft,
               this.viewModel,
               this.scope,
               this.context
            );
            composer.j0(created);
            action = created;
         }

         // The remembered action is the first argument and enabled the third.
         A0.D2_2.i((Function0)action, null, enabled, null, null, null, PaymentScreens.cardShape, composer, 805306368, 506);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
