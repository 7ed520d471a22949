package y;

/**
 * Shrunk name of a compose foundation node that knows its layout coordinates (J0(), null before
 * it is placed). The type is for the decompiled bounds code.
 */
public interface f_2 {
    m1.t_2 J0();
}
