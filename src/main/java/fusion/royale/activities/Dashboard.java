/*
 * Hosts the main screen: a chip navigation bar over a fragment container that starts with
 * HomeFragment. On the first launch, tracked by the firstStart flag in the prefs preferences, it
 * shows a non-cancelable notice with a privacy-policy link. When h_2.a returns false, it shows a
 * non-cancelable retry dialog. Navigation selections are handed to FragmentSwitcher after a 400 ms
 * delay, and the switcher swaps the fragment through the fragmentManager field this class exposes.
 * Both dialogs live in fields so onDestroy can dismiss them.
 */
package fusion.royale.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.core.fragments.HomeFragment;

import c.b.k.e_2;
import c.l.d.r;
import c.l.d.z;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import d.e.b.c.g0.h_2;

import fusion.royale.R;

import java.util.Objects;

public class Dashboard extends e_2 {
    public ChipNavigationBar navigationBar;
    public r fragmentManager;
    public Dialog dialog;
    private Dialog connectionDialog;
    public Toast toast;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        navigationBar = findViewById(R.id.bar_dash);
        navigationBar.a(R.id.dashboard, true);


        fragmentManager = f();
        Fragment fragment = new HomeFragment();
        // The initial fragment goes into ctc_main_dash through the same transaction calls
        // FragmentSwitcher uses, so both paths place fragments in one container.
        z transaction = new c.l.d.a_2(fragmentManager);
        transaction.a(R.id.ctc_main_dash, fragment);
        transaction.a();
        SharedPreferences settings = getSharedPreferences("prefs", 0);
        // The flag defaults to true when the key is absent, so a fresh install sees the notice.
        boolean firstStart = settings.getBoolean("firstStart", true);
        if (firstStart){
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.rec_first_start);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);

            Button privacy, ok;

            privacy = (dialog.findViewById(R.id.privacy));
            privacy.setOnClickListener(v -> {
                String url = getString(R.string.privacy_policy_link);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            });
            ok = (dialog.findViewById(R.id.ok));
            navigationBar.a(R.id.Upload, 1);
            // OK only dismisses the dialog. Because the dialog is non-cancelable, this button is
            // the only way to close it from inside.
            ok.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            // The flag is written as false as soon as the dialog is shown, not when OK is tapped.
            // The notice therefore appears at most once, even if the app is closed before it is
            // dismissed.
            SharedPreferences.Editor editor = getSharedPreferences("prefs", 0).edit();
            editor.putBoolean("firstStart", false);
            editor.apply();
        }

        if (h_2.a(getBaseContext())) {
            Log.e("Log:", "No Connection!");
        } else{

            // This local dialog shadows the dialog field, so connectionDialog holds the reference
            // that onDestroy uses.
            Dialog dialog = new Dialog(this);
            connectionDialog = dialog;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.rec_connection);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();

            Button check;

            check = dialog.findViewById(R.id.btn_check);


            // On true the activity starts a new Dashboard and finishes the current one, which
            // rebuilds the home fragment and reads the first-start flag again. On false the
            // pending toast is cancelled before a new one is shown.
            check.setOnClickListener(v -> {
                if (h_2.a(getBaseContext())) {
                    startActivity(new Intent(Dashboard.this, Dashboard.class));
                    finish();
                    dialog.dismiss();
                } else {
                    if (toast != null)
                        toast.cancel();
                    toast = Toast.makeText(Dashboard.this, getString(R.string.connec), Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
            dialog.setCancelable(false);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        // Each selection posts a new FragmentSwitcher on a Handler with a 400 ms delay. The
        // switcher maps the selected item id i to a fragment.
        navigationBar.setOnItemSelectedListener(i -> new Handler().postDelayed(new FragmentSwitcher(this, i), 400));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The first-start and no-connection dialogs are held in fields and released here.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (connectionDialog != null) {
            connectionDialog.dismiss();
            connectionDialog = null;
        }
    }
}
