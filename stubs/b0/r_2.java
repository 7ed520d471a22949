package b0;

/** Shrunk name of the IME action handler of a text field (called with the a2.l_2 action). */
public interface r_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
