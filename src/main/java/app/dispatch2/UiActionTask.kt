/*
 * Runs one of several UI actions on an activity, chosen by an integer kind code given at
 * construction, as a Runnable that is typically posted to the UI thread. Each branch casts the
 * stored target to the activity type that kind expects, then shows, dismisses or refreshes
 * something on it. Kind 1 builds a full-screen loading dialog once, caches it on the activity and
 * shows it. Kind 5 replaces the loading dialog with a bottom sheet whose buttons report back
 * through listener kinds 3 and 4. No state is kept between runs apart from what is written onto
 * the target.
 */
package app.dispatch2

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.Toast
import app.click3.ActionClickListener2
import app.databinding.BottomSheetInfoCounterBinding
import app.databinding.BottomSheetLoadingBinding
import app.finance.callbacks.HomeLottieCompositionSetter
import app.listeners2.SheetDismissCallback
import app.ui.listeners.ClickActionListener
import app.util2.ResultForwarder
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity
import com.tornetia.android.ui.profile.view.PrinterNewActivity

/** Runs the UI action selected by [type] against [target]. */
class UiActionTask(private val type: Int, private val target: Any) : Runnable {

  override fun run() {
    // Each cast sits outside any try block, so pairing a kind with the wrong target throws
    // ClassCastException out of run.
    when (type) {
      // A CameraX 1.1 lambda (not in camera 1.5.3); nothing here builds kind 0.
      0 -> {}
      1 -> {
        val activity = target as FinanceDepositPinActivity
        try {
          // The dialog is built only while the activity holds none, so later runs of kind 1 skip
          // straight to showing the cached instance.
          if (activity.progressDialog == null) {
            val binding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
            val rootView = binding.rootView as View
            val dialog = AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
              .setView(rootView as RelativeLayout)
              .create()
            dialog.setContentView(rootView as RelativeLayout)
            // With both flags off, neither the back key nor an outside touch closes the dialog, so
            // it stays until code dismisses it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            activity.progressDialog = dialog
            val sdkInt = Build.VERSION.SDK_INT
            val animation = binding.animation as View
            val imageSuccess = binding.imageSuccess as View
            // Only API 27 and above play the animation; for example, a device on API 26 takes the
            // else branch and shows the static image.
            if (sdkInt > 26) {
              try {
                val task = com.airbnb.lottie.LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                val setter = HomeLottieCompositionSetter(binding)
                // The composition loads asynchronously, and the forwarder hands the result to the
                // setter, which applies it to this binding when it arrives.
                task.addListener(ResultForwarder(setter))
              } catch (ex: OutOfMemoryError) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
              } catch (ex: Exception) {
                ex.printStackTrace()
              }
              animation.visibility = View.VISIBLE
              imageSuccess.visibility = View.GONE
            } else {
              imageSuccess.visibility = View.VISIBLE
              val lottieView = animation as LottieAnimationView
              lottieView.visibility = View.GONE
              lottieView.pauseAnimation()
              lottieView.cancelAnimation()
            }
          }
          val pd = activity.progressDialog
          // Returns when there is nothing to show or the dialog is already visible, so repeated
          // runs never stack show calls.
          if (pd == null || pd.isShowing) return
          pd.let { (it as Dialog).show() }
        } catch (ex: OutOfMemoryError) {
          Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
        } catch (ex: Exception) {
          ex.printStackTrace()
        }
      }
      2 -> {
        val activity = target as SolrilinPaymentPinActivity
        activity.dialog?.dismiss()
        // Clearing the field after dismissing lets later code treat the activity as having no open
        // dialog.
        activity.dialog = null
      }
      3 -> {
        val activity = target as HistoryPreviewReceiptSolrilinActivity
        activity.alertDialog?.dismiss()
        // Calling cancel after dismiss still delivers any cancel listener's message, even though
        // the dialog is already closed.
        activity.alertDialog?.cancel()
        activity.alertDialog = null
      }
      4 -> {
        val activity = target as HistoryPreviewReceiptTransferSaldoActivity
        activity.refreshStatus()
      }
      5 -> {
        val activity = target as PpobType5ConfirmActivity
        // The loading dialog is closed first so the info sheet does not appear on top of it.
        activity.dismissLoadingDialog()
        try {
          val dialog = BottomSheetDialog(activity as Context, R.style.BottomSheetDialogTheme)
          val dialogBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))
          dialog.setCanceledOnTouchOutside(false)
          dialog.setCancelable(false)
          // Both texts come from fields on the activity, so they must be set before this kind
          // runs.
          dialogBinding.countText.setText(activity.emptyTextTwo)
          dialogBinding.titleText.setText(activity.emptyTextThree)
          dialog.behavior.addBottomSheetCallback(SheetDismissCallback(dialog))
          dialog.window?.setSoftInputMode(2)
          val currentFocus = dialog.currentFocus
          if (currentFocus != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
          }
          dialog.setContentView(dialogBinding.root)
          // Listeners are attached after show; kinds 3 and 4 with this dialog and activity pick
          // the primary and secondary actions inside those listener classes.
          dialog.show()
          dialogBinding.primaryButton.setOnClickListener(ClickActionListener(3, dialog, activity))
          dialogBinding.secondaryButton.setOnClickListener(ActionClickListener2(4, dialog, activity))
        } catch (ex: Exception) {
          ex.printStackTrace()
        }
      }
      6 -> {
        val activity = target as KeretaPaymentActivity
        activity.updateSubmitButton()
      }
      else -> {
        // Every kind other than 0 to 6 lands here and must be paired with the printer activity.
        val activity = target as PrinterNewActivity
        activity.printReceipt()
      }
    }
  }
}
