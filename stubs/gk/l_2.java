package gk;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its shrunk name gk.l_2: a IS SerialKind.ENUM. */
public final class l_2 {
    public static final SerialKind.ENUM a = SerialKind.ENUM.INSTANCE;

    private l_2() {
    }
}
