package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry: gives each registered callback a
 * request code; a launch starts the contract's intent with that code (onLaunch), and the result
 * delivered for the code goes back to the callback, parsed by the contract.
 */
public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Map<String, Integer> codesByKey = new HashMap<>();
    private final Map<Integer, Entry<?>> entries = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    /** Starts the contract's activity for one launch of a registered callback. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer code = codesByKey.get(key);
        if (code == null) {
            code = nextRequestCode++;
            codesByKey.put(key, code);
        }
        final int requestCode = code;
        entries.put(requestCode, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(requestCode, contract, input);
            }
        };
    }

    /** Hands a result to the callback of requestCode; false when the code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = entries.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.deliver(resultCode, data);
        return true;
    }

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
