package ue

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import app.lazylist.LazyListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Shrunk name of an R8-merged class of static helpers from several libraries:
 * f0 is Updater.set (compose runtime), h is MutableStateFlow(value), n is LiveData.asFlow
 * (lifecycle), g0 is ViewportHint.shouldPrioritizeOver (paging), e0 is rememberLazyListState,
 * g is LazyRow, c is a Column around composable content (the about screen's credits list),
 * i0 is IntSize.toSize (packed sizes), N is a text layout's horizontal position of an offset (the
 * start or end edge of its character box), k0 is by.kirich1409's Fragment.viewBinding(vbFactory),
 * T is painterResource(id) (the resource id as the painter: icons are not drawn here).
 */
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun T(id: Int, composer: Composer): Any = id

    @JvmStatic
    fun <F : androidx.fragment.app.Fragment> k0(
        fragment: F,
        viewBinder: (android.view.View) -> Any?
    ): by.kirich1409.viewbindingdelegate.d_2<F, androidx.viewbinding.ViewBinding> =
        bindings.FragmentBindings.viewBinding(fragment) { view -> viewBinder(view) as androidx.viewbinding.ViewBinding }

    @JvmStatic
    fun <T, V> f0(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        Updater.set(composer, value, block)
    }

    @JvmStatic
    fun <T> h(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** LiveData.asFlow: the current value and each later one, observed on the main thread. */
    @JvmStatic
    fun <T> n(liveData: LiveData<T>): Flow<T> = callbackFlow {
        val observer = Observer<T> { trySend(it) }
        withContext(Dispatchers.Main.immediate) {
            liveData.observeForever(observer)
        }
        awaitClose {
            liveData.removeObserver(observer)
        }
    }.flowOn(Dispatchers.Main.immediate).conflate()

    @JvmStatic
    fun g0(hint: ViewportHint, previous: ViewportHint?, loadType: LoadType): Boolean =
        hint.shouldPrioritizeOver(previous, loadType)

    @JvmStatic
    fun e0(composer: Composer): LazyListState =
        LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3)

    @JvmStatic
    fun g(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<LazyListScope, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        LazyDslKt.LazyRow(
            modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults
        )
    }

    /**
     * A column (vertical arrangement, horizontal alignment) around [content], which is composed
     * with the column scope as its receiver. The other arguments are not taken (no measuring).
     */
    @JvmStatic
    fun c(
        modifier: Modifier,
        state: Any?,
        verticalArrangement: Arrangement.Vertical,
        spacing: Int,
        horizontalAlignment: Alignment.Horizontal,
        count: Int,
        flingBehavior: Any?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startReplaceableGroup(-1589925196)
        composer.startNode()
        composer.createNode(ComposeUiNode.Companion.Constructor)
        Updater.set(composer, ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0),
            ComposeUiNode.Companion.SetMeasurePolicy)
        Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier)
        content.invoke(ColumnScopeInstance, composer, 6)
        composer.endNode()
        composer.endReplaceableGroup()
    }

    @JvmStatic
    fun i0(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xFFFFFFFFL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun N(layout: u1.z_2, offset: Int, isStart: Boolean, handlesCrossed: Boolean): Float {
        val box = layout.b(offset)
        return if (isStart != handlesCrossed) box.left else box.right
    }

    /** The receiver of a column's content. */
    private object ColumnScopeInstance
}
