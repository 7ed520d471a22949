package bl;

import java.util.List;

import mk.u_2;

import okhttp3.Call;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.Retrofit (shrunk name bl.v0_2; the real class is final): built from the
 * parts the decompiled code assembles by hand, it holds a real Retrofit and b(service) is create.
 * The real Retrofit.Builder adds the built-in factories itself (built-in and Optional converters,
 * CompletableFuture and default call adapters), so their stand-ins (bl.c_2, bl.c0_2, bl.k_2,
 * bl.o_2) are left out of the lists here; the default adapter's callback executor is passed on.
 */
public final class v0_2 {
    public final Retrofit retrofit;

    public v0_2(Call.Factory callFactory, u_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (!(factory instanceof c_2) && !(factory instanceof c0_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof o_2) {
                builder.callbackExecutor(((o_2) factory).a);
            } else if (!(factory instanceof k_2)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    /** Shrunk name of Retrofit.create: an implementation of the API interface service. */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
