package kj;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name kj.Function1: a thin subinterface for the Java
 * classes that implement it, which are then real Function1 instances for Kotlin. Its type arguments are
 * Object, as in the Kotlin compiler's own lambdas, so an implementer that extends SuspendLambda
 * or a Lambda alias inherits one kotlin.Function&lt;Object&gt;. Fields and parameters that receive
 * functions made elsewhere were mended to the real Function1.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
