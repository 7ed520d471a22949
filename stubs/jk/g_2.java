package jk;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name jk.g_2, starting from
 * the settings of the given Json. Shrunk fields: a encodeDefaults, b explicitNulls,
 * c ignoreUnknownKeys, d isLenient, e allowStructuredMapKeys, f prettyPrint, g prettyPrintIndent,
 * h coerceInputValues, i useArrayPolymorphism, j classDiscriminator,
 * k allowSpecialFloatingPointValues, l useAlternativeNames, m namingStrategy,
 * n decodeEnumsCaseInsensitive, o serializersModule.
 */
public final class g_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public String g;
    public boolean h;
    public boolean i;
    public String j;
    public boolean k;
    public boolean l;
    public JsonNamingStrategy m;
    public boolean n;
    public SerializersModule o;

    public g_2(b_2 from) {
        i_2 configuration = from.a;
        this.a = configuration.encodeDefaults;
        this.b = configuration.explicitNulls;
        this.c = configuration.ignoreUnknownKeys;
        this.d = configuration.isLenient;
        this.e = configuration.allowStructuredMapKeys;
        this.f = configuration.prettyPrint;
        this.g = configuration.prettyPrintIndent;
        this.h = configuration.coerceInputValues;
        this.i = configuration.useArrayPolymorphism;
        this.j = configuration.classDiscriminator;
        this.k = configuration.allowSpecialFloatingPointValues;
        this.l = configuration.useAlternativeNames;
        this.m = configuration.namingStrategy;
        this.n = configuration.m;
        this.o = from.getSerializersModule();
    }
}
