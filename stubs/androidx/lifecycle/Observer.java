package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Observer: receives the values a LiveData delivers. */
public interface Observer<T> {
    void onChanged(T value);
}
