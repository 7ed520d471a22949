package androidx.lifecycle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map handed to a ViewModel (seeded
 * with the screen's arguments) whose keys can also be read as MutableLiveData that stays in step
 * with set(). Shrunk members: b = get, c = getLiveData, d(value, key) = set(key, value).
 */
public final class SavedStateHandle implements m1_2 {
    private final Map<String, Object> regular = new LinkedHashMap<>();
    private final Map<String, SavingStateLiveData<?>> liveDatas = new HashMap<>();

    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    public SavedStateHandle() {
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    public <T> T b(String key) {
        return get(key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void set(String key, T value) {
        regular.put(key, value);
        SavingStateLiveData liveData = liveDatas.get(key);
        if (liveData != null) {
            liveData.setValue(value);
        }
    }

    @Override
    public void d(Object value, String key) {
        set(key, value);
    }


    /** The live data of key; a key not yet stored takes initialValue when hasInitialValue is set. */
    @Override
    public MutableLiveData c(Object initialValue, String key, boolean hasInitialValue) {
        SavingStateLiveData<?> existing = liveDatas.get(key);
        if (existing != null) {
            return existing;
        }
        SavingStateLiveData<Object> liveData;
        if (regular.containsKey(key)) {
            liveData = new SavingStateLiveData<>(this, key, regular.get(key));
        } else if (hasInitialValue) {
            regular.put(key, initialValue);
            liveData = new SavingStateLiveData<>(this, key, initialValue);
        } else {
            liveData = new SavingStateLiveData<>(this, key);
        }
        liveDatas.put(key, liveData);
        return liveData;
    }

    /** A live data of one key that writes every value it takes back into the handle. */
    static final class SavingStateLiveData<T> extends MutableLiveData<T> {
        private final SavedStateHandle handle;
        private final String key;

        SavingStateLiveData(SavedStateHandle handle, String key, T value) {
            super(value);
            this.handle = handle;
            this.key = key;
        }

        SavingStateLiveData(SavedStateHandle handle, String key) {
            super();
            this.handle = handle;
            this.key = key;
        }

        @Override
        public void setValue(T value) {
            handle.regular.put(key, value);
            super.setValue(value);
        }
    }
}
