package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

/**
 * Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity: the screen that lists
 * the open-source licences. Static field Y is the activity title (the real setActivityTitle). The
 * licence list comes from a file the licences build plugin generates, which this build lacks, so
 * the list is empty.
 */
public class OssLicensesMenuActivity extends Activity {
    /** The title shown by the next started instance; null keeps the default. */
    public static String Y;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Y != null) {
            setTitle(Y);
        }
        setContentView(new ListView(this));
    }
}
