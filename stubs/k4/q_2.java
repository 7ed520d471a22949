package k4;

import x4.b_2;

/**
 * Stand-in for androidx.room.migration.AutoMigrationSpec under its shrunk name k4.q_2: g(db) is
 * onPostMigrate(db), run after an automatic schema migration (app.util.CommonHelpers implements
 * WorkManager's spec that sets period_count of periodic work). This Room stand-in makes no
 * automatic migrations, so nothing calls it.
 */
public interface q_2 {
    void g(b_2 db);
}
