/*
 * Maps each overall position to an inner adapter and its local position by walking the adapters in
 * order. It numbers each distinct pair of adapter and local view type.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.ConcatAdapter: shows the items of several adapters one
 * after the other; each keeps its own view types, and a change in any of them is a change here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConcatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RecyclerView.Adapter> adapters = new ArrayList<>();
    private final List<RecyclerView.Adapter> typeOwners = new ArrayList<>();
    private final List<Integer> localTypes = new ArrayList<>();

    @SafeVarargs
    public ConcatAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder>... adapters) {
        this.adapters.addAll(Arrays.asList(adapters));
        for (RecyclerView.Adapter adapter : adapters) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(offsetOf(adapter) + positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(offsetOf(adapter) + positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(offsetOf(adapter) + positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A move becomes a whole-list change here; androidx forwards it as a move at
                    // the shifted positions.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> getAdapters() {
        return new ArrayList<>((List) adapters);
    }

    private int offsetOf(RecyclerView.Adapter adapter) {
        int offset = 0;
        for (RecyclerView.Adapter candidate : adapters) {
            if (candidate == adapter) {
                return offset;
            }
            offset += candidate.getItemCount();
        }
        return offset;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RecyclerView.Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int local = position;
        for (RecyclerView.Adapter adapter : adapters) {
            int count = adapter.getItemCount();
            if (local < count) {
                int localType = adapter.getItemViewType(local);
                for (int i = 0; i < typeOwners.size(); i++) {
                    if (typeOwners.get(i) == adapter && localTypes.get(i) == localType) {
                        return i;
                    }
                }
                typeOwners.add(adapter);
                localTypes.add(localType);
                return typeOwners.size() - 1;
            }
            local -= count;
        }
        throw new IllegalArgumentException("Cannot find wrapper for " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeOwners.get(viewType).createViewHolder(parent, localTypes.get(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int local = position;
        for (RecyclerView.Adapter adapter : adapters) {
            int count = adapter.getItemCount();
            if (local < count) {
                adapter.bindViewHolder(holder, local);
                // The position becomes the overall one, so getBindingAdapterPosition gives it;
                // androidx gives the position within the inner adapter.
                holder.position = position;
                holder.ownerAdapter = adapter;
                return;
            }
            local -= count;
        }
    }
}
