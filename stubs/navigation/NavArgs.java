package navigation;

/** Stand-in for androidx.navigation.NavArgs under the name navigation.NavArgs. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
