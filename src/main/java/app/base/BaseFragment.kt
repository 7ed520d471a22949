package app.base

import app.content.fragments.PagedSearchFragment

/**
 * The name SwitchLambda's compose content (kind 19, the stock-photo chip row) gives the paged
 * search screens' base: any PagedSearchFragment, whose viewModel is its screen's view model.
 */
typealias BaseFragment = PagedSearchFragment<*, *, *>
