// Adapter: M4.q0_2 = kotlinx.coroutines.ThreadContextElement under its R8 name (an alias that extends the real
// interface, so elements written against it are real thread-context elements).
package M4;

import kotlinx.coroutines.ThreadContextElement;

public interface q0_2 extends ThreadContextElement<Object> {
}
