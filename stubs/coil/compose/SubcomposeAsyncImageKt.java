package coil.compose;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import coil.Coil;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImage: an ImageView into which
 * the image at the model URL is loaded by the Coil stand-in (the view's tag is the URL). The
 * loading, success and error slots are not composed; content scale and the rest are not taken.
 */
public final class SubcomposeAsyncImageKt {
    private SubcomposeAsyncImageKt() {
    }

    private static final Function0<LayoutNode> IMAGE = () -> new LayoutNode(ImageView::new);

    private static final Function2<LayoutNode, Object, Unit> SET_MODEL = (node, model) -> {
        ImageView view = (ImageView) node.getView();
        // A null model starts nothing and leaves the view as it was; Coil instead ends a null-data
        // request in its error state.
        if (model != null && !model.equals(view.getTag())) {
            view.setTag(model);
            // No size is set, so the image decodes at its own size; Coil's composable sizes the
            // request to its layout constraints.
            ImageRequest request = new ImageRequest.Builder(view.getContext()).data(model).target(view).build();
            Coil.imageLoader(view.getContext()).enqueue(request);
        }
        return Unit.INSTANCE;
    };

    /** The modifier's width and height (dp) become the view's size. */
    private static final Function2<LayoutNode, Modifier, Unit> SET_SIZE = (node, modifier) -> {
        android.view.View view = node.getView();
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams() != null ? view.getLayoutParams()
                : new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        float density = view.getResources().getDisplayMetrics().density;
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof androidx.compose.foundation.layout.c_2.Size) {
                androidx.compose.foundation.layout.c_2.Size size = (androidx.compose.foundation.layout.c_2.Size) element;
                if (size.width) params.width = Math.round(size.dp * density); else params.height = Math.round(size.dp * density);
            }
            return null;
        });
        view.setLayoutParams(params);
        return Unit.INSTANCE;
    };

    public static void SubcomposeAsyncImage(Object model, String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceableGroup(-1463297143);
        composer.startNode();
        composer.createNode(IMAGE);
        Updater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.Companion.SetModifier);
        Updater.set(composer, model, SET_MODEL);
        Updater.set(composer, modifier == null ? Modifier.Companion : modifier, SET_SIZE);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
