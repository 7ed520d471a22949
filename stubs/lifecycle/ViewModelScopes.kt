@file:JvmName("ViewModelScopes")

package lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as scopeOfViewModel
import kotlinx.coroutines.CoroutineScope

/* Stand-in for ViewModel.viewModelScope under the name lifecycle.ViewModelScopes. */

fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.scopeOfViewModel
