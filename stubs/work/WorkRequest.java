package work;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.UUID;

/** Stand-in for androidx.work.OneTimeWorkRequest under the name work.WorkRequest; id is getId(). */
public final class WorkRequest extends OneTimeWorkRequest {
    public final UUID id;

    WorkRequest(UUID id, WorkSpec workSpec) {
        super(id, workSpec);
        this.id = id;
    }
}
