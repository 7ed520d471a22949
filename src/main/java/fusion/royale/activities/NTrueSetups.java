/*
 * Lists setup entries in a single vertical column under a header whose text color pulses between
 * two colors. onCreate points dbRef at the path named by the ref_setup and ref_list resources and
 * wraps the items list in a SetupsAdapter. As its last step it passes a SetupsListener built from
 * this activity to dbRef. The activity's public fields expose the list, adapter and loading
 * animation to that listener. onDestroy cancels the repeating color animation.
 */
package fusion.royale.activities;

import app.core.adapters.SetupsAdapter;
import app.core.decoration.GridSpacingDecoration;
import app.core.listeners.SetupsListener;
import app.core.models.SetupItem;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.k.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import d.e.c.n.DatabaseReference;
import d.e.c.n.FirebaseDatabase;

import fusion.royale.R;

import java.util.ArrayList;
import java.util.List;

public class NTrueSetups extends AppCompatActivity {

    public List<SetupItem> items;
    public RecyclerView recyclerView;
    public SetupsAdapter adapter;
    public TextView headerText;
    public LottieAnimationView loadingAnimation;
    public DatabaseReference dbRef;
    private AnimatorSet colorFadeAnimatorSet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_true_setups);
        this.dbRef = FirebaseDatabase.b().a(getString(R.string.ref_setup)).a(getString(R.string.ref_list));
        this.items = new ArrayList<>();
        // The cast succeeds only because items was just created as an ArrayList; assigning another
        // List type to items before this line would throw ClassCastException.
        adapter = new SetupsAdapter(this, (ArrayList<SetupItem>) this.items);
        recyclerView = findViewById(R.id.recyclerView);
        headerText = findViewById(R.id.head);

        // Initializing animation for text view
        ObjectAnimator colorFade = ObjectAnimator.ofInt(headerText, "textColor", getResources().getColor(R.color.color_1), getResources().getColor(R.color.color_2));
        colorFade.setInterpolator(new LinearInterpolator());
        // 300 ms per leg; with REVERSE and INFINITE the color swings back and forth until
        // onDestroy.
        colorFade.setDuration(300); // milliseconds
        colorFade.setRepeatCount(ObjectAnimator.INFINITE);
        colorFade.setRepeatMode(ObjectAnimator.REVERSE);
        colorFade.setEvaluator(new ArgbEvaluator());

        colorFadeAnimatorSet = new AnimatorSet();
        colorFadeAnimatorSet.play(colorFade);
        colorFadeAnimatorSet.start();
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager= new LinearLayoutManager(LinearLayoutManager.VERTICAL,false);
        layoutManager.a(true);
        layoutManager.b(true);
        recyclerView.setLayoutManager(layoutManager);
        // Span count 1 matches the single-column layout; 30 gives a tighter gap than the image
        // grid's 50.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 30, true));
        recyclerView.setAdapter(adapter);
        // Looked up before the listener is created on the next line, so the field is set when the
        // listener receives this activity.
        loadingAnimation = findViewById(R.id.anim);

        // Handed over last, after the adapter, layout and loading view are in place.
        dbRef.a(new SetupsListener(this));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the infinite animator from updating headerText once the activity is
        // destroyed.
        if (colorFadeAnimatorSet != null) {
            colorFadeAnimatorSet.cancel();
        }
        super.onDestroy();
    }
}
