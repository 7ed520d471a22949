package lj;

/**
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name lj.w_2: a shared, mutable
 * long cell (field a = element).
 */
public final class w_2 {
    public long a;
}
