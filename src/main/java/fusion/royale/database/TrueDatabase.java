/*
 * Base database type whose one abstract method supplies the FavouritesDao.
 */
package fusion.royale.database;

import app.core.database.FavouritesDao;

import d.x.m_2;

public abstract class TrueDatabase extends m_2 {

    public abstract FavouritesDao favouritesDao();

}
