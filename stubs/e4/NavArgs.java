package e4;

/** Stand-in for androidx.navigation.NavArgs under the name e4.NavArgs. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
