package app.continuation;

/**
 * A modifier node that reads composition locals (Compose's CompositionLocalConsumerModifierNode),
 * under the shrunk name R8 gave it in this package: kind 0 of MultiStepContinuation reads a local
 * of one through nb.k1_2.B.
 */
public abstract class w0_2 extends u0.l_2 {
}
