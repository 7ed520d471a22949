package fusion.royale.database;

import android.content.Context;

import app.core.database.FavouritesDao;
import app.core.database.FavouritesDaoImpl;

import d.x.f_2;
import d.x.l_2;
import d.x.n_2;
import d.z.a.c_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds two tables, setups_table and papers_table. Each has an "id" INTEGER column and a "result"
 * TEXT column.
 */
public final class TrueDatabase_Impl extends TrueDatabase {

    /**
     * volatile lets the double-checked creation in favouritesDao publish a fully built object to
     * other threads.
     */
    public volatile FavouritesDao favouritesDao;

    @Override
    public c_2 e(final f_2 configuration) {
        final n_2 openHelper =
                new n_2(
                        configuration,
                        new n_2.a(1) {
                            // Checks that the existing tables match the expected schema.
                            @Override
                            public n_2.b_2 a(final d.z.a.b_2 _db) {
                                // The expected columns must equal the existing table exactly.
                                // Changing any argument here without changing the stored table
                                // makes the equals check below fail.
                                final HashMap<String, d.x.u.c_2.a> _columnsSetupsTable =
                                        new HashMap<String, d.x.u.c_2.a>(2);
                                _columnsSetupsTable.put(
                                        "id",
                                        new d.x.u.c_2.a(
                                                "id", "INTEGER", true, 1, null, 1));
                                _columnsSetupsTable.put(
                                        "result",
                                        new d.x.u.c_2.a(
                                                "result",
                                                "TEXT",
                                                true,
                                                0,
                                                null,
                                                1));
                                // Neither table has foreign keys or indices, so both sets stay
                                // empty and an extra index on disk counts as a mismatch.
                                final HashSet<d.x.u.c_2.b_2>
                                        _foreignKeysSetupsTable = new HashSet<d.x.u.c_2.b_2>(0);
                                final HashSet<d.x.u.c_2.d_2>
                                        _indicesSetupsTable = new HashSet<d.x.u.c_2.d_2>(0);
                                final d.x.u.c_2 _infoSetupsTable =
                                        new d.x.u.c_2(
                                                "setups_table",
                                                _columnsSetupsTable,
                                                _foreignKeysSetupsTable,
                                                _indicesSetupsTable);
                                final d.x.u.c_2 _existingSetupsTable =
                                        d.x.u.c_2.a(_db, "setups_table");
                                // On a mismatch the method returns false with both descriptions,
                                // and papers_table is never checked.
                                if (!_infoSetupsTable.equals(_existingSetupsTable)) {
                                    return new n_2.b_2(
                                            false,
                                            "setups_table(fusion.royale.database.entities"
                                                    + ".SetupsFavouritesEntity).\n"
                                                    + " Expected:\n"
                                                    + _infoSetupsTable
                                                    + "\n"
                                                    + " Found:\n"
                                                    + _existingSetupsTable);
                                }
                                final HashMap<String, d.x.u.c_2.a> _columnsPapersTable =
                                        new HashMap<String, d.x.u.c_2.a>(2);
                                _columnsPapersTable.put(
                                        "id",
                                        new d.x.u.c_2.a(
                                                "id", "INTEGER", true, 1, null, 1));
                                _columnsPapersTable.put(
                                        "result",
                                        new d.x.u.c_2.a(
                                                "result",
                                                "TEXT",
                                                true,
                                                0,
                                                null,
                                                1));
                                final HashSet<d.x.u.c_2.b_2>
                                        _foreignKeysPapersTable = new HashSet<d.x.u.c_2.b_2>(0);
                                final HashSet<d.x.u.c_2.d_2>
                                        _indicesPapersTable = new HashSet<d.x.u.c_2.d_2>(0);
                                final d.x.u.c_2 _infoPapersTable =
                                        new d.x.u.c_2(
                                                "papers_table",
                                                _columnsPapersTable,
                                                _foreignKeysPapersTable,
                                                _indicesPapersTable);
                                final d.x.u.c_2 _existingPapersTable =
                                        d.x.u.c_2.a(_db, "papers_table");
                                if (!_infoPapersTable.equals(_existingPapersTable)) {
                                    return new n_2.b_2(
                                            false,
                                            "papers_table(fusion.royale.database.entities"
                                                    + ".PapersFavouritesEntity).\n"
                                                    + " Expected:\n"
                                                    + _infoPapersTable
                                                    + "\n"
                                                    + " Found:\n"
                                                    + _existingPapersTable);
                                }
                                // Reached only when both tables match.
                                return new n_2.b_2(true, null);
                            }
                        },
                        "91ad42496d0315ed5b3d09f873269524",
                        "514a9d3a6581dfc47ea7268c0adec6a7");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context is rejected before anything is opened. _name is passed on unchecked.
        if (_context == null) {
            throw new IllegalArgumentException(
                    "Must set a non-null context to create the configuration.");
        } else {
            final d.z.a.g.c_2 factory = (d.z.a.g.c_2) configuration.a;
            return new d.z.a.g.b_2(_context, _name, openHelper, false);
        }
    }

    @Override
    public l_2 d() {
        // There are no shadow tables or views, so only the two named tables are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new l_2(this, _shadowTablesMap, _viewTables, "setups_table", "papers_table");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // FavouritesDao is registered with an empty class list.
        _typeConvertersMap.put(FavouritesDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public FavouritesDao favouritesDao() {
        // The fast path reads without locking. The second check inside the lock ensures only one
        // FavouritesDaoImpl is ever created for this instance, even when threads race.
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
