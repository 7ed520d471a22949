package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.fragment.app.FragmentContainerView: a FrameLayout meant to hold fragment
 * views. Inflated with android:name, it creates that fragment (android:tag as its tag) and adds
 * it to the FragmentManager of the inflating activity or fragment, with itself as container.
 */
public final class FragmentContainerView extends FrameLayout {

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    FragmentContainerView(Context context, AttributeSet attrs, FragmentManager fragmentManager) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.name, android.R.attr.tag});
        String name = a.getString(0);
        String tag = a.getString(1);
        a.recycle();
        int id = getId();
        if (name == null || fragmentManager.findFragmentById(id) != null) {
            return;
        }
        if (id == NO_ID) {
            throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        }
        Fragment fragment = instantiate(context, name);
        fragment.fromLayout = true;
        fragment.onInflate(context, attrs, null);
        fragmentManager.beginTransaction().setReorderingAllowed(true).add(id, fragment, tag).commitNowAllowingStateLoss();
    }

    private static Fragment instantiate(Context context, String className) {
        try {
            return (Fragment) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }
}
