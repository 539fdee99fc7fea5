/*
 * Composable content for short labels chosen by kind. Kinds 0 to 3 render one localized text line
 * about the entry at index arg of a ChatViewModel, and kind 4 forwards a Modifier to l0.e_2.b. The
 * first constructor stores the view model and index. The second always sets kind 4 and keeps the
 * Modifier and defaults. target holds either object, so the kind decides how it is cast.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import kotlin.Unit;

public final class StatusUpdater implements Function2 {

    public final int kind;

    /**
     * Holds either a ChatViewModel (first constructor) or a Modifier (second constructor). A
     * first-constructor instance with a kind outside 0 to 3 reaches the default branch and fails
     * the Modifier cast.
     */
    public final Object target;

    /**
     * The view model index for kinds 0 to 3, and the defaults value for kind 4.
     */
    public final int arg;

    public StatusUpdater(ChatViewModel viewModel, int index, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.arg = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // isMuted(arg) picks which of the two fixed texts is shown, and both pass
                    // through localize.
                    A0.X3.b(viewModel.isMuted(this.arg) ?
                    NotificationsKt.localize("Ton wieder an") : NotificationsKt.localize("Stumm für 8 Stunden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // displayName(arg) fills the {0} slot of the template given to localize, as in
                    // cases 2 and 3.
                    A0.X3.b(NotificationsKt.localize("Geld in „{0}“", viewModel.displayName(this.arg)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other cases, this text gets a modifier built from 1.0f and 16,
                    // and it passes 48 and 131068 where the others pass 0 and 131070.
                    A0.X3.b(NotificationsKt.localize("{0} ist nicht mehr dabei.", viewModel.displayName(this.arg)), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    A0.X3.b(NotificationsKt.localize("Sicherheitsnummer mit {0}", viewModel.displayName(this.arg)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                D0.u_2 composer = D0.u_2.of(composerArg);
                ((Integer) changedArg).intValue();
                // No change-flag check runs here: l0.e_2.b is always called, with D0.b_2.z(1) and
                // the stored defaults.
                l0.e_2.b(modifier, composer, D0.b_2.z(1), this.arg);
                return Unit.INSTANCE;
            }
        }
    }

    public StatusUpdater(androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.kind = 4;
        this.target = modifier;
        this.arg = defaults;
    }
}
