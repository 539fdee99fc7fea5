// Adapter: kotlinx.serialization's UnknownFieldException (an element index the descriptor doesn't have).
package V4;

import kotlinx.serialization.SerializationException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }

    /** The exception with its message as the library words it. */
    public c_2(String message) {
        super(message);
    }
}
