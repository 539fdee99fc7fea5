/*
 * Callback that writes into personState: variant 0 stores only person.id, and any other variant
 * stores the whole Person. Readers of that state must therefore expect the type their variant
 * writes.
 */
package app.chat;

import at.elravio.app.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonStateSetter implements Function0 {

    public final int variant;
    public final Person person;
    public final androidx.compose.runtime.MutableState personState;

    public PersonStateSetter(Person person, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.person = person;
        this.personState = mutableState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.personState;
        switch (this.variant) {
            case 0:
                // A null id is stored as is.
                Integer num = this.person.id;
                mutableState.setValue(num);
                break;
            default:
                mutableState.setValue(this.person);
                break;
        }
        return Unit.INSTANCE;
    }
}
