package app.lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import app.util.CommonHelpers

/*
 * Two Compose statics that R8 merged into app.util.CommonHelpers (the decompiled class kept only
 * its other statics); LazyListState calls them as CommonHelpers.mutableStateOf and
 * CommonHelpers.packConstraints.
 */

/** Compose's mutableStateOf(value) (structural equality policy). */
fun <T> CommonHelpers.Companion.mutableStateOf(value: T): MutableState<T> =
    SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())

/**
 * Compose's Constraints(...) in the compiled default-argument form the shrunk build calls (the
 * minimum sizes, always 0 here, were dropped): a set bit of defaults (2 width, 8 height) makes
 * that maximum Infinity (Int.MAX_VALUE); Constraints() is packConstraints(0, 0, 15). Packed into
 * a Long as Compose's Constraints value class is (maxWidth in the high half, maxHeight in the low);
 * nothing here measures, so no code unpacks it.
 */
fun CommonHelpers.Companion.packConstraints(maxWidth: Int, maxHeight: Int, defaults: Int): Long {
    val width = if (defaults and 2 != 0) Int.MAX_VALUE else maxWidth
    val height = if (defaults and 8 != 0) Int.MAX_VALUE else maxHeight
    return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
