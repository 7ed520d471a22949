/*
 * Creates a view binding by calling a static inflate method through reflection, with the given
 * inflater, a null parent and false for attaching.
 */
package app.util2

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

// Mode 0 inflates without attaching to a parent; any other mode is rejected.
class InflateViewBinder(val mode: Int, val inflateMethod: Method) : ViewBindingInflater(inflateMethod) {
    override fun inflate(inflater: LayoutInflater): ViewBinding {
        return when (mode) {
            0 -> {
                // The receiver is null because the method is static. The cast throws if the method
                // returns something other than a ViewBinding.
                inflateMethod.invoke(null, inflater, null, false) as ViewBinding
            }

            else -> {
                throw IllegalArgumentException(" supports inflate only with attachToParent=true" +
                        "${ViewBindingInflater::class.java.simpleName}")
            }
        }
    }
}
