package p8;

/**
 * Stand-in for an unidentified shrunk DataTransport type p8.a_2 that app.bitset.LongBitSet's kind 3
 * holds; no member of it is used.
 */
public class a_2 {
}
