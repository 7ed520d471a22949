/*
 * Holds the singleton component it was built from and one provider field, set once in the
 * constructor by passing a new ObjectProvider to yd.a_2.a.
 */
package app.di3;

public final class ActivityRetainedComponent
        implements sd.a_2,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2,
        xd.a_2 {
    public final SingletonComponent singletonComponent;

    public ri.a_2 provider;

    public final ActivityRetainedComponent self = this;

    public ActivityRetainedComponent(
            SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.provider =
                yd.a_2.a(new ObjectProvider());
    }
}
