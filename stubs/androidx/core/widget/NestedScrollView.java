package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for androidx.core.widget.NestedScrollView: a framework ScrollView (fragment_setup_detail
 * inflates one as scrollView; FragmentSetupDetailBinding keeps it).
 */
public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
