package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name x0_2: a LiveData whose
 * value anyone may set (k = setValue). MutableLiveData is its real-named subclass.
 */
public class x0_2<T> extends LiveData<T> {

    public x0_2(T value) {
        super(value);
    }

    public x0_2() {
        super();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }
}
