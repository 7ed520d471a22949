package builders;

/** app.workdb.ViewModelCBuilder under the name GeneratedActivity casts to. */
public class ViewModelCBuilder extends app.workdb.ViewModelCBuilder {
    public ViewModelCBuilder(Object singletonComponent, Object activityRetainedComponent) {
        super(singletonComponent, activityRetainedComponent);
    }
}
