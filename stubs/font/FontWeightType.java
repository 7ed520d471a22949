package font;

/** Invented name of the app's font weight choice (mg.a_2) as app/ui/review names it. */
public enum FontWeightType {
    REGULAR,
    MEDIUM
}
