package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode. Each node owns one framework View, made when
 * the node is first inserted: a layout node (Row, Column, Box and the like) gets a LinearLayout
 * whose orientation follows its measure policy; a leaf made by a composable (Text, Button, Chip,
 * Image ...) gets the view of its factory. After the node's children were composed its view's
 * children are brought in line with them; a leaf that is not a ViewGroup (a Button, a chip) takes
 * the texts of its children instead (its label). Modifiers are kept; elements that act on a view
 * ({@link ViewElement}) are applied to it.
 */
public class LayoutNode implements ComposeUiNode {
    private final Function1<? super Context, ? extends View> viewFactory;
    private View view;
    final List<LayoutNode> children = new ArrayList<>();
    private MeasurePolicy measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private CompositionLocalMap compositionLocalMap;
    private int compositeKeyHash;

    /** A layout node (its view is a LinearLayout). */
    public LayoutNode() {
        this.viewFactory = null;
    }

    /** A leaf node whose view the factory makes. */
    public LayoutNode(Function1<? super Context, ? extends View> viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** The root node of a composition: its view is the compose view itself. */
    LayoutNode(View rootView) {
        this.viewFactory = null;
        this.view = rootView;
    }

    public final View getView() {
        return view;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    final void attach(Context context) {
        if (view != null) {
            return;
        }
        if (viewFactory != null) {
            view = viewFactory.invoke(context);
        } else {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(orientationOf(measurePolicy));
            view = layout;
        }
        applyModifier();
    }

    private static int orientationOf(MeasurePolicy policy) {
        return policy instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) policy).isHorizontal()
                ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
    }

    @Override
    public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        if (view instanceof LinearLayout && viewFactory == null) {
            ((LinearLayout) view).setOrientation(orientationOf(measurePolicy));
        }
    }

    public final MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        if (this.modifier.equals(modifier)) {
            return;
        }
        this.modifier = modifier;
        applyModifier();
    }

    public final Modifier getModifier() {
        return modifier;
    }

    private void applyModifier() {
        if (view == null) {
            return;
        }
        View target = view;
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof ViewElement) {
                ((ViewElement) element).applyTo(target);
            }
            return null;
        });
    }

    @Override
    public final void setCompositionLocalMap(CompositionLocalMap map) {
        this.compositionLocalMap = map;
    }

    @Override
    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Brings the view's children in line with the composed children. */
    final void syncChildren() {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean same = group.getChildCount() == children.size();
            for (int i = 0; same && i < children.size(); i++) {
                same = group.getChildAt(i) == children.get(i).view;
            }
            if (same) {
                return;
            }
            group.removeAllViews();
            for (LayoutNode child : children) {
                View childView = child.view;
                if (childView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) childView.getParent()).removeView(childView);
                }
                group.addView(childView);
            }
        } else if (view instanceof TextView && !children.isEmpty()) {
            StringBuilder label = new StringBuilder();
            collectText(children, label);
            if (!label.toString().contentEquals(((TextView) view).getText())) {
                ((TextView) view).setText(label);
            }
        }
    }

    private static void collectText(List<LayoutNode> nodes, StringBuilder out) {
        for (LayoutNode node : nodes) {
            if (node.view instanceof TextView) {
                CharSequence text = ((TextView) node.view).getText();
                if (text.length() > 0) {
                    if (out.length() > 0) {
                        out.append(' ');
                    }
                    out.append(text);
                }
            }
            collectText(node.children, out);
        }
    }

    /** A modifier element that acts on the node's view (a click listener, a tag ...). */
    public interface ViewElement extends Modifier.Element {
        void applyTo(View view);
    }
}
