package androidx.navigation;

/** Stand-in for androidx.navigation.NavArgs: marker of generated argument classes (with a static fromBundle). */
public interface NavArgs {
}
