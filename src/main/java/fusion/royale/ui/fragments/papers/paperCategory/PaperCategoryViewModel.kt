/*
 * Carries one category name between screens inside a Bundle under the key "categoryName". toBundle
 * writes it there and fromBundle reads it back.
 */
package fusion.royale.ui.fragments.papers.paperCategory

import android.os.Bundle
import androidx.navigation.NavArgs

/** The navigation arguments of PaperCategorizedDisplay (safe-args style): the category to list. */
data class PaperCategoryViewModel(@JvmField val categoryName: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("categoryName", categoryName) }

    companion object {
        /**
         * A bundle with no "categoryName", or a null one, throws IllegalArgumentException instead
         * of building an instance.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaperCategoryViewModel =
            PaperCategoryViewModel(bundle.getString("categoryName") ?: throw IllegalArgumentException("Argument \"categoryName\" is missing"))
    }
}
