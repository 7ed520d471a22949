package d.e.b.b.a.u;

/** Stand-in for AdMob's OnInitializationCompleteListener under V1's shrunk name. */
public interface c_2 {
    void a(Object initializationStatus);
}
