package pa;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Guava's ImmutableSet under its shrunk name: s(...) = of(e1..e6, others...). */
public class v_2 extends AbstractSet<Object> {
    public static final int c = 0;

    private final Set<Object> elements;

    protected v_2(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static v_2 s(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        // Null elements are kept in this stub, unlike Guava's ImmutableSet.of, which throws
        // NullPointerException.
        Set<Object> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return new v_2(set);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
