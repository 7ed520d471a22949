/*
 * Turns a list of ImageItem into cells inflated from rec_image. Each bind sets the description,
 * starts a Glide load of the item's URL into the cell's ImageView and installs a tap listener. The
 * listener starts FullView with that item's URL, description and author.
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

import app.core.models.ImageItem;

import com.bumptech.glide.Glide;

import fusion.royale.R;
import fusion.royale.activities.FullView;

import java.util.List;

/**
 * V1's grid of a category's images (missing from the first commit): each cell shows the image and
 * its description; a tap opens FullView with the extras it reads ("wall", "desc", "auth").
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.Holder> {
    private final Activity activity;
    /**
     * The caller's list reference is kept as is, so changes to it show only after the adapter is
     * notified.
     */
    private final List<ImageItem> items;

    public ImagesAdapter(Activity activity, List<ImageItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_image, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageItem item = items.get(position);
        holder.desc.setText(item.getDesc());
        // Glide.with(activity) ties the load to the activity's lifecycle. Loading into a recycled
        // ImageView also cancels the load previously aimed at it, so a fast scroll does not leave
        // an older image in a reused cell.
        Glide.with(activity).load(item.getUrl()).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, FullView.class);
            // These keys must match the ones FullView reads; a misspelled key gives FullView no
            // value for it, not an error.
            intent.putExtra("wall", item.getUrl());
            intent.putExtra("desc", item.getDesc());
            intent.putExtra("auth", item.getAuth());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView desc;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            desc = itemView.findViewById(R.id.desc);
        }
    }
}
