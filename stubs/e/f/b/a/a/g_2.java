package e.f.b.a.a;

/** Stand-in for a tooltip library's position enum under the V2 build's shrunk name (g_2). */
public enum g_2 {
    LEFT, RIGHT, TOP, BOTTOM
}
