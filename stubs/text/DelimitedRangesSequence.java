package text;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.DelimitedRangesSequence (package-private in kotlin-stdlib) under the
 * name text.DelimitedRangesSequence: the lazy sequence of index ranges of the pieces of text
 * between delimiters, as split cuts them. Each delimiter match is found by the real findAnyOf;
 * with a positive limit the last range runs to the end of the text.
 */
public final class DelimitedRangesSequence implements Sequence<IntRange> {
    private final CharSequence text;
    private final List<String> delimiters;
    private final boolean ignoreCase;
    private final int limit;

    public DelimitedRangesSequence(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        this.text = text;
        this.delimiters = Arrays.asList(delimiters);
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new Iterator<IntRange>() {
            /** Start of the next piece. */
            private int pieceStart = 0;
            /** Where the next delimiter search begins, or -1 once the last piece was made. */
            private int searchFrom = 0;
            private int count = 0;
            private IntRange next;

            @Override
            public boolean hasNext() {
                if (next == null && searchFrom >= 0) {
                    next = cut();
                }
                return next != null;
            }

            @Override
            public IntRange next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                IntRange range = next;
                next = null;
                return range;
            }

            private IntRange cut() {
                count++;
                Pair<Integer, String> match = null;
                boolean lastPiece = (limit > 0 && count >= limit) || searchFrom > text.length();
                if (!lastPiece) {
                    match = StringsKt.findAnyOf(text, delimiters, searchFrom, ignoreCase);
                }
                if (match == null) {
                    searchFrom = -1;
                    return new IntRange(pieceStart, text.length() - 1);
                }
                int index = match.getFirst();
                int length = match.getSecond().length();
                IntRange range = new IntRange(pieceStart, index - 1);
                pieceStart = index + length;
                // An empty delimiter matches everywhere: step past it so the search moves on.
                searchFrom = pieceStart + (length == 0 ? 1 : 0);
                return range;
            }
        };
    }
}
