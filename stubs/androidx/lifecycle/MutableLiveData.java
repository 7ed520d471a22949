package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData: a LiveData with public setValue/postValue
 * (inherited from x0_2, its shrunk name, together with k = setValue).
 */
public class MutableLiveData<T> extends x0_2<T> {

    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }
}
