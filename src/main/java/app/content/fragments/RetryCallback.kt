package app.content.fragments

/** The load-state footer's retry button: retries the failed page loads of the screen's list. */
class RetryCallback(
    private val fragment: PagedSearchFragment<*, *, *>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.createAdapter().retry()
    }
}
