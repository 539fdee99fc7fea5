/*
 * Adapts three callbacks to one Function1 over a shared pair of MutableStates, with the kind given
 * at construction picking the callback. Invoke casts its argument by kind: a Boolean for kind 0, a
 * String for kind 1 and a Person for any other value, so a mismatched argument throws
 * ClassCastException. Each branch writes into one or both states and returns Unit.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.call.NotificationsKt;
import kotlin.jvm.functions.Function1;
import at.elravio.app.Person;
import kotlin.Unit;

public final class PermissionResultHandler implements Function1 {

    public final MutableState permissionGranted;
    public final MutableState messageState;
    public final int kind;

    public PermissionResultHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.permissionGranted = mutableState;
        this.messageState = mutableState2;
    }

    /**
     * On a grant only the first state becomes true and the message state keeps its value; on a
     * refusal only the second state gets a localized hint about picking a gallery photo.
     */
    private Object onCameraPermission(MutableState mutableState, MutableState mutableState2, boolean bool) {
        final MutableState it = mutableState;
        if (bool) {
            Boolean valueOf = true;
            it.setValue((Object) valueOf);
        }
        else {
            String localize = NotificationsKt.localize("Ohne Kamera-Erlaubnis kannst du ein Foto aus der Galerie w\u00e4hlen.");
            mutableState2.setValue((Object) localize);
        }
        return Unit.INSTANCE;
    }

    /**
     * The flag is set to false before the message is stored, so this path leaves the flag cleared
     * next to the new message.
     */
    private Object onMessage(MutableState mutableState, MutableState mutableState2, String str) {
        final MutableState permissionGranted = mutableState;
        final MutableState messageState = mutableState2;
        final String it = str;
        Boolean valueOf = false;
        permissionGranted.setValue((Object) valueOf);
        messageState.setValue((Object) it);
        return Unit.INSTANCE;
    }

    /**
     * The first state is cleared to null and the picked Person goes into the second, so each state
     * holds whatever type the last branch wrote.
     */
    private Object onPersonPicked(MutableState mutableState, MutableState mutableState2, Person person) {
        final MutableState permissionGranted = mutableState;
        final MutableState messageState = mutableState2;
        final Person pr = person;

        permissionGranted.setValue(null);
        messageState.setValue(pr);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            case 0:
                return this.onCameraPermission(this.permissionGranted, this.messageState, ((Boolean) p).booleanValue());
            case 1:
                return this.onMessage(this.permissionGranted, this.messageState, (String) p);
            default:
                return this.onPersonPicked(this.permissionGranted, this.messageState, (Person) p);
        }
    }
}
