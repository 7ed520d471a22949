package v4;

/**
 * Shrunk name of androidx.savedstate.SavedStateRegistryController: the saved state controller of
 * an owner. Holds its owner; nobody saves or restores through it here.
 */
public final class d_2 {
    public final e_2 owner;

    public d_2(e_2 owner) {
        this.owner = owner;
    }
}
