package model;

/** A setup under the name the setup detail view model takes (see setupdata.SetupItem). */
public class Setup extends setupdata.SetupItem {
    protected Setup(int id) {
        super(id);
    }
}
