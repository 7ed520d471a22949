/*
 * Supplies a ViewModelProvider.Factory as a function for ViewModelLazy; indexes 0 and 1 both
 * return the activity's default factory, and any other index throws when invoked.
 */
package fusion.royale.ui.activities.setups.setupDetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val index: Int, private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return when (index) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }
            1 -> {
                activity.defaultViewModelProviderFactory
            }
            else -> throw NullPointerException()
        }
    }
}
