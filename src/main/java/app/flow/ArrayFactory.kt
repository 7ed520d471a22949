package app.flow

import kotlinx.coroutines.flow.Flow

/** combine's array factory: a new array with one slot per combined flow. The int is R8's kind. */
class ArrayFactory(
    private val flows: Array<Flow<Any?>>,
    private val kind: Int,
) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
