/*
 * Adapts two unrelated one-argument callbacks to A4.c_2. Kind 0, set by the Context constructor,
 * forwards a string to PaymentScreens.toast. Kind 1, set by the u0.k_2 constructor, applies a
 * float array to a handle read from the adapter. Each super call gives the name and signature
 * reported for its reference.
 */
package app.chat;

import android.content.Context;

public final class ChatFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements A4.c_2 {
    public final int kind;
    public final Object receiver;

    public ChatFunctionReference(Context context) {
        super(1, Object.class, "toast", "ChatScreen$toast(Landroid/content/Context;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.receiver = context;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentScreens.toast((Context) this.receiver, (String) obj);
                return n4.y.a;
            default:
                float[] fArr = W0.A_2.of(obj).a;
                // Kind 1 reads b0 from the adapter on every call and calls K with the array only
                // when the handle is non-null and J() returns true; otherwise the array is
                // dropped.
                m1.v_2 handle = m1.v_2.of(u0.k_2.of(this.receiver).b0.getValue());
                if (handle != null) {
                    if (!handle.J()) {
                        handle = null;
                    }
                    if (handle != null) {
                        handle.K(fArr);
                    }
                }
                return n4.y.a;
        }
    }

    public ChatFunctionReference(u0.k_2 inputAdapter) {
        super(1, Object.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 1;
        this.receiver = inputAdapter;
    }
}
