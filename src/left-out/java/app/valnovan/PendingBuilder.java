/*
 * Groups five untyped slots, primary through holder, that each constructor fills for a different
 * purpose, and three methods that read them back with casts. One constructor stores a database
 * with its posted_setup insert and delete helpers. Another sets up a map-based reCAPTCHA task
 * cache around a FirebaseAuth, another keeps five w6 values, and the last starts a job that
 * collects a flow into a replaying shared flow. buildEvent, buildStackTrace and fetchRecaptchaTask
 * work only on an instance whose slots hold null or the types they cast to; otherwise the casts
 * throw ClassCastException.
 */
package app.valnovan;

import androidx.compose.ui.platform.h1_2;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import eb.q_2;

import i4.d0_2;
import i4.l_2;
import i4.o_2;
import i4.p_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lj.k_2;

import mh.c0_2;
import mh.e0_2;
import mh.f0;
import mh.j0_2;

import mk.z_2;

import nb.k1_2;
import nb.o1_2;
import nb.p0_2;

import app.flow.g_2;

import q4.a0_2;

import app.workdb.f_2;

import va.h_2;

import kotlinx.coroutines.Job;

import z8.w5_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow3.t1_2;

public final class PendingBuilder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object handle;
    public Object holder;

    public PendingBuilder(int ignored) {}

    /**
     * Reads primary as description, secondary as severity and tertiary as timestamp, and hands
     * each to c0_2.v with that name. It then hands c0_2.z a condition that is false only when
     * handle and holder are both set, and finally passes the same five values to the f0
     * constructor.
     */
    public final f0 buildEvent() {
        c0_2.v((String) primary, "description");
        c0_2.v((e0_2) secondary, "severity");
        c0_2.v((Long) tertiary, "timestampNanos");
        c0_2.z("at least one of channelRef and subchannelRef must be null", (j0_2) handle == null || (j0_2) holder == null);
        return new f0((String) primary, (e0_2) secondary, (Long) tertiary, (j0_2) handle, (j0_2) holder);
    }

    /**
     * Collects the names of required slots that are null into one string and throws if any are
     * found; secondary and handle may stay null. For example, with primary and tertiary unset,
     * missing becomes " type frames" and the message reads "Missing required properties: type
     * frames".
     */
    public final p0_2 buildStackTrace() {
        String missing = "";
        if (primary == null) {
            missing = " type";
        }
        if (tertiary == null) {
            missing = missing.concat(" frames");
        }
        if (holder == null) {
            missing = androidx.activity.b_2.w(missing, " overflowCount");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new p0_2((String) primary, (String) secondary, (List) tertiary, (o1_2) handle, (Integer) holder);
    }

    /**
     * Looks up a cached task by projectId, using the key "*" when zzag.zzc returns true for it. On
     * a miss, or when forceRefresh is true, it requests a RECAPTCHA_ENTERPRISE config from the
     * auth instance and chains q_2 with this builder and the key onto that request. Either way,
     * the returned task is the found or new one continued with w5_2 for the given action.
     * forceRefresh is unboxed, so a null Boolean throws NullPointerException.
     */
    public final Task fetchRecaptchaTask(String projectId, Boolean forceRefresh, RecaptchaAction action) {
        if (zzag.zzc(projectId)) {
            projectId = "*";
        }
        Task task = (Task) ((Map) primary).get(projectId);
        if (forceRefresh.booleanValue() || task == null) {
            String key = projectId;
            if (zzag.zzc(projectId)) {
                key = "*";
            }
            if (forceRefresh.booleanValue() || (task = (Task) ((Map) primary).get(key)) == null) {
                FirebaseAuth firebaseAuth = (FirebaseAuth) handle;
                task = firebaseAuth.e.zza(firebaseAuth.i, "RECAPTCHA_ENTERPRISE").continueWithTask(new q_2(this, key));
            }
        }
        return task.continueWithTask(new w5_2(action));
    }

    public PendingBuilder(Object ignored) {}

    // Holds the insert and delete statements for the posted_setup table.
    public PendingBuilder(a0_2 database) {
        primary = database;
        // The two insert adapters differ only in variant: secondary replaces on conflict and
        // tertiary aborts. handle deletes every posted_setup row and holder deletes one row by id.
        secondary = new ValnoVanInsertAdapter(database, 0);
        tertiary = new ValnoVanInsertAdapter(database, 1);
        handle = new ValnoVanDeleteQuery(database, 0);
        holder = new ValnoVanDeleteQuery(database, 1);
    }

    // Caches reCAPTCHA config tasks per key for the given auth instance.
    public PendingBuilder(h_2 config, FirebaseAuth firebaseAuth) {
        z_2 support = new z_2(13);
        // The cache map starts empty and secondary stays null here; fetchRecaptchaTask reads the
        // map from primary and the auth instance from handle.
        primary = new HashMap<>();
        tertiary = config;
        handle = firebaseAuth;
        holder = support;
    }

    public PendingBuilder(w6.a_2 root, w6.b_2 first, w6.b_2 second, w6.b_2 third, w6.b_2 fourth) {
        // Stores the five w6 values in argument order, from primary to holder.
        primary = root;
        secondary = first;
        tertiary = second;
        handle = third;
        holder = fourth;
    }

    // Collects src in scope and replays the latest value to subscribers.
    public PendingBuilder(Flow src, kotlinx.coroutines.CoroutineScope scope) {
        k_2.n(src, "src");
        k_2.n(scope, "scope");
        primary = new d0_2();
        MutableSharedFlow sharedFlow = f_2.p(1, Integer.MAX_VALUE, yj.a_2.SUSPEND);
        secondary = sharedFlow;
        p_2 subscriptionBlock = new p_2(this, null);
        tertiary = new t1_2(sharedFlow, subscriptionBlock);
        // Launches the collection of src in the scope, passing this builder to o_2, and registers
        // h1_2 to run when that job completes; the job is kept in handle.
        Job job = k1_2.X(scope, null, 2, new o_2(src, this, null), 1);
        job.invokeOnCompletion(new h1_2(this, 8));
        handle = job;
        l_2 block = new l_2(this, null);
        holder = new g_2(block);
    }
}
