package fusion.shared.data.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.setups2.SetupDao;
import app.setups2.SetupEntity;

/**
 * The app's Room database (file "truepicks_db", built by the DI graph through Room's builder).
 * It holds the cached setups and their favourites, categories and search pages; the wallpaper and
 * stock-photo tables (created by dao.TorleNorDao and pexelsdb.PexelsDao); and the user's uploads
 * and their review entries.
 */
public class Database extends q4.a0_2 {
    private SetupDao setupDao;
    private pexelsdb.PexelsDao searchResultsDao;
    private remotekeys.RemoteKeysDao remoteKeysDao;
    private dao.TorleNorDao papersSearchDao;

    public Database() {
    }

    /** The setups DAO; one instance per database. */
    public synchronized SetupDao setupDao() {
        if (setupDao == null) {
            setupDao = new SetupDao(this);
        }
        return setupDao;
    }

    /** The stock-photo search results (and the photos they name): the stock-photo DAO. */
    public synchronized pexelsdb.PexelsDao searchResultsDao() {
        if (searchResultsDao == null) {
            searchResultsDao = new pexelsdb.PexelsDao(this);
        }
        return searchResultsDao;
    }

    /** The wallpaper search results (and the wallpapers they name): the wallpaper DAO. */
    public synchronized dao.TorleNorDao papersSearchDao() {
        if (papersSearchDao == null) {
            papersSearchDao = new dao.TorleNorDao(this);
        }
        return papersSearchDao;
    }

    /** The next page of each stored stock-photo and wallpaper search. */
    public synchronized remotekeys.RemoteKeysDao remoteKeysDao() {
        if (remoteKeysDao == null) {
            remoteKeysDao = new remotekeys.RemoteKeysDao(this);
        }
        return remoteKeysDao;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // Setups: the cache, the favourites kept on the device, categories and search pages.
        db.execSQL("CREATE TABLE IF NOT EXISTS setups (" + SetupEntity.COLUMN_DEFINITIONS + ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmarked_setups (" + SetupEntity.COLUMN_DEFINITIONS
                + ", isBookmarked INTEGER NOT NULL, addedAt INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS setups_category (id INTEGER NOT NULL PRIMARY KEY, categoryName TEXT, "
                + "updatedAt INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS setups_search_results (searchQuerySetups TEXT NOT NULL, "
                + "setupUrl TEXT NOT NULL, queryPosition INTEGER NOT NULL, PRIMARY KEY (searchQuerySetups, setupUrl))");
        db.execSQL("CREATE TABLE IF NOT EXISTS setups_remote_keys (searchQuerySetups TEXT NOT NULL PRIMARY KEY, "
                + "nextPageKey INTEGER)");
        // Wallpapers and stock photos.
        dao.TorleNorDao.createTables(db);
        pexelsdb.PexelsDao.createTables(db);
        credits.GetCreditsUseCase.createTables(db);
        // AI engines and styles.
        aigeneration.AiPapersRepository.createTables(db);
        aigeneration.PaperGenerator.createTables(db);
        // The user's uploads and their review entries.
        db.execSQL("CREATE TABLE IF NOT EXISTS posted_paper (id INTEGER NOT NULL PRIMARY KEY, title TEXT, "
                + "refNumber TEXT, image TEXT, note TEXT, slug TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS posted_setup (id INTEGER NOT NULL PRIMARY KEY, title TEXT, "
                + "iconName TEXT, launcherName TEXT, wallpaperAppName TEXT, firstWidgetName TEXT, secondWidgetName TEXT, "
                + "userNote TEXT, designerName TEXT, refNumber TEXT, screenshotImage TEXT, wallpaperImage TEXT, note TEXT, "
                + "slug TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS review_entity (id INTEGER NOT NULL PRIMARY KEY, title TEXT, status TEXT, "
                + "uploadType TEXT, refNumber TEXT, dateUpdated TEXT, slug TEXT, image TEXT, note TEXT, "
                + "updatedAt INTEGER NOT NULL)");
    }
}
