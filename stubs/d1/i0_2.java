package d1;

/** Shrunk name of a Compose UI node type (a type only). */
public interface i0_2 extends k0_2 {
}
