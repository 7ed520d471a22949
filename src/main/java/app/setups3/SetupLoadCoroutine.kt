/*
 * Passes each value that the lambda on setups.x receives to the fragment's submitData, cast to
 * PagingData of Setup.
 */
package app.setups3

import fusion.shared.features.setups.SetupViewModel
import fusion.ui.features.setups.SetupFragment

import nb.x

public suspend fun SetupViewModel.loadCoroutine(fragment: SetupFragment) {
    setups.x {
        fragment.submitData(it as paging.PagingData<setups.Setup>)
    }
}
