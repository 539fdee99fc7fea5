/*
 * e(first, second) treats first as the composer and ignores second. It passes viewModel, state,
 * the composer and the result of D0.b_2.z(1) to one of four PaymentScreens functions. Kinds 0 to 2
 * call E, k0 and l0; every other kind calls B.
 */
package app.chat;

import app.call.ChatViewModel;

// Recomposes one of the screens; kind selects which one.
public final class ToggleLambda implements A4.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject state;

    /**
     * The flags argument is not stored; only kind, viewModel and state are kept.
     */
    public ToggleLambda(ChatViewModel viewModel, kotlinx.serialization.json.JsonObject state, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object first, Object second) {
        int kind = this.kind;
        D0.u_2 composer = D0.u_2.of(first);
        switch (kind) {
            case 0: {
                // Each branch computes this value the same way, as D0.b_2.z(1), so the four calls
                // differ only in the function invoked.
                int changedFlags = D0.b_2.z(1);
                PaymentScreens.E(this.viewModel, this.state, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = D0.b_2.z(1);
                PaymentScreens.k0(this.viewModel, this.state, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = D0.b_2.z(1);
                PaymentScreens.l0(this.viewModel, this.state, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = D0.b_2.z(1);
                PaymentScreens.B(this.viewModel, this.state, composer, changedFlags);
                break;
            }
        }
        return n4.y.a;
    }
}
