package ik;

/**
 * Stand-in for kotlinx.serialization.internal.EnumSerializer under its shrunk name ik.x_2, as its
 * descriptor builder reads it: c = the enum values, d = a descriptor given in advance (or null).
 */
public final class x_2 {
    public final Enum[] c;
    public final Object d;

    public x_2(Enum[] values, Object descriptor) {
        this.c = values;
        this.d = descriptor;
    }
}
