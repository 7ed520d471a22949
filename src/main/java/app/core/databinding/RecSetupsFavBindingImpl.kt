/*
 * Shows one favourite setup in a list row. setSetup stores it and reruns executeBindings, which
 * writes the title and designer name and passes the setup's url to ImageLoader with the image,
 * progress bar and loading text.
 */
package app.core.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import d.k.d_2
import fusion.royale.R
import fusion.royale.models.SetupsModel
import fusion.royale.utils.ImageLoader

/** rec_setups_fav's generated binding: a favourite setup's title, designer and image (app:setup). */
class RecSetupsFavBindingImpl(component: d_2?, root: View) : ViewDataBinding(component, root, 0) {
    private val title: TextView = root.findViewById(R.id.title)!!
    private val designer: TextView = root.findViewById(R.id.designer)!!
    private val image: ImageView = root.findViewById(R.id.image)!!
    private val progress: ProgressBar = root.findViewById(R.id.progressBar)!!
    private val loading: TextView = root.findViewById(R.id.loading)!!
    private var setup: SetupsModel? = null

    fun setSetup(setup: SetupsModel?) { this.setup = setup; executeBindings() }

    override fun executeBindings() {
        // With no setup set, executeBindings returns early, so a recycled row given null keeps its
        // previous texts and image.
        val setup = setup ?: return
        title.text = setup.title
        designer.text = setup.designerName
        ImageLoader.loadImage(image, progress, loading, setup.url, mRoot.context)
    }
}
