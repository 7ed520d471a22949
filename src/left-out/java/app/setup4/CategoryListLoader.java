/*
 * Runs as a coroutine body that loads every row of setups_category through the repository's
 * SetupDao and returns them as a list of CategoryEntity. For each continuation, create makes a
 * fresh instance carrying the same repository. invoke builds one and calls invokeSuspend directly,
 * which reads the whole table without suspending.
 */
package app.setup4;

import app.util.CommonHelpers;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.TreeMap;

import q4.QueryStatement;
import q4.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CategoryListLoader extends dj.SuspendLambdaBase implements kj.Function2 {
    public final BookmarkRepository repository;

    public CategoryListLoader(BookmarkRepository repository, kotlin.coroutines.Continuation continuation) {
        this.repository = repository;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CategoryListLoader(repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryListLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.workdb.Results.throwOnFailure(result);
        app.setups2.SetupDao setupDao = repository.setupDao;
        // If setupDao is null, getClass() throws NullPointerException here, before any query
        // statement is acquired.
        setupDao.getClass();
        TreeMap map = QueryStatement.queryPool;
        QueryStatement query = CommonHelpers.Companion.acquireQuery(0, "SELECT * FROM setups_category");
        ((RoomDatabase) setupDao.database).assertNotSuspendingTransaction();
        Cursor cursor = ej.DbQueries.query((RoomDatabase) setupDao.database, query, false);
        ArrayList list;
        // The try begins once the cursor exists. The finally block therefore closes the cursor and
        // releases the statement even when a column lookup below throws.
        try {
            // Column positions are looked up by name once before the loop, so the mapping does not
            // depend on the column order that SELECT * returns.
            int idIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int categoryNameIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "categoryName");
            int updatedAtIndex = ue.CursorUtils.getColumnIndexOrThrow(cursor, "updatedAt");
            // The list is sized to the row count up front, and an empty table yields an empty list
            // rather than null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // A SQL NULL categoryName becomes a null field, while updatedAt and id are read as
                // primitives.
                String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                list.add(new app.setups2.CategoryEntity(categoryName, updatedAt, id));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
