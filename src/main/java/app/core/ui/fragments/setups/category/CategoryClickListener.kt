package app.core.ui.fragments.setups.category

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import fusion.royale.R
import fusion.royale.models.CategoryModel

/**
 * A tapped setup category shows its setups (SetupCategorizedDisplay); the category's stored "desc"
 * (categoryTitle) is the categoryId its setups carry.
 */
class CategoryClickListener(private val model: CategoryModel, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val category = model.categoryTitle ?: return
        NavHostFragment.findNavController(fragment)
            .navigate(R.id.action_setupCategory_to_setupCategorizedDisplay, SetupCategoryViewModel(category).toBundle())
    }
}
