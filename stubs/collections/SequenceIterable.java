package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for the Iterable that kotlin.sequences' Sequence.asIterable() returns, under the name
 * collections.SequenceIterable (the second constructor argument is the kind number of the R8-merged
 * class; every kind is a sequence view). Each iteration walks the sequence afresh through the real
 * asIterable.
 */
public final class SequenceIterable implements Iterable<Object> {
    private final Iterable<Object> items;

    public SequenceIterable(Sequence sequence, int kind) {
        this.items = SequencesKt.asIterable((Sequence<Object>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
