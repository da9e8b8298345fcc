package app.voucher

import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

object ElectricHelper {

    /**
     * Shows an error that came back from another screen on a dynamic form field, and clears it as
     * soon as the user edits that field. A null message leaves the field without an error.
     */
    fun addTextChangedListenerDynamicForm(
        errorString: String?,
        context: Fragment,
        inputDynamicForm: EditText,
        inputDynamicFormLayout: TextInputLayout
    ) {
        if (errorString == null || !context.isAdded) return
        inputDynamicFormLayout.isErrorEnabled = true
        inputDynamicFormLayout.error = errorString
        inputDynamicForm.doOnTextChanged { _, _, _, _ ->
            inputDynamicFormLayout.error = null
            inputDynamicFormLayout.isErrorEnabled = false
        }
    }
}
