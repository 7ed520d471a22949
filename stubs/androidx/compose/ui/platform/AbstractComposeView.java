package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView: a FrameLayout that hosts one
 * composition of its Content. The views that the composables emit become its children. The
 * composition is made when content is set (or when the view is attached again after a disposal)
 * and disposed as the view composition strategy says (default: when the view leaves its window).
 */
public abstract class AbstractComposeView extends FrameLayout {
    private CompositionImpl composition;
    private Function0<Unit> disposeViewCompositionStrategy;

    public AbstractComposeView(Context context) {
        this(context, null, 0);
    }

    public AbstractComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disposeViewCompositionStrategy =
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE.installFor(this);
    }

    /** The composable content of this view, called with the composer on every pass. */
    public abstract void Content(Composer composer, int changed);

    /** Whether Content has been set, so a composition can be made. */
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        if (disposeViewCompositionStrategy != null) {
            disposeViewCompositionStrategy.invoke();
        }
        disposeViewCompositionStrategy = strategy.installFor(this);
    }

    public final boolean getHasComposition() {
        return composition != null && !composition.isDisposed();
    }

    /** Makes the composition (if there is none) and runs its first pass. */
    public final void createComposition() {
        if (getHasComposition()) {
            composition.recompose();
            return;
        }
        composition = new CompositionImpl(new composition.Applier(this));
        composition.setContent((composer, changed) -> {
            Content(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** Disposes the composition and removes the views it made. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            removeAllViews();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!getHasComposition() && getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }
}
