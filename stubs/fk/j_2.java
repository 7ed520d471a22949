package fk;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException(index) under its shrunk name fk.j_2 (the
 * real class is final): the same SerializationException with the same message.
 */
public final class j_2 extends SerializationException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
