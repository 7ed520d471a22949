package bl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.CompletableFutureCallAdapterFactory (shrunk name bl.k_2; the real class
 * is package-private), instance a. Retrofit.Builder adds the real factory by itself, so bl.v0_2
 * leaves this one out and this one adapts nothing.
 */
public final class k_2 extends e_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
