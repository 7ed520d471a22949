package pa;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's UnmodifiableIterator (shrunk name pa.a_2), here over the elements of a
 * {@link l0_2}; remove() is not supported.
 */
public final class a_2 implements Iterator<Object> {
    private final Object[] elements;
    private int index;

    a_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public Object next() {
        if (index >= elements.length) {
            throw new NoSuchElementException();
        }
        return elements[index++];
    }
}
