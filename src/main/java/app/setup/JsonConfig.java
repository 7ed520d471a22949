/*
 * Builds two shared configurations once, in the static initializer: a client builder carrying the
 * platform host-name verifier and one-minute durations, and a JSON configuration made by applying
 * JsonSetup to a builder seeded from jk.b_2.d and then validated. A validation failure throws
 * IllegalArgumentException from the initializer. The first use of the class then fails with
 * ExceptionInInitializerError, and both fields stay unset.
 */
package app.setup;

import java.util.concurrent.TimeUnit;

import jk.g_2;
import jk.i_2;
import jk.p_2;

import kotlin.jvm.internal.Intrinsics;

import mk.c0_2;

import v4.JsonSetup;

public final class JsonConfig {

    public static final c0_2 httpClientConfig;
    public static final p_2 jsonConfig;

    static {
        final c0_2 builder = new c0_2();
        final PlatformHostnameVerifier verifier = new PlatformHostnameVerifier();
        // a different verifier clears the builder's dependent state
        if (!Intrinsics.areEqual(verifier, builder.p)) {
            builder.u = null;
        }
        builder.p = verifier;
        final TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // checkDuration turns 1 minute into 60000 milliseconds; the same value goes to r, s and t.
        builder.r = okhttp3.internal.Util.checkDuration("timeout", 1L, unit);
        builder.s = okhttp3.internal.Util.checkDuration("timeout", 1L, unit);
        builder.t = okhttp3.internal.Util.checkDuration("timeout", 1L, unit);
        httpClientConfig = builder;

        final v4.JsonSetup instance = JsonSetup.INSTANCE;
        final jk.a_2 from = jk.b_2.d;
        Intrinsics.checkNotNullParameter(from, "from");
        g_2 builder2 = new g_2(from);
        // The setup block changes builder2 in place; the checks below read its flags afterwards.
        instance.invoke(builder2);
        // With array polymorphism on (i), the discriminator j must be left at "type".
        if (builder2.i && !Intrinsics.areEqual(builder2.j, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        } else {
            boolean prettyPrint = builder2.f;
            String prettyPrintIndent = builder2.g;
            if (!prettyPrint) {
                if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                    throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
                }
            } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                // Example: a tab indent passes and "--" throws; an empty indent ends the loop at
                // once and passes.
                boolean allWhitespace = true;
                int length = prettyPrintIndent.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        allWhitespace = true;
                        break;
                    } else {
                        final char c = prettyPrintIndent.charAt(i);
                        if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                            allWhitespace = false;
                            break;
                        }
                        i++;
                    }
                }
                if (!allWhitespace) {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString());
                }
            }
            final i_2 settings2 = new i_2(builder2.a, builder2.c, builder2.d, builder2.e, builder2.f, builder2.b, builder2.g, builder2.h, builder2.i, builder2.j, builder2.k, builder2.l, builder2.m, builder2.n);
            jsonConfig = new p_2(settings2, builder2.o);
        }
    }

}
