/*
 * Runs the submit step of several forms as a no-argument callback. Each of the four constructors
 * fixes kind by its parameter order. Kind 0 validates a text-or-photo post, kind 1 a group name
 * and member list, and kind 2 two required texts plus an age confirmation; any other kind hands
 * the input text to PaymentScreens.handleScanResult. Validation failures are written as localized
 * messages into a state, and only valid input sets the busy state and passes a job with the scope
 * to M4.y.s. The meaning of the shared fields changes with kind.
 */
package app.chat;

import android.content.Context;
import app.actions.ActionsCoroutine;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Absende-Aktionen der Formulare; {@code kind} wählt die Variante.
 */
public final class SubmitAction implements Function0 {

    /**
     * 0, 1 and 2 select the post, group and registration checks; 3 and any other value reach
     * handleScanResult.
     */
    public final int kind;

    /**
     * action, extra and value are untyped and cast in each branch to the types its constructor
     * stored.
     */
    public final Object action;
    public final Object extra;

    public final CoroutineScope scope;

    /**
     * In kind 1 this state receives Boolean.TRUE as the busy flag, while the validation message
     * goes into photo; in the other kinds it holds the message text.
     */
    public final MutableState error;
    public final MutableState input;
    public final MutableState photo;
    public final Object value;
    public final ChatViewModel repo;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState busy = (MutableState) this.value;
                Context context = (Context) this.extra;
                Function0 lower = (Function0) this.action;
                String textValue = (String) this.input.getValue();
                boolean blank = StringsKt.isBlank(textValue);
                // Rejects only when the text is blank and no photo bytes are set; a photo alone or
                // text alone is enough.
                if (blank && (byte[]) this.photo.getValue() == null) {
                    this.error.setValue(NotificationsKt.localize("Schreib etwas oder w\u00e4hle ein Foto."));
                } else {
                    // busy is set to true before the job is handed off, and the job receives the
                    // same state.
                    busy.setValue(Boolean.TRUE);
                    ActionsCoroutine job = new ActionsCoroutine(this.repo, context, lower, this.input, this.photo, this.error, busy, null, 3);
                    M4.y.s(this.scope, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SnapshotStateList people = (SnapshotStateList) this.value;
                Function0 lower = (Function0) this.action;
                Function1 upper = (Function1) this.extra;
                // A blank name is reported first, and an empty selection is reported only for a
                // named group. A name such as "Team" with two people selected yields null and
                // continues.
                String raw = StringsKt.isBlank((String) this.input.getValue())
                        ? NotificationsKt.localize("Bitte gib der Gruppe einen Namen.")
                        : (people.isEmpty() ? NotificationsKt.localize("W\u00e4hle mindestens eine Person aus.") : null);
                this.photo.setValue(raw);
                // The message is read back from the state just written, so the job runs only when
                // validation produced null.
                if (((String) this.photo.getValue()) == null) {
                    this.error.setValue(Boolean.TRUE);
                    ActionsCoroutine job = new ActionsCoroutine(this.repo, people, lower, upper, this.input, this.photo, this.error, null, 4);
                    M4.y.s(this.scope, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State ageConfirmed = (MutableState) this.value;
                MutableState busy = (MutableState) this.extra;
                Function0 lower = (Function0) this.action;
                String firstName = (String) this.input.getValue();
                boolean blank = StringsKt.isBlank(firstName);
                // Both input and photo strings must be non-blank; either one blank gives the same
                // message before the age confirmation is looked at.
                if (!blank) {
                    if (!StringsKt.isBlank((String) this.photo.getValue())) {
                        // Unboxing throws if the confirmation state holds null.
                        boolean ok = (Boolean) ageConfirmed.getValue();
                        if (!ok) {
                            this.error.setValue(NotificationsKt.localize("Elravio ist erst ab 14 Jahren (Datenschutzgesetz). Bitte best\u00e4tige dein Alter."));
                        } else {
                            busy.setValue(Boolean.TRUE);
                            // Any previous message is cleared once all checks pass, before
                            // RegisterTask is created.
                            this.error.setValue(null);
                            RegisterTask job = new RegisterTask(this.repo, lower, this.input, this.photo, this.error, busy, null);
                            M4.y.s(this.scope, null, job, 3);
                        }
                    } else {
                        this.error.setValue(NotificationsKt.localize("Bitte Vor- und Nachnamen eingeben."));
                    }
                } else {
                    this.error.setValue(NotificationsKt.localize("Bitte Vor- und Nachnamen eingeben."));
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.extra;
                Function1 lower = (Function1) this.action;
                MutableState busy = (MutableState) this.value;
                String text = (String) this.input.getValue();
                // No validation happens here; scope, photo, error, busy and the current input text
                // are passed on, and handleScanResult decides the outcome.
                PaymentScreens.handleScanResult(this.scope, this.photo, this.error, this.repo, context, lower, busy, text);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Group form: input is the validated name, photo receives the message, error the busy flag and
     * value the selected people.
     */
    public SubmitAction(Function0 lower, Function1 upper, MutableState a, MutableState a1, MutableState a2, ChatViewModel group, CoroutineScope scope, SnapshotStateList fav) {
        this.kind = 1;
        this.value = fav;
        this.scope = scope;
        this.input = a;
        this.photo = a1;
        this.error = a2;
        this.repo = group;
        this.action = lower;
        this.extra = upper;
    }

    /**
     * Registration form: value holds the age confirmation and extra the busy state.
     */
    public SubmitAction(CoroutineScope a, MutableState s, MutableState b, MutableState cb, MutableState b1, MutableState s1, ChatViewModel focusedMessage, Function0 messagesUrl) {
        this.kind = 2;
        this.scope = a;
        this.input = s;
        this.photo = b;
        this.error = cb;
        this.value = b1;
        this.extra = s1;
        this.repo = focusedMessage;
        this.action = messagesUrl;
    }

    /**
     * Scan form: value holds the busy state, extra the Context and action a one-argument callback.
     */
    public SubmitAction(Function1 lower, MutableState c3, MutableState c30, MutableState c31, MutableState c32, ChatViewModel arrowQuery, CoroutineScope markChatAsRead, Context context) {
        this.kind = 3;
        this.input = c3;
        this.scope = markChatAsRead;
        this.photo = c30;
        this.error = c31;
        this.repo = arrowQuery;
        this.extra = context;
        this.action = lower;
        this.value = c32;
    }

    /**
     * Post form: value holds the busy state, extra the Context and action a no-argument callback.
     */
    public SubmitAction(Function0 lower, MutableState s, MutableState s1, MutableState m2, MutableState s2, ChatViewModel name, CoroutineScope markChatAsRead, Context context) {
        this.kind = 0;
        this.scope = markChatAsRead;
        this.input = s;
        this.photo = s1;
        this.error = m2;
        this.value = s2;
        this.repo = name;
        this.extra = context;
        this.action = lower;
    }
}
