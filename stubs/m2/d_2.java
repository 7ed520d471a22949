package m2;

import java.util.HashSet;

/**
 * Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor under its shrunk name d_2:
 * one side of a widget (a = the anchors that depend on it, b/c = its resolved position and
 * whether it is resolved, d = its widget, f = the anchor it is connected to, g = its margin;
 * d() = resolved position, e() = margin, l(v) = resolve at v).
 */
public class d_2 {
    public HashSet<d_2> a;
    public int b;
    public boolean c;
    public final e_2 d;
    public final c_2 type;
    public d_2 f;
    public int g;

    public d_2(e_2 owner, c_2 type) {
        this.d = owner;
        this.type = type;
    }

    /** Connects this anchor to target with margin; target learns of its new dependent. */
    public void connect(d_2 target, int margin) {
        f = target;
        g = margin;
        if (target.a == null) {
            target.a = new HashSet<>();
        }
        target.a.add(this);
    }

    public int d() {
        return c ? b : 0;
    }

    public int e() {
        return d.g0 == 8 ? 0 : g;
    }

    public void l(int value) {
        b = value;
        c = true;
    }
}
