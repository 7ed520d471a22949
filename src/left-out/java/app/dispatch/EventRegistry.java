/*
 * Holds a handler, a listener list and a store, starting with default handler and store objects,
 * and registers itself with the given source through a callback at construction.
 */
package app.dispatch;

import fb.s_2;

import app.dispatch.a_2;

import java.util.ArrayList;

import mk.z_2;

public final class EventRegistry {
    public volatile kb.a_2 handler;
    public final ArrayList listeners;
    public volatile jb.a_2 store;

    public EventRegistry(lc.b_2 source) {
        kb.b_2 initialHandler = new kb.b_2();
        z_2 initialStore = new z_2(14);
        this.handler = initialHandler;
        this.listeners = new ArrayList();
        this.store = initialStore;
        // Registers a callback on the source that receives this registry.
        a_2 callback = new a_2(this);
        ((s_2) source).a(callback);
    }
}
