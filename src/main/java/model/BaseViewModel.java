package model;

import androidx.lifecycle.ViewModel;

/** Base of the view models of the paged search screens (app.content.fragments.PagedSearchFragment). */
public abstract class BaseViewModel extends ViewModel {
}
