/*
 * Owns a DataStore-backed settings store and exposes parts of it as reactive state. The
 * constructor resolves the store and starts PreferenceSyncCollector on a main-dispatcher scope, so
 * each stored snapshot updates cropAndApplyState and compressImageState. It also builds two
 * PreferenceFlows over the same data stream. The toggle and writer lambdas share the static keys
 * to edit the values these flows observe.
 */
package app.settings;

import android.app.Application;
import android.content.Context;

import common.UiEvent;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import datastore.PreferenceFlow;
import datastore.SettingsStore;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.TransformedFlow;

import flows.FlowExtensions;

import kotlin.jvm.internal.PropertyReference1Impl;

import preferences.DataStoreDelegate;

import prefs.PreferenceKey;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;

import stateflows.StateFlows;

import transforms.PreferenceTransform;

import util.CoroutineUtils;

public final class PreferenceStore {
    public final Application application;
    public final DataStoreDelegate dataStore;
    public final PreferenceFlow firstDerivedFlow;
    public final CoroutineScope scope;
    /**
     * This single property reference is what getSettingsStore hands to the delegate to name the
     * property it backs. Its descriptor is a getter from Context to DataStore.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(PreferenceStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties[0] = dataStoreProperty;
        $$delegatedProperties = properties;
    }

    /**
     * These strings are the stored entry names. Changing one makes the store read a different
     * entry, so values already saved under the old name are no longer seen.
     */
    public static final PreferenceKey CROP_AND_APPLY_KEY = new PreferenceKey("is_crop_and_apply_enabled");
    public static final PreferenceKey INITIAL_MESSAGES_KEY = new PreferenceKey("initial_messages");
    public static final PreferenceKey COMPRESS_QUALITY_KEY = new PreferenceKey("compress_image_quality");
    public static final PreferenceKey CURRENT_THEME_KEY = new PreferenceKey("current_theme");
    public static final PreferenceKey TOTAL_PAINTS_KEY = new PreferenceKey("TOTAL_PAINTS");
    public static final PreferenceKey NSFW_LIMIT_KEY = new PreferenceKey("NFSW_LIMIT");
    public final PreferenceFlow secondDerivedFlow;
    public final MutableStateFlow cropAndApplyState;
    public final MutableStateFlow enabledState;
    public final MutableStateFlow compressImageState;

    public PreferenceStore(Application application) {
        this.application = application;
        // This field has to be assigned before the getSettingsStore calls below, because that
        // method reads it.
        this.dataStore = UiEvent.dataStoreDelegate("true_preference");
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        this.scope = CoroutineUtils.createScope(Dispatchers.getMain());
        Flow b = getSettingsStore(application).getData();
        // Every snapshot the store emits passes through PreferenceSyncCollector for as long as the
        // scope lives.
        FlowExtensions.launchIn(FlowExtensions.onEach(new PreferenceSyncCollector(this, null), b), this.scope);
        Boolean initialFalse = Boolean.FALSE;
        this.cropAndApplyState = StateFlows.mutableStateFlow(initialFalse);
        // This flag starts true, unlike the other two, and PreferenceSyncCollector never writes
        // it.
        this.enabledState = StateFlows.mutableStateFlow(Boolean.TRUE);
        this.compressImageState = StateFlows.mutableStateFlow(initialFalse);
        this.firstDerivedFlow = new PreferenceFlow(new TransformedFlow(getSettingsStore(application).getData(), new PreferenceTransform(6, null)), 7);
        this.secondDerivedFlow = new PreferenceFlow(new TransformedFlow(getSettingsStore(application).getData(), new PreferenceTransform(4, null)), 8);
    }

    /**
     * Resolves the settings store through the delegate, passing the context and the stored
     * property reference. Every call goes through the delegate instead of a cached field.
     */
    public final SettingsStore getSettingsStore(Context context) {
        return (SettingsStore) this.dataStore.getValue(context, $$delegatedProperties[0]);
    }
}
