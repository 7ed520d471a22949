package pa;

import java.util.AbstractSet;

/**
 * Stand-in for Guava's RegularImmutableSet (shrunk name pa.l0_2): an unmodifiable set over a fixed
 * array. B is the empty set (RegularImmutableSet.EMPTY), z the size.
 */
public final class l0_2 extends AbstractSet<Object> {
    public static final l0_2 B = new l0_2(new Object[0]);

    public final int z;
    private final Object[] elements;

    private l0_2(Object[] elements) {
        this.elements = elements;
        this.z = elements.length;
    }

    @Override
    public a_2 iterator() {
        return new a_2(elements);
    }

    @Override
    public int size() {
        return z;
    }
}
