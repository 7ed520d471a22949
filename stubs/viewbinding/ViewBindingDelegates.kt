package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * Stand-in for by.kirich1409.viewbindingdelegate's Fragment.viewBinding(vbFactory) under the
 * holder name the settings and setup-detail screens call it by.
 */
object ViewBindingDelegates {
    fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, vbFactory: (View) -> T): ViewBindingProperty<F, T> =
        fragment.viewBinding(vbFactory)
}
