package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LiveData under its shrunk name s0_2 (e = observe). */
public interface s0_2 {
    void e(LifecycleOwner owner, Observer observer);
}
