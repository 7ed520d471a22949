/*
 * Passes activity callbacks on to its FragmentManager. Unlike the public class, it saves and
 * restores no fragment state, and it builds only FragmentContainerView tags, not fragment tags.
 */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity whose
 * FragmentManager follows the activity (create, activity created, start, resume and back down)
 * and which builds the FragmentContainerViews of its layouts with that manager.
 */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager();
    private boolean created;

    public FragmentActivity() {
        super();
        fragments.attachHost(this, null);
    }

    public FragmentActivity(int contentLayoutId) {
        super(contentLayoutId);
        fragments.attachHost(this, null);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchCreate();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (FragmentContainerView.class.getName().equals(name)) {
            return new FragmentContainerView(context, attrs, fragments);
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!created) {
            created = true;
            fragments.dispatchViewCreated();
        }
        fragments.dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.execPendingActions();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatchDestroy();
    }
}
