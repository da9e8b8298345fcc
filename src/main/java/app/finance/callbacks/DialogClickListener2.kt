/*
 * Routes one dialog button tap to one of six actions chosen by an integer type: confirming a
 * payment, resetting a voucher preview's message, opening PIN reset from an agency sheet, posting
 * a cashier spending entry, closing a PPOB PIN screen, or running a helper's second action. The
 * dialog and requester are stored with loose types and cast inside onClick according to type. A
 * caller must pair each type with the matching dialog and requester classes, or the cast throws
 * ClassCastException. Most branches dismiss and cancel the dialog before acting on the requester.
 */
package app.finance.callbacks

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.analytics.StringHelper
import app.home.AgencyFragment
import app.home.CashierFragment
import app.util2.DialogHelper
import app.util2.formatNow
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.tornetia.android.BaseApplication
import com.tornetia.android.ui.cashier.model.AddNewSpendingRequest
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity

// [type] selects the action; [dialog] holds the dialog, or the cashier fragment for type 3.
class DialogClickListener2 : View.OnClickListener {
	/**
	 * Values 0 to 4 have their own branches; any other value falls through to the DialogHelper
	 * branch.
	 */
	val type: Int
	val dialog: View.OnCreateContextMenuListener
	val requester: Any

	constructor(dialog: View.OnCreateContextMenuListener, requester: Any, type: Int) {
		this.type = type
		this.dialog = dialog
		this.requester = requester
	}

	/**
	 * Fixes type at 2, so this constructor always leads to the PIN reset path.
	 */
	constructor(dialog: BottomSheetDialog, requester: AgencyFragment) {
		this.type = 2
		this.requester = requester
		this.dialog = dialog
	}

	override fun onClick(v: View?) {
		when (type) {
			0 -> {
				val dialogView = dialog as BottomSheetDialog
				val requestedActivity = requester as FinanceSendConfirmActivity
				dialogView.dismiss()
				dialogView.cancel()
				requestedActivity.hideKeyboard()
				requestedActivity.submitPayment()
			}
			1 -> {
				val dialogView = dialog as AlertDialog
				val requestedActivity = requester as HistoryPreviewReceiptInjectVoucherActivity
				dialogView.dismiss()
				dialogView.cancel()
				// The message is reset to DEFAULT_CODE, then the view's visibility is recomputed
				// from that message and isDefault.
				requestedActivity.allMessage = DEFAULT_CODE
				requestedActivity.updateVisibility(
					requestedActivity.allMessage, requestedActivity.isDefault
				)
			}
			2 -> {
				val dialogView = dialog as BottomSheetDialog
				val requestedFragment = requester as AgencyFragment
				// The reset screen is started before the sheet closes; the keyboard is hidden
				// afterwards.
				requestedFragment.startActivity(
					Intent(
						requestedFragment.requireContext(), ResetPinV2MethodActivity::class.java
					)
				)
				dialogView.dismiss()
				dialogView.cancel()
				// The !! throws if the dialog has no window.
				val window = dialogView.window!!
				window.setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
				)

				// Focus is read after dismissal; when nothing holds focus, the explicit hide is
				// skipped and only the soft input mode applies.
				val view: View? = dialogView.currentFocus
				if (view != null) {
					val inputMethodManager = requestedFragment.requireActivity()
						.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
					inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
				}
			}
			3 -> {
				val view = dialog as CashierFragment
				val textInputLayout = requester as TextInputLayout
				val notes =
					view.parBsBinding.inputNote.text.toString()
				val date = formatNow("yyyy-MM-dd")
				val request = AddNewSpendingRequest(view.amount, notes, date)
				// Only a positive amount is posted and closes the sheet; an amount of 0 sets the
				// layout error, disables submit and leaves the sheet open. Both outcomes hide the
				// keyboard.
				if (view.amount > 0) {
					try {
						view.viewModel.postAddNewSpending2(request)
					} catch (ex: OutOfMemoryError) {
						Toast.makeText(
							view.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
						).show()
					} catch (e: Exception) {
						e.printStackTrace()
					}

					view.bottomSheetDialog.dismiss()
				} else {
					textInputLayout.error = "Nominal Minimal 1 Karakter"
					textInputLayout.isErrorEnabled = true
					view.setSubmitEnabled(false)
				}
				view.getBaseActivity().hideKeyboard()
			}
			4 -> {
				val dialogView = dialog as BottomSheetDialog
				val requestedActivity = requester as PpobType5PinActivity
				dialogView.dismiss()
				dialogView.cancel()

				// The activity finishes only when the preference flag is off and StringHelper
				// reports a length above zero; otherwise it stays open after the sheet closes.
				if (BaseApplication.PreferencesAccessor.getAppPreferences().isFlagEnabled().not()) {
					val shouldFinish = StringHelper.currentStringLength() > 0
					if (shouldFinish) requestedActivity.finish()
				}
			}
			else -> {
				val dialogView = dialog as AlertDialog
				val requestedClass = requester as DialogHelper
				dialogView.dismiss()
				dialogView.cancel()
				// onSecondAction may be null, in which case the tap only closes the dialog.
				requestedClass.onSecondAction?.invoke()
			}
		}
	}

	companion object {
		private const val DEFAULT_CODE = ""
	}
}
