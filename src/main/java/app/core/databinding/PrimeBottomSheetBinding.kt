/*
 * Binds the prime sheet's title, description and button, looked up in the inflated view and handed
 * to the constructor.
 */
package app.core.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import fusion.royale.R

/** View binding of v2_prime_bottom_sheet (V2's prime sheet). */
class PrimeBottomSheetBinding(@JvmField val rootView: View, @JvmField val title: TextView, @JvmField val description: TextView,
                              @JvmField val primeButton: Button) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): PrimeBottomSheetBinding {
            // parent and attach go straight to the inflater; with attach true and a non-null
            // parent, the inflater returns parent, so the lookups search the parent's whole tree.
            val root = inflater.inflate(R.layout.v2_prime_bottom_sheet, parent, attach)
            return PrimeBottomSheetBinding(root, root.findViewById(R.id.primeSheetTitle)!!, root.findViewById(R.id.primeSheetText)!!,
                root.findViewById(R.id.primeButton)!!)
        }
    }
}
