package app.workdb;

import app.builder.ComponentBuilder;

/** Builder of the view-model component: HiltViewModelFactory sets the handle and lifecycle per view model. */
public class ViewModelCBuilder implements ComponentBuilder {
    public final Object singletonComponent;
    public final Object activityRetainedComponent;
    public Object savedStateHandle;
    public Object viewModelLifecycle;

    public ViewModelCBuilder(Object singletonComponent, Object activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
