/*
 * Stores up to six captured objects in untyped fields and, when a() is called, runs one of five
 * action bodies picked by kind. Each constructor puts its arguments into different slots, so a
 * field's meaning depends on kind: for kind 3 the navigator sits in label, and for kind 2 the
 * callback sits in state. Kinds 0 to 3 cast the fields back, and kinds 0 and 1 also set a
 * MutableState flag, before passing the scope and a new task object to M4.y.s. The default body
 * copies values into a holder and re-runs its setup only when something changed. Every path
 * returns n4.y.a.
 */
package app.chat;

import android.content.Context;

import app.call.ChatViewModel;
import at.elravio.app.Person;
import at.elravio.app.Post;

// Bodies of several no-argument actions; kind selects which one runs.
public final class ActionLambda2 implements A4.a_2 {
    /**
     * The general constructor accepts any int, and any value above 3 goes to the default body,
     * which casts the fields to the M0 types. The slots filled must therefore match the layout the
     * chosen case reads, or a ClassCastException follows.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object viewModel;
    public final Object label;
    public final Object value;
    public final Object context;

    /**
     * Fixes kind to 4, which reaches the default branch. Note that the inputs array is kept in
     * context and the registry in viewModel.
     */
    public ActionLambda2(M0.a_2 holder, M0.j_2 saver, M0.f_2 registry, String key, Object current, Object[] inputs) {
        this.kind = 4;
        this.scope = holder;
        this.state = saver;
        this.viewModel = registry;
        this.label = key;
        this.value = current;
        this.context = inputs;
    }

    /**
     * Used for kinds 0 and 1. For kind 0, value must hold a Post; for kind 1 it must hold a
     * JsonObject.
     */
    public ActionLambda2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, ChatViewModel viewModel, Object value, String label, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.value = value;
        this.label = label;
        this.context = context;
    }

    /**
     * Fixes kind to 3. The person goes into value, the navigator into label and the MutableState
     * into state.
     */
    public ActionLambda2(kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel, Person person, Context context, A4.a_2 navigator, androidx.compose.runtime.MutableState state) {
        this.kind = 3;
        this.scope = scope;
        this.viewModel = viewModel;
        this.value = person;
        this.context = context;
        this.label = navigator;
        this.state = state;
    }

    /**
     * Fixes kind to 2. The callback goes into state and the navigator into value, unlike the other
     * constructors.
     */
    public ActionLambda2(kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel, String label, Context context, A4.c_2 callback, A4.a_2 navigator) {
        this.kind = 2;
        this.scope = scope;
        this.viewModel = viewModel;
        this.label = label;
        this.context = context;
        this.state = callback;
        this.value = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) this.state;
                ChatViewModel model = (ChatViewModel) this.viewModel;
                Post post = (Post) this.value;
                String text = (String) this.label;
                Context ctx = (Context) this.context;
                // The flag is set to FALSE before the task is handed on, while kind 1 sets it to
                // TRUE. Readers of the state see the new value at once, whatever happens inside
                // the task later.
                flag.setValue(Boolean.FALSE);
                M4.y.s(coroutineScope, null, new D0.N0_2(model, post, text, ctx, null, 4), 3);
                break;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) this.state;
                ChatViewModel model = (ChatViewModel) this.viewModel;
                kotlinx.serialization.json.JsonObject target = (kotlinx.serialization.json.JsonObject) this.value;
                String text = (String) this.label;
                Context ctx = (Context) this.context;
                flag.setValue(Boolean.TRUE);
                // The same flag is also passed into RegisterTask, so that task receives the
                // MutableState that was just set to TRUE.
                M4.y.s(coroutineScope, null, new RegisterTask(model, target, text, null, ctx, flag, null, 1), 3);
                break;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ChatViewModel model = (ChatViewModel) this.viewModel;
                String text = (String) this.label;
                Context ctx = (Context) this.context;
                A4.c_2 callback = (A4.c_2) this.state;
                A4.a_2 navigator = (A4.a_2) this.value;
                M4.y.s(coroutineScope, null, new D0.N0_2(model, text, ctx, callback, navigator, null, 9), 3);
                break;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ChatViewModel model = (ChatViewModel) this.viewModel;
                Person person = (Person) this.value;
                Context ctx = (Context) this.context;
                A4.a_2 navigator = (A4.a_2) this.label;
                androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) this.state;
                M4.y.s(coroutineScope, null, new D0.N0_2(model, person, ctx, navigator, flag, null, 11), 3);
                break;
            }
            default: {
                M0.a_2 holder = (M0.a_2) this.scope;
                M0.j_2 saver = (M0.j_2) this.state;
                M0.f_2 registry = (M0.f_2) this.viewModel;
                String key = (String) this.label;
                Object[] inputs = (Object[]) this.context;
                // Re-register only when the registry or the key changed
                boolean changed = false;
                // The registry is compared by reference, while the key goes through B4.k_2.a.
                // Either test can set changed.
                if (holder.L != registry) {
                    holder.L = registry;
                    changed = true;
                }
                if (!B4.k_2.a(holder.M, key)) {
                    holder.M = key;
                    changed = true;
                }
                // K, N and O are overwritten on every call, whether or not the registry or key
                // changed.
                holder.K = saver;
                holder.N = this.value;
                holder.O = inputs;
                M0.e_2 entry = holder.P;
                // Both conditions must hold: if P is null, nothing is re-run even after a change.
                // N() is called on the old entry before P is cleared and holder.a() runs, so a()
                // starts with no entry stored.
                if (entry != null && changed) {
                    entry.N();
                    holder.P = null;
                    holder.a();
                }
                return n4.y.a;
            }
        }
        // Reached after the break in cases 0 to 3; only the default body returns from inside the
        // switch.
        return n4.y.a;
    }
}
