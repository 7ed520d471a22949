package activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the shrunk AppCompatActivity base the app's generated activity extends: an
 * AppCompatActivity that sets contentLayoutId (when not 0) as its content view in onCreate.
 */
public class BaseActivity extends AppCompatActivity {

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
