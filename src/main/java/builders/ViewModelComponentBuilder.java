package builders;

import app.di3.ActivityRetainedComponent;
import app.di3.SingletonComponent;

/** The view-model component builder that the activity component hands out. */
public final class ViewModelComponentBuilder extends ViewModelCBuilder {
    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        super(singletonComponent, activityRetainedComponent);
    }
}
