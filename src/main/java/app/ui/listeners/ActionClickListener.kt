/*
 * Routes one View click to one of four actions picked by type, casting the untyped target, payload
 * and host to the objects that action needs. Type 0 dismisses a dialog and sends a product-delete
 * request built from the list activity's product names. Type 1 passes the entered code from a PIN
 * sheet to AgencyFragment.withdrawCommission and hides the keyboard. Type 2 fills the electric
 * form with a past transaction's target, revalidates it and scrolls back to the top. Any other
 * type, including the 3 set by the secondary constructor, settles the PIN on WithdrawPinActivity
 * and submits the payment.
 */
package app.ui.listeners

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.PinHolder
import androidx.lifecycle.viewModelScope
import app.cashier.viewmodel.PostDeleteDataProductCoroutine
import app.databinding.BottomSheetPinBinding
import app.databinding.FormScreenBinding3
import app.home.AgencyFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tornetia.android.BaseApplication
import com.tornetia.android.ui.cashier.model.DeleteProductRequest
import com.tornetia.android.ui.cashier.view.ListItemsActivity
import com.tornetia.android.ui.history.model.HistoryLastTransactionResponse
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity
import app.coroutines.CoroutineLauncher

/**
 * Click handler shared by several screens; [type] selects which action runs.
 */
class ActionClickListener(
    val type: Int,
    val target: Any?,
    val payload: Any?,
    val host: Any?
) : View.OnClickListener {

    /**
     * Builds the type-3 form, placing dialog as target, pin as payload and activity as host, which
     * is the order the else branch casts them in.
     */
    constructor(
        dialog: BottomSheetDialog,
        activity: WithdrawPinActivity,
        pin: String
    ) : this(3, dialog, pin, activity)

    override fun onClick(view: View) {
        // Each branch casts target, payload and host to fixed types, so passing other objects for
        // a given type throws ClassCastException on click.
        when (type) {
            0 -> {
                var dialog = target as AlertDialog
                var activity = host as ListItemsActivity
                var productName = payload as String?
                val alertDialog: AlertDialog = dialog
                alertDialog.dismiss()
                alertDialog.cancel()
                // The name is appended to the activity's own productNames list, so it remains
                // there after this request is sent.
                var listProductName = activity.productNames

                // The name is added only when it is non-null, non-empty and not blank; otherwise the request is built from productNames alone.
                if (!(productName == null || productName.isEmpty() || productName.isBlank())) {
                    listProductName.add(productName)
                }
                // toList copies the names so the request does not change if productNames is edited
                // later.
                val l = listProductName.toList()
                var payload = DeleteProductRequest(l)
                var viewModel = activity.viewModel
                // The request reaches PostDeleteDataProductCoroutine through a new MutableLiveData
                // whose value is set before the launch.
                var observable = androidx.lifecycle.MutableLiveData<DeleteProductRequest>()
                observable.value = payload
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    PostDeleteDataProductCoroutine(
                        viewModel,
                        observable,
                        null
                    )
                )
            }
            1 -> {
                var sheetPinBinding = target as BottomSheetPinBinding
                var fragment = payload as AgencyFragment
                var dialog = host as BottomSheetDialog
                val bottomSheetDialog: BottomSheetDialog = dialog
                var code = sheetPinBinding.textInputCode.text.toString()
                // The code is passed to withdrawCommission exactly as entered, empty text
                // included, before the sheet is dismissed.
                fragment.withdrawCommission(code)
                bottomSheetDialog.dismiss()
                bottomSheetDialog.cancel()
                // The keyboard is hidden in two ways: the window's soft-input mode is set, and
                // when a view still has focus, its window token is passed to InputMethodManager;
                // with no focused view only the mode change applies.
                bottomSheetDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                val view = bottomSheetDialog.currentFocus
                if (view != null) {
                    (fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
                }
            }
            2 -> {
                var activity = target as ElectricType4Activity
                var data = payload as HistoryLastTransactionResponse.Data
                var dialog = host as BottomSheetDialog
                val bottomSheetDialog: BottomSheetDialog = dialog
                var target = data.target
                activity.inputValue = target
                val binding: FormScreenBinding3 = activity.binding
                val inputField: TextInputEditText = binding.contentTextInput
                inputField.setText(target)
                inputField.clearFocus()
                val inputLayout: TextInputLayout = binding.contentTextView
                // Clearing the old error before validateInput lets the validation decide afresh
                // whether an error is shown.
                inputLayout.error = null
                inputLayout.isErrorEnabled = false
                activity.validateInput()
                val scrollView2 = binding.layoutScroll
                // Scrolling by the negative of the current offsets returns the form to its origin:
                // with scrollX 0 and scrollY 340 the call is smoothScrollBy(0, -340).
                var scrollX = 0 - scrollView2.scrollX
                var scrollY = 0 - scrollView2.scrollY
                scrollView2.smoothScrollBy(scrollX, scrollY)
                bottomSheetDialog.dismiss()
            }
            else -> {
                var dialog = target as BottomSheetDialog
                var activity = host as WithdrawPinActivity
                var pin = payload as String
                val bottomSheetDialog: BottomSheetDialog = dialog
                bottomSheetDialog.dismiss()
                bottomSheetDialog.cancel()
                // Dismissing the sheet and hiding the keyboard happen before the PIN check, so the
                // sheet is already closed even when the no-PIN path fails.
                activity.hideKeyboard()
                // With a PIN required, the entered pin is used as-is. Otherwise PinHolder.getPin() must give
                // a non-empty value; if it does not, the error is shown, the submit button and
                // loading state are restored, and submitPayment is never reached.
                if (BaseApplication.PreferencesAccessor.getAppPreferences().isPinRequired) {
                    activity.pin = pin
                } else {
                    val savedPin = PinHolder.getPin()
                    if (savedPin.length > 0) {
                        activity.pin = savedPin
                    } else {
                        activity.showErrorSnackbar("Transaksi Tanpa PIN Gagal")
                        activity.enableSubmitButton()
                        activity.dismissLoadingDialog()
                        return
                    }
                }
                activity.submitPayment()
            }
        }
    }
}
