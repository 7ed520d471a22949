package internal;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under the name internal.LambdaBase: a thin abstract subclass of the
 * real Lambda (arity). It fixes the result type to Object, as the Kotlin compiler's own lambdas
 * do, so that a subclass implementing a FunctionN&lt;..., Object&gt; alias inherits one
 * kotlin.Function&lt;Object&gt;.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
