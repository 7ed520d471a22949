package d1;

/** Shrunk name of a Compose UI node type (a type only). */
public interface k0_2 {
}
