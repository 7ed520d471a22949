package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity on the framework
 * theme (a NoActionBar theme from the manifest; toolbars are plain views).
 */
public class AppCompatActivity extends FragmentActivity {

    public AppCompatActivity() {
        super();
    }

    public AppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
