package kj;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name kj.f_2: a thin subinterface for the Java
 * classes that implement it, which are then real Function2 instances for Kotlin. Its type arguments are
 * Object, as in the Kotlin compiler's own lambdas, so an implementer that extends SuspendLambda
 * or a Lambda alias inherits one kotlin.Function&lt;Object&gt;. Fields and parameters that receive
 * functions made elsewhere were mended to the real Function2.
 */
public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
