package jk;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization.json.JsonImpl under its shrunk name jk.p_2: a Json with the given configuration and module. */
public final class p_2 extends b_2 {
    public p_2(i_2 configuration, SerializersModule module) {
        super(configuration, module);
    }
}
