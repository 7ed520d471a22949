package e4;

/** Stand-in for androidx.navigation.ActionOnlyNavDirections under the name e4.a_2. */
public final class a_2 extends androidx.navigation.ActionOnlyNavDirections {

    public a_2(int actionId) {
        super(actionId);
    }
}
