package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Invented name of androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState: a state
 * that starts with the LiveData's value and takes every later value while the call stays in the
 * composition (the LiveData is observed from the moment the state is remembered until it is
 * forgotten; there is no lifecycle owner to follow here).
 */
public final class ValueProviderHelper {
    private ValueProviderHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> State<T> observeAsState(LiveData<T> liveData, Composer composer) {
        composer.startReplaceableGroup(-2027206144);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(liveData.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        Object effect = composer.rememberedValue();
        if (!(effect instanceof Observing) || ((Observing<?>) effect).liveData != liveData) {
            composer.updateRememberedValue(new Observing<>(liveData, state));
        }
        composer.endReplaceableGroup();
        return state;
    }

    /** The remembered observation: observes while remembered. */
    private static final class Observing<T> implements RememberObserver {
        final LiveData<T> liveData;
        private final Observer<T> observer;

        Observing(LiveData<T> liveData, MutableState<T> state) {
            this.liveData = liveData;
            this.observer = state::setValue;
        }

        @Override
        public void onRemembered() {
            liveData.observeForever(observer);
        }

        @Override
        public void onForgotten() {
            liveData.removeObserver(observer);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
