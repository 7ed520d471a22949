package holder;

import androidx.recyclerview.widget.RecyclerView;

import fusion.ui.databinding.RecSetupBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A row of the setup list with its clicks: a click gives the row position to onClick, a long click
 * gives (position, view) to onLongClick.
 */
public class SetupViewHolder extends setupholders.SetupViewHolder {
    public SetupViewHolder(RecSetupBinding binding, Function1 onClick, Function2 onLongClick) {
        super(binding);
        binding.root.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClick.invoke(position);
            }
        });
        binding.root.setOnLongClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onLongClick.invoke(position, view);
            }
            return true;
        });
    }
}
