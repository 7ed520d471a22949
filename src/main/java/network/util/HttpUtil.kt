/*
 * Groups static helpers for index and range checks, header name and value validation, media type
 * parsing, header list building and capacity growth. It also defines an instance whose int field
 * value picks the branch each overridden method takes: 12 selects a scheduled timer executor in b
 * and its shutdown in f, 8 selects the t0_2 casts in d and e, 10 makes a skip its input, and other
 * values take the default branch. cipherSuite and cacheName share the h_2.d map, keyed by the name
 * each is called with.
 */
package network.util

import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import mh.k1_2
import mh.p1_2
import mh.t0_2

import mk.h_2
import mk.s_2
import mk.w_2

import nh.b4_2
import nh.e5_2
import nh.k0_2
import nh.l0_2
import nh.n1_2

import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader

import ai.d_2

internal class HttpUtil : p1_2, k0_2, l0_2, e5_2, d_2 {
    companion object {
        /**
         * Stores the new h_2 in h_2.d under this exact name and overwrites any earlier entry, so a
         * later cipherSuite call with the same name returns it.
         */
        fun cacheName(jstring: String): h_2 {
            val suite = h_2(jstring)
            h_2.d.put(jstring, suite)
            return suite
        }

        fun checkIndex(index: Int, size: Int) {
            // Valid indexes run from 0 to size - 1, so for size 3 an index of 3 throws;
            // checkOffset below accepts an offset equal to size.
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                // Only visible ASCII from '!' to '~' passes, so spaces, tabs, control and
                // non-ASCII characters fail. For example, "X Y" fails at index 1 with 0x20.
                require(c in '!'..'~') {
                    format(
                        "Unexpected char %#04x at %d in header name: %s",
                        c.code, i, name
                    )
                }
            }
        }

        fun checkOffset(offset: Int, size: Int) {
            if (offset < 0 || offset > size) throw IndexOutOfBoundsException("index: $offset, size: $size")
        }

        fun checkRange(startIndex: Int, endIndex: Int, size: Int) {
            // The bounds test throws IndexOutOfBoundsException, while a reversed range inside the
            // bounds fails require with IllegalArgumentException. With size 10, (2, 11) gives the
            // first and (5, 3) the second, and (4, 4) is accepted as an empty range.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $startIndex, toIndex: $endIndex, size: $size")
            }
            require(!(startIndex > endIndex)) {
                "fromIndex: $startIndex > toIndex: $endIndex"
            }
        }

        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                // Values also allow space and tab. The value text is left out of the message when
                // isSensitiveHeader(name) is true.
                require(c == '\t' || c in ' '..'~') {
                    format(
                        "Unexpected char %#04x at %d in %s value",
                        c.code, i, name
                    ) + (if (isSensitiveHeader(name)) "" else ": $value")
                }
            }
        }


        fun parseMediaType(jstring: String): w_2 {
            val typeSubtype = w_2.d.matcher(jstring)
            // lookingAt needs a match only at the start, so parameter parsing resumes at
            // typeSubtype.end(). A failure throws IllegalArgumentException, which
            // parseMediaTypeOrNull turns into null.
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$jstring\"" }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)
            val parameterNamesAndValues: MutableList<String?> = ArrayList()
            val parameter = w_2.e.matcher(jstring)
            var s = typeSubtype.end()
            while (s < jstring.length) {
                // Each pass limits the matcher to the unparsed tail and needs a match starting
                // exactly at s, so stray text between parameters fails instead of being skipped.
                parameter.region(s, jstring.length)
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${
                        jstring.substring(
                            s
                        )
                    }\" for: \"$jstring\""
                }
                val name = parameter.group(1)
                // A match with no name group adds nothing but still advances s, which keeps the
                // list in strict name, value pairs.
                if (name != null) {
                    var charset = parameter.group(2)
                    if (charset == null) {
                        charset = parameter.group(3)
                    } else if (charset.startsWith("'") && charset.endsWith("'") && charset.length > 2) {
                        charset = charset.substring(1, charset.length - 1)
                    }
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(charset)
                }
                s = parameter.end()
            }
            return w_2(jstring, type, parameterNamesAndValues.toTypedArray())
        }

        fun parseMediaTypeOrNull(jstring: String): w_2? {
            return try {
                parseMediaType(jstring)
            } catch (ignored: IllegalArgumentException) {
                null
            }
        }

        // Each letter is swapped for the letter at the same alphabet index in keyboard order.
        fun letterMap(): String {
            // Each character is lowercased first. Characters outside a to z, such as digits and
            // the space, are appended unchanged, so the result is as long as ref and is rebuilt on
            // every call.
            val ref =
                "eircy 07k79kk59mnv628729cv484666n9n7083346m7k5"
            var position = 0
            return buildString {
                val letters = 'A'..'Z'
                val alphabet = letters.joinToString("").lowercase()
                for (ignored in ref) {
                    var ch = ref[position++].lowercaseChar()
                    val index = alphabet.indexOf(ch)

                    if (index != -1) ch = "qwertyuiopasdfghjklzxcvbnm"[index]
                    append(ch)
                }
            }
        }


        fun growCapacity(capacity: Int, minCapacity: Int): Int {
            // Grows by half the current capacity, or to minCapacity if that is larger. With a
            // capacity of 10 this gives 15, and with minCapacity 20 it gives 20.
            val i = (capacity + (capacity shr 1)).let { if (it - minCapacity < 0) minCapacity else it }
            // Results above 2147483639 (Int.MAX_VALUE minus 8) are capped there, unless
            // minCapacity itself exceeds that value, in which case Int.MAX_VALUE is returned.
            return i.let { if (it - 2147483639 > 0) if (minCapacity > 2147483639) Int.MAX_VALUE else 2147483639 else it }
        }

        fun headersOf(vararg namesAndValues: String): s_2 {
            // An odd count throws before any copying, because the last name would have no value.
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
            val plus: Array<String> = arrayOf(*namesAndValues)
            var i = 0
            while (i < plus.size) {
                require(plus[i] != null) { "Headers cannot be null" }
                // Trimming happens in the copy, so validation and the returned s_2 both see
                // trimmed text; for example, " text/plain " becomes "text/plain".
                plus[i] = plus[i].trim()
                i++
            }
            // Each even index holds a name and the next index holds its value, so each value is
            // checked against its own name, which decides whether the value text appears in the
            // error.
            for (i in ((0..plus.size - 1) step 2)) {
                with(plus) {
                    val name = get(i); val value = get(i + 1)
                    checkHeaderName(name); checkHeaderValue(value, name)
                }
            }
            return s_2(plus)
        }
    }

    // Selects which behaviour each method uses.
    @JvmField
    var value: Int

    constructor() {
        // Variant 9 reaches the default branch of every when in this class.
        this.value = 9
    }

    constructor(invoke: Int) {
        this.value = invoke
    }

    constructor(invoke: Int, marker: Int) {
        // Only the known variants are kept; anything else falls back to 0.
        val variant = when (invoke) {
            in 1..7 -> invoke
            in 16..24 -> invoke
            in 26..29 -> invoke
            else -> 0
        }
        // For example, 8, 15 and 25 become 0 while 20 is kept; 10 and 12, which a, b and f test
        // for, cannot be set through this constructor.
        this.value = variant
    }

    override fun b(): ExecutorService {
        return when (value) {
            // Value 12 builds a one-thread scheduled pool with its thread factory from n1_2.d;
            // every other value gets an unbounded cached pool.
            12 -> Executors.newScheduledThreadPool(
                1, n1_2.d(
                    "grpc-timer-%d"
                )
            ).apply {
                // setRemoveOnCancelPolicy is found by reflection. If it is missing the pool is
                // used without it; runtime exceptions pass through and checked ones are wrapped.
                // The pool is then wrapped so callers cannot reconfigure it.
                try {
                    javaClass.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
                        .invoke(this, true)
                } catch (e: NoSuchMethodException) {
                } catch (ex: RuntimeException) {
                    throw ex
                } catch (ex: Exception) {
                    throw RuntimeException(ex)
                }
            }.let(Executors::unconfigurableScheduledExecutorService)
            else -> Executors.newCachedThreadPool(
                n1_2.d(
                    "grpc-okhttp-%d"
                )
            )
        }
    }

    override fun d(skipValue: Any?): Boolean {
        // Value 8 expects a t0_2 and any other value a k1_2; the wrong type throws
        // ClassCastException, and e uses the same split.
        return when (value) {
            8 -> {
                val v = skipValue as t0_2
                v.A0()
            }

            else -> {
                val v = skipValue as k1_2
                v.B0()
            }
        }
    }

    override fun e(skipValue: Any?): Int {
        return when (value) {
            8 -> {
                val v = skipValue as t0_2
                v.z0()
            }

            else -> {
                val v = skipValue as k1_2
                v.C0()
            }
        }
    }

    @Throws(IOException::class)
    override fun a(
        `in`: b4_2, readableBytes: Int, out: Any?, index: Int
    ): Int {
        // Always returns 0. With value 10, out is only cast and readableBytes bytes of in are
        // skipped; otherwise out must be an OutputStream and is passed to in.S with the same
        // count.
        return when (value) {
            10 -> {
                val v = out as Void?
                `in`.skipBytes(readableBytes)
                return 0
            }

            else -> {
                val v = out as OutputStream
                `in`.S(v, readableBytes)
                return 0
            }
        }
    }

    override fun c(skipValue: Any?): Boolean {
        // Returns false whatever the value and argument.
        return false
    }

    override fun f(skipValue: Any?) {
        // Both branches call shutdown, so tasks already submitted still run. Value 12 only
        // requires a ScheduledExecutorService, which matches what b returns for 12.
        return when (value) {
            12 -> {
                val v = skipValue as ScheduledExecutorService
                v.shutdown()
            }

            else -> {
                val v = skipValue as ExecutorService
                v.shutdown()
            }
        }
    }

    @Synchronized
    fun cipherSuite(javaName: String): h_2 {
        // An exact-name hit returns at once. On a miss the TLS_ and SSL_ prefixes are swapped, so
        // "TLS_RSA_WITH_AES_128_CBC_SHA" can reuse an entry stored as
        // "SSL_RSA_WITH_AES_128_CBC_SHA"; failing that, a new h_2 is made.
        return h_2.d[javaName] ?: run {
            var name: String = javaName
            val cipherSuite = if (javaName.startsWith("TLS_")) {
                name = "SSL_" + javaName.substring(4)
                h_2.d[name]
            } else if (javaName.startsWith("SSL_")) {
                name = "TLS_" + javaName.substring(4)
                h_2.d[name]
            } else {
                name = javaName
                h_2.d[name]
            } ?: h_2(javaName)
            // Stores the result under the requested name, so the next call with that name hits the
            // first lookup.
            return (cipherSuite ?: h_2(javaName)).also { h_2.d[javaName] = it }
        }

    }
}
