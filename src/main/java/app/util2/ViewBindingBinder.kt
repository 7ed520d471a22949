/*
 * Looks up a binding class's static bind(View) method once, then calls it through reflection for
 * each view.
 */
package app.util2

import android.view.View
import androidx.viewbinding.ViewBinding

class ViewBindingBinder(viewBindingClass: Class<*>) {
    /**
     * getMethod throws NoSuchMethodException at construction if the class has no public
     * bind(View).
     */
    val bindMethod = viewBindingClass.getMethod("bind", View::class.java)
    fun bind(view: View): ViewBinding {
        return bindMethod.invoke(null, view) as ViewBinding
    }

}
