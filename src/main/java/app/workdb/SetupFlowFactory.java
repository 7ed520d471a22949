package app.workdb;

import app.setups2.SetupDao;

/**
 * A helper the setups DAO keeps with its statements (R8 kind 3): the DAO and its database. No
 * code of the app calls anything on it.
 */
public final class SetupFlowFactory {
    public final SetupDao dao;
    public final Object database;
    public final int kind;

    public SetupFlowFactory(SetupDao dao, Object database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
