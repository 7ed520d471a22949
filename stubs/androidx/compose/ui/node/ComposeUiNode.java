package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode: what layout code sets on a node it emits.
 * The companion's constructor and setters are what the decompiled layout code passes to
 * createNode and Updater.set; here they are static fields of {@link Companion}.
 */
public interface ComposeUiNode {
    /**
     * The library declares measurePolicy, modifier, compositionLocalMap and compositeKeyHash as
     * properties that can also be read; this stub has only the setters, so nothing can read them
     * back through this interface.
     */
    void setMeasurePolicy(MeasurePolicy measurePolicy);

    void setModifier(Modifier modifier);

    void setCompositionLocalMap(CompositionLocalMap map);

    void setCompositeKeyHash(int hash);

    Companion Companion = new Companion();

    /** Stand-in for ComposeUiNode.Companion. */
    final class Companion {
        private Companion() {
        }

        public static final Function0<LayoutNode> Constructor = LayoutNode::new;

        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
            node.setMeasurePolicy(policy);
            return Unit.INSTANCE;
        };

        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = (node, modifier) -> {
            node.setModifier(modifier);
            return Unit.INSTANCE;
        };

        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (node, map) -> {
            node.setCompositionLocalMap(map);
            return Unit.INSTANCE;
        };

        public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
            node.setCompositeKeyHash(hash);
            return Unit.INSTANCE;
        };

        public Function0<LayoutNode> getConstructor() {
            return Constructor;
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
            return SetModifier;
        }

        public Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }
    }
}
