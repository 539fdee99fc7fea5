package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A click on an item of the chat list's row menu (ChatItemMenu.addMenuItem): closes the menu and runs the item's action. */
public final class MenuItemClick implements Function0 {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState menuState;
    public final Function1 action;
    public final Context context;

    public MenuItemClick(CoroutineScope scope, androidx.compose.runtime.MutableState menuState, Function1 action, Context context) {
        this.scope = scope;
        this.menuState = menuState;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(null);
        PaymentScreens.launchInScope(this.scope, this.context, this.action);
        return Unit.INSTANCE;
    }
}
