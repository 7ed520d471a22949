package y1;

/**
 * Stand-in for an unidentified Play-services object (shrunk name y1.a_2) that the R8-merged
 * ue.CrossProcessLock creates and keeps as its second value; no member of it is used.
 */
public final class a_2 {
}
