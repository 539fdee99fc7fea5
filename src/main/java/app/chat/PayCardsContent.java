/*
 * Wraps a reference to a handler as a one-argument Kotlin function. The constructor captures a
 * coroutine scope, three MutableState holders, a ChatViewModel, a Context and a selection
 * callback. invoke passes these, together with the incoming String, to
 * PaymentScreens.handleScanResult. The kind field splits both the constructor and invoke into two
 * branches with identical bodies, so every kind behaves the same.
 */
package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PayCardsContent extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    // Selects which variant of the reference this instance is; both run the same handler.
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState errorState;
    public final ChatViewModel repo;
    public final Context context;
    public final Function1 onSelect;
    public final MutableState selectionState;

    public PayCardsContent(CoroutineScope scope, MutableState state, MutableState errorState, ChatViewModel repo, Context context, Function1 onSelect, MutableState selectionState, int kind) {
        // The arity 1 matches invoke's single argument. The name and signature strings are kept by
        // the base class for reflection and reference comparison; invoke itself never reads them.
        super(1, Object.class, "handle", "PayCards$handle(Landroidx/compose/foundation/layout/ColumnScope;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lat/elravio/app/Repo;Landroid/content/Context;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        // Both branches assign every final field, as Java's definite-assignment rule requires.
        // Removing the default branch would leave the fields unassigned for other kinds, and the
        // class would not compile.
        switch (this.kind) {
            case 0:
                this.scope = scope;
                this.state = state;
                this.errorState = errorState;
                this.repo = repo;
                this.context = context;
                this.onSelect = onSelect;
                this.selectionState = selectionState;
                break;

            default:
                this.scope = scope;
                this.state = state;
                this.errorState = errorState;
                this.repo = repo;
                this.context = context;
                this.onSelect = onSelect;
                this.selectionState = selectionState;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // A null value throws here, naming the parameter p0, before handleScanResult is
                // reached; a non-String value has already failed at the cast above.
                Intrinsics.checkNotNullParameter(text, "p0");
                CoroutineScope scope = this.scope;
                MutableState state = this.state;
                MutableState errorState = this.errorState;
                ChatViewModel repo = this.repo;
                Context context = this.context;
                Function1 onSelect = this.onSelect;
                MutableState selectionState = this.selectionState;
                // The MutableState holders are passed as objects rather than read here, so
                // handleScanResult receives the same holders the constructor captured.
                PaymentScreens.handleScanResult(scope, state, errorState, repo, context, onSelect, selectionState, text);
                return Unit.INSTANCE;
            }

            // Every kind other than 0 lands here and runs exactly the same forwarding as kind 0.
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "p0");
                CoroutineScope scope = this.scope;
                MutableState state = this.state;
                MutableState errorState = this.errorState;
                ChatViewModel repo = this.repo;
                Context context = this.context;
                Function1 onSelect = this.onSelect;
                MutableState selectionState = this.selectionState;
                PaymentScreens.handleScanResult(scope, state, errorState, repo, context, onSelect, selectionState, text);
                return Unit.INSTANCE;
            }
        }
    }
}
