package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider(owner) under the name ViewModelLocator; get
 * also takes a class known only at run time.
 */
public final class ViewModelLocator extends ViewModelProvider {

    public ViewModelLocator(ViewModelStoreOwner owner) {
        super(owner);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel get(Class modelClass) {
        return super.get(modelClass);
    }
}
