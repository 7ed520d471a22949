package pj;

/**
 * Stand-in for kotlin.random.Random under its shrunk name pj.c_2: a real Random whose shrunk
 * member d(until) = nextInt(until).
 */
public abstract class c_2 extends kotlin.random.Random {
    public int d(int until) {
        return nextInt(until);
    }
}
