/*
 * Supplies the activity's own ViewModelStore as a function for ViewModelLazy; indexes 0 and 1 give
 * the same store, and any other index throws when invoked.
 */
package fusion.royale.ui.activities.setups.setupDetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val index: Int, private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return when (index) {
            0 -> {
                activity.viewModelStore
            }
            1 -> {
                activity.viewModelStore
            }
            else -> throw NullPointerException()
        }
    }
}
