package s;

/**
 * Shrunk name of an R8-merged foundation lambda class (kind, two captured values); kind 2 is the
 * magnifier modifier's composed factory. No magnifier is drawn here: the modifier comes back as
 * it is.
 */
public final class m1_2 implements kj.g_2 {
    public final int kind;

    public m1_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object H(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
