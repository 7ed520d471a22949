package setupdata;

/**
 * The by-id setup lookup as the setup favourites view model holds it; setups.SetupRepository is
 * the object behind it.
 */
public interface SetupLookupRepository {
}
