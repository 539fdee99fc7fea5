/*
 * Item content for a lazy list of persons. For each index it draws a full-width clickable entry
 * for persons[index], whose body is a PersonCard built from the click handler, coroutine scope,
 * view model and the name and filter states. Clicking the entry runs a PersonStateSetter that
 * writes that person into selectedId. The setter is kept in the composer and rebuilt only when the
 * person object changes.
 */
package app.chat;

import at.elravio.app.Person;
import app.call.ChatViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PersonListItemLambda implements Function4 {
    public final androidx.compose.runtime.MutableState selectedId;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState filterState;
    public final A4.c_2 onClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final List persons;

    public PersonListItemLambda(List persons, androidx.compose.runtime.MutableState selectedId, A4.c_2 onClick, kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState filterState) {
        this.persons = persons;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.scope = scope;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemArg;
        int index = ((Number) indexArg).intValue();
        D0.u_2 composer = D0.u_2.of(composerArg);
        int flags = ((Number) changedArg).intValue();
        // When neither bit of 6 is set, the item's change state is worked out here: 4 if
        // composer.f(item) is true, 2 if not. The index is handled the same way with 32 or 16 in
        // bits 48.
        if ((flags & 6) == 0) {
            flags |= composer.f(item) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped only when flags & 147 equals 146. For example, incoming flags 128
        // with both checks false becomes 128|2|16 = 146, so the skip path runs. Incoming 0 becomes
        // 18, and 18 & 147 = 18 is not 146, so the item is drawn.
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            // The index comes from the lazy list and must lie within persons. An index outside it
            // makes List.get throw IndexOutOfBoundsException.
            Person person = (Person) this.persons.get(index);
            composer.Z(-122254127);
            androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            boolean personChanged = composer.h(person);
            Object remembered = composer.O();
            if (personChanged || remembered == D0.n_2.a) {
                remembered = new PersonStateSetter(person, this.selectedId, 0);
                composer.j0(remembered);
            }
            // The whole row carries the click handler via fill-width plus clickable. PersonCard is
            // wrapped by L0.j_2.d under a fixed key, and the matching composer.p(false) below
            // closes the Z group opened above.
            A0.D2_2.c(androidx.compose.foundation.a_2.e(modifierFillMaxWidth, false, null, (Function0) remembered, 15), null, null, null, L0.j_2.d(1520602246, new PersonCard(person, this.onClick, this.scope, this.viewModel, this.nameState, this.filterState), composer), composer, 196608, 30);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
