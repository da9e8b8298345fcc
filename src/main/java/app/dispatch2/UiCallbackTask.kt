/*
 * Runs one of several UI callbacks chosen by an integer kind code, as a Runnable whose target is
 * cast per branch to the object that kind expects. Most branches report printer or loading state
 * to a screen: they dismiss a dialog, show an error snackbar or toast, or open a print prompt
 * through DialogHelper. Kind 10 also writes a preference flag and opens a guide page in
 * WebViewActivity. Kind 12 fetches airports only once a debounce window has passed. The fallback
 * branch builds a non-cancelable info sheet for the PIN screen and passes the entered PIN on to
 * its confirm listener.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.balloon.ui.ActionClickListener
import app.databinding.BottomSheetInfoCounterBinding
import app.history.callback.NoOpCallbackHandler
import app.history.callback.TravelPrintHandler
import app.listeners.PinConfirmClickListener
import app.tasks.CaptureUtils
import app.util2.DialogHelper
import app.welvafen.confirm.BottomSheetDragListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity
import com.tornetia.android.ui.other.view.CameraShopActivity
import com.tornetia.android.ui.other.view.WebViewActivity
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity
import java.util.stream.Stream

/** Runs the UI callback selected by [type] against [target]. */
class UiCallbackTask(private val type: Int, private val target: Any) : Runnable {

  /**
   * Every branch returns explicitly. Any type other than 0 to 13 reaches the else branch and is
   * cast to WelvafenConfirmPinActivity.
   */
  override fun run() {
    // Casts happen before any try block, so a target of the wrong type throws ClassCastException
    // out of run.
    when (type) {
      // A CameraX 1.1 lambda and Room's MultiInstanceInvalidationClient register runnable (the
      // client class is Kotlin-internal in room 2.6.1): library lambdas, nothing here builds kinds
      // 0 and 1, and the libraries run their own copies.
      0 -> return
      1 -> return
      2 -> {
        (target as Stream<*>).close()
        return
      }
      3 -> {
        val activity = target as FinanceDepositConfirmActivity
        activity.dismissDialog()
        return
      }
      4 -> {
        val activity = target as HistoryPreviewReceiptActivity
        // The snackbar message appends the activity's stored device name to a fixed prefix.
        activity.showErrorSnackbar("Hubungkan ulang ke printer " + activity.deviceName)
        return
      }
      5 -> {
        val activity = target as HistoryPreviewReceiptTravelActivity
        try {
          val helper = DialogHelper(activity as Context)
          // Arguments are, in order, the two button labels, the title, the message, an image
          // resource and a trailing 0 flag.
          DialogHelper.showCustomDialog(
            helper,
            "Cetak",
            "Tidak",
            "Cetak Struk",
            "Koneksi ke printer gagal, silahkan cetak ulang",
            R.drawable.img_asset_empty_printer,
            0
          )
          // Both actions are assigned after the show call; the second action goes to a
          // TravelPrintHandler bound to this activity, and the third is a no-op.
          helper.onSecondAction = TravelPrintHandler(activity)
          helper.onThirdAction = NoOpCallbackHandler.INSTANCE
        } catch (ex: Exception) {
          ex.printStackTrace()
        }
        return
      }
      6 -> {
        val activity = target as HistoryPreviewReceiptTravelPesawatActivity
        activity.showErrorSnackbar("Hubungkan ulang ke printer " + activity.printerName)
        return
      }
      7 -> {
        val activity = target as HistoryPreviewReceiptWelvafenActivity
        val binding = activity.binding
        // The address line is reset to the no-device string before the error is shown, so the
        // screen no longer shows the old printer.
        binding.addressText.text = activity.getString(R.string.tidak_ada_perangkat)
        activity.showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
        return
      }
      8 -> {
        val activity = target as CameraShopActivity
        Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
        return
      }
      9 -> {
        val activity = target as PayWalletWebViewActivity
        activity.progressDialog?.dismiss()
        // Nulling the field after dismissing lets later code see that no progress dialog is open.
        activity.progressDialog = null
        return
      }
      10 -> {
        val activity = target as ServicesHomeActivity
        // runOnUiThread runs CaptureUtils kind 15 at once when already on the UI thread, and
        // otherwise queues it.
        activity.runOnUiThread(CaptureUtils(15, activity))
        val appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        val prefs = appPreferences.editor as SharedPreferences.Editor
        // The flag is stored as the string "false", not a boolean, so readers must use getString;
        // apply writes to disk asynchronously.
        prefs.putString("registerNewTopindokuKurir", "false").apply()
        val webViewBundle = Bundle()
        val intent = Intent(activity, WebViewActivity::class.java)
        webViewBundle.putString("link", activity.guideLink)
        webViewBundle.putString("title", activity.getString(R.string.panduan_topindoku_kurir))
        webViewBundle.putString("iconBackType", "close")
        intent.putExtras(webViewBundle)
        // The guide page opens with the link, a title and a close-style back icon taken from the
        // bundle keys above.
        activity.startActivity(intent)
        return
      }
      11 -> {
        val activity = target as PpobType5ConfirmActivity
        activity.dismissLoadingDialog()
        return
      }
      12 -> {
        val activity = target as PesawatAirportActivity
        val currentTime = System.currentTimeMillis()
        // Debounce check: with timestamp 10000 and debounceDelay 800 the threshold is 10300, so a
        // run at 10250 does nothing and one at 10301 fetches.
        if (currentTime > activity.timestamp + activity.debounceDelay - 500L) {
          activity.fetchAirports(
            activity.page,
            activity.pageSize3,
            activity.token,
            activity.keyword
          )
        }
        return
      }
      13 -> {
        val activity = target as VoucherConfirmPayActivity
        activity.dismissDialog()
        return
      }
      else -> {
        val activity = target as WelvafenConfirmPinActivity
        activity.dismissDialog()
        try {
          val pinBinding = activity.binding
          // The PIN is read once, before the sheet is built, and the secondary listener receives
          // that snapshot; later edits to the field are not seen.
          val pinText = pinBinding.pinInput.text.toString()
          val dialog = BottomSheetDialog(activity as Context, R.style.BottomSheetDialogTheme)
          val dialogBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))
          dialog.setCanceledOnTouchOutside(false)
          dialog.setCancelable(false)
          // Title and count text come from the activity's productCode and pinConfirm fields.
          dialogBinding.countText.setText(activity.pinConfirm)
          dialogBinding.titleText.setText(activity.productCode)
          dialog.behavior.addBottomSheetCallback(BottomSheetDragListener(dialog))
          dialog.window?.setSoftInputMode(2)
          val focusView = dialog.currentFocus
          if (focusView != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusView.windowToken, 0)
          }
          dialog.setContentView(dialogBinding.root)
          dialog.show()
          // The primary button uses listener kind 9, and the secondary one confirms with the
          // captured PIN and flag 1.
          dialogBinding.primaryButton.setOnClickListener(ActionClickListener(9, dialog, activity))
          dialogBinding.secondaryButton.setOnClickListener(
            PinConfirmClickListener(dialog, activity, pinText, 1)
          )
        } catch (ex: OutOfMemoryError) {
          Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
        } catch (ex: Exception) {
          ex.printStackTrace()
        }
      }
    }
  }
}
