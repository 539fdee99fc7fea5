/*
 * Packs up to three captured objects, an int and a flags word into one callback whose kind picks
 * which screen function e calls with the composer argument. Kinds 0 and 3 call ModelScreens.screen
 * and DetailScreens.screen, kinds 1 and 2 call PaymentScreens.inputRow and inputPair, and any
 * other kind calls h0.w_2.b. Each branch casts the stored slots back to the types its screen
 * needs, so the constructor and the kind must agree, and every branch returns n4.y.a.
 */
package app.chat;

import app.call.ChatViewModel;

public final class ContentLambda2 implements A4.e_2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Used for kinds whose third slot holds a function; cases 0 and 3 cast it to A4.a_2, so any
     * other Function type stored there fails with ClassCastException when e runs.
     */
    public ContentLambda2(Object first, int number, Object second, kotlin.Function third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    A4.e_2 content = (A4.e_2) second;
                    A4.a_2 onClose = (A4.a_2) third;
                    D0.u_2 composer = D0.u_2.of(composerArg);
                    // In kinds 0, 3 and the default, flags gets its low bit set before D0.b_2.z
                    // and number is passed through unchanged; kinds 1 and 2 swap these roles,
                    // setting the bit on number and passing flags as it is.
                    int updated = D0.b_2.z(flags | 1);
                    ModelScreens.screen(viewModel, number, content, onClose, composer, updated);
                    break;
                }
            case 1:
                {
                    String text = (String) first;
                    A4.c_2 onChange = (A4.c_2) second;
                    String label = (String) third;
                    D0.u_2 composer = D0.u_2.of(composerArg);
                    PaymentScreens.inputRow(text, onChange, label, composer, D0.b_2.z(number | 1), flags);
                    break;
                }
            case 2:
                {
                    A4.c_2 onFirst = (A4.c_2) first;
                    A4.c_2 onSecond = (A4.c_2) second;
                    String text = (String) third;
                    D0.u_2 composer = D0.u_2.of(composerArg);
                    PaymentScreens.inputPair(onFirst, onSecond, text, composer, D0.b_2.z(number | 1), flags);
                    break;
                }
            case 3:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    String text = (String) second;
                    A4.a_2 onClose = (A4.a_2) third;
                    D0.u_2 composer = D0.u_2.of(composerArg);
                    int updated = D0.b_2.z(flags | 1);
                    DetailScreens.screen(viewModel, number, text, onClose, composer, updated);
                    break;
                }
            default:
                {
                    androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList state = (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) second;
                    L0.d_2 content = L0.d_2.of(third);
                    D0.u_2 composer = D0.u_2.of(composerArg);
                    int updated = D0.b_2.z(flags | 1);
                    h0.w_2.b(first, number, state, content, composer, updated);
                    break;
                }
        }
        return n4.y.a;
    }

    /**
     * The argument order differs from the other constructor; kinds 1 and 2 read third as a String,
     * which this signature provides.
     */
    public ContentLambda2(Object first, A4.c_2 second, String third, int number, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.flags = flags;
    }
}
