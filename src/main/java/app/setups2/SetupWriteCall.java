package app.setups2;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Stores a freshly fetched setup (SetupsUpdateLambda, inside a transaction): the cached row is
 * updated when it exists, and the favourite copy is refreshed when the setup is a favourite
 * (entry.isBookmarked). A setup not cached yet is left to the caller, which inserts it.
 */
public final class SetupWriteCall implements Callable<Unit> {
    public final SetupDao dao;
    public final SetupEntry entry;
    public final int kind;

    public SetupWriteCall(SetupDao dao, SetupEntry entry, int kind) {
        this.dao = dao;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        if (SetupTables.count(dao, "setups", entry.id) > 0) {
            SetupTables.putSetup(dao, entry);
        }
        if (entry.isBookmarked) {
            SetupTables.putEntry(dao, entry);
        }
        return Unit.INSTANCE;
    }
}
