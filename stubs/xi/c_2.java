package xi;

/**
 * Stand-in for the marker interface kotlin.Function under its shrunk name xi.c_2: a thin
 * subinterface of the real one (result type Object, as the function interfaces use here).
 */
public interface c_2 extends kotlin.Function<Object> {
}
