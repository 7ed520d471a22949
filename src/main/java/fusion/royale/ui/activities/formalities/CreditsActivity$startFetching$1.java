package fusion.royale.ui.activities.formalities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.core.holders.CreditsViewHolder;
import app.core.ui.listeners.credits.CreditsLoadListener;
import app.core.ui.listeners.credits.OpenLinkListener;

import com.firebase.ui.database.FirebaseRecyclerAdapter;

import e.e.a.b.d_2;
import e.g.d.o.o;

import fusion.royale.R;
import fusion.royale.models.CreditsModel;

import j.u.c_2;

public final class CreditsActivity$startFetching$1 extends FirebaseRecyclerAdapter<CreditsModel, CreditsViewHolder> {
    public final CreditsActivity activity;
    public final o query;

    public CreditsActivity$startFetching$1(CreditsActivity activity, o query,
                                           d_2<CreditsModel> options) {
        super(options);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot, not a record: if a record is inserted at the
        // top, the row that had id 0 now has id 1.
        return (long) position;
    }

    @Override
    public void onBindViewHolder(CreditsViewHolder creditsViewHolder, int position, CreditsModel creditsModel) {
        final CreditsViewHolder holder = creditsViewHolder;
        CreditsModel model = creditsModel;
        // The animation restarts every time a row is bound, including when a recycled view is
        // reused while scrolling.
        holder.itemView.startAnimation(
                AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.animation_one));
        holder.nameText.setText(model.getCreditorsName());
        holder.descText.setText(model.getCreditorsDesc());

        // This one string drives both the icon choice and the click target.
        final String twitter = String.valueOf(model.getCreditorsTwitter());
        boolean insta = c_2.a(twitter, "instagram", false, 2);
        boolean twitter1 = c_2.a(twitter, "twitter", false, 2);

        // The instagram check comes first, so when both checks are true the Instagram icon wins;
        // the null drawable in the last branch clears an icon left on a recycled holder.
        if (insta) {
            holder.socialIcon.setImageDrawable(
                    activity.getDrawable(R.drawable.ic_instagram));
        } else if (twitter1) {
            holder.socialIcon.setImageDrawable(
                    activity.getDrawable(R.drawable.ic_twitter));
        } else {
            holder.socialIcon.setImageDrawable(null);
        }
        // GONE removes the icon from the layout, and the visible branch sets a fresh listener, so
        // a recycled holder that is shown opens this row's address rather than an old one.
        if (c_2.j(twitter, "https://", false, 2)) {
            holder.socialIcon.setVisibility(View.VISIBLE);
            holder.socialIcon.setOnClickListener(
                    new OpenLinkListener(activity, twitter));
        } else {
            holder.socialIcon.setVisibility(View.GONE);
        }

        // A CreditsLoadListener is added to the query on each bind, not once per adapter.
        query.b(new CreditsLoadListener(activity));
    }

    @Override
    public CreditsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView does the attaching.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.rec_credits,
                viewGroup,
                false);

        return new CreditsViewHolder(view);
    }
}
