package kj;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name kj.Function2: a thin subinterface for
 * the Java classes that implement it, which are then real Function2 instances for Kotlin. Its type
 * arguments are Object, as in the Kotlin compiler's own lambdas.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
