package deps;

/**
 * The type that paperdetail.HiltScreenBase and HiltFragmentBase cast the singleton's shared
 * dependency to before dropping it (the fragment field it went into is gone from the decompiled
 * code). Nothing of it is used.
 */
public interface SharedDependency {
}
