package q3;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

/**
 * Shrunk name of the delegate that preferencesDataStore(name) returns: a is the store's name, from
 * which its file datastore/&lt;name&gt;.preferences_pb is made.
 */
public final class a_2 extends PreferenceDataStoreSingletonDelegate {
    public final String a;

    public a_2(String name) {
        super(name);
        this.a = name;
    }
}
