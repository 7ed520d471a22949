package navigation;

/** Stand-in for androidx.navigation.NavDirections under the name navigation.NavDirections. */
public interface NavDirections extends androidx.navigation.NavDirections {
}
