package fusion.royale.ui.fragments.papers.paperCategory

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import fusion.royale.R
import fusion.royale.models.CategoryModel

/** A tapped wallpaper category shows its wallpapers (PaperCategorizedDisplay); its stored "desc" is their categoryId. */
class CategoryClickListener(private val model: CategoryModel, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val category = model.categoryTitle ?: return
        NavHostFragment.findNavController(fragment)
            .navigate(R.id.action_paperCategory2_to_paperCategorizedDisplay, PaperCategoryViewModel(category).toBundle())
    }
}
