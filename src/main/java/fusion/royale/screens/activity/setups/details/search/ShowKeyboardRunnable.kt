package fusion.royale.screens.activity.setups.details.search

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Focuses the search field and shows the keyboard for it. */
class ShowKeyboardRunnable(private val search: EditText) : Runnable {
    override fun run() {
        search.requestFocus()
        val keyboard = search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(search, InputMethodManager.SHOW_IMPLICIT)
    }
}
