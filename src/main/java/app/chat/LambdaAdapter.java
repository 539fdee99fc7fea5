/*
 * One-argument callback whose kind, fixed at construction, selects one of nine behaviours in f:
 * flipping a Boolean state and handing a ToggleCoroutine to M4.y.s, filling a LazyListScope with
 * header, rows and footer, importing a Uri, extracting a referral code from text, three
 * animation-frame steps that update Ref holders and may call the animation scope's a(), wrapping
 * an item provider, and opening a text input session. Four untyped slots hold the captured values,
 * and each constructor writes them in the slot order its branch reads, so changing a constructor
 * means changing the matching case.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.call.ChatViewModel;
import app.call.KeyLambda;
import app.call.ReferralCoroutine;
import app.call.SelectionLambda;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LambdaAdapter implements A4.c_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 3: viewModel goes into third and onResult into second, matching what case 3 reads.
     */
    public LambdaAdapter(kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel, A4.c_2 onResult, Context context) {
        kind = 3;
        first = scope;
        third = viewModel;
        second = onResult;
        fourth = context;
    }

    @Override
    public final Object f(Object argument) {
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    Context context = (Context) fourth;
                    Boolean enabled = (Boolean) argument;
                    boolean enabledValue = enabled;
                    // The state is written before the coroutine is created, so it already holds
                    // the new value; unboxing into enabledValue throws NullPointerException if the
                    // argument is null.
                    state.setValue(enabled);
                    M4.y.s(scope, null, new ToggleCoroutine(viewModel, enabledValue, context, state, null), 3);
                    return n4.y.a;
                }
            case 1:
                {
                    List list = (List) first;
                    A4.a_2 onHeader = (A4.a_2) second;
                    A4.c_2 onItem = (A4.c_2) fourth;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) argument;
                    // Exactly one of the header and PaymentScreens.emptyContent is added, chosen
                    // by emptiness; the rows and the footer are added in both cases, the rows call
                    // simply covering zero items when the list is empty.
                    if (!list.isEmpty()) {
                        ContentLambda header = new ContentLambda(0, onHeader);
                        g0.g_2.a(listScope, new L0.d_2(12485678, header, true));
                    }
                    if (list.isEmpty()) {
                        g0.g_2.a(listScope, PaymentScreens.emptyContent);
                    }
                    KeyLambda keys = new KeyLambda(4);
                    int size = list.size();
                    D0.b0_2 keyFactory = new D0.b0_2(2, keys, list);
                    // As content type, ListIndexLambda reads list.get and returns null, so every
                    // row shares the same null type and an index outside the list throws.
                    ListIndexLambda contentType = new ListIndexLambda(0, list);
                    UserListRow row = new UserListRow(list, onItem, viewModel);
                    L0.d_2 rowLambda = new L0.d_2(802480018, row, true);
                    listScope.items(size, keyFactory, contentType, rowLambda);
                    g0.g_2.a(listScope, PaymentScreens.footerContent);
                    return n4.y.a;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    Context context = (Context) fourth;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) third;
                    Uri uri = (Uri) argument;
                    // A null Uri starts nothing and returns straight away.
                    if (uri != null) {
                        M4.y.s(scope, null, new UriImportCoroutine(context, uri, state, otherState, null), 3);
                    }
                    return n4.y.a;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    A4.c_2 onResult = (A4.c_2) second;
                    Context context = (Context) fourth;
                    String text = (String) argument;
                    // The pattern is compiled on each call; group 1 takes 4 to 32 letters or
                    // digits after /r/, group 2 the same after ref=.
                    Pattern pattern = Pattern.compile("/r/([A-Za-z0-9]{4,32})|ref=([A-Za-z0-9]{4,32})");
                    Matcher matcher = pattern.matcher(text);
                    int i = 0;
                    J4.j_2 match = a.a_2.h(matcher, 0, text);
                    String code;
                    // Take the code from a link if present, else use the cleaned-up raw text
                    l1: {
                        if (match != null) {
                            CharSequence sequence = (CharSequence) ((java.util.List) match.a()).get(1);
                            // An empty group 1 means the ref= alternative matched, so group 2 is
                            // used; for example text ending in ref=Ab12cd gives code Ab12cd with
                            // its case kept, while the fallback below uppercases.
                            code = (String) (sequence.length() == 0 ? (String) ((java.util.List) match.a()).get(2) : sequence);
                            if (code != null) {
                                break l1;
                            }
                        }
                        String upper = J4.n_2.B0(text).toString().toUpperCase(Locale.ROOT);
                        String stripped = J4.n_2.s0(upper, "PAYAPP:");
                        StringBuilder builder = new StringBuilder();
                        int length = stripped.length();
                        // Keeps only letters and digits, so a stripped value of AB-12 CD becomes
                        // AB12CD; i starts at 0 from its declaration above.
                        for (; i < length; i++) {
                            char charAt = stripped.charAt(i);
                            if (Character.isLetterOrDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        code = builder.toString();
                    }
                    // code can be empty here if the text held no letters or digits; it is passed
                    // on as it is.
                    M4.y.s(scope, null, new ReferralCoroutine(viewModel, code, onResult, context, null), 3);
                    return n4.y.a;
                }
            case 4:
                {
                    X.c_2 animatable = (X.c_2) first;
                    X.k_2 target = (X.k_2) second;
                    A4.c_2 block = (A4.c_2) third;
                    kotlin.jvm.internal.Ref.BooleanRef interrupted = (kotlin.jvm.internal.Ref.BooleanRef) fourth;
                    X.i_2 animationScope = X.i_2.of(argument);
                    X.d_2.n(animationScope, animatable.c);
                    androidx.compose.runtime.MutableState currentValue = animationScope.e;
                    Object clamped = X.c_2.a(animatable, currentValue.getValue());
                    // When the value from X.c_2.a differs from the current one, it is written to
                    // both animatable.c.L and target.L, block runs, the scope's a() is called and
                    // interrupted.element becomes true; otherwise only block runs.
                    if (!B4.k_2.a(clamped, currentValue.getValue())) {
                        animatable.c.L.setValue(clamped);
                        target.L.setValue(clamped);
                        if (block != null) {
                            block.f(animatable);
                        }
                        animationScope.a();
                        interrupted.element = true;
                    } else if (block != null) {
                        block.f(animatable);
                    }
                    return n4.y.a;
                }
            case 5:
                {
                    kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) first;
                    b0.s0_2 consumer = (b0.s0_2) second;
                    kotlin.jvm.internal.Ref.FloatRef velocity = (kotlin.jvm.internal.Ref.FloatRef) third;
                    X.i_2 animationScope = X.i_2.of(argument);
                    // delta is the change since the previous frame, and previous is advanced to
                    // the current value whatever the consumer used.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previous.element;
                    float consumed = consumer.a(delta);
                    previous.element = ((Number) animationScope.e.getValue()).floatValue();
                    velocity.element = ((Number) animationScope.a.b.f(animationScope.f)).floatValue();
                    // Calls the scope's a() once more than half a unit of delta was left
                    // unconsumed: delta 10 with 9.2 consumed leaves 0.8 and triggers it, 9.7
                    // consumed leaves 0.3 and does not.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.a();
                    }
                    return n4.y.a;
                }
            case 6:
                {
                    kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) first;
                    b0.Z_2 scrollLogic = (b0.Z_2) second;
                    b0.u0_2 scrollScope = (b0.u0_2) third;
                    ScrollStopCheck stopCheck = (ScrollStopCheck) fourth;
                    X.i_2 animationScope = X.i_2.of(argument);
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previous.element;
                    // If b0.T_2.a rejects delta, the part left after scrollLogic.c is checked; if
                    // T_2.a rejects that too, the scope's a() is called and the method returns
                    // before stopCheck runs. When T_2.a accepts delta itself, previous is not
                    // advanced.
                    if (!b0.T_2.a(delta)) {
                        if (!b0.T_2.a(delta - scrollLogic.c(scrollScope, delta))) {
                            animationScope.a();
                            return n4.y.a;
                        }
                        previous.element += delta;
                    }
                    if ((Boolean) stopCheck.f(previous.element)) {
                        animationScope.a();
                    }
                    return n4.y.a;
                }
            case 7:
                {
                    h0.H_2 holder = (h0.H_2) first;
                    h0.z_2 itemProvider = (h0.z_2) second;
                    m1.i0_2 subcompose = (m1.i0_2) third;
                    h0.V_2 prefetch = (h0.V_2) fourth;
                    // Unlike the other branches this one returns a new A0.R1_2 wrapping holder
                    // instead of n4.y.a.
                    holder.c(new D0.c0_2(itemProvider, subcompose, prefetch));
                    return new A0.R1_2(9, holder);
                }
            default:
                {
                    l0.X_2 selection = (l0.X_2) first;
                    E1.x_2 service = (E1.x_2) second;
                    E1.w_2 value = (E1.w_2) third;
                    E1.k_2 options = (E1.k_2) fourth;
                    // Nothing is opened when selection.b() is false, yet a fresh l0.E_2 is
                    // returned either way.
                    if (selection.b()) {
                        androidx.compose.ui.text.input.EditProcessor state = selection.d;
                        l0.v_2 onValueChange = selection.v;
                        l0.v_2 onAction = selection.w;
                        kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
                        // sessionRef is handed to the listener while still empty and filled only
                        // after the session exists, so the listener reaches the session through
                        // the ref.
                        SelectionLambda listener = new SelectionLambda(state, onValueChange, sessionRef, 12);
                        E1.r_2 platform = service.a;
                        platform.a(value, options, listener, onAction);
                        E1.C_2 session = new E1.C_2(service, platform);
                        // The session is stored in service.b before sessionRef and selection.e see
                        // it.
                        service.b.set(session);
                        sessionRef.element = session;
                        selection.e(session);
                    }
                    return new l0.E_2();
                }
        }
    }

    public LambdaAdapter(kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState otherState) {
        kind = 2;
        first = scope;
        fourth = context;
        second = state;
        third = otherState;
    }

    /**
     * Generic form for kinds without a typed constructor; the arguments go to the slots in plain
     * first-to-fourth order.
     */
    public LambdaAdapter(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1: onItem goes into fourth and viewModel into third, the slots case 1 reads.
     */
    public LambdaAdapter(List list, A4.a_2 onHeader, A4.c_2 onItem, ChatViewModel viewModel) {
        kind = 1;
        first = list;
        second = onHeader;
        fourth = onItem;
        third = viewModel;
    }
}
