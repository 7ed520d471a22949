package jk;

import kotlin.Unit;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.Json under its shrunk name jk.b_2: a holds the
 * configuration (jk.i_2), d is Json.Default (jk.a_2). Encoding and decoding hand on to a real
 * kotlinx Json built from the same configuration and module, so it serves as a StringFormat.
 */
public abstract class b_2 implements StringFormat {
    public static final a_2 d = new a_2();

    public final i_2 a;
    private final SerializersModule module;
    private Json json;

    protected b_2(i_2 configuration, SerializersModule module) {
        this.a = configuration;
        this.module = module;
    }

    /**
     * Unlike kotlinx's Json, the real encoder here is built lazily from a and the module on first
     * use, then reused; synchronized, so racing first calls build it once.
     */
    private synchronized Json json() {
        if (json == null) {
            final i_2 c = a;
            json = JsonKt.Json(Json.Default, builder -> {
                builder.setEncodeDefaults(c.encodeDefaults);
                builder.setIgnoreUnknownKeys(c.ignoreUnknownKeys);
                builder.setLenient(c.isLenient);
                builder.setAllowStructuredMapKeys(c.allowStructuredMapKeys);
                builder.setPrettyPrint(c.prettyPrint);
                builder.setExplicitNulls(c.explicitNulls);
                // kotlinx's builder rejects a custom indent when prettyPrint is off.
                if (c.prettyPrint) {
                    builder.setPrettyPrintIndent(c.prettyPrintIndent);
                }
                builder.setCoerceInputValues(c.coerceInputValues);
                builder.setUseArrayPolymorphism(c.useArrayPolymorphism);
                builder.setClassDiscriminator(c.classDiscriminator);
                builder.setAllowSpecialFloatingPointValues(c.allowSpecialFloatingPointValues);
                builder.setUseAlternativeNames(c.useAlternativeNames);
                builder.setNamingStrategy(c.namingStrategy);
                builder.setDecodeEnumsCaseInsensitive(c.m);
                builder.setSerializersModule(module);
                return Unit.INSTANCE;
            });
        }
        return json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return module;
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json().encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json().decodeFromString(deserializer, string);
    }
}
