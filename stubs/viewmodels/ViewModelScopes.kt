@file:JvmName("ViewModelScopes")

package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/* Stand-in for ViewModel.viewModelScope under the name viewmodels.ViewModelScopes.getScope. */

fun getScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
