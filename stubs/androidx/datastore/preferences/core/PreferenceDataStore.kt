package androidx.datastore.preferences.core

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The preferences DataStore on one file (stand-in for the internal PreferenceDataStore). The file
 * is read on first use; data then flows the current Preferences and each changed one;
 * updateData writes the new Preferences to the file (a temp file renamed over it) before they
 * flow. The file format is this stand-in's own (typed entries), not protobuf.
 *
 * It also implements the shrunk alias datastore.SettingsStore, so the store fits that name.
 */
internal class PreferenceDataStore(private val file: File) : datastore.SettingsStore {
    /**
     * The library throws IllegalStateException when two stores are active on one file; this class
     * has no such check.
     */
    private val state = MutableStateFlow<Preferences?>(null)
    private val mutex = Mutex()

    override val data: Flow<Preferences> = flow {
        if (state.value == null) mutex.withLock { load() }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val current = load()
            val updated = transform(current)
            (updated as? MutablePreferences)?.freeze()
            if (updated != current) {
                withContext(Dispatchers.IO) { write(updated) }
                state.value = updated
            }
            updated
        }

    private suspend fun load(): Preferences {
        state.value?.let { return it }
        val loaded = withContext(Dispatchers.IO) { read() }
        state.value = loaded
        return loaded
    }

    private fun read(): Preferences {
        val map = LinkedHashMap<Preferences.Key<*>, Any>()
        try {
            DataInputStream(FileInputStream(file).buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = Preferences.Key<Any>(input.readUTF())
                    // A damaged file fails with an IOException or this IllegalStateException, not
                    // the library's CorruptionException, so no corruption handler sees it.
                    map[key] = when (val type = input.readByte().toInt()) {
                        BOOLEAN -> input.readBoolean()
                        INT -> input.readInt()
                        LONG -> input.readLong()
                        FLOAT -> input.readFloat()
                        DOUBLE -> input.readDouble()
                        STRING -> input.readUTF()
                        STRING_SET -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
                        else -> throw IllegalStateException("Unknown preference type $type in $file")
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // no file yet: no preferences
        }
        return MutablePreferences(map, true)
    }

    private fun write(preferences: Preferences) {
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        // Unlike the library's store, the temp file is not synced to disk before the rename.
        DataOutputStream(FileOutputStream(temp).buffered()).use { output ->
            val entries = preferences.asMap()
            output.writeInt(entries.size)
            for ((key, value) in entries) {
                output.writeUTF(key.name)
                when (value) {
                    is Boolean -> { output.writeByte(BOOLEAN); output.writeBoolean(value) }
                    is Int -> { output.writeByte(INT); output.writeInt(value) }
                    is Long -> { output.writeByte(LONG); output.writeLong(value) }
                    is Float -> { output.writeByte(FLOAT); output.writeFloat(value) }
                    is Double -> { output.writeByte(DOUBLE); output.writeDouble(value) }
                    is String -> { output.writeByte(STRING); output.writeUTF(value) }
                    is Set<*> -> {
                        output.writeByte(STRING_SET)
                        output.writeInt(value.size)
                        value.forEach { output.writeUTF(it as String) }
                    }
                    else -> throw IllegalArgumentException("Unsupported preference type: ${value.javaClass}")
                }
            }
        }
        if (!temp.renameTo(file)) {
            throw java.io.IOException("Unable to rename $temp to $file")
        }
    }

    private companion object {
        const val BOOLEAN = 0
        const val INT = 1
        const val LONG = 2
        const val FLOAT = 3
        const val DOUBLE = 4
        const val STRING = 5
        const val STRING_SET = 6
    }
}
