package xd;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name: b() = generatedComponent(). */
public interface b_2 {
    Object b();
}
