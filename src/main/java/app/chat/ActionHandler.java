/*
 * Renders one of two sheets when invoked as a two-argument composable lambda. The receiver is
 * turned into a Composer, and the Integer options value is only type-checked. Then kind decides
 * whether UserPickerSheet or AddFriendSheet gets the stored view model, key and both callbacks.
 * Each instance is fixed to one sheet, because kind is set once in the constructor.
 */
package app.chat;

import app.actions2.ComposerHelper;
import app.actions2.Composer;
import app.call.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Zeigt je nach {@code kind} den Personen-Auswahldialog oder den Freund-hinzufügen-Dialog.
 */
public final class ActionHandler implements Function2 {

    /**
     * 0 selects UserPickerSheet; every other value, including 1, selects AddFriendSheet.
     */
    public final int kind;
    public final ChatViewModel repo;
    public final String key;
    public final Function0 onSuccess;
    public final Function1 onFailure;

    @Override
    public final Object invoke(Object receiver, Object options) {
        // The cast of options on the next line throws ClassCastException for a non-Integer
        // argument and NullPointerException for null, before any sheet is drawn.
        Composer requester = Composer.of(receiver);
        ((Integer) options).getClass();
        switch (kind) {
            case 0: {
                // The picker passes 385 through updateChangedFlags, while both friend branches
                // pass 1; the result goes to the sheet as its last argument.
                int i = ComposerHelper.updateChangedFlags(385);
                PaymentScreens.UserPickerSheet(this.repo, this.key,
                        this.onSuccess,
                        this.onFailure, requester, i);
                break;
            }
            case 1: {
                int i = ComposerHelper.updateChangedFlags(1);
                ChatDialogs.AddFriendSheet(this.repo,
                        this.key, this.onSuccess,
                        this.onFailure,
                        requester, i);
                break;
            }
            default: {
                int i = ComposerHelper.updateChangedFlags(1);
                ChatDialogs.AddFriendSheet(this.repo, this.key,
                        this.onSuccess,
                        this.onFailure,
                        requester, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionHandler(ChatViewModel repo, String key, Function0 onSuccess, Function1 onFailure, int default_value, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
