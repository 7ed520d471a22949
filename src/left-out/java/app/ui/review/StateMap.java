/*
 * Maps f0 keys to o3 values on the m0.e_2 base and keeps an ImmutableStateMap snapshot of it.
 * Lookups, membership checks and removal reach the base class only for keys or values of the
 * expected type, and a() hands back the stored snapshot while its node still matches this.c.
 */
package app.ui.review;

import i0.f0;
import i0.o3;

import lj.k_2;

import m0.n_2;

public final class StateMap extends m0.e_2 {
    /**
     * This is the snapshot a() last returned, and a() compares its node with this.c on every call.
     */
    public ImmutableStateMap map;

    public StateMap(ImmutableStateMap map) {
        super(checkedMap(map));
        this.map = map;
    }

    private static ImmutableStateMap checkedMap(ImmutableStateMap map) {
        k_2.n(map, "map");
        return map;
    }

    @Override
    public boolean containsKey(Object object0) {
        // A key that is not an f0, null included, gives false without reaching the base map; get,
        // getOrDefault and remove filter keys the same way.
        return object0 instanceof f0 ? super.containsKey(((f0)object0)) : false;
    }

    @Override
    public boolean containsValue(Object object0) {
        return object0 instanceof o3 ? super.containsValue(((o3)object0)) : false;
    }

    @Override
    public ImmutableStateMap a() {
        n_2 node = this.c;
        ImmutableStateMap current = this.map;
        // Rebuild the immutable map only when the underlying node has changed
        if (node != current.node) {
            b = new cc.e_2();
            current = new ImmutableStateMap(this.c, x);
        }
        this.map = current;
        return current;
    }

    @Override
    public Object get(Object object0) {
        return object0 instanceof f0 ? ((o3)super.get(((f0)object0))) : null;
    }

    @Override
    public Object getOrDefault(Object object0, Object object1) {
        return object0 instanceof f0 ? ((o3)super.getOrDefault(((f0)object0), ((o3)object1))) : object1;
    }

    @Override
    public Object remove(Object object0) {
        return object0 instanceof f0 ? ((o3)super.remove(((f0)object0))) : null;
    }
}
