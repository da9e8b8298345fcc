/*
 * Runs one of many small UI actions against a host screen or fragment, chosen by the integer cid
 * and applied to target. run matches cid in one when expression, casts target to the class that
 * case expects, and then calls that host's members or starts a new Activity. The actions include
 * closing progress dialogs, navigating to result and registration screens, advancing pagers,
 * binding the QR scanning camera and showing printer-failure feedback. The object holds only cid
 * and target, so the caller must pair each id with a host of the matching type.
 */
package app.dispatch3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity
import com.tornetia.android.ui.login.view.LoginActivity
import com.tornetia.android.ui.main.view.AppTypeActivity
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.other.view.SuccessType2Activity
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity
import com.tornetia.android.ui.profile.view.PrinterNewActivity
import com.tornetia.android.ui.register.view.RegisterActivity
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity
import com.tornetia.android.ui.withdraw.view.SuccessWithdrawActivity
import app.history.callback.PrintSolrilinReceiptAction
import app.history.callback.UnitSupplier
import app.pesawat.callback.SheetSlideDismissCallback
import app.util2.DialogHelper
import app.click2.ClickHandler2
import app.home.DialogActionListener
import app.home.HomeFragment
import app.fin.qris.FinQrisScanFragment
import app.fin.qris.BarcodeUiCallback
import app.dispatch2.UiTaskRunnable
import app.tasks.ActivityActionRunnable
import app.databinding.BottomSheetInfoCounterBinding

/**
 * Runnable that executes discrete UI actions on behalf of the owning
 * Fragment/Activity, selected by an int id.
 */
class ActionRunnable(val cid: Int, val target: Any) : Runnable {
    /**
     * The chosen case does its work on whatever thread calls run. Cases 5 and 10 also post
     * follow-up runnables to the main looper.
     */
    override fun run() {
        // Each branch casts target without checking its type. A host that does not match its id
        // throws ClassCastException. Any id outside 0..20, including a negative one, falls through
        // to the else branch.
        when (cid) {
            0 -> (target as DateFilterSubmitListener.SubmitAction).submit()
            1 -> {
                val host = target as FinQrisScanFragment
                // The camera provider future belongs to the fragment, so the fragment must create
                // it before this case runs.
                val future = host.cameraProviderFuture
                // get() blocks until the provider future completes and rethrows its failure. Such
                // a failure is logged and loading is cleared before run returns.
                val provider = try {
                    // The cast assumes the future yields a ProcessCameraProvider. If the cast
                    // fails, the same catch block handles it.
                    future.get() as ProcessCameraProvider
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    host.setLoading(false)
                    return
                }

                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(host.previewView.surfaceProvider)

                val analysisBuilder = ImageAnalysis.Builder()
                // The raw int 0 is written straight into the builder's mutable config under the
                // backpressure option, without going through a typed setter.
                analysisBuilder.mutableConfig.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0)
                val analysis = analysisBuilder.build()
                // Analysis frames run on the fragment's cameraExecutor. Results come back through
                // a BarcodeUiCallback that wraps the same fragment.
                analysis.setAnalyzer(host.cameraExecutor, FinQrisScanFragment.BarcodeAnalyzer(BarcodeUiCallback(host)))

                val selector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Binding is skipped when the fragment's lifecycle is below CREATED, but
                    // loading is still cleared below. In that case the scan line is not animated
                    // and no camera control is stored.
                    if (host.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        host.animateScanLine(true)
                        // Unbinding every use case first keeps a repeated run from stacking a
                        // second preview and analysis on the same provider.
                        provider.unbindAll()
                        val camera: Camera = provider.bindToLifecycle(
                            host, selector, preview, analysis,
                        )
                        val control = camera.cameraControl
                        // The camera control is kept on the fragment so later code can reach it,
                        // for example to toggle the torch again.
                        host.asyncWorker = control
                        // The torch starts in whatever state the fragment's flashEnabled flag
                        // holds at bind time.
                        control.enableTorch(host.flashEnabled)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Reached after a successful bind, after a bind exception is logged, and when
                // binding is skipped. Only a provider failure returns earlier, and that path
                // clears loading itself.
                host.setLoading(false)
            }
            2 -> {
                val host = target as FinanceDepositPinActivity
                // The safe calls make this a no-op when no dialog is stored. Nulling the field
                // afterwards lets a second run do nothing.
                host.progressDialog?.dismiss()
                host.progressDialog?.cancel()
                host.progressDialog = null
            }
            3 -> {
                val activity = target as FinanceSendPinActivity
                val bundle = Bundle().apply {
                    putString("product", "financeTransferBank")
                    putString("total", activity.total)
                    // The payment items are copied into a new ArrayList because
                    // putParcelableArrayList needs that type.
                    putParcelableArrayList("data", ArrayList(activity.paymentItems))
                }
                val intent = Intent(activity, SuccessWithdrawActivity::class.java).apply {
                    putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            4 -> {
                val activity = target as HistoryPreviewReceiptActivity
                activity.showPrinterDialog(activity)
            }
            5 -> {
                val host = target as HistoryPreviewReceiptDeliveryActivity
                host.printerStream?.flush()
                // The posted runnable waits its turn on the main queue. Even when run is already
                // on the main thread, refreshUi below executes before it.
                Handler(Looper.getMainLooper()).post(ActivityActionRunnable(4, host))
                host.refreshUi()
            }
            6 -> {
                val host = target as HistoryPreviewReceiptSolrilinActivity
                try {
                    val dh = DialogHelper(host)
                    // The custom dialog is configured through the helper's static call. Its two
                    // follow-up actions are attached on the next lines, after the call returns.
                    DialogHelper.showCustomDialog(
                        dh,
                        "Cetak",
                        "Tidak",
                        "Cetak Struk",
                        "Koneksi ke printer gagal, silahkan cetak ulang",
                        R.drawable.img_asset_empty_printer,
                        0,
                    )
                    // The second action reprints the receipt on this host. The third action is a
                    // shared singleton callback.
                    dh.onSecondAction = PrintSolrilinReceiptAction(host)
                    dh.onThirdAction = UnitSupplier.INSTANCE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                val host = target as HistoryPreviewReceiptInjectVoucherActivity
                // Cases 7 and 8 do the same thing, but each writes to a different label of its own
                // receipt binding.
                host.binding.labelFour.text = host.getString(R.string.tidak_ada_perangkat)
                host.showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
            }
            8 -> {
                val host = target as HistoryPreviewReceiptTravelActivity
                host.binding.labelThree.text = host.getString(R.string.tidak_ada_perangkat)
                host.showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
            }
            9 -> {
                val host = target as IncompleteBusinessActivity
                host.loadingDialog?.dismiss()
                // Unlike case 2, the dialog is only dismissed, not cancelled, before the reference
                // is cleared.
                host.loadingDialog = null
            }
            10 -> {
                val host = target as LoginActivity
                val bundle = Bundle().apply {
                    // The same token value is stored under two keys, tokenPriraDor and
                    // register_token.
                    putString("tokenPriraDor", host.priradorToken)
                    putString("register_token", host.priradorToken)
                    putString("phone", host.phone)
                    putString("via", host.priraDorMethod)
                }
                val intent = Intent(host, RegisterActivity::class.java).apply {
                    putExtras(bundle)
                }
                // The registration screen is launched through the host's launcher, so its result
                // comes back to LoginActivity.
                host.launchForResult(host.settingsLauncher, intent)
                // The UiTaskRunnable with id 7 runs about 500 ms after this case returns, on the
                // main looper.
                Handler(Looper.getMainLooper()).postDelayed(UiTaskRunnable(7, host), 500L)
            }
            11 -> {
                // Advancing adds one to the current index with smooth scrolling, so page 2 becomes
                // page 3.
                val pager = (target as HomeFragment).viewPagerWalletOld
                pager.setCurrentItem(
                    pager.currentItem + 1,
                    true,
                )
            }
            12 -> {
                val activity = target as AppTypeActivity
                val bundle = Bundle()
                val intent = Intent(activity, MainActivity::class.java).apply {
                    // Clearing the task means MainActivity becomes the only Activity in the new
                    // task, and back navigation will not return to AppTypeActivity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    bundle.putString("appType", activity.appType)
                    putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            // Depends on MainActivity's homeFragment already being set up when this runs.
            13 -> (target as MainActivity).run { homeFragment.reloadProfile() }
            14 -> (target as PpobType5PinActivity).dismissPinDialog()
            15 -> {
                val activity = target as FensabexPaymentPinActivity
                activity.startActivity(Intent(activity, SuccessType2Activity::class.java))
            }
            16 -> {
                val pager = (target as PesawatActivity).viewPager2
                // The same next-page step as case 11, applied to the flight screen's ViewPager2.
                pager.setCurrentItem(pager.currentItem + 1, true)
            }
            17 -> {
                val activity = target as PesawatPaymentPinActivity
                // Any dialog the screen is showing is closed before the bottom sheet is built, so
                // the two never appear together.
                activity.dismissDialog()
                try {
                    val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                    val binding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))
                    // The sheet can be closed neither by tapping outside nor with back. Only the
                    // two buttons or the slide callback added below act on it.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    binding.countText.text = activity.titleCounter
                    binding.titleText.text = activity.messageCounter
                    dialog.behavior.addBottomSheetCallback(SheetSlideDismissCallback(dialog))

                    val win = dialog.window
                    // Asks the window to keep the keyboard hidden when the sheet appears.
                    win?.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
                    )
                    // Only when the dialog already has a focused view is the keyboard explicitly
                    // hidden using that view's window token.
                    dialog.currentFocus?.let { focused ->
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(focused.windowToken, 0)
                    }

                    dialog.setContentView(binding.root)
                    dialog.show()
                    // Listeners are attached after show(). The primary button uses ClickHandler2
                    // with id 5, and the secondary button uses DialogActionListener with id 3,
                    // both given the dialog and the activity.
                    binding.primaryButton.setOnClickListener(
                        ClickHandler2(dialog, activity, 5),
                    )
                    binding.secondaryButton.setOnClickListener(
                        DialogActionListener(dialog, activity, 3),
                    )
                } catch (e: OutOfMemoryError) {
                    // An OutOfMemoryError while inflating or showing the sheet produces a long
                    // toast instead of a crash. Other exceptions are only logged.
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            18 -> {
                val host = target as WelvafenConfirmDataActivity
                host.finishLoading()
            }
            19 -> {
                val host = target as WelvafenConfirmPinActivity
                // Clears the reference after dismissing so a repeated run does nothing.
                host.dialog?.dismiss()
                host.dialog = null
            }
            20 -> {
                val host = target as PrinterNewActivity
                // Printing is delegated entirely to the host. Any failure inside printReceipt is
                // not caught here.
                host.printReceipt()
            }
            else -> (target as ConfirmPaymentActivity)
                .updateConfirmButtonState()
        }
    }
}
