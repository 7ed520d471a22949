package app.ui.animation;

import app.di3.SingletonComponent;
import app.di3.SingletonProvider;

/**
 * R8's merged holder of small static helpers: the singleton graph's scoped provider for an id, a
 * string-template outline, and two Compose compiler outlines.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** The scoped (DoubleCheck) provider of the singleton graph's binding with this id. */
    public static ri.a_2 h(SingletonComponent component, int id) {
        return yd.b_2.a(new SingletonProvider(component, id));
    }

    /** A builder holding String.valueOf(value) + text. */
    public static StringBuilder g(Object value, String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        builder.append(text);
        return builder;
    }

    /** Compose's Updater.set of a layout node's value (compiler outline): remember it, then apply it. */
    public static void j(int value, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /**
     * The outlined end of a layout (Compose compiler output): closes four groups in order, each a
     * node group when its flag is set (content, node, layout, caller's group).
     */
    public static void n(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
