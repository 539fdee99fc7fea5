/*
 * Forwards a stored set of amount-card arguments to PaymentScreens.showAmount when invoked as a
 * two-argument composable lambda. It converts the receiver to a Composer and type-checks the
 * Integer options. All values are fixed at construction, so each call shows what was captured
 * then.
 */
package app.chat;

import app.call.ChatViewModel;
import app.actions2.Composer;
import app.actions2.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Zeigt eine Betragskarte mit den übergebenen Werten.
 */
public final class ItemAction implements Function2 {

    public final ChatViewModel repo;
    public final int mode;
    public final String name;
    public final Long id;
    public final String title;
    public final String text;
    public final int count;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object receiver, Object options) {
        Composer composer = Composer.of(receiver);
        ((Integer) options).getClass();
        // Bit 0 is forced on before updateChangedFlags, so changedFlags 6 becomes 7, while
        // defaultFlags is passed through unmodified.
        int changed = ComposerHelper.updateChangedFlags(changedFlags | 1);
        PaymentScreens.showAmount(repo, mode,
                name, id, title,
                text, count, onClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }

    public ItemAction(ChatViewModel repo, int mode, String name, Long id, String title, String text, int count, Function0 onClick, int changedFlags, int defaultFlags) {
        this.repo = repo;
        this.mode = mode;
        this.name = name;
        this.id = id;
        this.title = title;
        this.text = text;
        this.count = count;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
