package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: an {@link AbstractComposeView} whose
 * content is set with setContent. Decompiled Java passes the compiled form of the content (a
 * composable lambda taking the composer and the changed flags); Kotlin passes a plain lambda,
 * which reaches the composer through currentComposer. Setting content composes at once.
 */
public class ComposeView extends AbstractComposeView {
    private Function2<? super Composer, ? super Integer, ?> content;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void Content(Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return content != null;
    }

    /** The compiled form: content takes the composer and the changed flags. */
    public final void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        createComposition();
    }

    /** The Kotlin form: a plain lambda (composables in it read currentComposer). */
    public final void setContent(Function0<Unit> content) {
        setContent((composer, changed) -> content.invoke());
    }
}
