package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;

/** Stand-in for FirebaseUI's SnapshotParser. */
public interface SnapshotParser<T> {
    T parseSnapshot(DataSnapshot snapshot);
}
