package app.core.databinding

import android.widget.RelativeLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

/** View binding of activity_report_bug (V2's feedback screen). */
class ActivityReportBugBinding(
    @JvmField val rootView: RelativeLayout, @JvmField val appBar: AppBarLayout, @JvmField val send: MaterialButton,
    @JvmField val toolbar: MaterialToolbar, @JvmField val userFeedback: TextInputEditText, @JvmField val userName: TextInputEditText,
)
