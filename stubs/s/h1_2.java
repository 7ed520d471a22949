package s;

/** Shrunk name of a Compose foundation measure policy (a popup content's); e its instance. Nothing is measured here: the node lays its children out as a plain column. */
public final class h1_2 implements m1.j0_2 {
    public static final h1_2 e = new h1_2();

    private h1_2() {
    }
}
