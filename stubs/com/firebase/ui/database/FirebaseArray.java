package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FirebaseUI's FirebaseArray: the query's children, kept up to date while someone
 * listens (a value listener on the query), parsed item by item.
 */
public class FirebaseArray<T> {
    private final Query query;
    private final SnapshotParser<T> parser;
    private final List<DataSnapshot> snapshots = new ArrayList<>();
    private final List<Runnable> changeListeners = new ArrayList<>();
    /**
     * Each change refills the whole list, whereas FirebaseUI's array reports the children added,
     * changed, moved or removed one by one.
     */
    private final ValueEventListener listener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            snapshots.clear();
            for (DataSnapshot child : snapshot.getChildren()) {
                snapshots.add(child);
            }
            for (Runnable change : new ArrayList<>(changeListeners)) {
                change.run();
            }
        }

        // Errors are dropped here, whereas FirebaseUI passes them on to its listeners.
        @Override
        public void onCancelled(DatabaseError error) {
        }
    };
    private boolean listening;

    public FirebaseArray(Query query, SnapshotParser<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    void addChangeListener(Runnable change) {
        changeListeners.add(change);
        if (!listening) {
            listening = true;
            query.addValueEventListener(listener);
        }
    }

    void removeChangeListener(Runnable change) {
        changeListeners.remove(change);
        if (changeListeners.isEmpty() && listening) {
            listening = false;
            query.removeEventListener(listener);
        }
    }

    public int size() {
        return snapshots.size();
    }

    public DataSnapshot getSnapshot(int index) {
        return snapshots.get(index);
    }

    public T get(int index) {
        return parser.parseSnapshot(snapshots.get(index));
    }
}
