/*
 * Holds five untyped slots whose meaning depends on the constructor used: Room statements for
 * posted_paper, three sets with a callback, a lock guarding two p0_2 values, or builder fields for
 * the build methods. Each method casts the slots to the types its layout expects, so calling it on
 * an instance built another way can throw ClassCastException or NullPointerException.
 */
package app.brarelin;

import androidx.compose.ui.platform.s_2;
import androidx.room.RoomDatabase;

import i4.e5_2;
import i4.p0_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nb.g1_2;
import nb.n0_2;
import nb.o1_2;
import nb.p1_2;
import nb.q0_2;
import nb.s0_2;

import r.i0_2;

public final class PostedPaperStore {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PostedPaperStore(int i) {
        if (i != 4) {
            return;
        }
        first = null;
        second = null;
        third = null;
        fourth = null;
        fifth = null;
    }

    public final n0_2 buildExecution() {
        String missing;
        // Missing required fields are collected by name. With both fourth and fifth null, the
        // message is "Missing required properties: signal binaries", while first, second and third
        // may be null.
        if ((p1_2) fourth == null) {
            missing = " signal";
        } else {
            missing = "";
        }
        if ((List) fifth == null) {
            missing = missing.concat(" binaries");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new n0_2((List) first, (o1_2) second, (g1_2) third, (p1_2) fourth, (List) fifth);
    }

    public final s0_2 buildFrame() {
        String missing;
        // pc, symbol, offset and importance are required, and third may stay null. With only pc
        // and symbol missing, the message ends with " pc symbol".
        if ((Long) first == null) {
            missing = " pc";
        } else {
            missing = "";
        }
        if ((String) second == null) {
            missing = missing.concat(" symbol");
        }
        if ((Long) fourth == null) {
            missing = androidx.activity.b_2.w(missing, " offset");
        }
        if ((Integer) fifth == null) {
            missing = androidx.activity.b_2.w(missing, " importance");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new s0_2((Long) first, (String) second, (String) third, (Long) fourth, (Integer) fifth);
    }

    public final oc.a_2 buildResponse() {
        // No slot is checked here, so any of them may be null in the built value.
        return new oc.a_2((String) first, (String) second, (String) third, (oc.b_2) fourth, (oc.d_2) fifth);
    }

    public final void updateUnderLock(e5_2 state, Function2 action) {
        // Needs the fd.c_2 constructor's layout, where fourth is a ReentrantLock. A non-null state
        // replaces third, and the finally block releases the lock even if action throws.
        Lock lock = (ReentrantLock) fourth;
        lock.lock();
        try {
            if (state != null) {
                this.third = state;
            }
            action.invoke((p0_2) first, (p0_2) second);
        } finally {
            lock.unlock();
        }
    }

    // Runs the callback once, when the three sets together first hold a single element
    public final void addAndNotify(Set set, Object element) {
        // A duplicate add returns false and never fires the callback. When the callback does fire,
        // it is the function held in first, and it receives fifth.
        if (set.add(element)) {
            int size = ((Set) second).size();
            int total = ((Set) third).size() + size;
            if (((Set) fourth).size() + total == 1) {
                ((Function1) first).invoke((Function0) fifth);
            }
        }
    }

    public final void setFourth(q0_2 value) {
        fourth = value;
    }

    public PostedPaperStore(s_2 owner) {
        this.first = owner;
        second = new LinkedHashSet<>();
        third = new LinkedHashSet<>();
        fourth = new LinkedHashSet<>();
        fifth = new i0_2(this, 12);
    }

    public PostedPaperStore(fd.c_2 source) {
        fifth = source;
        first = new p0_2();
        second = new p0_2();
        fourth = new ReentrantLock();
    }

    public PostedPaperStore(RoomDatabase database) {
        this.first = database;
        // The mode 0 adapter replaces a row on conflict and the mode 1 adapter aborts. The
        // statement in fourth deletes every row, and the one in fifth deletes by slug.
        second = new PostedPaperInsertionAdapter(database, 0);
        third = new PostedPaperInsertionAdapter(database, 1);
        fourth = new PostedPaperDeleteStatement(database, 0);
        fifth = new PostedPaperDeleteStatement(database, 1);
    }
}
