package app.core.ui.fragments.setups.details

import android.os.Bundle
import androidx.navigation.NavArgs

/** The navigation arguments of MembersSetupFragment (safe-args style): the designer whose setups are listed. */
data class DesignerViewModel(@JvmField val designerName: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("designerName", designerName) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DesignerViewModel =
            DesignerViewModel(bundle.getString("designerName") ?: throw IllegalArgumentException("Argument \"designerName\" is missing"))
    }
}
