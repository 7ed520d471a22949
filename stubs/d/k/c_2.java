package d.k;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/** Stand-in for data binding's DataBinderMapper under the V2 build's shrunk name: a = collectDependencies, b = getDataBinder (one view), c = the same for several roots; hands on to the real-named stand-in. */
public abstract class c_2 extends DataBinderMapper {
    public abstract List<c_2> a();

    public abstract ViewDataBinding b(d_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b((d_2) component, view, layoutId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<DataBinderMapper> collectDependencies() {
        return (List<DataBinderMapper>) (List<?>) a();
    }
}
