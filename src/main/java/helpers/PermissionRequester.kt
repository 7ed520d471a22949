package helpers

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A permission launcher as a property delegate (the detail screen's storage permission):
 * launch(permission) runs onGranted when the app holds the permission, else onDenied.
 */
class PermissionRequester(
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
) : ReadOnlyProperty<Fragment, ActivityResultLauncher<String>> {
    private val launcher = object : ActivityResultLauncher<String>() {
        override fun launch(input: String) {
            if (fragment.requireContext().checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) {
                onGranted()
            } else {
                onDenied()
            }
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ActivityResultLauncher<String> = launcher
}
