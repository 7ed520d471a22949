package d1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of the R8 class of ComposeUiNode's setter lambdas (set measure policy, set
 * composition locals, set composite key hash): each instance hands on to the real-named setter it
 * stands for.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0 implements Function2<Object, Object, Unit> {
    private final Function2 setter;

    public f0(Function2<? extends ComposeUiNode, ?, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return (Unit) setter.invoke(node, value);
    }
}
