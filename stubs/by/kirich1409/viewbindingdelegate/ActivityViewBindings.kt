@file:JvmName("ActivityViewBindings")

package by.kirich1409.viewbindingdelegate

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

/**
 * Stand-in for by.kirich1409.viewbindingdelegate's ComponentActivity.viewBinding: BIND binds the
 * single child of the activity's content view; INFLATE inflates the binding's layout.
 */
inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<ComponentActivity, T> = viewBinding(T::class.java, createMethod)

fun <T : ViewBinding> ComponentActivity.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod
): ViewBindingProperty<ComponentActivity, T> = when (createMethod) {
    CreateMethod.BIND -> ActivityViewBindingProperty { activity: ComponentActivity ->
        ViewBindingCache.bind(viewBindingClass, findRootView(activity))
    }
    CreateMethod.INFLATE -> ActivityViewBindingProperty { activity: ComponentActivity ->
        ViewBindingCache.inflate(viewBindingClass, activity.layoutInflater, null)
    }
}

/** The root of the activity's layout: the one child of its content view. */
fun findRootView(activity: ComponentActivity): View {
    val contentView = checkNotNull(activity.findViewById<ViewGroup>(android.R.id.content))
    return when (contentView.childCount) {
        1 -> contentView.getChildAt(0)
        0 -> error("Content view has no children. Provide root view explicitly")
        else -> error("More than one child view found in Activity content view")
    }
}
