package bl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.DefaultCallAdapterFactory (shrunk name bl.o_2; the real class is
 * package-private). Retrofit.Builder adds the real factory by itself; bl.v0_2 gives it this one's
 * callback executor (field a) and leaves this one out, so this one adapts nothing.
 */
public final class o_2 extends e_2 {
    public final Executor a;

    public o_2(Executor callbackExecutor) {
        this.a = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
