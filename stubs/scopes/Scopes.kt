@file:JvmName("Scopes")

package scopes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/* Stand-in for ViewModel.viewModelScope (of) and Flow<PagingData>.cachedIn (cache) under the name Scopes. */

fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

fun <T : Any> cache(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
