package app.saveable

/**
 * Stand-in for the restore side of androidx.compose.runtime.saveable.listSaver (renamed): hands
 * the saved list to [restore].
 */
class ListRestorer<Original>(private val restore: (List<Any?>) -> Original?) : (Any) -> Original? {
    override fun invoke(saved: Any): Original? = restore(saved as List<Any?>)
}
