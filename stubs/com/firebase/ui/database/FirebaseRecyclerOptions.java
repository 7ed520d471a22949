package com.firebase.ui.database;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.Query;

/** Stand-in for FirebaseUI's FirebaseRecyclerOptions (the snapshot array and its Builder). */
public class FirebaseRecyclerOptions<T> {
    final FirebaseArray<T> snapshots;
    final LifecycleOwner owner;

    /** The constructor the V2 files call directly (snapshots, owner, and an unused third slot). */
    public FirebaseRecyclerOptions(FirebaseArray<T> snapshots, LifecycleOwner owner, Object unused) {
        this.snapshots = snapshots;
        this.owner = owner;
    }

    public FirebaseArray<T> getSnapshots() {
        return snapshots;
    }

    public static final class Builder<T> {
        private FirebaseArray<T> snapshots;
        private LifecycleOwner owner;

        public Builder<T> setQuery(Query query, SnapshotParser<T> parser) {
            snapshots = new FirebaseArray<>(query, parser);
            return this;
        }

        public Builder<T> setQuery(Query query, Class<T> type) {
            return setQuery(query, new ClassSnapshotParser<>(type));
        }

        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        /**
         * Without setQuery this builds options with null snapshots, whereas FirebaseUI's build()
         * throws.
         */
        public FirebaseRecyclerOptions<T> build() {
            return new FirebaseRecyclerOptions<>(snapshots, owner, null);
        }
    }
}
