package va

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

/**
 * Stand-in for the R8-merged class va.b_2 as androidx.paging.RemoteMediator, the base of
 * app/pexels/remote/PexelsRemoteMediator.kt, under shrunk member names: s() is initialize(),
 * u(loadType, state) is load(loadType, state) (it returns the MediatorResult, i4.y3_2 or i4.z3_2).
 * It hands on to the paging stand-in's RemoteMediator; the shrunk build erased its type arguments,
 * so they are Any here.
 */
@OptIn(ExperimentalPagingApi::class)
abstract class b_2 : RemoteMediator<Any, Any>() {

    abstract fun s(): RemoteMediator.InitializeAction

    abstract suspend fun u(loadType: LoadType, state: PagingState<*, *>): Any

    override suspend fun initialize(): InitializeAction = s()

    override suspend fun load(loadType: LoadType, state: PagingState<Any, Any>): MediatorResult = u(loadType, state) as MediatorResult
}
