@file:JvmName("ViewVisibility")

package views

import android.view.View

/** Hides the view (GONE), as app.filter.ImageViewLoader does with its progress bar once the image shows. */
fun View.hide() {
    visibility = View.GONE
}
