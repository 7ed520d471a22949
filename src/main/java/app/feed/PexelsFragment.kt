package app.feed

import app.content.fragments.PagedSearchFragment
import app.content.holders.PaperBookmarkViewHolder
import fusion.shared.features.papers.pexels.PexelsViewModel
import models.PexelsPaper

/**
 * The stock-photo list tab as the compose content of its search chips names it: a paged search
 * over stock photos with PexelsViewModel. base.PexelsBaseFragment is the class the tab is made of.
 */
abstract class PexelsFragment : PagedSearchFragment<PexelsViewModel, PexelsPaper, PaperBookmarkViewHolder>() {
    companion object {
        /** The tab's initial state (the compose content reads it and uses nothing of it). */
        const val ID = 0
    }
}
