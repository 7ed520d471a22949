package app.util2

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

/**
 * Stand-in for ViewBindingPropertyDelegate's internal InflateViewBinding base under the name
 * app.util2.ViewBindingInflater: holds a binding class's static inflate method; a subclass
 * (app.util2.InflateViewBinder) calls it.
 */
abstract class ViewBindingInflater(val inflateViewBinding: Method) {
    abstract fun inflate(inflater: LayoutInflater): ViewBinding
}
