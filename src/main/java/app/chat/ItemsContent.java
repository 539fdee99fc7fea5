/*
 * Composes one row of a chat picker list. For the given index it reads a chat number from the
 * captured list, shows that chat's avatar and name, and makes the row clickable with the
 * shared-content kind of ActionLambda3. The busy MutableState both disables the rows and is handed
 * to that action, which sets it to true when it starts importing URIs, so the rows stop reacting
 * while that holds. The click handler is kept by the composer and rebuilt only when one of its
 * inputs fails its check.
 */
package app.chat;

import android.content.Context;

import app.common.ComposeFactory;
import app.call.ChatViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsContent implements A4.g_2 {
    public final androidx.compose.runtime.MutableState prefs;
    public final ChatViewModel items;
    public final SharedContent key;
    /**
     * Chat numbers in display order; the index argument of k must fall within this list.
     */
    public final ArrayList mode;
    public final kotlinx.coroutines.CoroutineScope store;
    public final A4.a_2 value;
    public final Context context;
    public final A4.c_2 position;

    public ItemsContent(A4.a_2 function0, A4.c_2 function1, androidx.compose.runtime.MutableState mutableState, ChatViewModel chatViewModel, SharedContent sharedContent, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, ArrayList arrayList) {
        this.mode = arrayList;
        this.key = sharedContent;
        this.items = chatViewModel;
        this.position = function1;
        this.store = coroutineScope;
        this.context = context;
        this.value = function0;
        this.prefs = mutableState;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        D0.u_2 composer = D0.u_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // When neither bit 16 nor bit 32 is set in changed, one of them is filled in from d(index)
        // before the skip check.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // If R returns false, the row is skipped with U() instead of being emitted.
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            int chat = ((Number) this.mode.get(index)).intValue();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // Rows accept clicks only while the busy state holds false.
            boolean enabled = !((Boolean) this.prefs.getValue()).booleanValue();
            // The non-short-circuit | runs the check on every captured input on each pass, rather
            // than stopping at the first true one.
            boolean invalid = composer.h(this.key) | composer.h(this.items) | composer.d(chat) | composer.f(this.position) | composer.h(this.store) | composer.h(this.context) | composer.f(this.value);
            Object onClick = composer.O();
            // A new ActionLambda3 is built and stored through j0 when any input check is true or
            // O() returns D0.n_2.a. Otherwise the object that O() returned is reused as the click
            // handler.
            if (invalid || onClick == D0.n_2.a) {
                ActionLambda3 action = new ActionLambda3(this.key, this.items, chat, this.position, this.store, this.prefs, this.context, this.value);
                composer.j0(action);
                onClick = action;
            }
            androidx.compose.ui.Modifier modifierClickable = androidx.compose.foundation.a_2.e(modifierFill, enabled, null, (A4.a_2) onClick, 14);
            androidx.compose.ui.Modifier modifierPadded = androidx.compose.foundation.layout.a_2.l(modifierClickable, 0.0f, 8, 1);
            androidx.compose.ui.Alignment.Vertical alignment = P0.c_2.U;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.c0_2.a(e0.i_2.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier modifierItems = P0.a_2.c(composer, modifierPadded);
            o1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
            composer.c0();
            // The row node is created through nodeFactory when S is set, and m0 is called
            // otherwise. The measure policy, local map and modifier are then applied through
            // D0.b_2.x, and the key hash is applied only when S is set or O() differs from it.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            D0.b_2.x(o1.j_2.f, composer, measurePolicy);
            D0.b_2.x(o1.j_2.e, composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = o1.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                ComposeFactory.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            D0.b_2.x(o1.j_2.d, composer, modifierItems);
            // The avatar and the text both show the name that getName returns for the same chat
            // number. The avatar gets the size argument 38, and a spacer of width 12 sits between
            // the two.
            PaymentScreens.Avatar(chat, this.items.getName(chat), 38, composer, 384, 0);
            e0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
            A0.X3.b(this.items.getName(chat), null, 0L, D.e_2.y(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // p(true) closes the row node opened by c0 above.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
