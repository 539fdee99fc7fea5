/*
 * e(first, second) emits one of three dialog buttons through A0.D2_2.i, each with a PaymentScreens
 * content value (J2, Q2 or l3). In each case the click action is built again only when h or f
 * reports a change in its captured inputs, or when O() returns the D0.n_2.a sentinel; otherwise
 * the object from O() is reused. Kind 0 builds a PointerHandler2 and enables the button only when
 * the busy state is false. Kinds 1 and 2 build ActionLambda2 objects, through the constructors
 * that fix that class's kinds 2 and 3.
 */
package app.chat;

import android.content.Context;

import app.call.ChatViewModel;
import at.elravio.app.Person;

// Button contents of dialogs; kind selects which button is composed.
public final class DialogContentLambda implements A4.e_2 {
    /**
     * The three Object fields hold different types per kind, because each constructor fills them
     * in its own order.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final A4.a_2 navigator;
    public final Object state;
    public final Object text;
    public final Object context;

    /**
     * Fixes kind to 0 and stores three MutableState objects, of which state is the busy flag read
     * in e().
     */
    public DialogContentLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState context, ChatViewModel viewModel, A4.a_2 navigator) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
        this.text = text;
        this.context = context;
    }

    /**
     * Fixes kind to 2. The person goes into text, the context into context and the MutableState
     * into state.
     */
    public DialogContentLambda(kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel, Person person, Context context, A4.a_2 navigator, androidx.compose.runtime.MutableState state) {
        this.kind = 2;
        this.scope = scope;
        this.viewModel = viewModel;
        this.text = person;
        this.context = context;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * Fixes kind to 1. The slots are shifted: the string goes into state, the context into text
     * and the callback into context.
     */
    public DialogContentLambda(kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel, String text, Context context, A4.c_2 callback, A4.a_2 navigator) {
        this.kind = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = text;
        this.text = context;
        this.context = callback;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) this.state;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.text;
                androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.context;
                D0.u_2 composer = D0.u_2.of(first);
                int flags = (Integer) second;
                // Example: with flags 2, 2 & 3 is 2, so R gets 0 and false and U() runs; with
                // flags 3, R gets 1 and true.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // busyState must hold a non-null Boolean. When it holds TRUE, the button is
                    // disabled.
                    boolean enabled = !(Boolean) busyState.getValue();
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean changed = composer.h(coroutineScope);
                    ChatViewModel model = this.viewModel;
                    boolean changed2 = changed | composer.h(model);
                    A4.a_2 nav = this.navigator;
                    boolean changed3 = changed2 | composer.f(nav);
                    Object action = composer.O();
                    if (changed3 || action == D0.n_2.a) {
                        // PointerHandler2 receives all three states and the scope, model and
                        // navigator.
                        action = new PointerHandler2(coroutineScope, textState, extraState, busyState, model, nav);
                        composer.j0(action);
                    }
                    A0.D2_2.i((A4.a_2) action, null, enabled, null, null, null, PaymentScreens.J2, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            case 1: {
                String label = (String) this.state;
                Context ctx = (Context) this.text;
                A4.c_2 callback = (A4.c_2) this.context;
                D0.u_2 composer = D0.u_2.of(first);
                int flags = (Integer) second;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean changed = composer.h(coroutineScope);
                    ChatViewModel model = this.viewModel;
                    // The label and callback are checked with f, and the scope, model and context
                    // with h. A change in any of them builds a new action.
                    boolean changed2 = changed | composer.h(model) | composer.f(label) | composer.h(ctx) | composer.f(callback);
                    A4.a_2 nav = this.navigator;
                    boolean changed3 = changed2 | composer.f(nav);
                    Object action = composer.O();
                    if (changed3 || action == D0.n_2.a) {
                        // This picks ActionLambda2's constructor that fixes kind 2, keeping the
                        // same argument order.
                        action = new ActionLambda2(coroutineScope, model, label, ctx, callback, nav);
                        composer.j0(action);
                    }
                    // Passes false where kind 0 passes the computed enabled value.
                    A0.D2_2.i((A4.a_2) action, null, false, null, null, null, PaymentScreens.Q2, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            default: {
                Person person = (Person) this.text;
                Context ctx = (Context) this.context;
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.state;
                D0.u_2 composer = D0.u_2.of(first);
                int flags = (Integer) second;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean changed = composer.h(coroutineScope);
                    ChatViewModel model = this.viewModel;
                    boolean changed2 = changed | composer.h(model) | composer.h(person) | composer.h(ctx);
                    A4.a_2 nav = this.navigator;
                    boolean changed3 = changed2 | composer.f(nav);
                    Object action = composer.O();
                    if (changed3 || action == D0.n_2.a) {
                        // This picks ActionLambda2's kind-3 constructor; flagState becomes that
                        // object's state.
                        ActionLambda2 newAction = new ActionLambda2(coroutineScope, model, person, ctx, nav, flagState);
                        composer.j0(newAction);
                        action = newAction;
                    }
                    A0.D2_2.i((A4.a_2) action, null, false, null, null, null, PaymentScreens.l3, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
        }
    }
}
