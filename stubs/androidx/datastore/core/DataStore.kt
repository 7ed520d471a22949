package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

/** Stand-in for androidx.datastore.core.DataStore: a value kept in a file; data flows its changes, updateData changes it. */
interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
