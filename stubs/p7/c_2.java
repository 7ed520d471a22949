package p7;

/**
 * Stand-in for Firebase DataTransport's LogEventDropped.Reason under its shrunk name p7.c_2: the
 * one constant app.bitset.LongBitSet reads.
 */
public enum c_2 {
    REASON_UNKNOWN
}
