/*
 * Shows an ArrayList of SetupItem as rows inflated from rec_v1_setup, each with a title and a
 * Glide-loaded preview image. Tapping a row copies every SetupItem field into the intent extras
 * and starts SetupView. That makes SetupView depend on exactly these eighteen keys, with no shared
 * object passed between the screens.
 */
package app.core.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.models.SetupItem;

import com.bumptech.glide.Glide;

import fusion.royale.R;
import fusion.royale.activities.SetupView;

import java.util.ArrayList;

/**
 * V1's list of setups (missing from the first commit): each row shows the setup's title and
 * preview; a tap opens SetupView with the extras it reads.
 */
public class SetupsAdapter extends RecyclerView.Adapter<SetupsAdapter.Holder> {
    private final Activity activity;
    /**
     * The caller's list reference is kept as is, so changes to it show only after the adapter is
     * notified.
     */
    private final ArrayList<SetupItem> items;

    public SetupsAdapter(Activity activity, ArrayList<SetupItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_v1_setup, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SetupItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // Loading into the recycled ImageView cancels any earlier Glide load aimed at it, so a
        // reused row cannot end up showing another setup's preview.
        Glide.with(activity).load(item.getUrl()).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // Each putExtra overload is picked by its getter's return type, so SetupView must read
            // every key with the matching getter type. A key it never reads is carried along but
            // ignored.
            Intent intent = new Intent(activity, SetupView.class);
            intent.putExtra("title", item.getTitle());
            intent.putExtra("url", item.getUrl());
            intent.putExtra("icon_n", item.getIconN());
            intent.putExtra("icon_c", item.getIconC());
            intent.putExtra("wid_n", item.getWidN());
            intent.putExtra("wid_c", item.getWidC());
            intent.putExtra("wall_n", item.getWallN());
            intent.putExtra("wall_c", item.getWallC());
            intent.putExtra("wall_url", item.getWallUrl());
            intent.putExtra("author", item.getAuthor());
            intent.putExtra("number", item.getNumber());
            intent.putExtra("lan_n", item.getLanN());
            intent.putExtra("lan_c", item.getLanC());
            intent.putExtra("klwp_n", item.getKlwpN());
            intent.putExtra("klwp_c", item.getKlwpC());
            intent.putExtra("des_n", item.getDesN());
            intent.putExtra("des_c", item.getDesC());
            intent.putExtra("notes", item.getNotes());
            // The listener is reset on every bind and captures only this row's item.
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
        }
    }
}
