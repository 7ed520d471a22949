package pd;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import mk.w_2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Stand-in for retrofit2.converter.kotlinx.serialization.Factory (shrunk name pd.b_2; the real
 * class is internal): hands every conversion on to the real factory made for the same content
 * type and format.
 */
public final class b_2 extends Converter.Factory {
    private final Converter.Factory factory;

    public b_2(w_2 contentType, d_2 serializer) {
        this.factory = KotlinSerializationConverterFactory.create(serializer.format, contentType.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
