/*
 * Runs FlagStateSetter against the shared FlagHolder's loading flag through the kotlinx coroutine
 * runtime in two ways. The first test passes the values of a flow to it on Dispatchers.Default
 * inside runBlocking. The second test creates its coroutine by hand with a completion that records
 * the result, then resumes it with a failure.
 */
package fusion.royale

import app.flag.FlagHolder
import app.flag.FlagStateSetter
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Java SuspendLambda of the first commit (FlagStateSetter) on the real kotlinx runtime. */
@RunWith(RobolectricTestRunner::class)
class JavaCoroutineTest {
    private val holder = FlagHolder(logging.Logger(null))

    @Suppress("UNCHECKED_CAST")
    @Test
    fun runsOnARealDispatcherAndIsAwaitedFromKotlin() = runBlocking {
        // The unchecked cast lets onEach call the object as a one-argument suspend function. The
        // flow's values come through unchanged, and the flag is expected to end at false, the last
        // value.
        val seen = withContext(Dispatchers.Default) {
            flowOf(false, true, false)
                .onEach(FlagStateSetter(holder, null) as suspend (Boolean) -> Unit)
                .toList()
        }
        assertEquals(listOf(false, true, false), seen)
        assertEquals(false, holder.loading.value)
    }

    @Test
    fun resumedWithAFailureItRethrowsAndLeavesTheFlagAlone() {
        val failure = IllegalStateException("probe failed")
        var outcome: Result<Any?>? = null
        val completion = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { outcome = result }
        }
        @Suppress("UNCHECKED_CAST")
        val coroutine = FlagStateSetter(holder, null).create(false, completion) as Continuation<Any?>
        coroutine.resumeWith(Result.failure<Any?>(failure))
        assertSame(failure, outcome!!.exceptionOrNull())
        // The flag must still read true, so a coroutine started with a failure leaves it as the
        // holder had it.
        assertEquals(true, holder.loading.value)
    }
}
