package fusion.royale.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.core.database.FavouritesDao;
import app.core.database.FavouritesDaoImpl;

/**
 * Holds two tables, setups_table and papers_table. Each has an "id" INTEGER column and a "result"
 * TEXT column. (Room generated this class; without Room's annotation processor it is written
 * against the Room stand-in, which makes it for Room.databaseBuilder(context, TrueDatabase.class, name).)
 */
public final class TrueDatabase_Impl extends TrueDatabase {

    /**
     * volatile lets the double-checked creation in favouritesDao publish a fully built object to
     * other threads.
     */
    public volatile FavouritesDao favouritesDao;

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `setups_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `papers_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT NOT NULL)");
    }

    @Override
    public FavouritesDao favouritesDao() {
        if (favouritesDao != null) {
            return favouritesDao;
        } else {
            synchronized (this) {
                if (favouritesDao == null) {
                    favouritesDao = new FavouritesDaoImpl(this);
                }
                return favouritesDao;
            }
        }
    }
}
