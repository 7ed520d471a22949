/*
 * Packs four unrelated four-argument callbacks into one class, with index choosing which body runs
 * and captured supplying the object that body needs. Index 0 wraps a composable item lambda with
 * change-flag handling and skipping, and index 1 renders a ContentHolder's content. Index 2
 * resolves a typeface and records results that are not immutable, and every other index builds an
 * SQLite cursor after binding a query's arguments. Each branch casts its parameters to the types
 * it expects, so a call with mismatched arguments throws ClassCastException.
 */
package app.lazylist

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.content.ContentHolder
import app.db.SqliteProgram
import app.font.FontFamily
import app.font.FontStyle
import app.font.FontSynthesis
import app.font.FontWeight
import app.font.ImmutableTypefaceResult
import app.paragraph.TypefaceResolverState
import app.runtime.Composer
import app.sqlite.SqlQuery
import app.text.TypefaceNode
import app.ui.ContentRenderer
import kotlin.jvm.internal.Lambda

/**
 * captured and index are fixed at construction and read on every call, so one instance always runs
 * the same branch.
 */
class MergedFunction4(
    val captured: Any?,
    val index: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val captured = this.captured
        when (index) {
            0 -> {
                val scope = p1 as LazyListItemScope
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When none of the 0xe bits are set by the caller, this adds 4 if the composer
                // sees scope as changed and 2 otherwise; for example, changed 0 with an unchanged
                // scope becomes 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Skipping happens only when the masked bits equal exactly 130 and the composer is
                // in skipping mode; otherwise the wrapped lambda runs and receives just the 0xe
                // bits of changed.
                if ((changed and 0x28b) == 130) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
                return Unit
            }
            1 -> {
                (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val composer = p3 as Composer
                if (((p4 as Number).toInt() and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                ContentRenderer.render((captured as ContentHolder).content, null, composer, 0, 2)
                return Unit
            }
            2 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = (p3 as FontStyle).value
                val fontSynthesis = (p4 as FontSynthesis).value
                val resolverState = captured as TypefaceResolverState
                val result = resolverState.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not immutable is pushed onto the front of resolvedTypefaces as
                // a new TypefaceNode linked to the previous head, so the state keeps it; an
                // immutable result is returned without being recorded.
                if (result !is ImmutableTypefaceResult) {
                    val previous = resolverState.resolvedTypefaces
                    val node = TypefaceNode(result, previous)
                    resolverState.resolvedTypefaces = node
                    typeface = node.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            else -> {
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val sqlQuery = captured as SqlQuery
                // The query's arguments are bound before the cursor is created, and a null query
                // fails here with NullPointerException. The four parameters follow the order of
                // SQLiteDatabase.CursorFactory.newCursor.
                sqlQuery.bindTo(SqliteProgram(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
