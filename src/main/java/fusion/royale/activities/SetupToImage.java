/*
 * Shows one wallpaper image full screen and lets the user apply it or see its details. onCreate
 * reads the "url", "number" and "author" extras and loads the URL as a bitmap through Glide. When
 * the bitmap arrives it hides the loading animation and tints the bottom bar and the system
 * navigation bar from a Palette of the image. The activity is the bottom bar's listener: the apply
 * item opens a chooser dialog whose checked option decides which wallpaper target receives a fresh
 * Glide load of the same URL, and the info item opens a bottom sheet with number and author. The
 * storage permission request and its result handler share request code 101.
 */
package fusion.royale.activities;

import app.main.callbacks.HomeWallpaperTarget;
import app.main.callbacks.LockWallpaperTarget;
import app.main.callbacks.HomeLockWallpaperTarget;
import app.main.callbacks.ExternalWallpaperTarget;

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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import d.e.b.c.g0.h_2;

import fusion.royale.R;

import java.util.Objects;

public class SetupToImage extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener
{

    /**
     * Filled by the Glide callback in onCreate; it only ever shows the bitmap loaded from
     * imageUrl.
     */
    public ImageView fullImage;
    public RelativeLayout container;
    /**
     * Set once in onCreate and captured again by the apply dialog, so the wallpaper that gets
     * applied comes from the same URL as the preview.
     */
    public String imageUrl;
    public String number;
    public String author;
    /**
     * Holds the chooser dialog from the latest apply tap; the cancel lambda reads this field when
     * clicked, not when created.
     */
    public Dialog dialog;
    /**
     * Written inside the Palette callback and kept afterwards; fallbackSwatch is only assigned
     * when swatch came out null.
     */
    public Palette.Swatch swatch;
    public Palette.Swatch fallbackSwatch;
    public BottomNavigationView navBar;
    public LottieAnimationView animation;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Hides the status bar for this window so the image can fill the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setup_to_image);

        // Only the outcome differs here: true just logs, false shows the no_int toast, and loading
        // continues in both cases.
        if (h_2.a(getBaseContext())) {
            Log.e("Log:", "Connection");
        } else {
            Toast.makeText(this, R.string.no_int, Toast.LENGTH_SHORT).show();
        }
        // The request is made only while the permission is missing; the answer arrives in
        // onRequestPermissionsResult under the same code 101.
        if (ContextCompat.checkSelfPermission(SetupToImage.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
        }

        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("url");
        number = intent.getStringExtra("number");
        author = intent.getStringExtra("author");
        fullImage = findViewById(R.id.full_image);
        container = findViewById(R.id.view);
        animation = findViewById(R.id.anim);

        navBar = findViewById(R.id.bar_action);
        navBar.setOnNavigationItemSelectedListener(this);

        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded resource on disk, so
        // the later load of the same URL in the apply flow can be served from cache.
        RequestBuilder<Bitmap> cBuilder = Glide.with(this).asBitmap();
        cBuilder.load(imageUrl);
        cBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>()
                {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
                    {

                        // The animation is hidden only in this success callback; SimpleTarget does
                        // nothing on a failed load, so the animation stays visible then.
                        animation.setVisibility(View.GONE);

                        // tint the navigation bars with a colour taken from the image
                        Palette.from(resource).generate(palette -> {
                            // Palette.generate works asynchronously and calls back on the main
                            // thread, so the bitmap below is shown before the bars are tinted.
                            if (palette != null) {
                                // palette.e is tried first and palette.a() only when it is null;
                                // the d value of whichever swatch is chosen goes to both bars, and
                                // with neither swatch the bars keep their layout colours.
                                if ((swatch = palette.e) != null) {
                                    navBar.setBackgroundColor(swatch.d);
                                    getWindow().setNavigationBarColor(swatch.d);
                                } else if ((fallbackSwatch = palette.a()) != null) {
                                    navBar.setBackgroundColor(fallbackSwatch.d);
                                    getWindow().setNavigationBarColor(fallbackSwatch.d);
                                } else
                                    return;
                            }
                        });
                        fullImage.setImageBitmap(resource);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 101 is handled; an interrupted request delivers an empty grantResults array,
        // which the length check treats as a refusal and answers with the accept_permission toast.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(getString(R.string.log_permission), getString(R.string.log_granted));
            } else {
                Toast.makeText(this, getString(R.string.accept_permission), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem)
    {

        // Both branches fall through to return true, so the tapped item is always shown as
        // selected.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.apply) //show dialog with the apply options
        {
            // The same h_2.a gate as in onCreate; a false result shows the no_int toast and no
            // dialog opens.
            if (h_2.a(getBaseContext())) {
                // Captured as a final local so the delayed lambdas below load the URL previewed in
                // onCreate.
                final String dismiss = imageUrl;
                dialog = new Dialog(SetupToImage.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.rec_apply);
                // requireNonNull throws if the dialog has no window; the transparent background
                // lets the rec_apply layout draw its own shape.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                dialog.show();
                final RadioButton rec_home = dialog.findViewById(R.id.home_lock);
                final RadioButton rec_extra = dialog.findViewById(R.id.ext);
                final RadioButton rec_home_only = dialog.findViewById(R.id.only_home);
                final RadioButton rec_lock_only = dialog.findViewById(R.id.only_lock);
                final RadioGroup rec_group = dialog.findViewById(R.id.group);
                final Button neutro = dialog.findViewById(R.id.cancel);
                final TextView apply_neutro = dialog.findViewById(R.id.apply);
                neutro.setOnClickListener(v -> dialog.dismiss());
                // The four checks are separate ifs rather than else-ifs; each one that finds its
                // button checked builds its own progress dialog and Glide load.
                apply_neutro.setOnClickListener(v -> {
                    // getCheckedRadioButtonId returns -1 when nothing in the group is checked,
                    // which leads to the toast.
                    int select = rec_group.getCheckedRadioButtonId();
                    if (select == -1) {
                        Toast.makeText(this, "Please select something!", Toast.LENGTH_SHORT).show();
                    }
                    if (rec_home_only.isChecked()) {

                        // This local dialog shadows the field; it cannot be cancelled by back or
                        // an outside touch, and it is passed only to the target, so closing it is
                        // up to that target.
                        Dialog dialog = new Dialog(SetupToImage.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.layout_apply);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new
                                ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.show();

                        // The load starts 500 ms after the progress dialog is shown; new Handler()
                        // binds to the calling thread's looper, here the main thread.
                        new Handler().postDelayed(() -> {
                            RequestBuilder<Bitmap> cBuilder = Glide.with(SetupToImage.this).asBitmap();
                            cBuilder.load(dismiss);
                            cBuilder.into(new HomeWallpaperTarget(SetupToImage.this, dialog));
                        }, 500);
                    }
                    // Same sequence as the home-only case; only the target class differs.
                    if (rec_lock_only.isChecked()) {
                        Dialog dialog = new Dialog(SetupToImage.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.layout_apply);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new
                                ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.show();

                        new Handler().postDelayed(() -> {
                            RequestBuilder<Bitmap> cBuilder = Glide.with(SetupToImage.this).asBitmap();
                            cBuilder.load(dismiss);
                            cBuilder.into(new LockWallpaperTarget(SetupToImage.this, dialog));
                        }, 500);
                    }
                    // Same sequence again, handing the bitmap to HomeLockWallpaperTarget.
                    if (rec_home.isChecked()) {
                        Dialog dialog = new Dialog(SetupToImage.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.layout_apply);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new
                                ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.show();

                        new Handler().postDelayed(() -> {
                            RequestBuilder<Bitmap> cBuilder = Glide.with(SetupToImage.this).asBitmap();
                            cBuilder.load(dismiss);
                            cBuilder.into(new HomeLockWallpaperTarget(SetupToImage.this, dialog));
                        }, 500);
                    }
                    // Same sequence again, handing the bitmap to ExternalWallpaperTarget.
                    if (rec_extra.isChecked()) {
                        Dialog dialog = new Dialog(SetupToImage.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.layout_apply);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new
                                ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.show();

                        new Handler().postDelayed(() -> {
                            RequestBuilder<Bitmap> cBuilder = Glide.with(SetupToImage.this).asBitmap();
                            cBuilder.load(dismiss);
                            cBuilder.into(new ExternalWallpaperTarget(SetupToImage.this, dialog));
                        }, 500);
                    }

                });
            } else {
                Toast.makeText(this, getString(R.string.no_int), Toast.LENGTH_SHORT).show();
            }
        } else if (itemId == R.id.info) //show information BottomSheet
        {
            // The BottomDialog style is applied to the sheet window; the content comes from the
            // inflated bottom_wall_info_sheet.
            BottomSheetDialog sheet = new BottomSheetDialog(this, R.style.BottomDialog);
            // The parent is looked up in the activity's layout; when that lookup returns null,
            // inflate returns the root of the inflated sheet, whose text views are found next.
            View view = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.bottom_wall_info_sheet,
                    (ViewGroup) findViewById(R.id.bottomContainer)
            );
            TextView wall_name = view.findViewById(R.id.number_wall);
            TextView wall_design_name = view.findViewById(R.id.design_name);
            // Both values come from the extras read in onCreate; a null extra leaves the text
            // empty.
            wall_name.setText(number);
            wall_design_name.setText(author);
            sheet.setContentView(view);
            sheet.show();
        }

        return true;
    }
}
