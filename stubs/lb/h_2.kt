@file:JvmName("h_2")

package lb

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * Stand-in for the shrunk static facade lb.h_2, where the shrunk build merged several library
 * helpers: g0 = ViewModel.viewModelScope, R = Fragment.findNavController(), D = a not-null check,
 * f = Flow<PagingData>.cachedIn(scope).
 */

fun g0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

fun R(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

fun D(value: Any?) {
    if (value == null) {
        throw NullPointerException()
    }
}

fun <T : Any> f(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
