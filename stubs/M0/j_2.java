// Adapter: M0.j_2 = androidx.compose.runtime.saveable.Saver under its R8 name (the saver rememberSaveable's holder keeps).
package M0;

import androidx.compose.runtime.saveable.Saver;

public interface j_2 extends Saver {
}
