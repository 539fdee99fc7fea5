/*
 * Callback that launches one of two coroutines in the held scope. The two Object fields change
 * meaning with the variant set by the constructor: for variant 0 they hold a Function1 of String
 * and a Context, and for variant 1 a ChatViewModel and a Person. invoke casts them on that
 * assumption.
 */
package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import app.call.CoroutineAction;
import app.coroutines.CoroutineBuilders;
import app.flow.ActionCoroutine;
import at.elravio.app.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContextAction implements Function0 {
    public final int variant;
    public final CoroutineScope $s;
    public final MutableState<String> $txt;
    public final Object $onDone;
    public final Object $result;

    public ContextAction(CoroutineScope p1, MutableState<String> p2, Function1<? super String, Unit> p3, Context p4) {
        this.variant = 0;
        this.$s = p1;
        this.$txt = p2;
        this.$onDone = p3;
        this.$result = p4;
    }

    public ContextAction(CoroutineScope p1, ChatViewModel p2, Person p3, MutableState<String> p4) {
        this.variant = 1;
        this.$s = p1;
        this.$onDone = p2;
        this.$result = p3;
        this.$txt = p4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The text state is cleared before the ActionCoroutine is launched, so the old
                // value is gone even if the coroutine fails. Variant 1 instead passes the state on
                // untouched.
                this.$txt.setValue(null);
                CoroutineBuilders.launch(this.$s, null, new ActionCoroutine((Function1) this.$onDone, (Context) this.$result, null, 13), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch(this.$s, null, new CoroutineAction((ChatViewModel) this.$onDone, (Person) this.$result, this.$txt, null, 13), 3);
                return Unit.INSTANCE;
        }
    }
}
