package setupdata;

/**
 * Root of the setup model. The renaming gave one setup row many class names (setupdata.SetupItem,
 * model.Setup, app.setups2.SetupItem, setupmodel.SetupItem, app.setups2.Setup, setups.Setup,
 * app.setups2.SetupEntity) and several field names per column; they form one chain of subclasses
 * so that a row read from the database fits every name, and each name's fields are filled from
 * the same values. The object made is always an app.setups2.SetupEntity.
 */
public class SetupItem {
    public final int id;

    protected SetupItem(int id) {
        this.id = id;
    }
}
