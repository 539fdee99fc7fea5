/*
 * Runs one of two composable bodies picked by kind. Kind 5 draws a button whose click clears the
 * view model's feedback form state, and keeps that click handler in the composer between runs.
 * Kind 6 calls OnboardingScreen again with the captured values. The changed field is read only by
 * kind 6, and second holds the view model for kind 5 but the form for kind 6.
 */
package D0;

import app.call.ChatViewModel;

// R8-merged composable lambdas of the feedback survey dialog (OnboardingKt.OnboardingScreen): kind 5 its "later"
// button, which puts the survey away; kind 6 its restart block.
public final class w_2 implements A4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public w_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public w_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        u_2 composer = u_2.of(composerArg);
        switch (this.kind) {
            case 5: {
                int flags = (Integer) changedArg;
                // R gets bit 0 of flags and whether the low two bits differ from 2 (flags 2 gives
                // false, 3 gives true); when R returns false, the body is skipped and U is called
                // instead.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ChatViewModel viewModel = (ChatViewModel) this.second;
                    Object onClick = composer.O();
                    // A new handler is built and stored with j0 only when h reports on the view
                    // model or O returned the n_2.a marker; otherwise the object from O is reused.
                    if (composer.h(viewModel) || onClick == n_2.a) {
                        onClick = (A4.a_2) () -> {
                            viewModel.fbFormState.setValue(null);
                            return n4.y.a;
                        };
                        composer.j0(onClick);
                    }
                    A0.D2_2.i((A4.a_2) onClick, null, false, null, null, null, app.chat.ApiJson.laterButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            case 6:
                // changed | 1 sets bit 0 before b_2.z, so 4 becomes 5; kind 6 reads the view model
                // from first, while kind 5 reads it from second.
                app.chat.OnboardingKt.OnboardingScreen((ChatViewModel) this.first, (at.elravio.app.FbForm) this.second, composer, b_2.z(this.changed | 1));
                return n4.y.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
