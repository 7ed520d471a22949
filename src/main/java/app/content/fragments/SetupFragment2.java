/*
 * Abstract paged search over Setup items using SetupViewModel; subclasses supply the SetupAdapter.
 */
package app.content.fragments;

import app.setup2.SetupAdapter;
import fusion.shared.features.setups.SetupViewModel;
import setupholders.SetupViewHolder;
import setups.Setup;

public abstract class SetupFragment2 extends PagedSearchFragment<SetupViewModel, Setup, SetupViewHolder> {
    public abstract SetupAdapter getAdapter();

    @Override
    public final Class getViewModelClass() {
        return SetupViewModel.class;
    }
}
