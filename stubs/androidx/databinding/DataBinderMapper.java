package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Stand-in for data binding's DataBinderMapper: gives a layout's binding for its inflated root view, or null; may hand on to other mappers. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
