package lj;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name lj.t_2: a shared,
 * mutable boolean cell (field a = element).
 */
public final class t_2 {
    public boolean a;
}
