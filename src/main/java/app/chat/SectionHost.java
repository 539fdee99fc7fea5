/*
 * Forwards its captured view model, index, enabled flag, chat id, title, subtitle and click
 * callback unchanged to PaymentScreens.PlayMoneyTransfer, together with the composer and
 * D0.b_2.z(1).
 */
package app.chat;

import app.call.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHost implements Function2 {
    public final ChatViewModel state;
    public final int index;
    public final boolean enabled;
    /**
     * A boxed Long, passed on as is to PlayMoneyTransfer.
     */
    public final Long chatId;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public SectionHost(ChatViewModel state, int index, boolean enabled, Long chatId, String title,
            String subtitle, Function0 onClick, int i2) {
        this.state = state;
        this.index = index;
        this.enabled = enabled;
        this.chatId = chatId;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.u_2 $composer = D0.u_2.of(obj);
        ((Number) obj2).intValue();
        PaymentScreens.PlayMoneyTransfer(this.state, this.index, this.enabled, this.chatId,
                this.title, this.subtitle, this.onClick, $composer, D0.b_2.z(1));
        return Unit.INSTANCE;
    }
}
