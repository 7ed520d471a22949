package app.di3;

import factories.ViewModelFactoryParams;

/** The activity component's view-model factory entry point, as GeneratedActivity reads it. */
public interface ActivityCImpl extends vd.a_2 {
    default ViewModelFactoryParams getViewModelFactoryParams() {
        return a();
    }
}
