package app.chat;

import android.content.Context;

import at.elravio.app.Post;

import app.call.ChatViewModel;

/**
 * The constructor picks the mode and reuses the shared fields with different types per mode; f
 * casts them back, so a field must hold the type its mode expects.
 */
public final class PostScreenContent implements A4.e_2 {
    public final int mode;
    public final Object scope;
    public final ChatViewModel navigator;
    public final Object item;
    public final Object expanded;
    public final Object auxState;

    public PostScreenContent(ChatViewModel navController, String str, A4.a_2 function0, A4.a_2 function02, A4.e_2 function2, int i) {
        this.mode = 2;
        this.navigator = navController;
        this.scope = str;
        this.item = function0;
        this.auxState = function02;
        this.expanded = function2;
    }

    public PostScreenContent(kotlinx.coroutines.CoroutineScope coroutineScope, ChatViewModel navController, Post post, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.navigator = navController;
        this.item = post;
        this.auxState = context;
        this.expanded = mutableState;
    }

    public PostScreenContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, ChatViewModel navController, kotlinx.coroutines.CoroutineScope coroutineScope, N0.t_2 answerMap) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.navigator = navController;
        this.expanded = mutableState;
        this.item = answerMap;
        this.auxState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                D0.u_2 composer = D0.u_2.of(obj);
                int changed = ((Integer) obj2).intValue();
                // The body runs only when R returns true for the low bits of changed; otherwise
                // U() skips this group.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    Post post = (Post) this.item;
                    Context context = (Context) this.auxState;
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.expanded;
                    // A new click action is built only when scope, navigator, post or context
                    // changed, or nothing is cached yet (the D0.n_2.a sentinel); otherwise the
                    // cached one is reused.
                    boolean invalid = composer.h(coroutineScope) | composer.h(this.navigator) | composer.h(post) | composer.h(context);
                    Object onClick = composer.O();
                    if (invalid || onClick == D0.n_2.a) {
                        onClick = new ActionRunner4(coroutineScope, mutableState, this.navigator, post, context, 2);
                        composer.j0(onClick);
                    }
                    A0.D2_2.i(A4.a_2.of(onClick), null, false, null, null, null, PaymentScreens.postButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return n4.y.a;
            case 1:
                D0.u_2 composer2 = D0.u_2.of(obj);
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.expanded;
                    N0.t_2 answerMap = (N0.t_2) this.item;
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.auxState;
                    // The button is enabled only while the state is false.
                    boolean enabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    // Only scope and navigator decide whether the cached click action is rebuilt.
                    boolean invalid2 = composer2.h(coroutineScope2) | composer2.h(this.navigator);
                    Object onClick2 = composer2.O();
                    if (invalid2 || onClick2 == D0.n_2.a) {
                        onClick2 = new ActionRunner4(mutableState3, mutableState2, this.navigator, coroutineScope2, answerMap);
                        composer2.j0(onClick2);
                    }
                    A0.D2_2.i(A4.a_2.of(onClick2), null, enabled, null, null, null, PaymentScreens.toggleButtonContent, composer2, 805306368, 506);
                } else {
                    composer2.U();
                }
                return n4.y.a;
            default:
                // This mode does not read obj2; it passes its own computed flags instead.
                D0.u_2 composer3 = D0.u_2.of(obj);
                int updatedFlags = D0.b_2.z(28033);
                String str = (String) this.scope;
                A4.a_2 function0 = (A4.a_2) this.item;
                A4.a_2 function02 = (A4.a_2) this.auxState;
                A4.e_2 function2 = (A4.e_2) this.expanded;
                AppearanceScreens.ScreenScaffold(this.navigator, str, function0, function02, function2, composer3, updatedFlags);
                return n4.y.a;
        }
    }
}
