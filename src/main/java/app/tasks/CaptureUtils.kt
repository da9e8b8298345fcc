/*
 * Runs one small UI action chosen by the integer kind, first casting target to the one screen,
 * fragment or stream type that branch expects, so a kind paired with any other type throws
 * ClassCastException. Kinds 4, 13, 20 and 23 share one pattern: build a non-cancelable full-screen
 * loading dialog only if the screen's dialog field is null, store it in that field, and show it if
 * it is not already showing. Kinds 5, 15, 16, 17, 18 and the else branch close a stored dialog and
 * null its field. Kinds 3 and 12 wait for a camera provider on the main executor, and kind 11
 * builds a receipt text and prints it on a new thread.
 */
package app.tasks

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity
import com.tornetia.android.ui.fin.view.FinTransferSaldoPayPinActivity
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity
import com.tornetia.android.ui.other.view.ScanProductActivity
import com.tornetia.android.ui.other.view.SuccessType2Activity
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity
import com.tornetia.android.ui.profile.view.ProfileChangeActivity
import com.tornetia.android.ui.transaction.view.PinTransactionActivity
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity

import java.util.stream.Stream

import app.dispatch2.HistoryResultObserver
import app.dispatch3.ActionRunnable
import app.util2.convertDateFormat
import app.util2.digitsOnly
import app.util2.formatRupiahLong
import app.paywallet.handlers.LottieCompositionHandler
import app.transaction.callbacks.LottieCompositionHandlerDup
import app.fin.callbacks.LottieCompositionCallback2
import app.welvafen.confirm.LottieCompositionCallback
import app.finance.callbacks.BottomSheetDismissCallback
import app.finance.callbacks.PinDialogClickListener
import app.finance.callbacks.WithdrawSheetDismissCallback
import app.click2.DialogClickListener2
import app.balloon.ui.ActionClickListener
import listeners.DialogActionListener
import app.databinding.BottomSheetLoadingBinding
import app.databinding.BottomSheetInfoCounterBinding
import app.fin.qris.FinQrisScanFragment
import ui2.DispatchRunnable
import com.airbnb.lottie.LottieCompositionFactory

/**
 * Runs one of several small UI actions, selected by [kind], against [target].
 */
class CaptureUtils(val kind: Int, val target: Any?) : Runnable {
    /**
     * The cast in each branch sits outside that branch's try block, so a mismatched target throws
     * from run. Any kind not listed, including negative values or values above 23, falls to the
     * else branch and is treated as the withdraw PIN screen.
     */
    override fun run() {
        when (kind) {
            // CameraX 1.1's capture-request cancel and Room's MultiInstanceInvalidationClient
            // removeObserverRunnable (InvalidationTracker.removeObserver inlined; the client class
            // is Kotlin-internal in room 2.6.1): library lambdas, nothing here builds kinds 0 and
            // 1, and the libraries run their own copies.
            0 -> {}
            1 -> {}
            // Kind 2 closes the stream, which runs any close handlers registered on it.
            2 -> (target as Stream<*>).close()
            3 -> {
                // requireContext throws if the fragment is not attached; that exception, like any
                // thrown while reading the future, is printed and not rethrown.
                val fragment = target as FinQrisScanFragment
                try {
                    val cameraProviderFuture = fragment.cameraProviderFuture
                    // The listener runs on the main thread once the provider future completes, or
                    // at once if it has already completed.
                    cameraProviderFuture.addListener(
                        ActionRunnable(1, fragment),
                        ContextCompat.getMainExecutor(fragment.requireContext())
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                val activity = target as FinQrisIncompleteBusinessActivity
        try {
            // The dialog is built only on the first call and then reused. A new one is built only
            // after another path sets the field back to null.
            if (activity.progressDialog == null) {
                val binding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
                val root = binding.root
                val dialog = AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
                    .setView(root)
                    .create()
                dialog.setContentView(root)
                dialog.setCanceledOnTouchOutside(false)
                // Neither Back nor a touch outside closes this dialog, so some other call must
                // dismiss it.
                dialog.setCancelable(false)
                activity.progressDialog = dialog
                // The animation path needs API 27 or higher, because the test is strictly greater
                // than 26. On 26 and below the static image is shown and the animation view is
                // hidden and stopped.
                if (Build.VERSION.SDK_INT > 26) {
                    try {
                        // fromAsset loads the composition asynchronously, so the listener gets it
                        // later while the visibility lines below run at once. An OutOfMemoryError
                        // while starting the load shows a long toast, but the dialog is still kept
                        // and shown.
                        val compositionTask = LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                        compositionTask.addListener(LottieCompositionCallback2(binding))
                    } catch (e: OutOfMemoryError) {
                        Toast.makeText(
                            activity,
                            "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.animation.visibility = View.VISIBLE
                    binding.imageSuccess.visibility = View.GONE
                } else {
                    binding.imageSuccess.visibility = View.VISIBLE
                    binding.animation.visibility = View.GONE
                    binding.animation.pauseAnimation()
                    binding.animation.cancelAnimation()
                }
            }
            // Reads the field back so a dialog built on an earlier call is shown again if hidden.
            // The isShowing check avoids calling show on a visible dialog.
            val incompleteDialog = activity.progressDialog
            if (incompleteDialog != null && !incompleteDialog.isShowing) {
                incompleteDialog.show()
            }
        } catch (e: Exception) {
            // Only Exception is caught here, so an OutOfMemoryError from inflating the layout
            // leaves run. Kinds 13, 20 and 23 catch it and show a toast instead.
            e.printStackTrace()
        }
            }
            5 -> {
                val activity = target as FinTransferSaldoPayPinActivity
        // Safe calls skip dismiss and cancel when no dialog is stored. Nulling the field drops the
        // closed dialog.
        activity.loadingDialog?.dismiss()
        activity.loadingDialog?.cancel()
        activity.loadingDialog = null
            }
            6 -> {
                val activity = target as FinanceDepositConfirmActivity
        // The screen's own dialog is closed before the info sheet opens, so the two are never
        // shown together.
        activity.dismissDialog()
        try {
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val sheetBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))

            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)

            // The sheet reuses the counter layout, putting the reference number in its count field
            // and the voucher code in its title field.
            sheetBinding.countText.text = activity.referenceNumber
            sheetBinding.titleText.text = activity.voucherCode

            dialog.behavior.addBottomSheetCallback(BottomSheetDismissCallback(dialog))

            // Asks for the keyboard to stay hidden. If the dialog already has a focused view, its
            // window token is also used to close any open keyboard; with no focused view yet, only
            // the soft-input mode applies.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            val currentFocus = dialog.currentFocus
            if (currentFocus != null) {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
            // The content is set only after the soft-input setup and just before show. The button
            // listeners are attached after show.
            dialog.setContentView(sheetBinding.root)
            dialog.show()

            // Both listeners hold the sheet and the screen, so they can close one or both.
            sheetBinding.primaryButton.setOnClickListener(DialogClickListener2(dialog,
        activity, 2))

            sheetBinding.secondaryButton.setOnClickListener(ActionClickListener(2, dialog,
        activity))
        } catch (e: Exception) {
            e.printStackTrace()
        }
            }
            7 -> {
                val activity = target as FinanceDepositPinActivity
        // The progress dialog goes first. The PIN is read before the sheet is built, so the
        // secondary button's listener keeps the text as it was at this moment, even if the field
        // changes later.
        activity.dismissProgressDialog()
        try {
            val pin = activity.binding.pinInput.text.toString()

            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val sheetBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))

            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)

            // Unlike kind 6, count and title come from the screen's titleCounter and
            // messageCounter fields.
            sheetBinding.countText.text = activity.titleCounter
            sheetBinding.titleText.text = activity.messageCounter

            dialog.behavior.addBottomSheetCallback(
                WithdrawSheetDismissCallback(
                    dialog
                )
            )

            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            val currentFocus = dialog.currentFocus
            if (currentFocus != null) {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
            dialog.setContentView(sheetBinding.root)
            dialog.show()

            // Closes the sheet and the screen, as the screen's other info dialog does.
            sheetBinding.primaryButton.setOnClickListener {
                dialog.dismiss()
                dialog.cancel()
                activity.finish()
            }

            // This listener gets the sheet, the screen and the PIN string captured above.
            sheetBinding.secondaryButton.setOnClickListener(
                PinDialogClickListener(
                    dialog,
                    activity,
                    pin,
                    0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
            }
            8 -> {
                val activity = target as HistoryPreviewReceiptActivity
        // Kind 8 puts the no-device string in the fourth value field and shows an error snackbar.
        // Kind 10 does the same on the detail label, and kind 9 only shows its snackbar.
        activity.binding.valueFour.text = activity.getString(R.string.tidak_ada_perangkat)
        activity.showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
            }
            9 -> {
                val activity = target as HistoryPreviewReceiptTravelActivity
        activity.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali")
            }
            10 -> {
                val activity = target as HistoryPreviewReceiptTravelPesawatActivity
        activity.binding.detailLabel.text = activity.getString(R.string.tidak_ada_perangkat)
        activity.showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
            }
            11 -> {
                val activity = target as HistoryPreviewReceiptWelvafenActivity
        // Converts the stored timestamp from dash-separated, year-first form to slash-separated,
        // day-first form; the time part is unchanged.
        val time = convertDateFormat("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm:ss", activity.date)
        // The amount text is passed through digitsOnly. Any result that is not a valid Long, such
        // as an empty string or digits past Long.MAX_VALUE, becomes 0 before formatting.
        val amount = digitsOnly(activity.binding.followingText.text.toString()).toLongOrNull() ?: 0L
        val total = amount.formatRupiahLong()

        var details = ""
        // The list cast is unchecked, so a wrong element type fails only when an element is read.
        // Each key must be non-null because of the !! below.
        for (detail in activity.items as List<com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse.TransactionDetail>) {
            // Pads each key to a 12-character column; longer keys and values wrap onto extra lines
            val key = detail.key!!
            // Example: a 4-character key gets 8 spaces, so its colon sits in the same column as a
            // 0-character key padded with 12. A key of exactly 12 characters goes to the else
            // branch's last case and gets no padding.
            val line = when (key.length) {
                0 -> "$key            : ${detail.value}\n"
                1 -> "$key           : ${detail.value}\n"
                2 -> "$key          : ${detail.value}\n"
                3 -> "$key         : ${detail.value}\n"
                4 -> "$key        : ${detail.value}\n"
                5 -> "$key       : ${detail.value}\n"
                6 -> "$key      : ${detail.value}\n"
                7 -> "$key     : ${detail.value}\n"
                8 -> "$key    : ${detail.value}\n"
                9 -> "$key   : ${detail.value}\n"
                10 -> "$key  : ${detail.value}\n"
                11 -> "$key : ${detail.value}\n"
                else -> if (key.length > 12) {
                    val keyHead = key.substring(0, 12)
                    val keyTail = key.substring(12)
                    // The value must be non-null only in this branch; shorter keys print a null
                    // value as text.
                    val value = detail.value!!
                    // Example: a 20-character key with a 25-character value prints key characters
                    // 0 to 11 with value characters 0 to 17, then formatReceiptLine with key
                    // characters 12 to 19 and value characters 18 to 24. With a value of 18 or
                    // fewer characters, the key tail gets a bare line of its own.
                    if (value.length > 18) {
                        val valueHead = value.substring(0, 18)
                        val valueTail = value.substring(18)
                        // For values over 36 characters, characters 18 to 36 go beside the rest
                        // of the key and the remainder gets a line of its own.
                        if (value.length > 36) {
                            keyHead + ": " + valueHead + "\n" + activity.formatReceiptLine(keyTail, value.substring(18, 36)) + value.substring(36) + "\n"
                        } else {
                            keyHead + ": " + valueHead + "\n" + activity.formatReceiptLine(keyTail, valueTail)
                        }
                    } else {
                        "$keyHead: $value\n$keyTail\n"
                    }
                } else {
                    "$key: ${detail.value}\n"
                }
            }
            details += line
        }

        // The time and total labels are padded to the same 12-character width as the detail keys,
        // so every colon lines up. The time gets a fixed WIB suffix.
        val printText = buildString {
            append("--------------------------------\n")
            append("No.Transaksi: ${activity.receiptId}\n")
            append("Waktu       : $time WIB\n")
            append("--------------------------------\n")
            append(details)
            append("--------------------------------\n")
            append("Total       : $total\n")
        }

        // Printing runs on a new plain thread, which keeps the main thread free while the printer
        // works. The runnable gets the screen and the finished text.
        Thread(DispatchRunnable(5, activity, printText)).start()
            }
            12 -> {
                val activity = target as ScanProductActivity
        try {
            val cameraProviderFuture = activity.cameraProviderFuture

            // Kind 12 matches kind 3 but for the product scanner screen: its observer runs on the
            // main executor once the camera provider is ready.
            cameraProviderFuture.addListener(HistoryResultObserver(17,
        activity), ContextCompat.getMainExecutor(
                activity
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
            }
            13 -> {
                val activity = target as PayWalletWebViewActivity
        try {
            // Kind 13 follows the same build-once pattern as kind 4, keyed on this screen's
            // progressDialog field.
            if (activity.progressDialog == null) {
                val binding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
                val root = binding.root

                val dialog =
                    AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
                        .setView(root)
                        .create()

                dialog.setContentView(root)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)

                activity.progressDialog = dialog

                if (Build.VERSION.SDK_INT > 26) {
                    try {
                        val compositionTask = LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                        compositionTask.addListener(
                            LottieCompositionHandler(
                                binding
                            )
                        )
                    } catch (e: OutOfMemoryError) {
                        Toast.makeText(
                            activity,
                            "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.animation.visibility = View.VISIBLE
                    binding.imageSuccess.visibility = View.GONE
                } else {
                    binding.imageSuccess.visibility = View.VISIBLE
                    binding.animation.visibility = View.GONE
                    binding.animation.pauseAnimation()
                    binding.animation.cancelAnimation()
                }
            }

            val progressDialog = activity.progressDialog
            if (progressDialog != null && !progressDialog.isShowing) {
                progressDialog.show()
            }
        } catch (_: OutOfMemoryError) {
            Toast.makeText(
                activity,
                "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
            }
            14 -> {
                val activity = target as DeliveryRegisterConfirmActivity
        // Kinds 14 and 19 delegate to the screen's own dismissDialog.
        activity.dismissDialog()
            }
            15 -> {
                val activity = target as ServicesHomeActivity
        // Dismisses, cancels, then nulls the field, as kind 5 does.
        activity.alertDialog?.dismiss()
        activity.alertDialog?.cancel()
        activity.alertDialog = null
            }
            16 -> {
                val activity = target as ServicesOrderConfirmActivity
        // Kinds 16, 17, 18 and the else branch only dismiss. Dismiss alone does not fire a cancel
        // listener on the dialog; the field is then cleared.
        activity.loadingDialog?.dismiss()
        activity.loadingDialog = null
            }
            17 -> {
                val activity = target as FensabexPaymentActivity
        activity.loadingDialog?.dismiss()
        activity.loadingDialog = null
            }
            18 -> {
                val activity = target as PesawatPaymentPinActivity
        activity.pinDialog?.dismiss()
        activity.pinDialog = null
            }
            19 -> {
                val activity = target as VoucherConfirmPayActivity
        activity.dismissDialog()
            }
            20 -> {
                val activity = target as WelvafenConfirmPayActivity
        try {
            // Kind 20 uses the same build-once loading dialog, stored in loadingDialog.
            if (activity.loadingDialog == null) {
                val binding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
                val root = binding.root

                val dialog =
                    AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
                        .setView(root)
                        .create()

                dialog.setContentView(root)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)

                activity.loadingDialog = dialog

                if (Build.VERSION.SDK_INT > 26) {
                    try {
                        val compositionTask = LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                        compositionTask.addListener(
                            LottieCompositionCallback(
                                binding
                            )
                        )
                    } catch (e: OutOfMemoryError) {
                        Toast.makeText(
                            activity,
                            "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.animation.visibility = View.VISIBLE
                    binding.imageSuccess.visibility = View.GONE
                } else {
                    binding.imageSuccess.visibility = View.VISIBLE
                    binding.animation.visibility = View.GONE
                    binding.animation.pauseAnimation()
                    binding.animation.cancelAnimation()
                }
            }

            val loadingDialog = activity.loadingDialog
            if (loadingDialog != null && !loadingDialog.isShowing) {
                loadingDialog.show()
            }
        } catch (e: OutOfMemoryError) {
            Toast.makeText(
                activity,
                "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
            }
            21 -> {
                val activity = target as WelvafenConfirmPinActivity
        // Kind 21 opens the success screen with title, description and product extras. NEW_TASK
        // with CLEAR_TASK clears the existing task, so this screen and those under it are finished
        // and Back cannot return to them.
        val bundle = Bundle()

        val intent = Intent(activity, SuccessType2Activity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        bundle.putString("title", activity.getString(R.string.pembayaran_berhasil))
        bundle.putString("description", activity.getString(R.string.transaksi_sedang_diproses))
        bundle.putString("product", "welvafen")

        intent.putExtras(bundle)
        activity.startActivity(intent)
            }
            22 -> {
                val activity = target as ProfileChangeActivity
        val resultIntent = Intent()
        // Sets result code 1018 with an intent that has no extras, then closes the screen so the
        // caller receives that result.
        activity.setResult(1018, resultIntent)
        activity.finish()
            }
            23 -> {
                val activity = target as PinTransactionActivity
        try {
            // Kind 23 uses the same build-once loading dialog, stored in the screen's dialog
            // field.
            if (activity.dialog == null) {
                val binding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
                val root = binding.root

                val dialog =
                    AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
                        .setView(root)
                        .create()

                dialog.setContentView(root)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)

                activity.dialog = dialog

                if (Build.VERSION.SDK_INT > 26) {
                    try {
                        val compositionTask = LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                        compositionTask.addListener(
                            LottieCompositionHandlerDup(
                                binding
                            )
                        )
                    } catch (e: OutOfMemoryError) {
                        Toast.makeText(
                            activity,
                            "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.animation.visibility = View.VISIBLE
                    binding.imageSuccess.visibility = View.GONE
                } else {
                    binding.imageSuccess.visibility = View.VISIBLE
                    binding.animation.visibility = View.GONE
                    binding.animation.pauseAnimation()
                    binding.animation.cancelAnimation()
                }
            }

            val dialog = activity.dialog
            if (dialog != null && !dialog.isShowing) {
                dialog.show()
            }
        } catch (e: OutOfMemoryError) {
            // As in kinds 13 and 20, an OutOfMemoryError from anywhere in the block becomes a long
            // toast.
            Toast.makeText(
                activity,
                "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
            }
            else -> {
                // Every kind not matched above lands here, so this cast fails for any target other
                // than the withdraw PIN screen.
                val activity = target as WithdrawPinActivity
        activity.loadingDialog?.dismiss()
        activity.loadingDialog = null
            }
        }
    }
}
