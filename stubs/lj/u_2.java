package lj;

/**
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name lj.u_2: a shared, mutable
 * float cell (field a = element).
 */
public final class u_2 {
    public float a;
}
