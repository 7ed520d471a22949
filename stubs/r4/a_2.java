package r4;

/**
 * Stand-in for the shrunk interface r4.a_2 of the shrunk build: a callback with a no-argument
 * notification i() and an indexed one k(index, value).
 */
public interface a_2 {
    void i();

    void k(int index, Object value);
}
