package gk;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its shrunk name gk.n_2: d IS SerialKind.ENUM. */
public final class n_2 {
    public static final SerialKind.ENUM d = SerialKind.ENUM.INSTANCE;

    private n_2() {
    }
}
