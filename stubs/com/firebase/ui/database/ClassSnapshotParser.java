package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;

/** Stand-in for FirebaseUI's ClassSnapshotParser: snapshot.getValue(type). */
public class ClassSnapshotParser<T> implements SnapshotParser<T> {
    private final Class<T> type;

    public ClassSnapshotParser(Class<T> type) {
        this.type = type;
    }

    @Override
    public T parseSnapshot(DataSnapshot snapshot) {
        return snapshot.getValue(type);
    }
}
