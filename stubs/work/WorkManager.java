package work;

import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import java.util.UUID;

/**
 * Stand-in for androidx.work.WorkManager under the name work.WorkManager: hands every call on to
 * androidx.work.WorkManager.getInstance(context). getWorkInfoLiveData(id) is
 * getWorkInfoByIdLiveData(id) with each WorkInfo given as a work.WorkInfo.
 */
public final class WorkManager {
    private final androidx.work.WorkManager delegate;

    private WorkManager(androidx.work.WorkManager delegate) {
        this.delegate = delegate;
    }

    public static WorkManager getInstance(Context context) {
        return new WorkManager(androidx.work.WorkManager.getInstance(context));
    }

    public void enqueue(androidx.work.WorkRequest request) {
        delegate.enqueue(request);
    }

    public void cancelAllWork() {
        delegate.cancelAllWork();
    }

    public void pruneWork() {
        delegate.pruneWork();
    }

    public LiveData<WorkInfo> getWorkInfoLiveData(UUID id) {
        return new WorkInfoLiveData(delegate.getWorkInfoByIdLiveData(id));
    }

    /** Follows the source while it has active observers, wrapping each value. */
    private static final class WorkInfoLiveData extends LiveData<WorkInfo> implements Observer<androidx.work.WorkInfo> {
        private final LiveData<androidx.work.WorkInfo> source;

        WorkInfoLiveData(LiveData<androidx.work.WorkInfo> source) {
            this.source = source;
        }

        @Override
        protected void onActive() {
            source.observeForever(this);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(this);
        }

        @Override
        public void onChanged(androidx.work.WorkInfo info) {
            setValue(info == null ? null : new WorkInfo(info));
        }
    }
}
