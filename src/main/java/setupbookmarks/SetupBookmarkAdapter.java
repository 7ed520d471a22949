/*
 * Shows the favourite setups in a RecyclerView. The adapter owns its own list, which setItems
 * replaces as a whole. Each bind fills one card from a SetupEntry and gives null fields a
 * fallback.
 */
package setupbookmarks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.setups2.SetupEntry;

import fusion.royale.R;
import fusion.ui.databinding.RecSetupBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import setupholders.SetupViewHolder;

import util.LocaleUtils;

/**
 * The favourite setups tab's list: one setup card (rec_setup: image, title, views, designer) per
 * favourite; a tap hands the setup to the click callback.
 */
public class SetupBookmarkAdapter extends RecyclerView.Adapter<SetupViewHolder> {
    private final Function1 onClick;
    private final List<SetupEntry> items = new ArrayList<>();

    public SetupBookmarkAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    public final void setItems(List<SetupEntry> list) {
        items.clear();
        items.addAll(list);
        // Every row is rebound after a replace, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SetupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SetupViewHolder(RecSetupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SetupViewHolder holder, int position) {
        SetupEntry setup = items.get(position);
        RecSetupBinding binding = holder.binding;
        // A null image URL is passed as an empty string rather than null.
        LocaleUtils.loadImage(binding.setupImage, setup.imageUrl != null ? setup.imageUrl : "");
        binding.setupTitle.setText(setup.name);
        // A null view count is shown as the formatted count of 0.
        binding.setupViewCount.setText(LocaleUtils.formatCount(setup.viewCount != null ? setup.viewCount : 0));
        String designer = setup.designer;
        // A setup with no designer is shown with GuestBuilder in the setup_by string.
        binding.setupDesignerName.setText(holder.itemView.getContext().getString(R.string.setup_by, designer == null ? "GuestBuilder" : designer));
        // The listener is set again on every bind, so a recycled holder hands on the setup it now
        // shows, not an earlier one.
        binding.root.setOnClickListener(v -> onClick.invoke(setup));
    }
}
