package androidx.navigation;

/** Stand-in for androidx.navigation.FloatingWindow: marks navigators whose destinations float over others (dialogs). */
public interface FloatingWindow {
}
