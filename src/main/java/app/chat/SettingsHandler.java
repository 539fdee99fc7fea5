/*
 * Renders one of five screens as a two-argument composable lambda, each receiving the same view
 * model and callback. Kind 0 shows the payment panels, 1 the chat feed, 2 the chat content, 3 the
 * share screen and any other value the moments content. Every branch first converts the receiver
 * to a Composer, type-checks options as Integer and passes changed flags derived from 1.
 */
package app.chat;

import app.actions2.Composer;
import app.actions2.ComposerHelper;
import app.call.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Zeigt je nach {@code kind} einen der Bildschirminhalte mit Callback.
 */
public final class SettingsHandler implements Function2 {

    /**
     * Values 0 to 3 pick a specific screen; any other value falls through to the moments content.
     */
    public final int kind;
    public final ChatViewModel repo;
    public final Function1 callback;

    @Override
    public final Object invoke(Object receiver, Object options) {
        switch (kind) {
            case 0: {
                Composer composer = Composer.of(receiver);
                ((Integer) options).getClass();
                int changedFlags = 1;
                // Each branch starts from 1 and passes it through updateChangedFlags, so all five
                // screens get the same flag value for a given call.
                changedFlags = ComposerHelper.updateChangedFlags(changedFlags);
                PaymentScreens.showPaymentPanels(this.repo,
                        this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Composer.of(receiver);
                ((Integer) options).getClass();
                int changedFlags = 1;
                changedFlags = ComposerHelper.updateChangedFlags(changedFlags);
                PaymentScreens.ChatFeedContent(this.repo,
                        this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = Composer.of(receiver);
                ((Integer) options).getClass();
                int changedFlags = 1;
                changedFlags = ComposerHelper.updateChangedFlags(changedFlags);
                PaymentScreens.showChatContent(this.repo,
                        this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = Composer.of(receiver);
                ((Integer) options).getClass();
                int changedFlags = 1;
                changedFlags = ComposerHelper.updateChangedFlags(changedFlags);
                ChatDialogs.ShareScreen(this.repo,
                        this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.of(receiver);
                ((Integer) options).getClass();
                int changedFlags = 1;
                changedFlags = ComposerHelper.updateChangedFlags(changedFlags);
                ChatDialogs.MomentsContent(this.repo, this.callback,
                        composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The third parameter is not stored; the screen selector must be passed as caseRef.
     */
    public SettingsHandler(ChatViewModel repo, Function1 callback, int kind, int caseRef) {
        this.kind = caseRef;
        this.repo = repo;
        this.callback = callback;
    }
}
