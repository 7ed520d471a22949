package y;

/**
 * Shrunk name of the bring-into-view lambda that reports a request's current bounds (l(): the
 * bounds, a y0.d_2 rect, or null). Nothing is scrolled into view here; the type is for the
 * decompiled request code.
 */
public interface h_2 extends kj.a_2 {
}
