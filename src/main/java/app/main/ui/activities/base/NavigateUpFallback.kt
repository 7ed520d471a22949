package app.main.ui.activities.base

/** What the favourites' toolbar does when its NavController cannot go up: nothing (not handled). */
object NavigateUpFallback : () -> Boolean {
    override fun invoke() = false
}
