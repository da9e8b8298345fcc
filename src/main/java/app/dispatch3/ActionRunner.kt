/*
 * Runs one of many small UI actions from a single Runnable: the integer kind picks a branch in
 * run, and target is cast to the screen or object that branch expects, so the two must always be
 * created as a matching pair. Most branches finish or reset a screen by dismissing and clearing a
 * cached dialog, starting a follow-up activity, or building a blocking loading dialog once and
 * showing it. Two branches pass work on, one to a new thread and one to bottom sheet click
 * listeners.
 */
package app.dispatch3

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import app.clicks.LottieCompositionSetterAlt
import app.databinding.BottomSheetInfoCounterBinding
import app.databinding.BottomSheetLoadingBinding
import app.finance.callbacks.DialogClickListener2
import app.history.callback.SheetConfirmClickListener
import app.home.ProfileFragment
import app.listeners2.BottomSheetDismissCallback
import app.task.DateFilterSubmitListener
import app.util2.ResultForwarder

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.widget.SnackbarAttachListener
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity
import com.tornetia.android.ui.cashier.view.SalesReportActivity
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity
import com.tornetia.android.ui.login.view.LoginActivity
import com.tornetia.android.ui.login.view.LoginFormActivity
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.other.view.CameraNpwpActivity
import com.tornetia.android.ui.other.view.SuccessType2Activity
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity

import fensabex.callbacks.LottieCompositionCallback2

/**
 * Holds the branch selector and its receiver. target is typed Any because each kind expects a
 * different class, so a mismatched pair fails with ClassCastException at that branch's cast,
 * before any work is done. Any kind outside 0 through 20, including negative values, falls to the
 * final branch.
 */
class ActionRunner(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 hands the whole action to the static execute on QueuedAction, with the
                // target as its argument.
                QueuedAction.execute(target as QueuedAction)
            }
            1 -> {
                val local1 = target as SalesConfirmInputActivity
                val intent = Intent(
                    local1,
                    SalesReportActivity::class.java
                )
                // The next screen receives a fixed text under the extra key message, so it must
                // read that same key.
                intent.putExtra("message", "Tambah Penjualan Berhasil")
                local1.startActivity(intent)
            }
            2 -> {
                val local2 = target as FinQrisIncompleteBusinessActivity
                // Dismiss and cancel both run before the field is cleared. Clearing it means any
                // later check of the field finds null and builds a new dialog instead of reusing
                // this one. Each call is null-safe, so a second run does nothing.
                local2.progressDialog?.dismiss()
                local2.progressDialog?.cancel()
                local2.progressDialog = null
            }
            3 -> {
                val local3 = target as FinanceSendConfirmActivity
                local3.updatePayButtonState()
            }
            4 -> {
                val local4 = target as FinanceWithdrawQrisConfirmActivity
                local4.dialog?.dismiss()
                // Dropping the reference after dismiss keeps the closed dialog from being reused.
                local4.dialog = null
            }
            5 -> {
                val local5 = target as HistoryPreviewReceiptActivity
                // The activity is both the receiver and the argument of showPrinterDialog.
                local5.showPrinterDialog(local5)
            }
            6 -> {
                val local6 = target as HistoryPreviewReceiptDeliveryActivity
                // Builds the receipt as plain text: labeled fields padded to line up, continuation
                // lines indented under their label, and sections split by dashed rules. Kotlin
                // templates print a null field as the word null, so every field appears even when
                // it has no value.
                val task =
                    "Waktu    : ${local6.date}\n--------------------------------\nBarang   : ${local6.inventoryName}" +
                        "\n           ${local6.inventoryWeight}\n           ${local6.inventoryQty}\n           ${local6.inventoryPrice}" +
                        "\n           ${local6.inventoryDimension}\n--------------------------------\nEkspedisi: ${local6.expeditionName}" +
                        "\n           ${local6.services}\n--------------------------------\nPengirim :\n${local6.senderName}" +
                        "\n${local6.senderPhone}\n${local6.senderAddress}\n--------------------------------\nPenerima :\n${local6.receiverName}" +
                        "\n${local6.receiverPhone}\n${local6.receiverAddress}\n--------------------------------\nOngkir   : ${local6.priceDelivery}" +
                        "\nAsuransi : ${local6.insurance}\n--------------------------------"
                // The receipt text goes to a new thread rather than running on the caller's
                // thread; kind 6, the activity and the text are passed to DateFilterSubmitListener
                // unchanged.
                Thread(DateFilterSubmitListener(6, local6, task)).start()
            }
            7 -> {
                val local7 = target as HistoryPreviewReceiptTransferSaldoActivity
                // Reacts to a failed printer connection in two places: the no-device text in the
                // detail field, then an error snackbar.
                local7.binding.detailText3.text = local7.getString(R.string.tidak_ada_perangkat)
                local7.showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
            }
            8 -> {
                val local8 = target as LoginActivity
                local8.setLoading(false)
            }
            9 -> {
                val local9 = target as LoginFormActivity
                // Uses the static resetSubmitState with the form as its argument rather than an
                // instance call.
                LoginFormActivity.resetSubmitState(local9)
            }
            10 -> {
                // The preference just below stores showTooltipLite as the string false before the
                // tooltip is touched, so the flag is saved even if showing fails later; apply
                // writes it in the background. The editor is cast to SharedPreferences.Editor, and
                // that cast throws if appPreferences returns another type.
                val local10 = target as ProfileFragment
                (BaseApplication.appPreferences.editor as SharedPreferences.Editor).putString("showTooltipLite", "false").apply()
                val ctx10 = local10.requireContext()
                val balloon = local10.`balloon$delegate`.value as Balloon
                val title = local10.getString(R.string.mode_mudah)
                val description = local10.getString(R.string.sekarang_kamu_bisa_menggunakan_aplikasi_topndoku_dengan_mudah)
                // binding must be non-null here. The !! runs before the try, so a null binding
                // throws past the catch blocks below.
                val bindingRoot = local10.binding!!
                try {
                    // Works as a toggle: a visible balloon is dismissed, otherwise its content is
                    // filled in and it is shown.
                    if (balloon.isShowing) {
                        balloon.dismiss()
                    } else {
                        // All four views are looked up by id in the balloon's content view. If one
                        // id is missing, findViewById returns null, the assignment to a non-null
                        // type throws, and the Exception catch absorbs it.
                        val btnOk: AppCompatButton = balloon.getContentView().findViewById<AppCompatButton>(R.id.btnOkBalloon)
                        val btnClose: ImageView = balloon.getContentView().findViewById<ImageView>(R.id.btnCloseBalloon)
                        val tvTitle: TextView = balloon.getContentView().findViewById<TextView>(R.id.titleBalloon)
                        val tvDescription: TextView = balloon.getContentView().findViewById<TextView>(R.id.desBalloon)
                        tvTitle.setText(title)
                        tvDescription.setText(description)
                        // Hiding the close icon leaves the OK button as the only control.
                        btnClose.setVisibility(View.GONE)
                        with(btnOk.getLayoutParams()) {
                            // Layout param widths are in pixels, so 220 gives a different physical
                            // size on each screen density.
                            this.width = 220
                            btnOk.setLayoutParams(this)
                        }
                        btnOk.setVisibility(View.VISIBLE)
                        btnOk.setText(ctx10.getString(R.string.coba_sekarang))
                        val liteModeButton = bindingRoot.btnLiteMode
                        balloon.showAlignBottom(liteModeButton)
                    }
                } catch (out: OutOfMemoryError) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch;
                    // both handlers only print the stack trace.
                    out.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            11 -> {
                val local11 = target as MainActivity
                // Asks the lite home fragment held by the main activity to refresh.
                local11.liteHomeFragment.refresh()
            }
            12 -> {
                val local12 = target as CameraNpwpActivity
                Toast.makeText(local12, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
            }
            13 -> {
                val local13 = target as DeliveryRegisterPinActivity
                try {
                    // The dialog is built once and cached on the activity. Later runs skip this
                    // block and only show the cached dialog, so repeated calls never stack
                    // dialogs.
                    if (local13.dialog == null) {
                        val dlgBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(local13))
                        val view = dlgBinding.rootView
                        val builder = AlertDialog.Builder(local13, R.style.DialogThemeFullScreen)
                        builder.setView(view)
                        val dialog = builder.create()
                        // setContentView runs after create with the same view that was already
                        // given to setView.
                        dialog.setContentView(view)
                        // Touch-outside and back cancellation are both off, so only code can close
                        // this loader.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        local13.dialog = dialog
                        // Animated loader above API 26, static image otherwise
                        if (Build.VERSION.SDK_INT > 26) {
                            // The API check above is strict, so API 26 itself gets the static
                            // image. Here the Lottie asset loads asynchronously, and its result is
                            // passed through ResultForwarder to a callback that holds the dialog
                            // binding.
                            try {
                                val composition = com.airbnb.lottie.LottieCompositionFactory.fromAsset(local13, "payment_proses.json")
                                val callback = LottieCompositionSetterAlt(dlgBinding)
                                composition.addListener(ResultForwarder(callback))
                            } catch (out: OutOfMemoryError) {
                                Toast.makeText(local13, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            // Visibility switches at once, before the asset has finished loading,
                            // and stays that way even if loading threw above.
                            dlgBinding.animation.setVisibility(View.VISIBLE)
                            dlgBinding.imageSuccess.setVisibility(View.GONE)
                        } else {
                            dlgBinding.imageSuccess.setVisibility(View.VISIBLE)
                            dlgBinding.animation.setVisibility(View.GONE)
                            // Pausing and cancelling the hidden animation keeps it from running
                            // under the static image.
                            dlgBinding.animation.pauseAnimation()
                            dlgBinding.animation.cancelAnimation()
                        }
                    }
                    val shownDialog = local13.dialog
                    // The dialog is shown only when it is not already visible, so a run while the
                    // loader is up changes nothing.
                    if (shownDialog != null && !shownDialog.isShowing) {
                        local13.dialog?.show()
                    }
                } catch (out: OutOfMemoryError) {
                    // A memory failure anywhere in building or showing ends in a long toast; other
                    // exceptions are only printed.
                    Toast.makeText(local13, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            14 -> {
                val local14 = target as ServicesHomeActivity
                try {
                    // Uses the same build-once pattern as kind 13, stored in alertDialog, but
                    // without Lottie: the animation and the image are both hidden and only the
                    // loading view shows.
                    if (local14.alertDialog == null) {
                        val dlgBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(local14))
                        val view = dlgBinding.rootView
                        val builder = AlertDialog.Builder(local14, R.style.DialogThemeFullScreen)
                        builder.setView(view)
                        val dialog = builder.create()
                        dialog.setContentView(view)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        local14.alertDialog = dialog
                        dlgBinding.animation.setVisibility(View.GONE)
                        dlgBinding.imageSuccess.setVisibility(View.GONE)
                        dlgBinding.loading.setVisibility(View.VISIBLE)
                    }
                    val shownDialog = local14.alertDialog
                    if (shownDialog != null && !shownDialog.isShowing) {
                        local14.alertDialog?.show()
                    }
                } catch (out: OutOfMemoryError) {
                    Toast.makeText(local14, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            15 -> {
                val local15 = target as PromoElectricActivity
                // Moves the pager forward one page with smooth scrolling.
                local15.viewPager.setCurrentItem(local15.viewPager.getCurrentItem() + 1, true)
            }
            16 -> {
                val local16 = target as PpobType5PinActivity
                // The PIN dialog is dismissed first. The PIN is then read from pinInput before the
                // sheet appears, so the secondary button gets the text as it stood at this moment.
                local16.dismissPinDialog()
                try {
                    val bindingRef = local16.binding
                    val enteredPin = bindingRef.pinInput.getText().toString()
                    val bottomSheet = BottomSheetDialog(local16, R.style.BottomSheetDialogTheme)
                    val infoBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(local16))
                    bottomSheet.setCanceledOnTouchOutside(false)
                    bottomSheet.setCancelable(false)
                    infoBinding.countText.text = local16.titleCounter
                    infoBinding.titleText.text = local16.messageCounter
                    // Attaches a BottomSheetDismissCallback bound to this sheet to the sheet's
                    // behavior.
                    bottomSheet.getBehavior().addBottomSheetCallback(BottomSheetDismissCallback(bottomSheet))
                    bottomSheet.getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    val focusedView = bottomSheet.getCurrentFocus()
                    if (focusedView != null) {
                        // The keyboard is hidden only if the sheet already has a focused view;
                        // flags 0 asks for no extra hide options.
                        val imm = local16.getSystemService("input_method") as InputMethodManager
                        imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
                    }
                    bottomSheet.setContentView(infoBinding.root)
                    bottomSheet.show()
                    // Listeners are attached after show. The primary button uses
                    // DialogClickListener2 with the fixed code 4, and the secondary button carries
                    // the captured PIN to SheetConfirmClickListener.
                    infoBinding.primaryButton.setOnClickListener(DialogClickListener2(bottomSheet, local16, 4))
                    infoBinding.secondaryButton.setOnClickListener(SheetConfirmClickListener(bottomSheet, local16, enteredPin))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            17 -> {
                val local17 = target as FensabexPaymentActivity
                try {
                    // Mirrors kind 13, storing the dialog in loadingDialog and passing the result
                    // to LottieCompositionCallback2 instead of LottieCompositionSetterAlt.
                    if (local17.loadingDialog == null) {
                        val dlgBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(local17))
                        val view = dlgBinding.rootView
                        val builder = AlertDialog.Builder(local17, R.style.DialogThemeFullScreen)
                        builder.setView(view)
                        val dialog = builder.create()
                        dialog.setContentView(view)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        local17.loadingDialog = dialog
                        // Animated loader above API 26, static image otherwise
                        if (Build.VERSION.SDK_INT > 26) {
                            try {
                                val composition = com.airbnb.lottie.LottieCompositionFactory.fromAsset(local17, "payment_proses.json")
                                val callback = LottieCompositionCallback2(dlgBinding)
                                composition.addListener(ResultForwarder(callback))
                            } catch (out: OutOfMemoryError) {
                                Toast.makeText(local17, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            dlgBinding.animation.setVisibility(View.VISIBLE)
                            dlgBinding.imageSuccess.setVisibility(View.GONE)
                        } else {
                            dlgBinding.imageSuccess.setVisibility(View.VISIBLE)
                            dlgBinding.animation.setVisibility(View.GONE)
                            dlgBinding.animation.pauseAnimation()
                            dlgBinding.animation.cancelAnimation()
                        }
                    }
                    val shownDialog = local17.loadingDialog
                    // As in kind 13, the dialog is shown only if the cached one is not already
                    // visible.
                    if (shownDialog != null && !shownDialog.isShowing) {
                        local17.loadingDialog?.show()
                    }
                } catch (out: OutOfMemoryError) {
                    Toast.makeText(local17, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            18 -> {
                val local18 = target as VoucherInjectInputPinActivity
                val intent = Intent(local18, SuccessType2Activity::class.java)
                // Starts the success screen with no extras.
                local18.startActivity(intent)
            }
            19 -> {
                val local19 = target as ConfirmPaymentActivity
                local19.dismissDialogIfShowing()
            }
            20 -> {
                val local20 = target as WithdrawPinActivity
                local20.dismissLoadingDialog()
            }
            else -> {
                // Every other kind lands here, so an unlisted kind paired with any other target
                // throws at this cast. A matching target then calls update on its host.
                val local23 = target as SnackbarAttachListener
                local23.host.update()
            }
        }
    }
}
