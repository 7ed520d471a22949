package ac;

/**
 * Stand-in for the protobuf field property (com.google.firebase.encoders.proto.AtProtobuf's
 * value, shrunk name ac.a_2) that a field descriptor stores under {@link e_2}.
 */
public final class a_2 {
}
