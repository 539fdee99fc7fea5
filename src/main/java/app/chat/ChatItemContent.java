/*
 * Provides a three-argument composable body whose tag picks one of two contents. Tag 0 is a
 * lazy-list item that emits a column element with a height of 24. Any other tag renders a
 * localized label as the content of a text button. Both branches check their receiver scope, then
 * either emit or skip the group based on the change bits.
 */
package app.chat;

import kotlin.jvm.functions.Function3;
import app.foundation.SizeKt;
import app.actions2.Composer;
import app.call.NotificationsKt;
import app.flow.Text;
import e0.BoxScope;
import e0.ColumnComposable;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import P0.ModifierCompanion;

public final class ChatItemContent implements Function3 {
    public final int tag;

    public ChatItemContent(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = Composer.of(obj2);
                int changed = (Integer) obj3;
                B4.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Three-argument bodies test bit 16 rather than bit 2. changed = 16 gives 16 & 17
                // == 16 and passes false, while changed = 17 or 0 passes true.
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    ColumnComposable.render(composer, SizeKt.height(ModifierCompanion.INSTANCE, 24));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope buttonScope = BoxScope.of(obj);
                Composer composer = Composer.of(obj2);
                int changed = (Integer) obj3;
                B4.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    // All styling arguments are left at zero or null, so only the localized label
                    // and the composer are supplied.
                    Text.render(NotificationsKt.localize("Anfrage senden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
