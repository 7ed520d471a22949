package kotlinjvm;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stand-in for the kotlin.jvm.internal.PropertyReference1Impl of the settings store's delegated
 * property (Context.dataStore, an extension property declared in the owner's file). R8 folded the
 * name, signature and flags into the constructor, so only the owner class is passed.
 */
public class PropertyReferenceImpl extends PropertyReference1Impl {
    public PropertyReferenceImpl(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    }
}
