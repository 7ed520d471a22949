package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name functions.Func4: a thin subinterface for the Java
 * classes that implement it, which are then real Function4 instances for Kotlin. Its type arguments are
 * Object, as in the Kotlin compiler's own lambdas, so an implementer that extends SuspendLambda
 * or a Lambda alias inherits one kotlin.Function&lt;Object&gt;.
 */
public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
