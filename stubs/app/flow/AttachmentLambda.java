// Adapter: app.flow.AttachmentLambda = androidx.compose.material3.TextFieldKt under another made-up name; textField(...) in its
// R8 form hands on to A0.q2_2.a (as app.flow.TextFieldKt.TextField does).
package app.flow;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AttachmentLambda {
    private AttachmentLambda() {
    }

    public static void textField(String value, Function1<? super String, ?> onValueChange, Modifier modifier, boolean p3, Object p4,
                                 Object label, Object placeholder, Object p7, KeyboardOptions keyboardOptions, Object p9, boolean singleLine,
                                 int maxLines, int minLines, Object p13, Object p14, Composer composer, int changed, int changed1, int mask) {
        A0.q2_2.a(value, onValueChange, modifier, p3, p4, label, placeholder, p7, keyboardOptions, p9, singleLine, maxLines, minLines,
                p13, p14, composer, changed, changed1, mask);
    }
}
