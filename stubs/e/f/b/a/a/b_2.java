package e.f.b.a.a;

/** Stand-in for a tooltip library's alignment enum under the V2 build's shrunk name (b_2). */
public enum b_2 {
    START, CENTER, END
}
