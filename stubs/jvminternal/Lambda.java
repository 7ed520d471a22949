package jvminternal;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under the name jvminternal.Lambda: a thin abstract subclass of the
 * real Lambda (arity). It fixes the result type to Object, as the Kotlin compiler's own lambdas
 * do, so that a subclass implementing a FunctionN&lt;..., Object&gt; alias inherits one
 * kotlin.Function&lt;Object&gt;.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
