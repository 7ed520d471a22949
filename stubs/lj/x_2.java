package lj;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name lj.x_2: a shared, mutable
 * object cell (field a = element).
 */
public final class x_2 {
    public Object a;
}
