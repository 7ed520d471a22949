@file:JvmName("FragmentViewBindings")

package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Stand-in for by.kirich1409.viewbindingdelegate's Fragment.viewBinding: binds the fragment's
 * view with vbFactory (or the class's bind), or with CreateMethod.INFLATE inflates the binding with
 * the fragment's layout inflater (for a fragment whose onCreateView returns binding.root).
 */
fun <F : Fragment, T : ViewBinding> F.viewBinding(vbFactory: (View) -> T): ViewBindingProperty<F, T> =
    FragmentViewBindingProperty { fragment: F -> vbFactory(fragment.requireView()) }

@JvmOverloads
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> = when (createMethod) {
    CreateMethod.BIND -> FragmentViewBindingProperty { fragment: Fragment ->
        ViewBindingCache.bind(viewBindingClass, fragment.requireView())
    }
    CreateMethod.INFLATE -> FragmentViewBindingProperty { fragment: Fragment ->
        ViewBindingCache.inflate(viewBindingClass, fragment.layoutInflater, null)
    }
}
