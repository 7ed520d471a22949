/*
 * Collects the view model's pagingData and calls the fragment's preLoad once per emission,
 * ignoring the emitted value.
 */
package app.setups3

import fusion.shared.features.setups.SetupViewModel
import fusion.ui.features.setups.SetupFragment

public suspend fun SetupViewModel.preloadCoroutine(fragment: SetupFragment) {

        pagingData.collect {
            fragment.preLoad()
        }
    }
