/*
 * Binds a list of CreditItem to rows inflated from rec_v1_credit. onCreateViewHolder builds a
 * Holder that finds the name and desc views once. onBindViewHolder then fills them from the item
 * at that position and attaches the tap listener.
 */
package app.core.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.models.CreditItem;

import fusion.royale.R;

import java.util.List;

/** V1's credits grid (missing from the first commit): each cell shows a name and what they did; a tap opens their link. */
public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.Holder> {
    private final Activity activity;
    /**
     * The caller's list reference is kept as is, so later changes to it show only after the
     * adapter is notified.
     */
    private final List<CreditItem> items;

    public CreditsAdapter(Activity activity, List<CreditItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_v1_credit, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CreditItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.desc.setText(item.getDesc());
        // The listener captures this position's item and is replaced on every bind, so a recycled
        // row never opens an earlier row's link.
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView desc;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.desc);
        }
    }
}
