/*
 * Runs one of fifteen numbered UI actions on a target object, or a default action for any other
 * number, and is meant to be handed to a Handler, executor or view as a plain Runnable. The
 * integer chosen at construction decides which case runs in run(), and that case casts target to
 * the one activity or object it expects. A mismatched pair fails with a ClassCastException when
 * run() executes, not when the task is built. Cases touch views, dialogs and Bluetooth state
 * directly, so the caller decides the thread by where it posts the task; only action 7 posts
 * follow-up work to the main looper itself.
 */
package app.ui.task

import app.adapter.ActionClickListener
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.Preview
import androidx.camera.core.CameraSelector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon
import com.tornetia.android.R
import com.tornetia.android.ui.fin.view.FinTransactionPinActivity
import com.tornetia.android.ui.solrilin.view.SolrilinActivity
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity
import com.tornetia.android.ui.other.view.WebViewActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity
import com.tornetia.android.ui.profile.model.PrinterListResponse
import com.tornetia.android.ui.profile.view.PrinterNewActivity
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity
import com.tornetia.android.ui.transaction.view.PinTransactionActivity
import app.crash.CrashGuard
import app.databinding.BottomSheetInfoCounterBinding
import app.dispatch2.HistoryResultObserver
import app.solrilin.callbacks.DialogButtonListener2
import app.balloon.ui.ArrowPosition
import app.transaction.callbacks.SheetSlideDismissCallbackDup
import android.view.ViewTreeObserver
import app.voucher.callbacks.BarcodeScanResultCallback

class ActivityActionTask(
    val action: Int,
    val target: Any
) : Runnable {

    /**
     * Does no dispatching beyond the single when; each branch is independent and none reads state
     * left by another run of this class.
     */
    override fun run() {
        when (action) {
            // Registers every non-excluded view of the tracked activity whose text is 1 to 300 characters long
            0 -> {
                // The body is ViewObserver.process() of facebook-core, an internal class whose
                // onGlobalLayout() runs that same crash-shielded registration.
                val listener = target as ViewTreeObserver.OnGlobalLayoutListener
                // Delegates to the listener's own onGlobalLayout, so whatever ordering or guarding
                // that listener applies is kept.
                listener.onGlobalLayout()
            }
            // Starts the balloon animation, picking a default resource when no style is set
            1 -> {
                val balloon = target as Balloon
                // The balloon's builder and body binding are private in Balloon 1.6.12, which
                // starts its own highlight animation when shown, so nothing is started here.
            }
            2 -> {
                val activity = target as FinTransactionPinActivity
                // Dismiss and cancel are both called on the same instance before the field is
                // cleared, so later null checks on activity.dialog see that no dialog is showing.
                activity.dialog?.dismiss()
                activity.dialog?.cancel()
                activity.dialog = null
            }
            3 -> {
                val activity = target as SolrilinActivity
                // Passing true scrolls smoothly back to the first page instead of jumping.
                activity.viewPager2.setCurrentItem(0, true)
            }
            4 -> {
                val activity = target as SolrilinPaymentActivity
                activity.dismissLoadingDialog()
            }
            5 -> {
                val activity = target as SolrilinPaymentPinActivity
                activity.dismissDialog()
            }
            6 -> {
                val activity = target as HistoryPreviewReceiptDeliveryActivity
                activity.connectPrinter()
            }
            // Flushes the printer stream, then continues on the main thread
            7 -> {
                val activity = target as HistoryPreviewReceiptTravelPesawatActivity
                activity.disconnectPrinter()
                activity.outputStream?.flush()
                val mainLooper = Looper.getMainLooper()
                // The observer is built with code 14 and the same activity and is queued on the
                // main looper. It therefore runs after run() returns, even when this task is
                // already on the main thread.
                Handler(mainLooper).post(
                    HistoryResultObserver(14, activity)
                )
            }
            8 -> {
                val activity = target as HistoryPreviewReceiptWelvafenActivity
                activity.showPrintConfirmDialog(activity)
            }
            9 -> {
                val activity = target as WebViewActivity
                // Hiding with GONE rather than INVISIBLE also frees the progress bar's layout
                // space.
                activity.binding.progress.setVisibility(View.GONE)
            }
            // Moves the slider to the next page
            10 -> {
                val activity = target as ServicesHomeActivity
                // Only adds one to the current index; any bound at the last page is left to the
                // pager itself.
                activity.sliderViewPager.setCurrentItem(activity.sliderViewPager.currentItem + 1, true)
            }
            11 -> {
                val activity = target as FensabexPaymentPinActivity
                // The field is cleared after dismissing so a later dismissal on the activity skips
                // the stale dialog.
                activity.pinDialog?.dismiss()
                activity.pinDialog = null
            }
            // Binds the camera preview and the barcode analyzer to the activity
            12 -> {
                val activity = target as VoucherScanActivity
                // get() blocks until the provider future completes and rethrows its failure. Such
                // a failure is logged and loading is cleared before run returns.
                val cameraProvider = try {
                    // Because of this blocking get(), the task should not run on the main thread
                    // unless the future is known to be complete.
                    activity.cameraProviderFuture.get() as androidx.camera.lifecycle.ProcessCameraProvider
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    activity.toggleLoading(false)
                    return
                }
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(activity.previewView.surfaceProvider)
                val imageAnalysisBuilder = androidx.camera.core.ImageAnalysis.Builder()
                // Writes the backpressure option straight into the builder's mutable config as a
                // raw value instead of using a typed setter.
                imageAnalysisBuilder.mutableConfig.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0)
                val imageAnalysis = imageAnalysisBuilder.build()
                // Frames are analysed on the activity's cameraExecutor, and each batch of detected
                // barcodes is passed to a BarcodeScanResultCallback bound to the activity. The
                // cast to a function type is unchecked, so a mismatch would only show when the
                // analyzer invokes it.
                imageAnalysis.setAnalyzer(
                    activity.cameraExecutor,
                    VoucherScanActivity.BarcodeAnalyzer(
                        @Suppress("UNCHECKED_CAST")
                        (BarcodeScanResultCallback(activity) as (List<com.google.mlkit.vision.barcode.common.Barcode>) -> Unit)
                    )
                )
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Binding is skipped when the activity has not yet reached CREATED. In that
                    // case no camera or torch is set up, but loading is still cleared below.
                    if (activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                        activity.startLineAnimation(true)
                        // Clears earlier bindings first so that running this task again does not
                        // bind use cases twice.
                        cameraProvider.unbindAll()
                        val cameraControl = cameraProvider.bindToLifecycle(
                            activity, cameraSelector, preview, imageAnalysis
                        ).cameraControl
                        activity.camera = cameraControl
                        // The torch follows the activity's isAnimating flag at bind time and is
                        // not updated later by this task.
                        cameraControl.enableTorch(activity.isAnimating)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reached after a successful bind, after a skipped bind and after a caught bind
                // failure, so the loading state is cleared on every path except a failed provider
                // future, which clears it itself.
                activity.toggleLoading(false)
            }
            // Lists the paired Bluetooth devices that are not in the printer list yet
            13 -> {
                val activity = target as PrinterNewActivity
                // The adapter is fetched again on every run and stored on the activity, where
                // action 14 and other code read it back with a non-null assertion.
                activity.bluetoothAdapter = (
                    activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                ).getAdapter()
                // A null or empty bonded set falls through to the end of the branch, which stops
                // searching and shows the error state.
                if (activity.bluetoothAdapter!!.getBondedDevices() != null) {
                    val bondedDevices = activity.bluetoothAdapter!!.getBondedDevices()
                    if (!bondedDevices.isEmpty()) {
                        for (device in bondedDevices) {
                            // Devices without an address are skipped, so mac below always holds
                            // the real address and the list never gets an entry without one.
                            if (device.getAddress() == null || device.getAddress().length <= 0) continue
                            val name = if (device.getName() == null || device.getName().length <= 0)
                                "UNKNOWN" else device.getName()
                            val mac = if (device.getAddress() == null || device.getAddress().length <= 0)
                                "UNKNOWN" else device.getAddress()
                            var pairState = "unknown!"
                            when (device.bondState) {
                                BluetoothDevice.BOND_BONDED -> pairState = "Bonded"
                                BluetoothDevice.BOND_BONDING -> pairState = "Pairing Now"
                                BluetoothDevice.BOND_NONE -> pairState = "Not Bonded"
                                else -> {}
                            }
                            pairState = pairState.takeIf { it.isNotEmpty() } ?: "UNKNOWN"
                            var deviceType = "unknown!"
                            // Any major class not listed keeps the placeholder "unknown!", as does
                            // an unmatched bond state above.
                            when (device.getBluetoothClass().getMajorDeviceClass()) {
                                BluetoothClass.Device.Major.AUDIO_VIDEO -> deviceType = "AUDIO_VIDEO"
                                BluetoothClass.Device.Major.COMPUTER -> deviceType = "COMPUTER"
                                BluetoothClass.Device.Major.HEALTH -> deviceType = "HEALTH"
                                BluetoothClass.Device.Major.IMAGING -> deviceType = "IMAGING"
                                BluetoothClass.Device.Major.MISC -> deviceType = "MISC"
                                BluetoothClass.Device.Major.NETWORKING -> deviceType = "NETWORKING"
                                BluetoothClass.Device.Major.PERIPHERAL -> deviceType = "PERIPHERAL"
                                BluetoothClass.Device.Major.PHONE -> deviceType = "PHONE"
                                BluetoothClass.Device.Major.TOY -> deviceType = "TOY"
                                BluetoothClass.Device.Major.UNCATEGORIZED -> deviceType = "UNCATEGORIZED"
                                BluetoothClass.Device.Major.WEARABLE -> deviceType = "WEARABLE_AUDIO_VIDEO"
                                else -> {}
                            }
                            deviceType = deviceType.takeIf { it.isNotEmpty() } ?: "UNKNOWN"
                            var connected = "false"
                            // Connected is a string flag: "true" only for the device whose address
                            // equals the activity's saved printerAddress.
                            if (mac == activity.printerAddress) {
                                connected = "true"
                            }
                            // Deduplicates by address against the existing list. For example, with
                            // the list holding A and bonded devices A and B, only B is appended,
                            // and running the task again appends nothing.
                            val filtered = activity.printerList.filter {
                                it.address == mac
                            }
                            if (filtered.isNotEmpty() && filtered.first().address == mac) {
                                continue
                            }
                            activity.printerList.add(
                                PrinterListResponse.Data(name, mac, pairState, deviceType, connected)
                            )
                        }
                        // The whole adapter is refreshed once after the loop rather than once per
                        // added item.
                        activity.adapter.notifyDataSetChanged()
                        activity.setSearchingState(false)
                        // The error state depends on the full list, including earlier entries, so
                        // it stays off even when no new device was added.
                        if (!activity.printerList.isEmpty()) {
                            activity.setErrorState(false)
                        } else {
                            activity.setErrorState(true)
                        }
                        // The flag is reset before connectToPrinter is called, so a pending
                        // reconnect is triggered once per time the flag is set to "true".
                        if (activity.printerConnected == "true") {
                            activity.printerConnected = "false"
                            activity.connectToPrinter()
                        }
                        // Returns early so the searching and error handling below runs only for a
                        // missing or empty bonded set.
                        return
                    }
                }
                activity.setSearchingState(false)
                activity.setErrorState(true)
            }
            // Reports the failed connection and scans again
            14 -> {
                val activity = target as PrinterNewAddActivity
                Toast.makeText(activity, "Tidak dapat menghubungkan koneksi", Toast.LENGTH_SHORT).show()
                // Discovery is restarted right after the toast; the non-null assertion throws if
                // the activity's adapter was never set.
                activity.bluetoothAdapter!!.startDiscovery()
            }
            // Shows the information bottom sheet for the entered value
            else -> {
                // Handles every action value outside 0 to 14, and any such value must be paired
                // with a PinTransactionActivity.
                val activity = target as PinTransactionActivity
                activity.dismissDialog()
                try {
                    // The entered PIN text is read before the sheet is built and is handed only to
                    // the secondary button's listener.
                    val note = activity.binding.pinInput.getText().toString()
                    val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                    val dialogBinding = BottomSheetInfoCounterBinding.inflate(
                        LayoutInflater.from(activity)
                    )
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                    // With outside touches and back presses disabled, the sheet closes only
                    // through the two buttons or the slide callback added next.
                    bottomSheetDialog.setCancelable(false)
                    dialogBinding.countText.text = activity.note
                    dialogBinding.titleText.text = activity.label
                    bottomSheetDialog.behavior.addBottomSheetCallback(
                        SheetSlideDismissCallbackDup(bottomSheetDialog)
                    )
                    // Keep the keyboard hidden
                    val window = bottomSheetDialog.window
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    }
                    // Close the keyboard
                    val targetWindow = bottomSheetDialog.currentFocus
                    if (targetWindow != null) {
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(targetWindow.windowToken, 0)
                    }
                    // The content view is set before show(), and the button listeners are attached
                    // afterwards to views that are already inflated.
                    bottomSheetDialog.setContentView(dialogBinding.root)
                    bottomSheetDialog.show()
                    // The primary button gets ActionClickListener with action 5, the sheet and the
                    // activity.
                    dialogBinding.primaryButton.setOnClickListener(
                        ActionClickListener(
                            5, bottomSheetDialog, activity
                        )
                    )
                    // The secondary button receives the sheet, the activity, the PIN text read
                    // earlier and mode 1.
                    dialogBinding.secondaryButton.setOnClickListener(
                        DialogButtonListener2(
                            bottomSheetDialog, activity, note,
                            1
                        )
                    )
                } catch (e: OutOfMemoryError) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                    // show a message instead of escaping run().
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
