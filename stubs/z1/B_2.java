// Adapter: z1.B_2 = androidx.compose.ui.text.NonNullValueClassSaver (the saver of a value class such as TextUnit),
// an alias that extends the real interface.
package z1;

import androidx.compose.ui.text.NonNullValueClassSaver;

public interface B_2 extends NonNullValueClassSaver {
}
