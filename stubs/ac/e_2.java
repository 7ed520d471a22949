package ac;

/**
 * Stand-in for com.google.firebase.encoders.proto.Protobuf (shrunk name ac.e_2): the annotation
 * type under which a field descriptor keeps its protobuf property.
 */
public @interface e_2 {
}
