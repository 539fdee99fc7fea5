// Adapter: another name for kotlinx.serialization's UnknownFieldException (see V4.c_2).
package errors;

import kotlinx.serialization.SerializationException;

public final class UnexpectedIndexException extends SerializationException {
    public UnexpectedIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
