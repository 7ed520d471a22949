package g2;

/** Shrunk name of a Compose value holder; a is the value the decompiled dialog code passes first (a value only). */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}
