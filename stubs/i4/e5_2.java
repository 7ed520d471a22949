package i4;

/** Shrunk name of Paging's ViewportHint.Access (the last accessed position; a value). */
public class e5_2 {
}
