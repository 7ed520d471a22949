package androidx.work.impl.model;

import androidx.work.Constraints;

/** Stand-in for androidx.work.impl.model.WorkSpec: the worker class of a request and its constraints. */
public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public Constraints constraints = Constraints.NONE;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
