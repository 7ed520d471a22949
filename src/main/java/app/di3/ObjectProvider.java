/*
 * Returns a new vd.g_2 from every get call and caches nothing itself.
 */
package app.di3;

public final class ObjectProvider implements ri.a_2 {
    @Override
    public Object get() {
        return new vd.g_2();
    }
}
