/*
 * Moves the wallpaper model, as a Parcelable, and a tag through a Bundle under the keys
 * "papersModel" and "tag".
 */
package app.core.ui.screens.papers.detail

import android.os.Bundle
import androidx.navigation.NavArgs
import fusion.royale.models.PapersModel

/** PapersDetail's arguments (safe-args style, read from its intent's extras): the wallpaper and a tag. */
data class PapersDetailArgs(val papersModel: PapersModel, val tag: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("papersModel", papersModel)
        putString("tag", tag)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PapersDetailArgs {
            // The app's class loader is needed to unparcel PapersModel from an intent's extras.
            bundle.classLoader = PapersModel::class.java.classLoader
            @Suppress("DEPRECATION")
            val model = bundle.getParcelable<PapersModel>("papersModel") ?: throw IllegalArgumentException("Argument \"papersModel\" is missing")
            // A missing tag becomes an empty string; only a missing model throws.
            return PapersDetailArgs(model, bundle.getString("tag") ?: "")
        }
    }
}
