/*
 * Hides the soft keyboard by passing the view's window token to the input method service.
 */
package app.passenger

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Keyboard helper of the passenger form.
 */
object Utils {

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
