package navigation;

/** Stand-in for androidx.navigation.ActionOnlyNavDirections under the name navigation.ActionOnlyNavDirections. */
public final class ActionOnlyNavDirections extends androidx.navigation.ActionOnlyNavDirections {

    public ActionOnlyNavDirections(int actionId) {
        super(actionId);
    }
}
