/*
 * Adapter that turns WorkInfo updates into one of three callbacks. invoke forwards each observed
 * value to onStateChanged. onStateChanged runs onSuccess for finished state 3, onPause for
 * finished state 4 and onResume for unfinished state 1, and it ignores null and every other state.
 * The kind value selects a switch branch, but every branch runs the same logic, so instances
 * behave the same whatever kind they get.
 */
package app.wallpaper;

import kotlin.Unit;

import functions.NoArgFunction;
import functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import work.WorkInfo;

import workstate.WorkStates;

public final class ApplierStateListener extends Lambda<Object> implements OneArgFunction {

    /**
     * Selects a branch in onStateChanged and invoke; all branches are identical, so the value does
     * not change behaviour.
     */
    public final int kind;

    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function0 onPause;

    public final kotlin.jvm.functions.Function0 onResume;

    public ApplierStateListener(kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onResume, int kind) {
        // Arity 1: the WorkInfo handed over by the observer.
        super(1);
        this.kind = kind;

        this.onSuccess = onSuccess;
        this.onPause = onPause;
        this.onResume = onResume;
    }

    public final void onStateChanged(WorkInfo workInfo) {

        switch (this.kind) {
            case 0:
                // A null WorkInfo is skipped without calling anything.
                if (workInfo != null) {
                    int state = workInfo.state;
                    // finished: state 3 runs onSuccess, state 4 runs onPause; otherwise state 1 runs onResume
                    kotlin.jvm.functions.Function0 callback = this.onPause;
                    if (WorkStates.isFinished(state)) {
                        if (state == 3) {
                            callback = this.onSuccess;
                        } else if (state != 4) {
                            // A finished state other than 3 or 4 returns without running a
                            // callback.
                            return;
                        }
                    } else {
                        // Any unfinished state other than 1 returns without running a callback.
                        if (state != 1) {
                            return;
                        }
                        callback = this.onResume;
                    }
                    // At most one callback runs for each update.
                    callback.invoke();
                }
                return;

            case 1:
                if (workInfo != null) {
                    int state = workInfo.state;
                    kotlin.jvm.functions.Function0 callback = this.onPause;
                    if (WorkStates.isFinished(state)) {
                        if (state == 3) {
                            callback = this.onSuccess;
                        } else if (state != 4) {
                            return;
                        }
                    } else {
                        if (state != 1) {
                            return;
                        }
                        callback = this.onResume;
                    }
                    callback.invoke();
                }
                return;

            default:
                if (workInfo != null) {
                    int state = workInfo.state;
                    kotlin.jvm.functions.Function0 callback = this.onPause;
                    if (WorkStates.isFinished(state)) {
                        if (state == 3) {
                            callback = this.onSuccess;
                        } else if (state != 4) {
                            return;
                        }
                    } else {
                        if (state != 1) {
                            return;
                        }
                        callback = this.onResume;
                    }
                    callback.invoke();
                }
                return;

        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the observed value is a WorkInfo or null; any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                onStateChanged((WorkInfo) obj);
                return Unit.INSTANCE;
            case 1:
                onStateChanged((WorkInfo) obj);
                return Unit.INSTANCE;
            default:
                onStateChanged((WorkInfo) obj);
                return Unit.INSTANCE;
        }
    }
}
