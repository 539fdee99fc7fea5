/*
 * Wraps the discover profile form's interest chips as a three-argument Compose lambda: each call
 * draws ChatDialogSlotsKt.InterestChips for the held profile and chosen state, then returns Unit.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import at.elravio.app.Profile;

import kotlin.jvm.functions.Function3;

// The interest chips of the discover profile form (ComposeScreenLambda #4; kind 3): ChatDialogSlots' InterestChips.
public final class InterestChipsContent implements Function3 {
    public final int kind;
    public final Profile profile;
    public final MutableState chosen;

    public InterestChipsContent(int kind, Profile profile, MutableState chosen) {
        this.kind = kind;
        this.profile = profile;
        this.chosen = chosen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not passed on, and 0 is passed as the changed flags.
        ChatDialogSlotsKt.InterestChips(profile, chosen, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
