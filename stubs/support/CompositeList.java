package support;

/**
 * Stand-in for RxJava's io.reactivex.internal.util.OpenHashSet under the name support.CompositeList:
 * the open-addressing set that app.rx.DisposableContainer keeps its disposables in. The container
 * reads the slots directly: keys (null = free slot), mask (slot count - 1) and size, and removes
 * by probing itself, so add places a key exactly as those probes expect: home slot
 * mix(hashCode) &amp; mask, then linear probing with wrap-around. The table doubles once three
 * quarters of it are used.
 */
public final class CompositeList {
    private static final int INT_PHI = 0x9E3779B9;
    private static final float LOAD_FACTOR = 0.75f;

    public Object[] keys;
    public int mask;
    public int size;
    private int maxSize;

    public CompositeList() {
        int capacity = 16;
        this.mask = capacity - 1;
        this.maxSize = (int) (LOAD_FACTOR * capacity);
        this.keys = new Object[capacity];
    }

    /** Adds value unless an equal one is already present; returns whether it was added. */
    public boolean add(Object value) {
        Object[] slots = keys;
        int pos = mix(value.hashCode()) & mask;
        while (slots[pos] != null) {
            if (slots[pos].equals(value)) {
                return false;
            }
            pos = (pos + 1) & mask;
        }
        slots[pos] = value;
        if (++size >= maxSize) {
            grow();
        }
        return true;
    }

    private void grow() {
        Object[] old = keys;
        int capacity = old.length << 1;
        int newMask = capacity - 1;
        Object[] slots = new Object[capacity];
        for (Object key : old) {
            if (key != null) {
                int pos = mix(key.hashCode()) & newMask;
                while (slots[pos] != null) {
                    pos = (pos + 1) & newMask;
                }
                slots[pos] = key;
            }
        }
        this.keys = slots;
        this.mask = newMask;
        this.maxSize = (int) (capacity * LOAD_FACTOR);
    }

    private static int mix(int x) {
        int h = x * INT_PHI;
        return h ^ (h >>> 16);
    }
}
