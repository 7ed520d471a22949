package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.k.c_2;
import d.k.d_2;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data binding library's base adapters mapper: it binds no layouts of its own. */
public class DataBinderMapperImpl extends c_2 {
    @Override
    public List<c_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
