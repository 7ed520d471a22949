/*
 * Detail screen for one setup: a preview image, a title and rows naming an icon pack, widget,
 * wallpaper, launcher, an extra item and a designer, all filled from intent extras. Most rows open
 * a store page built from R.string.market_details plus a package extra, and fall back to
 * R.string.url_id_store when no activity accepts the first intent. The wallDub row leads to
 * SetupToImage either directly or through an interstitial whose WallpaperAdListener receives the
 * same three values. Several rows are hidden when their extra is empty.
 */
package fusion.royale.activities;

import app.main.callbacks.WallpaperAdListener;
import app.main.callbacks.PreviewImageTarget;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import fusion.royale.R;

public class SetupView extends AppCompatActivity
{
    /**
     * Created and loaded in onCreate; isLoaded is checked only when the wallDub row is clicked,
     * which decides between the ad and direct navigation.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_view);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // loadAd is asynchronous, so the ad may still be loading when the row is clicked; the
        // click then takes the direct path.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The initialisation callback is empty, so its status is ignored.
        MobileAds.initialize(this, initializationStatus -> {
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));


        TextView icon_name = findViewById(R.id.icon_name);
        final String icon_cpk = getIntent().getStringExtra("icon_c");
        final String icon_n = getIntent().getStringExtra("icon_n");
        icon_name.setText(icon_n);

        // An empty name hides the whole icon row; the click listener is still attached to the
        // hidden view.
        if (icon_n.isEmpty()) {
            findViewById(R.id.li_icon).setVisibility(View.GONE);
        }

        // ActivityNotFoundException is raised when nothing handles the market URI; the same
        // package extra is then appended to url_id_store instead.
        icon_name.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.market_details) + icon_cpk)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.url_id_store) + icon_cpk)));
            }
        });


        TextView widget_name = findViewById(R.id.widget_name);
        final String widget_cpk = getIntent().getStringExtra("wid_c");
        final String widget_n = getIntent().getStringExtra("wid_n");
        widget_name.setText(widget_n);

        if (widget_n.isEmpty()) {
            findViewById(R.id.li_widget).setVisibility(View.GONE);
        }

        widget_name.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.market_details) + widget_cpk)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.url_id_store) + widget_cpk)));
            }
        });


        ImageView url_image = findViewById(R.id.url);
        LottieAnimationView animation = findViewById(R.id.anim);
        String url = getIntent().getStringExtra("url");
        RequestBuilder<Bitmap> cBuilder = Glide.with(this).asBitmap();
        cBuilder.load(url);
        // PreviewImageTarget receives the image view and the animation, so showing the bitmap and
        // hiding the animation happen there.
        cBuilder.into(new PreviewImageTarget(this, url_image, animation));


        TextView wall_name = findViewById(R.id.wall_name);
        final String wall_n = getIntent().getStringExtra("wall_n");
        final String wall_cpk = getIntent().getStringExtra("wall_c");
        TextView wallDub = findViewById(R.id.wallDub);
        final String wallDubURL = getIntent().getStringExtra("wall_url");
        // number holds the "author" extra and designName the "number" extra; both are sent back
        // under those same keys below, so SetupToImage reads them unchanged.
        final String number = getIntent().getStringExtra("author");
        final String designName = getIntent().getStringExtra("number");

        wall_name.setText(wall_n);
        // Both rows show the wall_n text; which one the user sees depends on wall_cpk below.
        wallDub.setText(wall_n);

        // With an empty wall_cpk the store row is hidden and the wallDub row shown; otherwise
        // li_wall_d keeps its layout visibility.
        if (wall_cpk.isEmpty()) {
            findViewById(R.id.li_wall).setVisibility(View.GONE);
            findViewById(R.id.li_wall_d).setVisibility(View.VISIBLE);
        }
        wall_name.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.market_details) + wall_cpk)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.url_id_store) + wall_cpk)));
            }
        });

        // The ad branch only calls show(); anything after it is left to WallpaperAdListener, while
        // the else branch opens SetupToImage at once.
        wallDub.setOnClickListener(v -> {
            // show the interstitial when loaded, otherwise open the wallpaper right away
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();


            } else {
                Intent intent = new Intent(this, SetupToImage.class);
                intent.putExtra("url", wallDubURL);
                intent.putExtra("author", number);
                intent.putExtra("number", designName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }


        });

        // The listener is set later than the click handler, but clicks are handled on the main
        // thread after onCreate returns, so it is in place before any click.
        interstitialAd.setAdListener(new WallpaperAdListener(this, wallDubURL, number, designName));

        TextView laun_name = findViewById(R.id.laun_name);
        final String laun_n = getIntent().getStringExtra("lan_n");
        final String laun_cpk = getIntent().getStringExtra("lan_c");
        laun_name.setText(laun_n);

        if (laun_n.isEmpty()) {
            findViewById(R.id.li_launcher).setVisibility(View.GONE);
        }

        laun_name.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.market_details) + laun_cpk)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.url_id_store) + laun_cpk)));
            }
        });


        TextView klwp_name = findViewById(R.id.extra_name);
        final String klwp_n = getIntent().getStringExtra("klwp_n");
        final String klwp_cpk = getIntent().getStringExtra("klwp_c");
        klwp_name.setText(klwp_cpk);

        // This row's visibility depends on klwp_cpk, not on klwp_n.
        if (klwp_cpk.isEmpty()) {
            findViewById(R.id.li_klwp).setVisibility(View.GONE);
        }

        klwp_name.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.market_details) + klwp_n)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.url_id_store) + klwp_n)));
            }
        });

        TextView design_name = findViewById(R.id.design_name);
        final String des_cname = getIntent().getStringExtra("des_c");
        final String des_name = getIntent().getStringExtra("des_n");
        design_name.setText(des_name);

        if (des_name.isEmpty()) {
            findViewById(R.id.li_design).setVisibility(View.GONE);
        }

        // The designer row opens des_cname as a URI exactly as given, with no store prefix and no
        // fallback.
        design_name.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(des_cname))));

        final String notes = getIntent().getStringExtra("notes");
        TextView note = findViewById(R.id.notes);
        note.setText(notes);
        // Only a null notes extra hides the view; an empty string keeps it visible with no text.
        if (notes == null) {
            note.setVisibility(View.GONE);
        }
    }
}
