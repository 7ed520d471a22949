package app.workdb;

/**
 * Stand-in for WorkManager's androidx.work.impl.model.SystemIdInfoDao interface under the name
 * app.workdb.SystemIdInfoStore (app.review.SystemIdInfoDao implements it): the lookup it overrides.
 */
public interface SystemIdInfoStore {
    SystemIdInfo findSystemIdInfo(WorkGenerationalId id);
}
