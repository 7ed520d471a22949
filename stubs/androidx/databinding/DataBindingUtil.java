package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for data binding's DataBindingUtil: a layout's binding comes from the app's generated
 * mapper (<package>.DataBinderMapperImpl) or the mappers it depends on.
 */
public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, null);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        try {
            // Finds the mapper by reflection on the context's package name at each call; data
            // binding instead holds one generated mapper created once.
            Class<?> type = Class.forName(root.getContext().getPackageName() + ".DataBinderMapperImpl");
            return (T) find((DataBinderMapper) type.getDeclaredConstructor().newInstance(), component, root, layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binding mapper for " + root.getContext().getPackageName(), e);
        }
    }

    private static ViewDataBinding find(DataBinderMapper mapper, DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
        for (int i = 0; binding == null && i < mapper.collectDependencies().size(); i++) {
            binding = find(mapper.collectDependencies().get(i), component, root, layoutId);
        }
        return binding;
    }
}
