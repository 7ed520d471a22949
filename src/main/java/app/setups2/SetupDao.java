/*
 * The constructor used decides what the object can do. The no-argument and ShapeModel constructors
 * fill the twelve Object fields with corner treatments, corner sizes and edges, and build() hands
 * the object to ShapeModel. getSetupById, getBookmarkedSetups, deleteAll, insertAll and getAll
 * each cast database to a RoomDatabase class, so they need an instance made by the RoomDatabase
 * constructor. On a shape-built instance these casts throw ClassCastException.
 */
package app.setups2;

import app.util.CommonHelpers;

import android.database.Cursor;

import java.util.TreeMap;

import mh.ShapeDefaults;

import q4.QueryStatement;
import q4.RoomDatabase;

import app.workdb.SetupFlowFactory;

// The fields hold either the slots of a shape builder or, when built from a database,
// the database and its statements.
public final class SetupDao {

    /**
     * Holds the top-left corner treatment in the shape role and the RoomDatabase in the database
     * role; every query method below casts it.
     */
    public Object database;

    /**
     * The remaining fields keep their shape names in both roles. Under the RoomDatabase
     * constructor they hold EntityAdapter, SetupFlowFactory and DaoStatement instances instead.
     */
    public Object topRightCorner;

    public Object bottomRightCorner;

    public Object bottomLeftCorner;

    public Object topLeftCornerSize;

    public Object topRightCornerSize;

    public Object bottomRightCornerSize;

    public Object bottomLeftCornerSize;

    public Object topEdge;

    public Object rightEdge;

    public Object bottomEdge;

    public Object leftEdge;

    /**
     * Defaults: a RoundedCorner for each corner, AbsoluteSize(0.0F) for each corner size and
     * ShapeDefaults.createDefaultEdge() for each edge.
     */
    public SetupDao() {
        database = new ea.RoundedCorner();
        topRightCorner = new ea.RoundedCorner();
        bottomRightCorner = new ea.RoundedCorner();
        bottomLeftCorner = new ea.RoundedCorner();
        topLeftCornerSize = new ea.AbsoluteSize(0.0F);
        topRightCornerSize = new ea.AbsoluteSize(0.0F);
        bottomRightCornerSize = new ea.AbsoluteSize(0.0F);
        bottomLeftCornerSize = new ea.AbsoluteSize(0.0F);
        topEdge = ShapeDefaults.createDefaultEdge();
        rightEdge = ShapeDefaults.createDefaultEdge();
        bottomEdge = ShapeDefaults.createDefaultEdge();
        leftEdge = ShapeDefaults.createDefaultEdge();
    }

    /**
     * Builds the defaults first, then overwrites all twelve fields with the model's values, so the
     * result mirrors shapeModel. A null shapeModel throws NullPointerException at the first read,
     * after the defaults are made.
     */
    public SetupDao(ea.ShapeModel shapeModel) {
        database = new ea.RoundedCorner();
        topRightCorner = new ea.RoundedCorner();
        bottomRightCorner = new ea.RoundedCorner();
        bottomLeftCorner = new ea.RoundedCorner();
        topLeftCornerSize = new ea.AbsoluteSize(0.0F);
        topRightCornerSize = new ea.AbsoluteSize(0.0F);
        bottomRightCornerSize = new ea.AbsoluteSize(0.0F);
        bottomLeftCornerSize = new ea.AbsoluteSize(0.0F);
        topEdge = ShapeDefaults.createDefaultEdge();
        rightEdge = ShapeDefaults.createDefaultEdge();
        bottomEdge = ShapeDefaults.createDefaultEdge();
        leftEdge = ShapeDefaults.createDefaultEdge();
        // The model's topLeftCorner is stored in the field named database.
        database = shapeModel.topLeftCorner;
        topRightCorner = shapeModel.topRightCorner;
        bottomRightCorner = shapeModel.bottomRightCorner;
        bottomLeftCorner = shapeModel.bottomLeftCorner;
        topLeftCornerSize = shapeModel.topLeftCornerSize;
        topRightCornerSize = shapeModel.topRightCornerSize;
        bottomRightCornerSize = shapeModel.bottomRightCornerSize;
        bottomLeftCornerSize = shapeModel.bottomLeftCornerSize;
        topEdge = shapeModel.topEdge;
        rightEdge = shapeModel.rightEdge;
        bottomEdge = shapeModel.bottomEdge;
        leftEdge = shapeModel.leftEdge;
    }

    /**
     * Only a RoundedCorner or CutCorner reaches the getClass() call. Any other type returns
     * immediately, and so does null, because instanceof is false for it.
     */
    public static void checkCorner(mh.CornerShape corner) {
        mh.CornerShape checked;
        if (corner instanceof ea.RoundedCorner) {
            checked = (ea.RoundedCorner) corner;
        } else {
            if (!(corner instanceof ea.CutCorner)) {
                return;
            }
            checked = (ea.CutCorner) corner;
        }
        checked.getClass();
    }

    /**
     * Passes this object, with all twelve fields as currently set, to the ShapeModel constructor.
     */
    public final ea.ShapeModel build() {
        return new ea.ShapeModel(this);
    }

    /**
     * Reads the first row of setups whose id equals setupId and maps its 24 columns onto a
     * SetupEntity. Returns null when no row matches.
     */
    public final SetupEntity getSetupById(int setupId) {
        TreeMap map = QueryStatement.queryPool;
        QueryStatement query = CommonHelpers.Companion.acquireQuery(1, "SELECT * FROM setups WHERE id = ?");
        // Binds setupId to the single placeholder; SQLite parameter indexes start at 1.
        query.bindLong(1, setupId);
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        Cursor cursor = ej.DbQueries.query((RoomDatabase) database, query, false);
        SetupEntity setup;
        try {
            // All 24 column indexes are resolved by name before the cursor moves, so the mapping
            // does not depend on the column order of SELECT *.
            int idIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int screenshotUrlIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "screenshotUrl");
            int titleIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "title");
            int setupImageLinkIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "setupImageLink");
            int verifiedUserIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "verifiedUser");
            int categoryIdIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "categoryId");
            int viewCountIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "viewCount");
            int launcherNameIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "launcherName");
            int launcherClickIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "launcherClick");
            int launcherBackupLinkIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "launcherBackupLink");
            int iconNameIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "iconName");
            int iconClickIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "iconClick");
            int firstWidgetNameIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "firstWidgetName");
            int firstWidgetClickIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "firstWidgetClick");
            int secondWidgetNameIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "secondWidgetName");
            int secondWidgetClickIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "secondWidgetClick");
            int widgetBackupLinkIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "widgetBackupLink");
            int isWidgetFreeIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "isWidgetFree");
            int wallpaperNameIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "wallpaperName");
            int wallpaperLinkIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "wallpaperLink");
            int wallpaperClickIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "wallpaperClick");
            int designerNameIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "designerName");
            int designerClickIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "designerClick");
            int endNoteIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "endNote");
            // moveToFirst returns false on an empty result, which leaves setup null. With several
            // matches, only the first row is read.
            boolean moveToFirst = cursor.moveToFirst();
            String nullValue = null;
            setup = null;
            if (moveToFirst) {
                // id is read as a primitive int, while every other column turns a SQL NULL into a
                // Java null.
                int id = cursor.getInt(idIndex);
                String screenshotUrl = cursor.isNull(screenshotUrlIndex) ? null : cursor.getString(screenshotUrlIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String setupImageLink = cursor.isNull(setupImageLinkIndex) ? null : cursor.getString(setupImageLinkIndex);
                String verifiedUser = cursor.isNull(verifiedUserIndex) ? null : cursor.getString(verifiedUserIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                // viewCount is the only nullable numeric column. It is boxed so that NULL stays
                // distinct from 0.
                Integer viewCount = cursor.isNull(viewCountIndex) ? null : Integer.valueOf(cursor.getInt(viewCountIndex));
                String launcherName = cursor.isNull(launcherNameIndex) ? null : cursor.getString(launcherNameIndex);
                String launcherClick = cursor.isNull(launcherClickIndex) ? null : cursor.getString(launcherClickIndex);
                String launcherBackupLink = cursor.isNull(launcherBackupLinkIndex) ? null : cursor.getString(launcherBackupLinkIndex);
                String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                String iconClick = cursor.isNull(iconClickIndex) ? null : cursor.getString(iconClickIndex);
                String firstWidgetName = cursor.isNull(firstWidgetNameIndex) ? null : cursor.getString(firstWidgetNameIndex);
                String firstWidgetClick;
                if (cursor.isNull(firstWidgetClickIndex)) {
                    firstWidgetClick = null;
                } else {
                    firstWidgetClick = cursor.getString(firstWidgetClickIndex);
                }
                String secondWidgetName;
                if (cursor.isNull(secondWidgetNameIndex)) {
                    secondWidgetName = null;
                } else {
                    secondWidgetName = cursor.getString(secondWidgetNameIndex);
                }
                String secondWidgetClick;
                if (cursor.isNull(secondWidgetClickIndex)) {
                    secondWidgetClick = null;
                } else {
                    secondWidgetClick = cursor.getString(secondWidgetClickIndex);
                }
                String widgetBackupLink;
                if (cursor.isNull(widgetBackupLinkIndex)) {
                    widgetBackupLink = null;
                } else {
                    widgetBackupLink = cursor.getString(widgetBackupLinkIndex);
                }
                String isWidgetFree;
                if (cursor.isNull(isWidgetFreeIndex)) {
                    isWidgetFree = null;
                } else {
                    isWidgetFree = cursor.getString(isWidgetFreeIndex);
                }
                String wallpaperName;
                if (cursor.isNull(wallpaperNameIndex)) {
                    wallpaperName = null;
                } else {
                    wallpaperName = cursor.getString(wallpaperNameIndex);
                }
                String wallpaperLink;
                if (cursor.isNull(wallpaperLinkIndex)) {
                    wallpaperLink = null;
                } else {
                    wallpaperLink = cursor.getString(wallpaperLinkIndex);
                }
                String wallpaperClick;
                if (cursor.isNull(wallpaperClickIndex)) {
                    wallpaperClick = null;
                } else {
                    wallpaperClick = cursor.getString(wallpaperClickIndex);
                }
                String designerName;
                if (cursor.isNull(designerNameIndex)) {
                    designerName = null;
                } else {
                    designerName = cursor.getString(designerNameIndex);
                }
                String designerClick = cursor.isNull(designerClickIndex) ? null : cursor.getString(designerClickIndex);
                String endNote = !cursor.isNull(endNoteIndex) ? cursor.getString(endNoteIndex) : nullValue;
                // The arguments follow the order of the index lookups above, from id through
                // endNote.
                setup = new SetupEntity(id, screenshotUrl, title, setupImageLink, verifiedUser, categoryId, viewCount,
                        launcherName, launcherClick, launcherBackupLink, iconName, iconClick, firstWidgetName,
                        firstWidgetClick, secondWidgetName, secondWidgetClick, widgetBackupLink, isWidgetFree,
                        wallpaperName, wallpaperLink, wallpaperClick, designerName, designerClick, endNote);
            }
        } finally {
            // This runs on every exit, including a thrown column lookup, so the cursor is closed
            // and the statement released before the result or exception leaves the method.
            cursor.close();
            query.release();
        }
        return setup;
    }

    /**
     * Returns a Flow rather than a list. The query selects only rows with isBookmarked = 1, newest
     * addedAt first.
     */
    public final kotlinx.coroutines.flow.Flow getBookmarkedSetups() {
        TreeMap map = QueryStatement.queryPool;
        QueryStatement query = CommonHelpers.Companion.acquireQuery(0, "SELECT * FROM bookmarked_setups WHERE isBookmarked = 1 ORDER BY addedAt DESC");
        // The table-name array given to RoomFlowBuilder lists bookmarked_setups. The acquired
        // statement is passed to SetupQueryCallable variant 2 instead of being released here.
        return lj.RoomFlowBuilder.createFlow((RoomDatabase) database, new String[]{"bookmarked_setups"}, new SetupQueryCallable(this, query, 2));
    }

    /** Empties setups_category (app.setup4.CategoryMapper replaces the stored categories). */
    public final void deleteAll() {
        androidx.sqlite.db.SupportSQLiteStatement delete = ((androidx.room.RoomDatabase) database).compileStatement("DELETE FROM setups_category");
        try {
            // The row count returned by executeUpdateDelete is not used, and an empty table is
            // emptied without error.
            delete.executeUpdateDelete();
        } finally {
            closeStatement(delete);
        }
    }

    /**
     * Closes a statement and discards any IOException from close, so a close failure never
     * replaces the outcome of the statement's execution.
     */
    private static void closeStatement(java.io.Closeable statement) {
        try {
            statement.close();
        } catch (java.io.IOException ignored) {
        }
    }

    /** Inserts the categories into setups_category, replacing a row with the same id. */
    public final void insertAll(java.util.List<CategoryEntity> categories) {
        // An empty list compiles no statement and writes nothing.
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        for (CategoryEntity category : categories) {
            // A statement is compiled and closed for each category. No transaction is opened here,
            // so if one insert throws, the rows inserted before it remain unless the caller wraps
            // the call in a transaction.
            androidx.sqlite.db.SupportSQLiteStatement insert = db.compileStatement("INSERT OR REPLACE INTO setups_category (id, categoryName, updatedAt) VALUES (?, ?, ?)");
            try {
                insert.bindLong(1, category.id);
                // A null categoryName is bound through bindNull, so the column stores SQL NULL.
                if (category.categoryName == null) insert.bindNull(2); else insert.bindString(2, category.categoryName);
                insert.bindLong(3, category.updatedAt);
                insert.executeInsert();
            } finally {
                closeStatement(insert);
            }
        }
    }

    /** Every setups_category row (app.setup4.CategoryListLoader reads the stored categories back). */
    public final java.util.List<CategoryEntity> getAll() {
        // Maps rows exactly as CategoryListLoader does but skips assertNotSuspendingTransaction;
        // an empty table gives an empty list.
        QueryStatement query = CommonHelpers.Companion.acquireQuery(0, "SELECT * FROM setups_category");
        Cursor cursor = ej.DbQueries.query((RoomDatabase) database, query, false);
        java.util.ArrayList<CategoryEntity> list = new java.util.ArrayList<>(cursor.getCount());
        try {
            int idIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int categoryNameIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "categoryName");
            int updatedAtIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "updatedAt");
            while (cursor.moveToNext()) {
                // CategoryEntity takes categoryName, updatedAt and id in that order, which differs
                // from the order of the index lookups.
                list.add(new CategoryEntity(cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.getLong(updatedAtIndex), cursor.getInt(idIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * This is the only constructor that puts a RoomDatabase in database. Every other field
     * receives an object built over that same database. The integer second arguments are passed
     * through unchanged and are not interpreted in this class.
     */
    public SetupDao(RoomDatabase database) {
        this.database = database;
        topRightCorner = new EntityAdapter(database, 0);
        bottomRightCorner = new EntityAdapter(database, 1);
        bottomLeftCorner = new EntityAdapter(database, 2);
        topLeftCornerSize = new EntityAdapter(database, 3);
        topRightCornerSize = new EntityAdapter(database, 4);
        // SetupFlowFactory is the only one of these objects that receives this DAO in addition to
        // the database.
        bottomRightCornerSize = new SetupFlowFactory(this, database, 3);
        bottomLeftCornerSize = new DaoStatement(database, 2);
        topEdge = new DaoStatement(database, 3);
        rightEdge = new DaoStatement(database, 4);
        bottomEdge = new DaoStatement(database, 0);
        leftEdge = new DaoStatement(database, 1);
    }
}
