package v4;

import android.view.View;

import fusion.ui.databinding.BaseFragmentWithTabsBinding;
import fusion.ui.databinding.BaseToolbarFragmentBinding;
import fusion.ui.databinding.FragmentAboutBinding;
import fusion.ui.databinding.FragmentBookmarksBinding;
import fusion.ui.databinding.FragmentPaperFilterBinding;

import kotlin.jvm.functions.Function1;

/**
 * The view binders of the screens' viewBinding delegates (R8 merged the ::bind references into
 * one class; the kind is the screen): binds the screen's root view to its generated binding.
 * 13 about, 14 favourites, 17 papers (tabs), 24 paper filter, 26 settings (toolbar and container).
 * v4.BindingFactory is the other name.
 */
@SuppressWarnings("rawtypes")
public class ViewBinders implements Function1 {
    private final int kind;

    public ViewBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object root) {
        View view = (View) root;
        switch (kind) {
            case 13:
                return FragmentAboutBinding.bind(view);
            case 14:
                return FragmentBookmarksBinding.bind(view);
            case 24:
                return FragmentPaperFilterBinding.bind(view);
            case 26:
                return BaseToolbarFragmentBinding.bind(view);
            default:
                return BaseFragmentWithTabsBinding.bind(view);
        }
    }
}
