package shared.common.helpers.ui.feedback

import android.content.Context
import android.view.View
import e.g.d.v.f0.h_2

/** V2's feedback helper under its named form; each call hands on to h_2 (the build's shrunk name), which holds it. */
object ToastUtils {
    fun showToast(caller: Any, message: String) = h_2.n(caller, message)

    fun logDebug(tag: String, message: String) = h_2.U(tag, message)

    fun showSnackbar(context: Context, view: View, text: String, duration: Int, actionText: String) =
        h_2.p(context, view, text, duration, actionText, 0)

    fun showTooltip(context: Context, anchor: View, position: Any, horizontalAlignment: Any, text: String, onDismiss: () -> Unit): View? =
        h_2.q(context, anchor, position, horizontalAlignment, text, onDismiss)
}
