/*
 * Moves a setup, its isNew flag and a tag through a Bundle: toBundle writes three keys, and
 * fromBundle reads them back under the same names.
 */
package fusion.royale.ui.activities.setups.setupDetails

import android.os.Bundle
import androidx.navigation.NavArgs
import fusion.royale.models.SetupsModel

/** SetupsDetail's arguments (safe-args style, read from its intent's extras): the setup, whether it is new, a tag. */
data class SetupsState(val setups: SetupsModel, val isNew: Boolean, val tag: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("setups", setups)
        putBoolean("isNew", isNew)
        putString("tag", tag)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupsState {
            // The class loader is set so the parcelable setup can be unpacked. Only "setups" is
            // required: a missing isNew reads as false and a missing tag as an empty string.
            bundle.classLoader = SetupsModel::class.java.classLoader
            @Suppress("DEPRECATION")
            val setups = bundle.getParcelable<SetupsModel>("setups") ?: throw IllegalArgumentException("Argument \"setups\" is missing")
            return SetupsState(setups, bundle.getBoolean("isNew", false), bundle.getString("tag") ?: "")
        }
    }
}
