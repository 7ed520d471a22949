/*
 * Packs several unrelated small objects into one class, chosen by kind, with two untyped slots
 * whose contents depend on the constructor. acquire() returns a kind-12 holder of an exclusive
 * lock on generatefid.lock, and releaseAndClose() frees it. Kind 4 acts as a value pair in equals,
 * hashCode and toString. Other methods treat the slots as a per-thread value map, a header list, a
 * map builder or callback targets. Each method casts the slots to the types it needs, so it works
 * only on an instance built with matching contents.
 */
package ue;

import ac.e_2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.activity.k_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import i0.v1_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import k4.o_2;
import k4.x_2;

import k5.f_2;

import l5.g0_2;

import app.ui.review.g_2;
import app.ui.review.h_2;

import q4.a0_2;

import z8.n5_2;

public final class CrossProcessLock implements o_2, za.b_2 {
    // Selects which of the combined behaviours this instance provides.
    public int kind;
    public Object first;
    public Object second;

    /**
     * Only the listed kinds fill the slots here. Any other kind, such as 0 or 1, gets the map
     * reference and lock object that get() and set() use.
     */
    public CrossProcessLock(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                first = new bl.a_2();
                second = new y1.a_2();
                return;
            case 5:
                first = "";
                second = new ArrayList<>();
                return;
            case 8:
                first = new Rect();
                second = new Rect();
                return;
            case 10:
                first = new AtomicInteger();
                second = new AtomicInteger();
                return;
            case 14:
                second = new v1_2(4);
                return;
            default:
                first = new AtomicReference<>(h_2.a);
                second = new Object();
                return;
        }
    }

    /**
     * Creates the file in the app's files directory if needed and waits until this process holds
     * an exclusive lock on it. On any failure it logs, undoes whatever part was obtained and
     * returns null, so callers must check for null before calling releaseAndClose().
     */
    public static CrossProcessLock acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock() waits while another process holds the lock. It throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock, which
            // the catch treats like any other failure.
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Uses first as the string and copies the property map before wrapping it unmodifiable, so
     * later withProperty() calls leave an already built result unchanged. With no property added
     * it passes an empty map.
     */
    public final xb.c_2 build() {
        return new xb.c_2((String) first,
                (Map) second == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>((Map) second)));
    }

    /**
     * Calls B(Integer.MAX_VALUE) on the group in first, then reposts the adapter's runnable i on
     * its handler h. Removing it first means repeated calls made before it runs collapse into one
     * pending run.
     */
    @Override
    public final void c(Preference preference) {
        ((PreferenceGroup) first).B(Integer.MAX_VALUE);
        x_2 adapter = (x_2) second;
        Handler handler = adapter.h;
        k_2 syncRunnable = adapter.i;
        handler.removeCallbacks(syncRunnable);
        handler.post(syncRunnable);
    }

    /**
     * Reads the current map without locking and looks up the calling thread's id. A negative index
     * means there is no entry for this thread, so the result is null.
     */
    public final Object get() {
        g_2 map = (g_2) ((AtomicReference) first).get();
        int index = map.a(Thread.currentThread().getId());
        return index >= 0 ? map.c[index] : null;
    }

    @Override
    public final void e(int id, Bundle extras) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                Integer.valueOf(id), extras);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            // Events whose params carry _o equal to "clx" go to first, and all others go to
            // second. Missing params arrive as an empty bundle, and a null receiver in the chosen
            // slot drops the event.
            jb.b_2 receiver = (jb.b_2) ("clx".equals(params.getString("_o")) ? first : second);
            if (receiver != null) {
                receiver.d(params, name);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        switch (kind) {
            case 4:
                {
                    // Equal to another kind-4 pair whose two values are equal to these.
                    boolean result = false;
                    // Both sides must be kind 4, so a kind-4 instance never equals another kind
                    // with the same slots. Null slots match only null.
                    if (o instanceof CrossProcessLock && ((CrossProcessLock) o).kind == 4) {
                        CrossProcessLock other = (CrossProcessLock) o;
                        if (Objects.equals(first, other.first) && Objects.equals(second, other.second)) {
                            result = true;
                        }
                    }
                    return result;
                }
            default:
                return super.equals(o);
        }
    }

    /**
     * Replaces every header with this name, compared ignoring case, with one new pair at the end
     * of the list. The name must be non-empty, and both strings may hold only characters from 0x20
     * to 0x7e; for example, a tab at index 3 throws naming 0x09 and index 3.
     */
    public final void setHeader(String name, String value) {
        v1_2 headers = (v1_2) second;
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        int i = 0;
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(index),
                        name));
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        int valueLength = value.length();
        for (int index = 0; index < valueLength; index++) {
            char charAt = value.charAt(index);
            // The value is checked before it is trimmed, so surrounding spaces pass but a tab or
            // newline anywhere is rejected.
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt), Integer.valueOf(index),
                        value));
            }
        }
        // Names and values alternate in the list; drop every existing pair with this name.
        List namesAndValues;
        // Names sit at even indexes, each followed by its value. On a match both entries go and i
        // steps back by 2, so the pair that shifted into i is still checked: for [accept, a, Host,
        // h] and name Accept, the first pair is removed, i returns to 0, and Host is tested next.
        while (true) {
            namesAndValues = headers.a;
            if (i >= namesAndValues.size()) {
                break;
            }
            if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
            i += 2;
        }
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
    }

    /**
     * On the object in second, runs n(), clears B, then runs Q(), in that order, before passing
     * the throwable and a message to zzj().y.d.
     */
    public final void onFailure(Throwable e) {
        ((n5_2) second).n();
        ((n5_2) second).B = false;
        ((n5_2) second).Q();
        ((n5_2) second).zzj().y.d("registerTriggerAsync failed with throwable", e);
    }

    /**
     * Frees the lock before closing its channel, and logs an IOException instead of throwing it,
     * so callers get no failure signal.
     */
    public final void releaseAndClose() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public final int hashCode() {
        // Kind 4 XORs the two slots' hash codes, counting null as 0, so pairs that are equal under
        // equals() hash alike; hashes 5 and 3 give 6.
        switch (kind) {
            case 4:
                {
                    Object first = this.first;
                    int result = first == null ? 0 : first.hashCode();
                    Object second = this.second;
                    return result ^ (second != null ? second.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    public final void set(Object value) {
        long id = Thread.currentThread().getId();
        // Writers serialize on the object in second, so two threads adding entries cannot both
        // read the same map and lose each other's update when the reference is replaced.
        synchronized (second) {
            g_2 map = (g_2) ((AtomicReference) first).get();
            int index = map.a(id);
            boolean updated;
            if (index < 0) {
                updated = false;
            } else {
                map.c[index] = value;
                updated = true;
            }
            if (!updated) {
                ((AtomicReference) first).set(map.b(value, id));
                return;
            }
        }
    }

    /**
     * Creates the map on first use and keys the property by e_2.class, so a later call replaces
     * the earlier property instead of adding another.
     */
    public final void withProperty(ac.a_2 property) {
        if ((Map) second == null) {
            second = new HashMap<>();
        }
        ((Map) second).put(e_2.class, property);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                return "Pair{" + first + " " + second + "}";
            default:
                return super.toString();
        }
    }

    public CrossProcessLock(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * The argument order is reversed: the second argument goes to second and the third to first.
     */
    public CrossProcessLock(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 11 keeps the string without a length check. Any other kind is stored as kind 6 after
     * checkTagLength, so a 30-character string throws unless kind is 11.
     */
    public CrossProcessLock(String first, int kind) {
        if (kind != 11) {
            // Any other kind is set up as a tag without a prefix.
            this.kind = 6;
            checkTagLength(first);
            this.first = first;
            second = null;
            return;
        }
        this.kind = kind;
        second = null;
        this.first = first;
    }

    public CrossProcessLock(String tag, String prefix) {
        kind = 6;
        checkTagLength(tag);
        first = tag;
        if (prefix != null && prefix.length() > 0) {
            second = prefix;
        } else {
            second = null;
        }
    }

    /**
     * Allows at most 23 characters; a 24-character tag throws with the tag and the limit in the
     * message.
     */
    private static void checkTagLength(String tag) {
        int length = tag.length();
        Object[] args = {tag, 23};
        if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
    }

    public CrossProcessLock(FileChannel channel, FileLock lock) {
        kind = 12;
        first = channel;
        second = lock;
    }

    public CrossProcessLock(g0_2 first, f_2 second) {
        kind = 13;
        this.first = first;
        this.second = second;
    }

    public CrossProcessLock(a0_2 first) {
        kind = 0;
        this.first = first;
        second = new t5.b_2(this, first, 9);
    }
}
