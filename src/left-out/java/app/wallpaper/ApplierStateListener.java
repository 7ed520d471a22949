package app.wallpaper;

import core.Unit;

import functions.NoArgFunction;
import functions.OneArgFunction;

import jvm.Lambda;

import work.WorkInfo;

import workstate.WorkStates;

/**
 * Maps WorkInfo updates to one of three callbacks. Every kind value runs the same logic.
 */
public final class ApplierStateListener extends Lambda implements OneArgFunction {

    public final int kind;

    public final NoArgFunction onSuccess;
    public final NoArgFunction onPause;

    public final NoArgFunction onResume;

    public ApplierStateListener(NoArgFunction onSuccess, NoArgFunction onPause, NoArgFunction onResume, int kind) {
        super(1);
        // kind only picks a switch branch. All branches map the same states to the same callbacks.
        this.kind = kind;

        this.onSuccess = onSuccess;
        this.onPause = onPause;
        this.onResume = onResume;
    }

    public final void onStateChanged(WorkInfo workInfo) {

        switch (this.kind) {
            case 0:
                // A null WorkInfo is ignored.
                if (workInfo != null) {
                    int state = workInfo.state;
                    // finished: state 3 runs onSuccess, state 4 runs onPause; otherwise state 1 runs onResume
                    NoArgFunction callback = this.onPause;
                    if (WorkStates.isFinished(state)) {
                        if (state == 3) {
                            callback = this.onSuccess;
                        } else if (state != 4) {
                            return;
                        }
                    } else {
                        // Unfinished states other than 1 are ignored.
                        if (state != 1) {
                            return;
                        }
                        callback = this.onResume;
                    }
                    callback.invoke();
                }
                return;

            case 1:
                if (workInfo != null) {
                    int state = workInfo.state;
                    NoArgFunction callback = this.onPause;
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
                    NoArgFunction callback = this.onPause;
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
        // Always returns Unit, whatever kind is.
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
