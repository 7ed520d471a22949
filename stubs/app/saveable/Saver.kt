package app.saveable

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver (renamed): turns a value into something
 * saveable (save) and back (restore).
 */
class Saver<Original, Saveable : Any>(
    private val saveFunction: SaverScope.(Original) -> Saveable?,
    private val restoreFunction: (Saveable) -> Original?
) {
    fun save(scope: SaverScope, value: Original): Saveable? = scope.saveFunction(value)

    fun restore(value: Saveable): Original? = restoreFunction(value)
}
