package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for com.google.firebase.database.Query over the tree store of FirebaseDatabase:
 * orderByChild / equalTo / limitToLast, value listeners (delivered on the main thread at once and
 * after every write), single-value reads and child listeners (added / changed / removed, worked out
 * from the previous delivery). b(listener) is the build's shrunk addListenerForSingleValueEvent.
 */
public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderBy;
    private final Object equalTo;
    private final boolean hasEqualTo;
    private final int limitLast;

    Query(FirebaseDatabase database, String path, String orderBy, Object equalTo, boolean hasEqualTo, int limitLast) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
        this.hasEqualTo = hasEqualTo;
        this.limitLast = limitLast;
    }

    /**
     * Each call replaces the order outright, while Firebase throws if the query already has an
     * orderBy.
     */
    public Query orderByChild(String child) {
        return new Query(database, path, child, equalTo, hasEqualTo, limitLast);
    }

    public Query orderByKey() {
        return new Query(database, path, null, equalTo, hasEqualTo, limitLast);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value, true, limitLast);
    }

    public Query equalTo(boolean value) {
        return new Query(database, path, orderBy, value, true, limitLast);
    }

    public Query equalTo(double value) {
        return new Query(database, path, orderBy, value, true, limitLast);
    }

    /**
     * Any limit is taken, and select treats zero or below as no limit, while Firebase throws on a
     * limit under one or on a second limit.
     */
    public Query limitToLast(int limit) {
        return new Query(database, path, orderBy, equalTo, hasEqualTo, limit);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration registration = new Registration(this, listener, false);
        database.register(registration);
        database.post(registration::deliver);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Registration registration = new Registration(this, listener, true);
        database.post(registration::deliver);
    }

    /** The build's shrunk name of addListenerForSingleValueEvent. */
    public void b(ValueEventListener listener) {
        addListenerForSingleValueEvent(listener);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Registration registration = new Registration(this, listener, false);
        database.register(registration);
        database.post(registration::deliver);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unregister(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unregister(listener);
    }

    /** The children this query selects, in its order. */
    LinkedHashMap<String, Object> select() {
        Object node = database.read(path);
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
        if (!(node instanceof Map)) {
            return result;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            entries.add(Map.entry((String) entry.getKey(), entry.getValue()));
        }
        // Without orderByChild, children stay in the order the store's map iterates them, while
        // Firebase's orderByKey sorts them by key.
        if (orderBy != null) {
            Comparator<Map.Entry<String, Object>> byChild = (a, b) -> compareValues(childOf(a.getValue()), childOf(b.getValue()));
            entries.sort(byChild.thenComparing(Map.Entry::getKey, DatabaseReference.KEY_ORDER));
        }
        if (hasEqualTo) {
            entries.removeIf(entry -> !sameValue(orderBy == null ? entry.getKey() : childOf(entry.getValue()), equalTo));
        }
        int from = limitLast > 0 ? Math.max(0, entries.size() - limitLast) : 0;
        for (Map.Entry<String, Object> entry : entries.subList(from, entries.size())) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    private Object childOf(Object value) {
        Object node = value;
        for (String part : orderBy.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }

    private static boolean sameValue(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return Objects.equals(stored, wanted);
    }

    /** Firebase's order: null, false, true, numbers, strings, objects. */
    private static int compareValues(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        return value instanceof String ? 4 : 5;
    }

    /** One listener on one query; remembers what it last delivered (for child events). */
    static final class Registration {
        final Query query;
        final Object listener;
        final boolean once;
        private LinkedHashMap<String, Object> last = new LinkedHashMap<>();

        Registration(Query query, Object listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }

        void deliver() {
            @SuppressWarnings("unchecked")
            LinkedHashMap<String, Object> now = (LinkedHashMap<String, Object>) ClassMapper.copy(query.select());
            String key = DatabaseReference.lastPart(query.path);
            if (listener instanceof ValueEventListener) {
                ((ValueEventListener) listener).onDataChange(new DataSnapshot(key, now.isEmpty() ? null : now));
                return;
            }
            ChildEventListener children = (ChildEventListener) listener;
            for (Map.Entry<String, Object> entry : last.entrySet()) {
                if (!now.containsKey(entry.getKey())) {
                    children.onChildRemoved(new DataSnapshot(entry.getKey(), entry.getValue()));
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> entry : now.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                if (!last.containsKey(entry.getKey())) {
                    // Only added, changed and removed events are sent: no onChildMoved call is
                    // made when a child's place changes, unlike Firebase.
                    children.onChildAdded(snapshot, previous);
                } else if (!Objects.equals(last.get(entry.getKey()), entry.getValue())) {
                    children.onChildChanged(snapshot, previous);
                }
                previous = entry.getKey();
            }
            last = now;
        }
    }
}
