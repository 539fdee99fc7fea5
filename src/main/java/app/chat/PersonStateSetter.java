package app.chat;

import at.elravio.app.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonStateSetter implements Function0 {

    public final int variant;
    public final Person person;
    public final D0.k0_2 personState;

    public PersonStateSetter(Person person, D0.k0_2 mutableState, int i) {
        this.variant = i;
        this.person = person;
        this.personState = mutableState;
    }

    @Override
    public final Object invoke() {
        D0.k0_2 mutableState = this.personState;
        switch (this.variant) {
            case 0:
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
