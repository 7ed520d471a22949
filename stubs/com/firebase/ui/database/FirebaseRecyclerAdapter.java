package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for FirebaseUI's FirebaseRecyclerAdapter: a RecyclerView adapter over a FirebaseArray;
 * between startListening and stopListening every change of the query rebinds the list.
 */
public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirebaseArray<T> snapshots;
    private final Runnable changed = () -> {
        notifyDataSetChanged();
        onDataChanged();
    };

    /**
     * The options' lifecycle owner is ignored: unlike FirebaseUI's adapter, listening never starts
     * or stops with the owner's lifecycle.
     */
    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        this.snapshots = options.snapshots;
    }

    public void startListening() {
        snapshots.addChangeListener(changed);
    }

    public void stopListening() {
        snapshots.removeChangeListener(changed);
    }

    public void onDataChanged() {
    }

    public FirebaseArray<T> getSnapshots() {
        return snapshots;
    }

    public T getItem(int position) {
        return snapshots.get(position);
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
