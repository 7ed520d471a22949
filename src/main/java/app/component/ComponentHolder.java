/*
 * Groups the singleton holder, the retained component and two PrimaryService instances into one
 * immutable object, which ComponentProvider reads from when it hands out dependencies.
 */
package app.component;

import app.retained.RetainedComponent;

import app.services.PrimaryService;

import app.singleton.SingletonHolder;

public final class ComponentHolder {
    public final RetainedComponent retained;
    public final PrimaryService primary;
    public final PrimaryService secondary;
    public final SingletonHolder singleton;

    /**
     * The parameter order (singleton, retained, primary, secondary) differs from the field order,
     * so callers must follow this signature.
     */
    public ComponentHolder(SingletonHolder singleton, RetainedComponent retained, PrimaryService primary,
            PrimaryService secondary) {
        this.singleton = singleton;
        this.retained = retained;
        this.primary = primary;
        this.secondary = secondary;
    }
}
