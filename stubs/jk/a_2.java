package jk;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stand-in for kotlinx.serialization.json.Json.Default under its shrunk name jk.a_2: the
 * configuration and module are those of the real Json.Default.
 */
public final class a_2 extends b_2 {
    a_2() {
        super(defaults(Json.Default.getConfiguration()), Json.Default.getSerializersModule());
    }

    private static i_2 defaults(JsonConfiguration c) {
        return new i_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(),
                c.getAllowStructuredMapKeys(), c.getPrettyPrint(), c.getExplicitNulls(),
                c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getUseArrayPolymorphism(),
                c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getNamingStrategy(), c.getDecodeEnumsCaseInsensitive());
    }
}
