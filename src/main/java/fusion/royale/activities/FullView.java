/*
 * Displays one wallpaper full screen and lets the user apply it or view its details. The URL,
 * description and design name arrive as the wall, desc and auth intent extras. The image is loaded
 * as a bitmap, and a color taken from it tints the bottom bar and the system navigation bar while
 * the loading animation is hidden. The apply item opens a chooser whose Apply button loads the
 * same URL again and hands it to an applier callback. The info item shows a bottom sheet. Storage
 * write permission is requested with code 101, and the result is checked in
 * onRequestPermissionsResult.
 */
package fusion.royale.activities;

import app.core.callbacks.ExternalWallpaperApplier;
import app.core.callbacks.HomeLockWallpaperApplier;
import app.core.callbacks.HomeWallpaperApplier;
import app.core.callbacks.LockWallpaperApplier;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.b.k.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import d.c.a.i_2;
import d.c.a.n.n.k;
import d.c.a.r.h.g_2;
import d.e.b.b.a.d_2;
import d.e.b.b.a.u.c_2;
import d.e.b.b.g.a.te2;
import d.e.b.c.g0.h_2;

import fusion.royale.R;

import java.util.Objects;

public class FullView extends e_2 implements BottomNavigationView.c_2 {

    /**
     * These fields are filled from the intent extras in onCreate, and a missing extra leaves its
     * field null.
     */
    public String wallUrl, description, designName;
    public Dialog applyDialog;
    public ImageView fullImage;
    /**
     * Set in the palette callback below. Only their d value is read, and it is passed as a color
     * to setBackgroundColor and setNavigationBarColor.
     */
    public c.r.a.b.e_2 fallbackSwatch, dominantSwatch;
    public RelativeLayout contentView;
    public BottomNavigationView bottomNav;
    public LottieAnimationView loadingAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_view);

        // The callback ignores its status. The ad request is built and passed to the AdView right
        // after te2.b().a is called, without waiting for that callback.
        c_2 listener = initializationStatus -> {};
        te2.b().a(this, null, listener);
        final AdView adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        
        // When h_2.a returns false, only a toast is shown. Unlike Dashboard and Credits, the
        // screen stays usable, and the apply item checks h_2.a again before doing anything.
        if (h_2.a(getBaseContext())) {
            Log.e("Log:", "Connection");
        } else
            Toast.makeText(this, R.string.no_int, Toast.LENGTH_SHORT).show();

        // Permission is requested only when it is not already granted. The request code 101 must
        // match the one tested in onRequestPermissionsResult.
        if (c.h.e.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);

        Intent intent = getIntent();
        wallUrl = intent.getStringExtra("wall");
        description = intent.getStringExtra("desc");
        designName = intent.getStringExtra("auth");

        fullImage = findViewById(R.id.full_image);
        contentView = findViewById(R.id.view);
        loadingAnimation = findViewById(R.id.anim);

        bottomNav = findViewById(R.id.bar_action);
        bottomNav.setOnNavigationItemSelectedListener(this);

        // The request is built from wallUrl with k.a applied and delivered to the anonymous target
        // below. The target receives the resource as an Object and casts it to Bitmap.
        d.c.a.i_2 requestBuilder = d.c.a.b.a(FullView.this).b();
        requestBuilder.a(wallUrl);
        ((i_2) requestBuilder
                .a(k.a))
                .a(new g_2() {
                    @Override
                    public void a(@NonNull Object resource, @Nullable d.c.a.r.i.b transition) {
                        Bitmap bitmap = (Bitmap) resource;
                        loadingAnimation.setVisibility(View.GONE);

                        // The value in palette.e is preferred, and when it is null the code falls
                        // back to palette.a(). When both are null, or the palette itself is null,
                        // the bars keep their existing colors.
                        c.r.a.b.a(bitmap).a(palette -> {
                            if (palette != null) {
                                dominantSwatch = palette.e;
                                if (dominantSwatch != null) {
                                    bottomNav.setBackgroundColor(dominantSwatch.d);
                                    getWindow().setNavigationBarColor(dominantSwatch.d);
                                } else {
                                    fallbackSwatch = palette.a();
                                    if (fallbackSwatch != null) {
                                        bottomNav.setBackgroundColor(fallbackSwatch.d);
                                        getWindow().setNavigationBarColor(fallbackSwatch.d);
                                    }
                                }
                            }
                        });

                        // The bitmap is set on the ImageView right away, while the color step
                        // above reports through its own callback.
                        fullImage.setImageBitmap(bitmap);
                    }
                });
    }

    @Override
    public boolean a(@NonNull MenuItem item) {
        // Every item id returns true, including ids outside the two cases.
        switch (item.getItemId()) {
            case R.id.apply:
                // h_2.a is checked again at tap time. When it returns false, only a no_int toast
                // is shown and no dialog opens.
                if (h_2.a(getBaseContext())) {
                    // url captures wallUrl at tap time, and the delayed loads below use that
                    // captured value.
                    final String url = wallUrl;
                    applyDialog = new Dialog(this);
                    applyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    applyDialog.setContentView(R.layout.rec_apply);
                    Objects.requireNonNull(applyDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The chooser can be cancelled, unlike the progress dialogs it opens.
                    applyDialog.setCancelable(true);
                    applyDialog.show();

                    RadioButton home_lock, ext, only_home, only_lock;
                    RadioGroup group;
                    Button cancel;
                    TextView apply;

                    home_lock = applyDialog.findViewById(R.id.home_lock);
                    ext = applyDialog.findViewById(R.id.ext);
                    only_home = applyDialog.findViewById(R.id.only_home);
                    only_lock = applyDialog.findViewById(R.id.only_lock);
                    group = applyDialog.findViewById(R.id.group);
                    cancel = applyDialog.findViewById(R.id.cancel);
                    apply = applyDialog.findViewById(R.id.apply);

                    cancel.setOnClickListener(v -> applyDialog.dismiss());

                    apply.setOnClickListener(v -> {

                        // A value of -1 means no radio button in the group is checked. The toast
                        // is shown, but the checks below still run, and with nothing checked none
                        // of them fires.
                        if (group.getCheckedRadioButtonId() == -1)
                            Toast.makeText(FullView.this, "Please select something!", Toast.LENGTH_SHORT).show();

                        // The four options are tested with independent ifs, so every checked
                        // button starts its own dialog and load. The chooser dialog itself is not
                        // dismissed here.
                        if (only_home.isChecked()) {
                            // A non-cancelable progress dialog is shown at once and passed to the
                            // applier, so it stays up until code holding it dismisses it.
                            final Dialog dialog = new Dialog(this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.layout_apply);
                            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setCancelable(false);
                            dialog.show();
                            // After a 500 ms delay, a fresh request is built for url and handed to
                            // HomeWallpaperApplier together with this dialog. The only_lock,
                            // home_lock and ext branches repeat this pattern with only the applier
                            // class changed.
                            new Handler().postDelayed(() -> {
                                i_2 requestBuilder = d.c.a.b.a(FullView.this).b();
                                requestBuilder.H = url;
                                requestBuilder.K = true;
                                requestBuilder.a(new HomeWallpaperApplier(FullView.this, dialog));
                            }, 500);
                        } if (only_lock.isChecked()) {
                            final Dialog dialog = new Dialog(this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.layout_apply);
                            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setCancelable(false);
                            dialog.show();
                            new Handler().postDelayed(() -> {
                                i_2 requestBuilder = d.c.a.b.a(FullView.this).b();
                                requestBuilder.H = url;
                                requestBuilder.K = true;
                                requestBuilder.a(new LockWallpaperApplier(FullView.this, dialog));
                            }, 500);
                        } if (home_lock.isChecked()) {
                            final Dialog dialog = new Dialog(this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.layout_apply);
                            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setCancelable(false);
                            dialog.show();
                            new Handler().postDelayed(() -> {
                                i_2 requestBuilder = d.c.a.b.a(FullView.this).b();
                                requestBuilder.H = url;
                                requestBuilder.K = true;
                                requestBuilder.a(new HomeLockWallpaperApplier(FullView.this, dialog));
                            }, 500);
                        }
                        if (ext.isChecked()) {
                            final Dialog dialog = new Dialog(this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.layout_apply);
                            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setCancelable(false);
                            dialog.show();
                            new Handler().postDelayed(() -> {
                                i_2 requestBuilder = d.c.a.b.a(FullView.this).b();
                                requestBuilder.H = url;
                                requestBuilder.K = true;
                                requestBuilder.a(new ExternalWallpaperApplier(FullView.this, dialog));
                            }, 500);
                        }
                    });
                } else
                    Toast.makeText(this, getString(R.string.no_int), Toast.LENGTH_SHORT).show();
                break;
            case R.id.info:
                // The info sheet uses the BottomDialog style and is built anew on each tap.
                final d.e.b.c.r.b bottomDialog = new d.e.b.c.r.b(this, R.style.BottomDialog);
                View bottomView = LayoutInflater.from(getApplicationContext())
                        .inflate(R.layout.bottom_wall_info_sheet,
                                findViewById(R.id.bottomContainer)
                        );

                TextView numberWall = bottomView.findViewById(R.id.number_wall);
                TextView wallDesignName = bottomView.findViewById(R.id.design_name);

                // The desc extra fills the number_wall text and the auth extra fills design_name,
                // as read from the intent in onCreate.
                numberWall.setText(description);
                wallDesignName.setText(designName);

                bottomDialog.setContentView(bottomView);
                bottomDialog.show();
                break;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            // An empty grantResults array means the request was interrupted, so it counts as not
            // granted and shows the accept_permission toast. Only the first result is checked
            // because a single permission was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(getString(R.string.log_permission), getString(R.string.log_granted));
            } else
                Toast.makeText(FullView.this, R.string.accept_permission, Toast.LENGTH_SHORT).show();

        }
    }

}
