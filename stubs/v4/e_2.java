package v4;

/** Shrunk name of androidx.savedstate.SavedStateRegistryOwner: something that owns saved state. */
public interface e_2 {
}
