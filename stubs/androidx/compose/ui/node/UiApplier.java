package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Applier;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.compose.ui.node.UiApplier: applies a composition to a tree of
 * {@link LayoutNode}s, whose views hang under the compose view. A node gets its view when it is
 * inserted; when the composer leaves a node (up) the node's view children are brought in line
 * with what was composed; the root is brought in line at the end of each pass.
 */
public class UiApplier implements Applier<LayoutNode> {
    private final LayoutNode root;
    private final Context context;
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();
    private LayoutNode current;

    public UiApplier(View rootView) {
        this.root = new LayoutNode(rootView);
        this.context = rootView.getContext();
        this.current = root;
    }

    public final LayoutNode getRoot() {
        return root;
    }

    @Override
    public final LayoutNode getCurrent() {
        return current;
    }

    @Override
    public final void down(LayoutNode node) {
        stack.push(current);
        current = node;
        node.children.clear();
    }

    @Override
    public final void up() {
        current.syncChildren();
        current = stack.pop();
    }

    @Override
    public final void insertTopDown(int index, LayoutNode instance) {
        instance.attach(context);
        current.children.add(Math.min(index, current.children.size()), instance);
    }

    @Override
    public final void onBeginChanges() {
        stack.clear();
        current = root;
        root.children.clear();
    }

    @Override
    public final void onEndChanges() {
        root.syncChildren();
    }
}
