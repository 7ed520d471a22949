package vd;

/**
 * Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its shrunk name:
 * a() = getHiltInternalFactoryFactory().
 */
public interface a_2 {
    se.b_2 a();
}
