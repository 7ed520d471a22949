package com.google.firebase.database;

import java.util.Comparator;

/**
 * Stand-in for com.google.firebase.database.DatabaseReference: a path in the tree store of
 * FirebaseDatabase. child, push (chronological keys), setValue (beans become maps through their
 * getters and PropertyName keys), removeValue, getKey.
 */
public class DatabaseReference extends Query {
    /** Firebase's key order: integer-like keys first (by value), then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long numberA = asIndex(a);
        Long numberB = asIndex(b);
        if (numberA != null && numberB != null) {
            return numberA.compareTo(numberB);
        }
        if (numberA != null || numberB != null) {
            return numberA != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null, false, 0);
    }

    private static Long asIndex(String key) {
        if (key.isEmpty() || key.length() > 18 || !key.chars().allMatch(Character::isDigit)) {
            return null;
        }
        return Long.parseLong(key);
    }

    static String normalize(String path) {
        String trimmed = path.replaceAll("/+", "/");
        if (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        return trimmed.endsWith("/") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }

    static String lastPart(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The path's characters are not checked here, where Firebase's child throws a
     * DatabaseException for keys holding '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String childPath) {
        String child = normalize(childPath);
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    public DatabaseReference push() {
        return child(database.pushKey());
    }

    public String getKey() {
        return lastPart(path);
    }

    /**
     * Returns nothing here, where Firebase's setValue and removeValue give a Task<Void>.
     */
    public void setValue(Object value) {
        database.write(path, ClassMapper.toPlain(value));
    }

    public void removeValue() {
        database.write(path, null);
    }

    @Override
    public String toString() {
        return "rtdb:/" + path;
    }
}
