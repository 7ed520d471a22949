package app.setups2;

/**
 * An item of the setup categories list (its diff callback compares by id and equality): a
 * category id with its name.
 */
public class SetupGroup extends setups.SetupItem {
    public final int id;
    public final String name;

    public SetupGroup(int id, String name) {
        super(name);
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SetupGroup && ((SetupGroup) o).id == id && java.util.Objects.equals(((SetupGroup) o).name, name);
    }

    @Override
    public int hashCode() {
        return 31 * id + (name == null ? 0 : name.hashCode());
    }
}
