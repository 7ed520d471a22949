package v4;

import jk.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's kotlinx Json settings (the Json { } block of its Retrofit converter): unknown keys are
 * ignored and lenient input is accepted, so server additions do not break decoding.
 */
public final class JsonSetup implements Function1<g_2, Unit> {
    public static final JsonSetup INSTANCE = new JsonSetup();

    private JsonSetup() {
    }

    @Override
    public Unit invoke(g_2 builder) {
        builder.c = true; // ignoreUnknownKeys
        builder.d = true; // isLenient
        return Unit.INSTANCE;
    }
}
