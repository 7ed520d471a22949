/*
 * Packs a category name into a Bundle and back, under the key "categoryName" on both sides.
 */
package app.core.ui.fragments.setups.category

import android.os.Bundle
import androidx.navigation.NavArgs

/** The navigation arguments of SetupCategorizedDisplay (safe-args style): the category to list. */
data class SetupCategoryViewModel(@JvmField val categoryName: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("categoryName", categoryName) }

    companion object {
        /**
         * A bundle lacking that key throws IllegalArgumentException, since the name is non-null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupCategoryViewModel =
            SetupCategoryViewModel(bundle.getString("categoryName") ?: throw IllegalArgumentException("Argument \"categoryName\" is missing"))
    }
}
