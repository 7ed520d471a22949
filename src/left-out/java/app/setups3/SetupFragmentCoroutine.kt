/*
 * Suspending extension that hands a d3_2 of SetupEntity to the fragment's submitData.
 */
package app.setups3

import fusion.ui.features.setups.SetupFragment

import i4.d3_2

public suspend fun SetupFragment.setups(setups: d3_2<SetupEntity>) {
    submitData(setups)
}
