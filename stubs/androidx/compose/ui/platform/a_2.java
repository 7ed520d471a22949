package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;

/**
 * Shrunk name of androidx.compose.ui.platform.AbstractComposeView; a(composer, changed) is its
 * Content. Thin.
 */
public abstract class a_2 extends AbstractComposeView {
    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void a(Composer composer, int changed) {
        Content(composer, changed);
    }
}
