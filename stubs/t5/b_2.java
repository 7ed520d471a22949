package t5;

/**
 * Stand-in for a shrunk lambda class that CrossProcessLock's Room-statement form builds (kind 9)
 * with the lock and its database; nothing in the app invokes it, so it only keeps them.
 */
public final class b_2 {
    public final Object owner;
    public final Object database;
    public final int kind;

    public b_2(Object owner, Object database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
