// Adapter: the foundation's onEditCommand lambda of a text field's input session (TextFieldDelegate.restartInput:
// ops -> onEditCommand(ops, editProcessor, onValueChange, session)) under the name the decompiled LambdaAdapter gives
// it; hands on to TextFieldDelegate.Companion.onEditCommand (internal in Kotlin, public on the JVM). The kind is R8's.
package app.call;

import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.ui.text.input.EditProcessor;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionLambda implements A4.c_2 {
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final Ref.ObjectRef session;
    public final int kind;

    public SelectionLambda(EditProcessor processor, Function1 onValueChange, Ref.ObjectRef session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object f(Object ops) {
        E1.C_2 current = (E1.C_2) session.element;
        TextFieldDelegate.Companion.onEditCommand$foundation_release((List) ops, processor, onValueChange,
                current == null ? null : current.real);
        return kotlin.Unit.INSTANCE;
    }
}
