/*
 * Sets a shared MutableState to true, then builds a task from the same context, view model, JSON
 * object and state and hands it to M4.y.s with the stored scope. The task type depends on mode,
 * and the two constructors fix mode only through their parameter order. Scope, state, view model,
 * json, context gives mode 1; scope, state, context, view model, json gives mode 0.
 */
package app.chat;

import android.content.Context;

import app.call.ChatViewModel;
import app.chat.DeferredAction;

public final class LaunchSearchAction implements A4.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final ChatViewModel resources;
    public final kotlinx.serialization.json.JsonObject json;
    public final Context context;

    public LaunchSearchAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ChatViewModel chatViewModel, kotlinx.serialization.json.JsonObject jsonObject, Context context) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.resources = chatViewModel;
        this.json = jsonObject;
        this.context = context;
    }

    public LaunchSearchAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, Context context, ChatViewModel chatViewModel, kotlinx.serialization.json.JsonObject jsonObject) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.resources = chatViewModel;
        this.json = jsonObject;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Boolean bool = Boolean.TRUE;
                androidx.compose.runtime.MutableState mutableState = this.state;
                // The state is set before the task is created, so it already reads true when a()
                // returns, whatever the task later does with that same state object.
                mutableState.setValue(bool);
                D0.N0_2 task = new D0.N0_2(this.context, this.resources, this.json, mutableState, null, 5);
                M4.y.s(this.scope, null, task, 3);
                break;
            }
            default: {
                Boolean bool = Boolean.TRUE;
                androidx.compose.runtime.MutableState mutableState = this.state;
                mutableState.setValue(bool);
                // Mode 1 builds DeferredAction with a trailing 8 where mode 0 uses D0.N0_2 with 5.
                // Both receive mutableState along with the other stored values.
                DeferredAction task = new DeferredAction(this.resources, this.json, this.context, mutableState, null, 8);
                M4.y.s(this.scope, null, task, 3);
                break;
            }
        }
        return n4.y.a;
    }
}
