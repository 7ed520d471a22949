package app.feed

/**
 * The name SwitchLambda's compose content (kind 20, the category chip row) gives the wallpaper
 * list tab: paperdetail.PaperFragment, whose viewModel is its PaperViewModel.
 */
typealias FeedFragment = paperdetail.PaperFragment
