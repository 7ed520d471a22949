package setupholders;

import androidx.recyclerview.widget.RecyclerView;

import fusion.ui.databinding.RecSetupBinding;

/** A row of the setup list: its card binding (rec_setup). holder.SetupViewHolder adds the clicks. */
public class SetupViewHolder extends RecyclerView.ViewHolder {
    public final RecSetupBinding binding;

    public SetupViewHolder(RecSetupBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
