package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState: a mutable state of an int. */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
