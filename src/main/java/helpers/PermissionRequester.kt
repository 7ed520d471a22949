package helpers

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A permission launcher as a property delegate (the detail screen's storage permission):
 * launch(permission) runs onGranted when the app holds or is granted the permission, else onDenied.
 */
class PermissionRequester(
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
) : ReadOnlyProperty<Fragment, ActivityResultLauncher<String>> {
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                onGranted()
            } else {
                onDenied()
            }
        }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ActivityResultLauncher<String> = launcher
}
