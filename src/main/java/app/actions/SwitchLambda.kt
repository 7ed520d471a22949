/*
 * Runs one of twenty-five numbered two-argument callbacks, or a fallback, chosen by the integer
 * kind, and reads its single captured value as a different type in each branch. invoke casts both
 * arguments for the selected kind. It then routes them to computeOffset for alignment offsets,
 * renderContent for composable bodies, or onDialogClick and onDialogDismiss for dialog callbacks.
 * Snapshot change queuing, modifier folding, paging hints, list item clicks and the flow context
 * check are handled inline. Each helper switches on kind again, so a kind that has no branch of
 * its own in a helper runs that helper's else branch. The object's own fields are read-only; any
 * changing state lives in the captured value.
 */
package app.actions

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import app.about.AboutFragment2
import app.adapter.ItemAdapter
import app.base.BaseFragment
import app.feed.FeedFragment
import app.feed.PexelsFragment
import app.util2.AppUtils
import app.model.FeedItem
import app.network.ConnectivityObserver
import app.ui.SettingsFragment
import app.settings.PreferenceStore
import app.settings.SaveThemeTask
import ui.diff.ThemeMode
import app.util.ChangeTheme
import fusion.royale.MainActivity
import fusion.shared.features.about.AboutViewModel
import fusion.shared.features.papers.PaperViewModel
import fusion.shared.features.papers.pexels.PexelsViewModel
import fusion.shared.features.setups.SetupViewModel
import fusion.ui.features.about.AboutFragment
import fusion.ui.features.main.MenuNavigationSheet
import fusion.ui.features.papers.post.PostPaperFragment
import fusion.ui.features.setups.post.PostSetupFragment
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/**
 * kind is fixed at construction and selects the branch for every call. captured must have the type
 * that branch casts it to, or the call fails with ClassCastException. The arity of 2 matches
 * Function2, but the argument pair means different things per kind: for example (Int,
 * DialogInterface) for clicks but (DialogInterface, Int) for dismissals.
 */
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("INVISIBLE_REFERENCE", "DEPRECATION_ERROR") // kotlinx.coroutines internals of the flow context check (the else branch)
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 2 compute offsets. Kinds 3, 4, 8, 10, 12, 16, 19 and 20 render content. Kinds
        // 13, 14, 17 and 22 handle dialog clicks, and kinds 15, 18, 21 and 23 handle dismissals.
        // Any kind not listed runs the flow context check in the else branch.
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 2 share this call; computeOffset switches on kind again to pick
                // vertical, two-axis or horizontal alignment.
                return computeOffset(p1 as IntSize, p2 as LayoutDirection)
            }

            1 -> {
                return computeOffset(p1 as IntSize, p2 as LayoutDirection)
            }

            2 -> {
                return computeOffset(p1 as IntSize, p2 as LayoutDirection)
            }

            3 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            4 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            5 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (captured as g0.l_2).e.d(floatValue)
                return Unit
            }

            6 -> {
                // p1 is the set of state objects changed by the applied snapshot.
                val applied = p1 as Set<*>
                p2 as androidx.compose.runtime.snapshots.Snapshot
                val observer = captured as SnapshotStateObserver
                // Queue the applied set next to any pending changes
                while (true) {
                    // Lock-free retry loop: read the pending value, build a new one that includes
                    // this set, and publish it with compareAndSet. If another thread changed it in
                    // between, the compareAndSet fails and the loop rebuilds from the fresh value.
                    val pending: AtomicReference<Any?> = observer.pendingChanges
                    val old = pending.get()
                    // Pending holds null when nothing is queued, a single Set for one batch, or a
                    // List of sets for several. For example, null becomes the set itself, a lone
                    // set S becomes [S, applied], and a list [A, B] becomes [applied, A, B].
                    val update: Any = when (old) {
                        null -> applied
                        is Set<*> -> listOf(old, applied)
                        is List<*> -> listOf(applied) + (old as Collection<Any?>)
                        else -> q8.a_2.A("Unexpected notification")
                    }
                    if (pending.compareAndSet(old, update)) break
                }
                // A notifier is built and handed to onChangedExecutor only when drainChanges
                // returns true, so nothing is scheduled when draining reports no work.
                if (observer.drainChanges()) {
                    val notify = r.i0_2(observer, 11)
                    observer.onChangedExecutor.invoke(notify)
                }
                return Unit
            }

            7 -> {
                // Fold step over modifier elements: acc is the chain built so far and p2 is the
                // next element to append.
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // A ComposedModifier is not appended as is. Its factory runs with the captured
                // composer against an empty Modifier, and the result is materialized so that
                // nested composed elements are expanded before it is added.
                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    element = composer.materialize(factory.invoke(Modifier, composer, 0))
                }
                // then keeps order, so the element goes after everything already in acc.
                return acc.then(element)
            }

            8 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            9 -> {
                p1 as a2.s_2
                val platformTextInput = p2 as a2.u_2
                val view = captured as AndroidComposeView
                // The same adapter goes into the result twice, once directly and once through
                // a2.d0_2.
                val adapter = a2.g0_2(view, platformTextInput)
                return a2.a_2(a2.d0_2(adapter), adapter)
            }

            10 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            11 -> {
                // p1 serves the prepend direction and p2 the append direction; in each, field a
                // holds the last accepted hint and b receives it.
                val prependHint = p1 as i4.p0_2
                val appendHint = p2 as i4.p0_2
                val hint = captured as ViewportHint
                // The captured hint is compared with the hint stored for this load type. Only when
                // the check returns true is it stored and emitted, and storing comes first, so the
                // next comparison for this direction is made against this hint.
                if (ue.a_2.g0(hint, prependHint.a, LoadType.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.tryEmit(hint)
                }
                // The append side is checked independently, so one hint can be accepted for both
                // directions, for either one, or for neither.
                if (ue.a_2.g0(hint, appendHint.a, LoadType.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.tryEmit(hint)
                }
                return Unit
            }

            12 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            13 -> {
                // Click callbacks receive the clicked index first and the dialog second.
                onDialogClick((p1 as Number).toInt(), p2 as DialogInterface)
                return Unit
            }

            14 -> {
                onDialogClick((p1 as Number).toInt(), p2 as DialogInterface)
                return Unit
            }

            15 -> {
                // Dismiss-style kinds receive the dialog first, the reverse of the click kinds.
                val dialog = p1 as DialogInterface
                (p2 as Number).toInt()
                onDialogDismiss(dialog)
                return Unit
            }

            16 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            17 -> {
                onDialogClick((p1 as Number).toInt(), p2 as DialogInterface)
                return Unit
            }

            18 -> {
                val dialog = p1 as DialogInterface
                (p2 as Number).toInt()
                onDialogDismiss(dialog)
                return Unit
            }

            19 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            20 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            21 -> {
                val dialog = p1 as DialogInterface
                (p2 as Number).toInt()
                onDialogDismiss(dialog)
                return Unit
            }

            22 -> {
                onDialogClick((p1 as Number).toInt(), p2 as DialogInterface)
                return Unit
            }

            23 -> {
                val dialog = p1 as DialogInterface
                (p2 as Number).toInt()
                onDialogDismiss(dialog)
                return Unit
            }

            24 -> {
                // p1 is the adapter position and p2 the clicked view.
                val position = (p1 as Number).toInt()
                val view = p2 as View
                val adapter = captured as ItemAdapter
                // The item is cast to a nullable FeedItem. A null at that position skips the click
                // callback, while an item of another type throws ClassCastException.
                val item = adapter.getItem(position) as FeedItem?
                if (item != null) {
                    adapter.onItemClick.invoke(item, view)
                }
                return Unit
            }

            else -> {
                // Counts the context elements and checks that emissions come from the collector's job
                var count = (p1 as Number).toInt()
                // One fold step over the emission context: p1 is the running count, p2 is the next
                // element, and captured is the collector whose collectContext is compared.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // The element stored under the same key in the collect-time context, or null if
                // that context lacks the key.
                val collectElement = (captured as kotlinx.coroutines.flow.internal.SafeCollector<*>).collectContext[key]
                // Jobs are compared by ancestry, not identity, because emitting from inside a
                // scoping coroutine yields a different Job than the collector's.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var current = element as Job?
                    var emissionParentJob: Job? = null
                    // Walk up the parent chain, skipping ScopeCoroutine jobs, until reaching the
                    // collector's job or the first job that is not a ScopeCoroutine; if the chain
                    // runs out first, the result stays null. An emission from a scope opened
                    // inside the collecting coroutine climbs one step to the collector's job and
                    // passes. An emission from a launched child stops at that child and fails.
                    while (current != null) {
                        if (current === collectJob || current !is kotlinx.coroutines.internal.ScopeCoroutine<*>) {
                            emissionParentJob = current
                            break
                        }
                        // Every ScopeCoroutine is a JobSupport, so this cast holds for any job
                        // that reaches it. A null parentHandle ends the walk.
                        val parentHandle = (current as kotlinx.coroutines.JobSupport).parentHandle
                        if (parentHandle != null) {
                            current = parentHandle.parent
                            continue
                        }
                        current = null
                    }
                    // A mismatch, including null against a non-null collector job, means the
                    // emission came from another coroutine, so the fold aborts with this
                    // exception.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParentJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // The job element adds to the count only when the collect context had a job
                    // too.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A differing non-job element sets the count to Int.MIN_VALUE, so the later
                    // increments of a short context leave the total negative and far below the
                    // size of the collect context.
                    count = Int.MIN_VALUE
                } else {
                    // A matching element counts once; a context whose two elements both match
                    // folds 0 to 1 to 2.
                    count++
                }
                return count
            }
        }
    }

    /**
     * Returns where zero-size content lands inside the given size for the captured alignment. Kind
     * 0 sets only y, kind 2 only x, and kind 1 both.
     */
    fun computeOffset(
        size: IntSize,
        layoutDirection: LayoutDirection,
    ): IntOffset {
        when (kind) {
            0 -> {
                val alignment = captured as BiasAlignment.Vertical
                val height = size.height
                // With height 100, bias -1, 0 and 1 give y 0, 50 and 100. layoutDirection plays no
                // part in this vertical case.
                return IntOffset(0, ((1 + alignment.bias) * ((height - 0) / 2f)).roundToInt())
            }

            1 -> {
                // Aligning IntSize.Zero within size turns the alignment into a point in that
                // space. BiasAlignment mirrors the horizontal bias for right-to-left layouts.
                return (captured as BiasAlignment).align(IntSize.Zero, size, layoutDirection)
            }

            else -> {
                // Width 100 and bias 0 give x 50. Bias -1 gives 0 left-to-right but 100
                // right-to-left, because the horizontal bias is mirrored.
                return IntOffset(
                    (captured as BiasAlignment.Horizontal).align(0, size.width, layoutDirection),
                    0
                )
            }
        }
    }

    /**
     * Body of a composable lambda for the render kinds. changed carries Compose's change bits for
     * this call, and every branch first decides whether it may skip.
     */
    fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        val centerHorizontally = Alignment.CenterHorizontally
        val start = Alignment.Start
        val empty = Composer.Empty
        val noChanges = 0
        val modifier = Modifier
        when (kind) {
            3 -> {
                // Skipping needs the masked bits to equal 2 and the composer to allow it. changed
                // 2 masks to 2 and may skip; changed 3 has bit 0 set, masks to 3 and recomposes.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                (captured as Function3<Modifier, Composer, Int, Unit>).invoke(modifier, composer, 54)
            }

            4 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                androidx.activity.b_2.v(captured)
            }

            8 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
            }

            10 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reading state.value during composition means a new lambda stored in the state
                // recomposes this body and is invoked with change bits 0.
                val state = captured as State<*>
                val compositionLocal = i2.d_2.a
                @Suppress("UNCHECKED_CAST")
                (state.value as Function2<Composer, Int, Unit>).invoke(composer, noChanges)
            }

            12 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val connectivityManager: ConnectivityObserver = (captured as MainActivity).connectivityManager
                // The connectivity flag is read as a Boolean at composition time and passed on; a
                // non-Boolean value throws ClassCastException here.
                lj.j_2.a(connectivityManager.isConnected.value as Boolean, composer, 0)
            }

            16 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = captured as AboutFragment
                // The credits are obtained through b0.z0_2.o with the composer and cast to a List.
                // The list and the fragment then go into the item content passed below.
                val entries = b0.z0_2.o((fragment.viewModel.value as AboutViewModel).credits, composer).value as List<*>
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 8)
                val crossAxisAlignment = f7.a_2.Center
                ue.a_2.c(
                    paddedModifier, null, f7.g_2.Center, 6, crossAxisAlignment, 10, null,
                    q8.a_2.y(composer, -1836570372, t.a0_2(12, entries, fragment)), composer, 12807558, 66
                )
            }

            19 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same steps as the fallback branch, but with photos from the query flow of the
                // Pexels view model and tag 6, instead of the feed categories and tag 7.
                val fragment: BaseFragment = captured as PexelsFragment
                val fragmentId = PexelsFragment.ID
                val photos = b0.z0_2.o((fragment.viewModel as PexelsViewModel).queryFlow, composer).value as List<*>
                val listState = ue.a_2.e0(composer)
                // Remembered coroutine scope
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                // On first composition the slot holds Composer.Empty, so a scope is created,
                // wrapped and stored. Later recompositions find the stored wrapper and reuse the
                // same coroutineScope.
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    val scope = s8.h_2.s(composer)
                    remembered = CompositionScopedCoroutineScopeCanceller(scope)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val coroutineScope = (remembered as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.endReplaceableGroup()
                // Column layout node
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = v.v_2.a(v.i_2.c, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = o1.g_2.b
                val materializer = androidx.compose.ui.layout.a_2.m(modifier)
                if (composer.applier !is Applier<*>) {
                    q8.a_2.J()
                }
                // The existing layout node is reused on recomposition, and a new one is created
                // from the node factory only while inserting.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ue.a_2.f0(composer, measurePolicy, o1.g_2.f)
                ue.a_2.f0(composer, localMap, o1.g_2.e)
                val setCompositeKeyHash = o1.g_2.i
                // The key-hash setter runs only when inserting or when the slot's remembered value
                // differs from the current compound key hash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    q.m0_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is applied to the node through a SkippableUpdater that wraps the
                // composer.
                materializer.invoke(SkippableUpdater(composer), composer, noChanges)
                composer.startReplaceableGroup(2058660585)
                // The list state and the coroutine scope created above go both to this list call
                // and to the content lambda built by r.a_2, so both refer to one state and one
                // scope.
                ue.a_2.g(
                    HorizontalAlignElement(centerHorizontally), listState, null, false, null, null, null, false,
                    r.a_2(photos, fragment, coroutineScope, listState, 6), composer, 0, 252
                )
                q.m0_2.n(composer, false, true, false, false)
            }

            else -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The fallback render kinds, including 20, read captured as FeedFragment and use
                // the category list.
                val fragment = captured as FeedFragment
                val items = b0.z0_2.o(fragment.viewModel.categories, composer).value as List<*>
                val listState = ue.a_2.e0(composer)
                // Remembered coroutine scope
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    val scope = s8.h_2.s(composer)
                    remembered = CompositionScopedCoroutineScopeCanceller(scope)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val coroutineScope = (remembered as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.endReplaceableGroup()
                // Column layout node
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = v.v_2.a(v.i_2.c, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = o1.g_2.b
                val materializer = androidx.compose.ui.layout.a_2.m(modifier)
                if (composer.applier !is Applier<*>) {
                    q8.a_2.J()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ue.a_2.f0(composer, measurePolicy, o1.g_2.f)
                ue.a_2.f0(composer, localMap, o1.g_2.e)
                val setCompositeKeyHash = o1.g_2.i
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    q.m0_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater(composer), composer, noChanges)
                composer.startReplaceableGroup(2058660585)
                ue.a_2.g(
                    HorizontalAlignElement(centerHorizontally), listState, null, false, null, null, null, false,
                    r.a_2(items, fragment, coroutineScope, listState, 7), composer, 0, 252
                )
                q.m0_2.n(composer, false, true, false, false)
            }
        }
    }

    /**
     * Handles a click on item which of a list dialog. Kinds 13 and 14 change the sorting, 17 opens
     * a link, and the rest, including 22, save a theme.
     */
    fun onDialogClick(
        which: Int,
        dialog: DialogInterface,
    ) {
        // The default order, kept when item 2 is chosen.
        var order = "-viewCount"
        when (kind) {
            13 -> {
                val model: PaperViewModel
                when (which) {
                    0 -> {
                        model = captured as PaperViewModel
                        // Choosing the order already in effect only closes the dialog, without
                        // storing or reloading.
                        if (model.sortingState.value == "-pk") {
                            dialog.dismiss()
                            return
                        }
                        order = "-pk"
                    }

                    1 -> {
                        model = captured as PaperViewModel
                        if (model.sortingState.value == "pk") {
                            dialog.dismiss()
                            return
                        }
                        order = "pk"
                    }

                    2 -> {
                        model = captured as PaperViewModel
                        if (model.sortingState.value == "-viewCount") {
                            dialog.dismiss()
                            return
                        }
                    }

                    else -> return
                }
                // Reached only for items 0 to 2; any other index has already returned without
                // closing the dialog. For example, with current "pk" and item 2 chosen, the order
                // stays "-viewCount", is stored, the list reloads and the dialog closes.
                model.sortingState.value = order
                val reloadModel = captured as PaperViewModel
                // Reloads with the current query. The !! throws NullPointerException when the
                // query is null, and then the dialog is not dismissed.
                reloadModel.load(reloadModel.query.value!!)
                dialog.dismiss()
            }

            14 -> {
                val model: SetupViewModel
                when (which) {
                    0 -> {
                        model = captured as SetupViewModel
                        if (model.currentSorting.value == "-pk") {
                            dialog.dismiss()
                            return
                        }
                        order = "-pk"
                    }

                    1 -> {
                        model = captured as SetupViewModel
                        if (model.currentSorting.value == "pk") {
                            dialog.dismiss()
                            return
                        }
                        order = "pk"
                    }

                    2 -> {
                        model = captured as SetupViewModel
                        if (model.currentSorting.value == "-viewCount") {
                            dialog.dismiss()
                            return
                        }
                    }

                    else -> return
                }
                // Same steps as kind 13, against the setup view model's currentSorting.
                model.currentSorting.value = order
                val reloadModel = captured as SetupViewModel
                reloadModel.load(reloadModel.query.value!!)
                dialog.dismiss()
            }

            17 -> {
                val context: Context
                val url: String
                when (which) {
                    0 -> {
                        context = (captured as AboutFragment2).requireContext()
                        url = "https://t.me/sample_app"
                    }

                    1 -> {
                        context = (captured as AboutFragment2).requireContext()
                        url = "https://t.me/sample_channel"
                    }

                    else -> return
                }
                // Items 0 and 1 each pick a fixed address. requireContext throws if the fragment
                // is detached, and this branch never dismisses the dialog.
                AppUtils.openUrl(context, url)
            }

            else -> {
                // The dialog closes before the index is checked, so even an unknown index closes
                // it, unlike the sorting kinds.
                dialog.dismiss()
                val store: PreferenceStore
                val theme: ThemeMode
                when (which) {
                    0 -> {
                        store = (captured as SettingsFragment).settingsDataStore
                        theme = ThemeMode.LIGHT
                    }

                    1 -> {
                        store = (captured as SettingsFragment).settingsDataStore
                        theme = ThemeMode.DARK
                    }

                    2 -> {
                        store = (captured as SettingsFragment).settingsDataStore
                        theme = ThemeMode.SYSTEM
                    }

                    else -> return
                }
                // The save runs as a coroutine launched on the store's own scope, so this call
                // returns without waiting for it.
                val saveTheme = SaveThemeTask(store, theme, null)
                store.scope.launch(block = saveTheme)
            }
        }
    }

    /**
     * Handles the dismiss-style callbacks. Kinds 15 and 18 close the dialog themselves, while 21
     * and the fallback, including 23, only launch an intent.
     */
    fun onDialogDismiss(viewDialog: DialogInterface) {
        when (kind) {
            15 -> {
                (captured as Function0<*>).invoke()
                viewDialog.dismiss()
            }

            18 -> {
                viewDialog.dismiss()
                // requireContext runs after the dismiss and throws if the sheet is no longer
                // attached.
                ChangeTheme.setFusionPrime((captured as MenuNavigationSheet).requireContext(), "fusion.prime")
            }

            21 -> {
                val fragment = captured as PostPaperFragment
                // When the fragment is not added, the callback does nothing.
                if (fragment.isAdded) {
                    val pickIntent: Intent = lj.j_2.m0()
                    fragment.launcher.launch(pickIntent)
                }
            }

            else -> {
                // The fallback kinds, including 23, do the same for the setup fragment, using its
                // galleryLauncher.
                val fragment = captured as PostSetupFragment
                if (fragment.isAdded) {
                    val pickIntent: Intent = lj.j_2.m0()
                    fragment.galleryLauncher.launch(pickIntent)
                }
            }
        }
    }

}
