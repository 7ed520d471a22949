/*
 * Gathers several unrelated interface implementations in one class. The companion pools query
 * objects, rebuilds a SavedStateHandle from bundles, caches navigator names and reuses a database
 * wrapper kept in a holder. Instance methods buffer a response body, run a fixed workspec update,
 * round scaled values, pick a preference summary and write view flags by reflection. The remaining
 * methods are empty or return their input. The reflection cache is shared by all instances and is
 * filled at most once.
 */
package app.util

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.android.gms.internal.measurement.zzne
import e4.t0_2
import e4.v0_2
import fusion.royale.R
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody as n0_2
import z8.o3

open class CommonHelpers(i: Int = 0) : a7.h0_2, bl.m_2, k4.q_2, o4.d_2, r4.a_2, o3 {

    companion object {
        var sInstance: CommonHelpers? = null
        val DEFAULT: CommonHelpers = CommonHelpers()
        val FALLBACK: CommonHelpers = CommonHelpers()
        val PLACEHOLDER: CommonHelpers = CommonHelpers()

        /**
         * The field cache is filled by q on its first call. viewFlagsReady is set even when the
         * lookup fails, so a missing field is never looked up again.
         */
        var viewFlagsField: Field? = null
        var viewFlagsReady: Boolean = false

        // Reuses a pooled query with room for at least argCount arguments, or makes a new one.
        fun acquireQuery(argCount: Int, query: String): q4.g0_2 {
            val pool = q4.g0_2.A
            synchronized(pool) {
                // ceilingEntry picks the smallest pooled capacity that is at least argCount. For
                // example, with entries 5 and 10 and argCount 7, it takes 10. The entry is removed
                // under the lock so two callers cannot get the same object.
                val entry = pool.ceilingEntry(argCount)
                if (entry != null) {
                    pool.remove(entry.key)
                    val value = entry.value
                    value.b = query
                    value.z = argCount
                    return value
                }
            }
            val sqliteQuery = q4.g0_2(argCount)
            sqliteQuery.b = query
            sqliteQuery.z = argCount
            return sqliteQuery
        }

        fun createSavedStateRegistry(owner: v4.e_2): v4.d_2 {
            return v4.d_2(owner)
        }

        fun restoreState(bundle: Bundle?, bundle1: Bundle?): SavedStateHandle {
            if (bundle == null) {
                // With no saved bundle, every key of bundle1 is copied. If bundle1 is also null,
                // an empty handle is returned.
                return if (bundle1 == null) SavedStateHandle() else new(bundle1)
            }
            val keys = bundle.getParcelableArrayList<Parcelable>("keys")
            val values = bundle.getParcelableArrayList<Parcelable>("values")
            // keys and values are parallel lists matched by index, so any size mismatch or a
            // missing list is rejected.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            return new(keys, values)
        }

        private fun new(keys: ArrayList<Parcelable>, values: ArrayList<Parcelable>): SavedStateHandle {
            return SavedStateHandle(LinkedHashMap<String, Any?>().apply {
                // Each key is cast to String, and insertion order is kept by the LinkedHashMap.
                repeat(keys.size) { i ->
                    put(keys[i] as String, values[i])
                }
            })
        }

        private fun new(bundle: Bundle): SavedStateHandle {
            return SavedStateHandle(HashMap<String, Any?>().apply {
                bundle.keySet().forEach { key ->
                    put(key, bundle[key])
                }
            })
        }

        fun lastElement(e0: e4.e0_2): e4.b0_2 {
            // The sequence follows the step function from the seed until it yields null, and last
            // returns the final non-null element. A null seed makes last throw.
            return generateSequence(e0.t(e0.D, true), r3.a_2.H).last()
        }

        fun getNavigatorName(navigatorClass: Class<*>): String {
            // Names are cached per class in v0_2.b, so the annotation is read only once per class.
            var name = v0_2.b[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(t0_2::class.java)
                name = annotation?.value
                if (!isNotEmpty(name)) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
                }
                v0_2.b[navigatorClass] = name
            }
            return name!!
        }

        fun wrapDatabase(refHolder: fd.c_2, sqLiteDatabase: SQLiteDatabase): x4.b_2 {
            val wrapper = refHolder.a as x4.b_2?
            return if (wrapper != null && wrapper.a == sqLiteDatabase) wrapper
                else x4.b_2(sqLiteDatabase).also { refHolder.a = it }
        }

        fun isNotEmpty(str: String?): Boolean {
            return !str.isNullOrEmpty()
        }

    }


    override fun d(t: Any?): Any {
        val body = t as n0_2
        try {
            val buffer = okio.Buffer()
            // The whole source is read into memory, so the returned body no longer depends on the
            // original. finally closes the original even when the read throws.
            body.source().readAll(buffer)
            return buffer.asResponseBody(body.contentType(), body.contentLength())
        } finally {
            body.close()
        }
    }

    open fun f(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    override fun g(db: x4.b_2) {
        // Rows with a nonzero last_enqueue_time and interval_duration get period_count 1. Then the
        // current time is passed in a single-entry ContentValues with no arguments.
        db.r("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
        db.g(ContentValues(1).apply {
            put("last_enqueue_time", System.currentTimeMillis())
        }, emptyArray<Any>())
    }

    override fun h(reader: b7.a_2, scale: Float): Any {
        // Math.round on a Float rounds to the nearest Int. For example, 2.5 times 3 gives 7.5,
        // which rounds to 8.
        return Math.round(a7.o_2.d(reader) * scale)
    }

    override fun i() {

    }

    override fun j(preference: Preference): CharSequence {
        val listPreference = preference as ListPreference
        // An empty or null entry shows the not_set string. A preference that is not a
        // ListPreference throws on the cast.
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(R.string.not_set)
            else listPreference.entry
    }

    override fun k(i: Int, t: Any?) {

    }

    open fun n(): Boolean {
        return false
    }

    open fun o(z: Boolean) {

    }

    open fun p(z: Boolean) {

    }

    @Suppress("DiscouragedPrivateApi", "PrivateApi")
    open fun q(i: Int, view: View) {
            if (!viewFlagsReady) {
                try {
                    val field = View::class.java.getDeclaredField("mViewFlags")
                    viewFlagsField = field
                    field.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
                }
                viewFlagsReady = true
            }

            val field = viewFlagsField
            if (field != null) {
                try {
                    val flags = field.getInt(view)
                    // Only the bits in 0xc are replaced. For example, flags 0x1F and i 4 give
                    // (0x1F and not 0xC) or 4, which is 0x13 or 4, or 0x17. Access failures are
                    // silently ignored.
                    field.setInt(view, i or (flags and 0xc.inv()))
                } catch (e: IllegalAccessException) {
                }
            }

    }

    open fun s(method: TransformationMethod): TransformationMethod {
            return method
    }
    override fun zza(): Any {
        return zzne.zzac().toInt()
    }

}
