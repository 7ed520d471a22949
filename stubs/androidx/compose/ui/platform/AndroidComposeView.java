package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView, the view that hosts a
 * composition's nodes in the real library. Here a compose view hosts its nodes' views itself;
 * this type is only named by code that receives such a view.
 */
public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
