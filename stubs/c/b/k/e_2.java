package c.b.k;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity under V1's shrunk name c.b.k.e_2 (a thin
 * subclass); f() = getSupportFragmentManager, wrapped as V1's c.l.d.r.
 */
public class e_2 extends androidx.appcompat.app.AppCompatActivity {
    public c.l.d.r f() {
        return new c.l.d.r(getSupportFragmentManager());
    }
}
