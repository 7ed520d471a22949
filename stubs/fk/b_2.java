package fk;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its shrunk name fk.b_2: the real interface,
 * named again for the first-commit serializers that declare fk.b_2 types.
 */
public interface b_2 extends KSerializer {
}
