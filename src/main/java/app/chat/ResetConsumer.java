/*
 * Handles a single callback result by first updating a boolean state and then, where applicable,
 * passing the value on to the consumer. Kinds 0 and 1 take an Integer, and kinds 2 and 3 a
 * non-null String. Any other kind takes a permission result: true sets the state, and false sends
 * a localized hint to the consumer instead.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Setzt einen Anzeige-Zustand zurück und reicht den Wert an den Callback weiter.
 */
public final class ResetConsumer implements Function1 {

    public final int kind;
    public final Function1 consumer;
    public final MutableState state;

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                Integer id = (Integer) receiver;
                id.getClass();
                Boolean next = Boolean.FALSE;
                // The state is cleared before the consumer runs, so the consumer already sees it
                // false.
                this.state.setValue(next);
                this.consumer.invoke(id);
                break;
            }
            case 1: {
                Integer id = (Integer) receiver;
                id.getClass();
                Boolean next = Boolean.FALSE;
                this.state.setValue(next);
                this.consumer.invoke(id);
                break;
            }
            case 2: {
                String message = (String) receiver;
                // A null message throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(message, "it");
                PaymentScreens.setStateValue(this.state, false);
                this.consumer.invoke(message);
                break;
            }
            case 3: {
                String message = (String) receiver;
                Intrinsics.checkNotNullParameter(message, "it");
                PaymentScreens.setStateValue(this.state, false);
                this.consumer.invoke(message);
                break;
            }
            default: {
                Boolean event = (Boolean) receiver;
                boolean granted = event.booleanValue();
                // When granted, only the state is set to true and the consumer is not called; when
                // refused, the state keeps its previous value.
                if (granted) {
                    PaymentScreens.setStateValue(this.state, true);
                } else {
                    String text = NotificationsKt.localize("Ohne Kamera-Erlaubnis kannst du ein Foto aus der Galerie w\u00e4hlen.");
                    this.consumer.invoke(text);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * expectedKind becomes kind; the consumer must accept the value type of the chosen branch.
     */
    public ResetConsumer(Function1 closePicker, MutableState gm, int expectedKind) {
        this.kind = expectedKind;
        this.consumer = closePicker;
        this.state = gm;
    }
}
