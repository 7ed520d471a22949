package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for com.google.firebase.database.FirebaseDatabase, the replacement of the Realtime
 * Database: one in-process tree store (maps of children in key order, leaves String/Long/Double/
 * Boolean), seeded on first use from rtdb-seed.json next to this class (or from the file named by
 * the system property fusion.rtdb.seed); the system property fusion.rtdb.images, where set, takes
 * the place of the seed's image host https://images.example/ (e.g. the backend replacement's
 * /images/ path). Writes go through DatabaseReference; after each write every listener at, above
 * or below the written place is asked again, and all deliveries run on the main thread.
 */
public final class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final TreeMap<String, Object> root = new TreeMap<>(DatabaseReference.KEY_ORDER);
    final List<Query.Registration> registrations = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long lastPushTime;
    private int pushCounter;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            instance.seed();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    private void seed() {
        String file = System.getProperty("fusion.rtdb.seed");
        try (InputStream in = file != null ? new java.io.FileInputStream(file)
                : FirebaseDatabase.class.getResourceAsStream("rtdb-seed.json")) {
            if (in == null) {
                return;
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("https://images.example/", System.getProperty("fusion.rtdb.images", "https://images.example/"));
            Object tree = fromJson(new JSONObject(text));
            if (tree instanceof TreeMap) {
                @SuppressWarnings("unchecked")
                TreeMap<String, Object> map = (TreeMap<String, Object>) tree;
                root.putAll(map);
            }
        } catch (IOException | JSONException e) {
            throw new DatabaseException("seed: " + e);
        }
    }

    static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            TreeMap<String, Object> map = new TreeMap<>(DatabaseReference.KEY_ORDER);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = fromJson(object.get(key));
                if (value != null) {
                    map.put(key, value);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            TreeMap<String, Object> map = new TreeMap<>(DatabaseReference.KEY_ORDER);
            for (int i = 0; i < array.length(); i++) {
                Object value = fromJson(array.get(i));
                if (value != null) {
                    map.put(String.valueOf(i), value);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        return json;
    }

    /** Value at path (null when absent). */
    synchronized Object read(String path) {
        Object node = root;
        if (path.isEmpty()) {
            return root.isEmpty() ? null : root;
        }
        for (String part : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    /** Writes value (already plain data; null removes) at path and tells the listeners. */
    void write(String path, Object value) {
        synchronized (this) {
            String[] parts = path.split("/");
            TreeMap<String, Object> node = root;
            for (int i = 0; i < parts.length - 1; i++) {
                Object child = node.get(parts[i]);
                if (!(child instanceof TreeMap)) {
                    if (value == null) {
                        return;
                    }
                    child = new TreeMap<String, Object>(DatabaseReference.KEY_ORDER);
                    node.put(parts[i], child);
                }
                @SuppressWarnings("unchecked")
                TreeMap<String, Object> next = (TreeMap<String, Object>) child;
                node = next;
            }
            String last = parts[parts.length - 1];
            if (value == null) {
                node.remove(last);
            } else {
                node.put(last, value);
            }
        }
        for (Query.Registration registration : snapshotOfRegistrations()) {
            if (affects(path, registration.query.path)) {
                post(registration::deliver);
            }
        }
    }

    /** Whether a write at path changes what a listener at watched sees (the same place, above or below it). */
    private static boolean affects(String path, String watched) {
        return watched.isEmpty() || (path + "/").startsWith(watched + "/") || (watched + "/").startsWith(path + "/");
    }

    synchronized List<Query.Registration> snapshotOfRegistrations() {
        return new ArrayList<>(registrations);
    }

    synchronized void register(Query.Registration registration) {
        registrations.add(registration);
    }

    synchronized void unregister(Object listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    void post(Runnable runnable) {
        main.post(runnable);
    }

    /** A chronological key: push keys sort in the order they were made, after the seed's keys. */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            pushCounter++;
        } else {
            lastPushTime = now;
            pushCounter = 0;
        }
        return String.format(java.util.Locale.ROOT, "-P%013d%04d", now, pushCounter);
    }
}
