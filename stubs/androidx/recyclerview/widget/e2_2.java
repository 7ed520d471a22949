package androidx.recyclerview.widget;

/**
 * Stand-in for an R8-synthesized class R8 placed in this package under the shrunk name e2_2
 * (app.bitset.BitSetDefaults makes one of kind 0); no member of it is used.
 */
public final class e2_2 {
    public final int a;

    public e2_2(int kind) {
        this.a = kind;
    }
}
