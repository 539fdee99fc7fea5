/*
 * Hands a new DebtSettlement to M4.y.s together with the stored coroutine scope each time a()
 * runs, passing along the view model, debt entry and index. Kind only changes the settlement's
 * last constructor argument: 0 for kind 0, and 1 for every other kind.
 */
package app.chat;

import at.elravio.app.DebtEntry;
import app.call.ChatViewModel;

public final class DebtEntryAction2 implements A4.a_2 {
  public final int kind;

  public final kotlinx.coroutines.CoroutineScope scope;

  public final ChatViewModel model;

  public final DebtEntry entry;

  public final int index;

  public DebtEntryAction2(kotlinx.coroutines.CoroutineScope coroutineScope, ChatViewModel chatViewModel, DebtEntry debtEntry, int index, int i) {
    this.kind = i;
    this.scope = coroutineScope;
    this.model = chatViewModel;
    this.entry = debtEntry;
    this.index = index;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        // The trailing 3 is the same in both branches, and a fresh DebtSettlement is built on
        // every call.
        M4.y.s(this.scope, null, new DebtSettlement(this.model, this.entry, this.index, null, 0), 3);
        return n4.y.a;
      default:
        M4.y.s(this.scope, null, new DebtSettlement(this.model, this.entry, this.index, null, 1), 3);
        return n4.y.a;
    }
  }
}
