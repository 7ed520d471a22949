package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandleSupport: makes the SavedStateHandle of a new
 * ViewModel from the screen's arguments found in its CreationExtras.
 */
public final class SavedStateHandleSupport {
    /** The arguments (fragment arguments, activity intent extras) of the ViewModel's owner. */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    private SavedStateHandleSupport() {
    }

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        Bundle args = extras.get(DEFAULT_ARGS_KEY);
        Map<String, Object> state = new LinkedHashMap<>();
        if (args != null) {
            for (String key : args.keySet()) {
                state.put(key, args.get(key));
            }
        }
        return new SavedStateHandle(state);
    }
}
