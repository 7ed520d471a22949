package app.setups2;

/** A setup as an item of the setup list's diff callback (see setupdata.SetupItem). */
public class SetupItem extends model.Setup {
    protected SetupItem(int id) {
        super(id);
    }
}
