/*
 * Shows one favourite wallpaper in a list row. setPaper stores it and reruns executeBindings,
 * which sets the title and passes the low-resolution link to ImageLoader together with the row's
 * image, progress and status views.
 */
package app.core.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import d.k.d_2
import fusion.royale.R
import fusion.royale.models.PapersModel
import fusion.royale.utils.ImageLoader

/** rec_papers_fav's generated binding: a favourite wallpaper's title and image (app:paper). */
class RecPapersFavBindingImpl(component: d_2?, root: View) : ViewDataBinding(component, root, 0) {
    private val title: TextView = root.findViewById(R.id.paperTitle)!!
    private val image: ImageView = root.findViewById(R.id.paperImage)!!
    private val progress: ProgressBar = root.findViewById(R.id.paperProgress)!!
    private val status: TextView = root.findViewById(R.id.paperStatus)!!
    private var paper: PapersModel? = null

    fun setPaper(paper: PapersModel?) { this.paper = paper; executeBindings() }

    override fun executeBindings() {
        // Nothing is bound until a paper is set, and a null paper leaves the row with whatever it
        // showed before.
        val paper = paper ?: return
        title.text = paper.wallpaperTitle
        ImageLoader.loadImage(image, progress, status, paper.lowResWallpaperLink, mRoot.context)
    }
}
