package androidx.lifecycle;

import kotlin.Lazy;

/** Stand-in for androidx.lifecycle.ViewModelLazy under its shrunk name t1_2. */
public interface t1_2<VM> extends Lazy<VM> {
}
