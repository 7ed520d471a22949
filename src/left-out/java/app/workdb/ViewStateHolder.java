/*
 * Holds two untyped fields, owner and helper, whose types depend on the constructor, and
 * implements several callback interfaces so that one instance serves one role at a time. The roles
 * include reacting to a load-balanced subchannel's connectivity changes, building RolloutVariant
 * values, cancelling a scheduled task, forwarding intercepted measurement events, tracking an
 * operation's state in a SettableResult, and continuing task chains for crash reporting and
 * messaging RPC. Each method casts the fields to the types that its role's constructor stores.
 */
package app.workdb;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.OverScroller;

import androidx.lifecycle.x0_2;

import balancer.ChildBalancer;
import balancer.ChildState;

import callbacks.CallbackHolder;

import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.ortiz.touchview.TouchImageView;

import common.CrashController;

import database.Database;

import futures.SettableResult;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;

import lang.Checks;

import measurement.EventInterceptor;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;

import messaging.MessagingExecutors;
import messaging.RpcClient;

import report.RolloutVariant;

import responses.ResponseContinuations;

import rpc.AddressGroup;
import rpc.Attributes;
import rpc.ConnectivityInfo;
import rpc.ConnectivityState;
import rpc.PaperEvent;
import rpc.ScheduledTask;
import rpc.Subchannel;
import rpc.SubchannelStateListener;

import values.Value;

import vectors.ArrayVector;

import work.FailureState;
import work.Operation;
import work.SuccessState;

public final class ViewStateHolder implements Operation, Continuation, EventInterceptor, SuccessContinuation, SubchannelStateListener {
    public Object owner;
    public Object helper;

    /**
     * Kind 4 starts an operation already marked IN_PROGRESS. Kinds 5 and 11 leave both fields
     * null, and any other kind creates a 16-slot reference array with its ReferenceQueue.
     */
    public ViewStateHolder(int kind, int i) {
        switch (kind) {
            case 4:
                this.owner = new x0_2();
                this.helper = new SettableResult();
                this.addListener(Operation.IN_PROGRESS);
                return;
            case 5:
                return;
            case 11:
                return;
            default:
                this.owner = new ArrayVector(new Reference[16]);
                this.helper = new ReferenceQueue<>();
                return;
        }
    }

    public ViewStateHolder(Resources resources, String name) {
        this.owner = resources;
        this.helper = name;
    }

    /**
     * Ignores the event unless the balancer's children map still holds this exact subchannel for
     * its address list, looked up with empty attributes, so callbacks from a replaced subchannel
     * have no effect. TRANSIENT_FAILURE or IDLE triggers a name resolution refresh, and IDLE also
     * requests a new connection.
     */
    @Override
    public final void onSubchannelState(ConnectivityInfo state) {
        ChildBalancer table = (ChildBalancer) this.helper;
        Subchannel subchannel = (Subchannel) this.owner;
        HashMap children = table.children;
        AddressGroup addresses = subchannel.getAddresses();
        // Only react while this subchannel is still the tracked child for its addresses.
        if (children.get(new AddressGroup(addresses.addresses, Attributes.EMPTY)) == subchannel) {
            ConnectivityState current = state.state;
            ConnectivityState failure = ConnectivityState.TRANSIENT_FAILURE;
            ConnectivityState idle = ConnectivityState.IDLE;
            if (current == failure || current == idle) {
                table.helper.refreshNameResolution();
            }

            ConnectivityState newState = state.state;
            if (newState == idle) {
                subchannel.requestConnection();
            }
            // Updates the child's recorded state and recomputes the overall state, except when the
            // child is in TRANSIENT_FAILURE and the new state is CONNECTING or IDLE. A failing
            // child therefore stays reported as failing while it retries.
            ChildState childState = ChildBalancer.childStateOf(subchannel);
            if (!((ConnectivityInfo) childState.state).state.equals(failure)
                    || !newState.equals(ConnectivityState.CONNECTING) && !newState.equals(idle)) {
                childState.state = state;
                table.updateOverallState();
            }
        }

    }

    /**
     * When both values are null, the message is "Missing required properties: rolloutId
     * variantId".
     */
    public final RolloutVariant buildRollout() {
        String str = "";
        if (((String) this.owner) == null) {
            str = str.concat(" rolloutId");
        }

        if (((String) this.helper) == null) {
            str = str.concat(" variantId");
        }

        if (str.isEmpty()) {
            return new RolloutVariant((String) this.owner, (String) this.helper);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
    }

    /**
     * Marks the task cancelled before cancelling the future; cancel(false) does not interrupt a
     * run already in progress.
     */
    public final void cancelFuture() {
        ((ScheduledTask) this.owner).cancelled = true;
        ((ScheduledFuture) this.helper).cancel(false);
    }

    /**
     * Swallows a RemoteException from the wrapped interceptor and logs it as a warning only when
     * the service's runtime exists; otherwise the exception is dropped silently.
     */
    public void logEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            ((zzda) this.owner).zza(origin, name, bundle, timestamp);
        } catch (RemoteException remoteException) {
            MeasurementRuntime runtime = ((AppMeasurementDynamiteService) this.helper).a;
            if (runtime != null) {
                MeasurementLog log = runtime.logger;
                MeasurementRuntime.ensureInitialized(log);
                log.warnings.log("Event interceptor threw exception", remoteException);
            }
        }
    }

    /**
     * Passes every state to owner, then completes helper with a SuccessState or with a
     * FailureState's throwable; any other state leaves the result pending.
     */
    public final void addListener(PaperEvent state) {
        ((x0_2) this.owner).i(state);
        boolean isSuccess = state instanceof SuccessState;
        Object obj = this.helper;
        if (isSuccess) {
            ((SettableResult) obj).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((SettableResult) obj).setException(failure.throwable);
        }

    }

    /**
     * Submits follow-up work carrying the enabled flag to the CrashController's worker and returns
     * the task from that submission.
     */
    @Override
    public final Task then(Object o) {
        Boolean enabled = (Boolean) o;
        return ((CrashController) this.helper).worker.submitTask(new CallbackHolder(6, this, enabled));
    }

    /**
     * Failed tasks and results without a "google.messenger" key pass through unchanged. When the
     * key is present, the stored request bundle is sent again through the RpcClient, with the
     * UNWRAP continuation applied on success on the direct executor.
     */
    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle result = (Bundle) task.getResult();
        if ((result != null ? result.containsKey("google.messenger") : false)) {
            return ((RpcClient) this.owner).send((Bundle) this.helper)
                    .onSuccessTask(MessagingExecutors.DIRECT, ResponseContinuations.UNWRAP);
        } else {
            return task;
        }
    }

    public ViewStateHolder(RpcClient client, Bundle extra) {
        this.owner = client;
        helper = extra;
    }

    public ViewStateHolder(TouchImageView view, Context context) {
        this.helper = view;
        this.owner = new OverScroller(context);
    }

    public ViewStateHolder(ScheduledTask task, ScheduledFuture scheduledFuture) {
        this.owner = task;
        PaperEvent.checkNotNull(scheduledFuture, "future");
        this.helper = scheduledFuture;
    }

    public ViewStateHolder(Database database) {
        this.owner = database;
        this.helper = new EntityInsertAdapter(this, database, 3);
    }

    public ViewStateHolder(ViewStateHolder parent, Value value) {
        Checks.checkNotNullParameter(value, "value");
        this.owner = parent;
        this.helper = value;
    }

    /**
     * The first argument goes to helper and the second to owner.
     */
    public ViewStateHolder(Object obj, Object obj2) {
        this.helper = obj;
        this.owner = obj2;
    }
}
