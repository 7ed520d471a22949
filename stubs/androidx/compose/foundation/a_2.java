/*
 * Backs Compose image, background and clickable helpers with plain Android views.
 */
package androidx.compose.foundation;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import coil.Coil;
import coil.request.ImageRequest;
import coil.target.Target;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.UiModifier;

/**
 * Shrunk name of androidx.compose.foundation's BackgroundKt merged with DarkThemeKt: c(modifier,
 * brush) is Modifier.background(brush) (nothing is drawn here), g(composer) isSystemInDarkTheme
 * (the host's night mode), ImageKt's b(painter, ...) is Image(painter) and ClickableKt's
 * f(modifier, ...) Modifier.clickable.
 */
public final class a_2 {
    private a_2() {
    }

    public static UiModifier c(Modifier modifier, Object brush) {
        return UiModifier.of(modifier);
    }

    public static boolean g(Composer composer) {
        return (android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    private static final Function0<LayoutNode> IMAGE = () -> new LayoutNode(ImageView::new);

    /** An async painter's model is loaded into the view by the Coil stand-in; its state follows. */
    private static final Function2<LayoutNode, Object, Unit> SET_PAINTER = (node, painter) -> {
        ImageView view = (ImageView) node.getView();
        // The model in the view's tag skips a reload when the same model comes again.
        if (painter instanceof app.drawable.n_2 && !java.util.Objects.equals(view.getTag(), ((app.drawable.n_2) painter).model)) {
            app.drawable.n_2 asyncPainter = (app.drawable.n_2) painter;
            view.setTag(asyncPainter.model);
            ImageRequest request = new ImageRequest.Builder(view.getContext()).data(asyncPainter.model).target(new Target() {
                @Override
                public void onSuccess(Drawable result) {
                    view.setImageDrawable(result);
                    asyncPainter.I.setValue(new a6.h_2(result));
                }

                @Override
                public void onError(Drawable error) {
                    asyncPainter.I.setValue(new a6.h_2(null));
                }
            }).build();
            Coil.imageLoader(view.getContext()).enqueue(request);
        }
        return Unit.INSTANCE;
    };

    /**
     * contentDescription, alignment, contentScale, alpha and colorFilter are ignored, unlike
     * Compose's Image, which applies them.
     */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1142754848);
        composer.startNode();
        composer.createNode(IMAGE);
        Updater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.Companion.SetModifier);
        Updater.set(composer, painter, SET_PAINTER);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with its default mask (4: enabled). */
    @SuppressWarnings("unchecked")
    public static UiModifier f(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        // interactionSource, indication and role are dropped, so the click shows no ripple.
        return UiModifier.of(modifier.then(new ClickableElement((defaults & 4) != 0 || enabled, (Function0<Unit>) onClick)));
    }
}
