/*
 * Renders the hint shown as a lazy list item: a localized text chosen by whether the chat is a
 * group, drawn in the scheme's text color. The text sits in a full-width modifier chain of outer
 * padding, a colored background and inner padding.
 */
package app.chat;

import app.foundation.BackgroundKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions2.Composer;
import app.call.NotificationsKt;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Text;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import shape.PaddingDp;
import shape.PaddingDpKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class EmptyChatHint implements Function3 {

    public final boolean isGroup;
    public final long color;

    public EmptyChatHint(boolean isGroup, long color) {
        this.isGroup = isGroup;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = Composer.of(obj2);
        int changed = (Integer) obj3;
        Intrinsics.check(item, "$this$item");
        // Bits 0 and 4 are tested here. For changed = 16 the second argument is false, so the
        // composer may skip, while 0, 1 or 17 in those bits give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String str = this.isGroup ? NotificationsKt.localize("Schreib der Gruppe die erste Nachricht. Mit € tragt ihr gemeinsame Ausgaben ein.") : NotificationsKt.localize("Sag Hallo! Nachrichten sind Ende-zu-Ende-verschlüsselt.");
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f), 24);
            // The same 16 is used both for the value passed to background and for the padding
            // applied after it, while the padding applied before background is 24.
            float f = 16;
            PaddingDp all = PaddingDpKt.all(f);
            Modifier background = BackgroundKt.background(modifier, this.color, all);
            Modifier padding = PaddingKt.padding(background, f);
            Text.show(str, padding, (ColorScheme.of(composer.consume(ColorSchemeKey.INSTANCE))).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
