/*
 * Shows a two-column grid of images for a category passed in the launching intent, under a header
 * whose text color pulses between two colors. onCreate builds the items list, hands it to
 * ImagesAdapter and builds database references from the category. Whether FirebaseAuth's f field
 * is set decides which listener is handed over: FavoritesListener for favsRef or ImagesListener
 * for imagesRef. Each listener receives this activity, whose public fields expose the list,
 * adapter and loading animation. onDestroy cancels the endlessly repeating color animation.
 */
package fusion.royale.activities;

import app.core.adapters.ImagesAdapter;
import app.core.decoration.GridSpacingDecoration;
import app.core.listeners.FavoritesListener;
import app.core.listeners.ImagesListener;
import app.core.models.ImageItem;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.k.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.auth.FirebaseAuth;

import d.e.c.k.h0.b0;
import d.e.c.n.DatabaseReference;
import d.e.c.n.FirebaseDatabase;

import fusion.royale.R;

import java.util.ArrayList;
import java.util.List;

public class ImagesActivity extends AppCompatActivity {

    /**
     * Left public; the listeners built in onCreate receive this activity as an argument.
     */
    public ImagesAdapter adapter;
    public LottieAnimationView loadingAnimation;
    public RecyclerView recyclerView;
    public List<ImageItem> items, fallbackItems;
    public TextView headerText;
    public DatabaseReference imagesRef, favsRef;
    private AnimatorSet colorFadeAnimatorSet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);

        // Read under the key held in the firebase_category string resource; null when the extra is
        // absent, in which case neither database reference is built.
        String initialCategory = getIntent().getStringExtra(getString(R.string.firebase_category));

        this.items = new ArrayList<>();
        this.fallbackItems = new ArrayList<>();

        headerText = findViewById(R.id.head);

        // Initializing animation for text view
        ObjectAnimator colorFade = ObjectAnimator.ofInt(headerText, "textColor", getResources().getColor(R.color.color_1), getResources().getColor(R.color.color_2));
        colorFade.setInterpolator(new LinearInterpolator());
        colorFade.setDuration(300); // milliseconds
        // ArgbEvaluator blends each color channel instead of the raw int, and INFINITE with
        // REVERSE bounces color_1 to color_2 and back, 300 ms per leg, until onDestroy cancels it.
        colorFade.setRepeatCount(ObjectAnimator.INFINITE);
        colorFade.setRepeatMode(ObjectAnimator.REVERSE);
        colorFade.setEvaluator(new ArgbEvaluator());

        colorFadeAnimatorSet = new AnimatorSet();
        colorFadeAnimatorSet.play(colorFade);
        colorFadeAnimatorSet.start();

        adapter = new ImagesAdapter(this, this.items);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The span count of 2 matches the 2 given to the layout manager; change both together.
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, 50, true));
        loadingAnimation = findViewById(R.id.anim);
        recyclerView.setAdapter(adapter);
        headerText.setText(initialCategory);

        if(initialCategory != null) {
            this.imagesRef = FirebaseDatabase.b().a(getString(R.string.database_images)).a(initialCategory);
        }

        // When f is set, favsRef is built from database_users, a value read from f, "favs" and the
        // category; otherwise only imagesRef is used.
        if (FirebaseAuth.getInstance().f != null) {
            if(initialCategory != null) {
                this.favsRef = FirebaseDatabase.b().a(getString(R.string.database_users)).a(((b0) FirebaseAuth.getInstance().f).d_5.c_4).a("favs").a(initialCategory);
            }

            // The loading animation is shown before the listener is handed over.
            loadingAnimation.setVisibility(View.VISIBLE);
            if (this.favsRef != null) {
                this.favsRef.a(new FavoritesListener(this, initialCategory));
            }
        } else {
            loadingAnimation.setVisibility(View.VISIBLE);
            if (this.imagesRef != null) {
                this.imagesRef.a(new ImagesListener(this, initialCategory));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the repeating animator from updating headerText after the activity is
        // destroyed.
        if (colorFadeAnimatorSet != null) {
            colorFadeAnimatorSet.cancel();
        }
        super.onDestroy();
    }
}
