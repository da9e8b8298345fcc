/*
 * Runs one of several small UI actions chosen by an integer code, each acting on a target object
 * that the branch casts to the screen or widget type that code expects. The caller pairs code and
 * target when constructing the runnable, and each call to run() switches on that code, so the same
 * instance repeats the same action every time it is posted. The branches keep no state of their
 * own and work through the target's public members instead, such as its bindings, cached dialogs
 * and order data. Code 0 does nothing, and every code outside 0 to 17 falls through to the printer
 * screen branch.
 */
package app.dispatch2

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.ui.agent.view.TransferSaldoActivity
import com.tornetia.android.ui.fin.view.FinTransferSaldoPayPinActivity
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity
import com.tornetia.android.ui.main.view.CheckMenuActivity
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity
import com.tornetia.android.ui.withdraw.view.SuccessWithdrawActivity
import app.databinding.BottomSheetInfoCounterBinding
import app.databinding.BottomSheetLoadingBinding
import app.click2.DialogClickListener
import app.click3.ActionClickListener5
import app.fin.callbacks.LottieCompositionHandler
import app.solrilin.callbacks.BottomSheetSlideDismissCallback
import app.solrilin.callbacks.BottomSheetSlideDismissListener
import app.ui.task.ActivityActionTask
import androidx.core.content.ContextCompat

/**
 * code picks the branch in run() and target is what that branch casts. A target of the wrong type
 * for its code makes run() throw ClassCastException, because no cast sits inside a try block.
 */
class DispatchRunnable(@JvmField val code: Int, @JvmField val target: Any) : Runnable {

    /**
     * No branch catches a failed cast. Branches 3, 7 and 8 catch exceptions from their dialog work
     * and print the stack trace instead of letting them escape.
     */
    override fun run() {
        when (code) {
            0 -> {
                // CameraX 1.1's forced onClosed for the tracked capture sessions
                // (CaptureSessionRepository internals, not in camera 1.5.3); only the excluded
                // CaptureSessionTracker builds kind 0 and the library runs its own copy.
            }
            // Hands the tooltip to ActivityActionTask kind 1 through the main looper with zero
            // delay. The action therefore runs on the main thread on a later loop pass, not inside
            // this run(), even when this runnable is already on the main thread.
            1 -> {
                val tooltip = target as Balloon
                val handler = Handler(Looper.getMainLooper())
                val runnable = ActivityActionTask(1, tooltip)
                handler.postDelayed(runnable, 0)
            }
            2 -> {
                val contextActivity = target as TransferSaldoActivity
                // Empties both the phone and the name inputs on the transfer screen.
                contextActivity.binding.inputPhone.setText("")
                contextActivity.binding.inputName.setText("")
            }
            3 -> {
                val activity = target as FinTransferSaldoPayPinActivity
                try {
                    // The dialog is built only when the activity holds none, so later runs reuse
                    // the one cached dialog and only need show().
                    if (activity.loadingDialog == null) {
                        val loadingBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
                        val rootView = loadingBinding.rootView

                        // The dialog is full-screen and is closed neither by back nor by an
                        // outside tap. The apply block stores it on the activity as soon as it is
                        // created.
                        AlertDialog.Builder(activity, R.style.DialogThemeFullScreen).setView(rootView).create().apply {
                            setContentView(rootView)
                            setCanceledOnTouchOutside(false)
                            setCancelable(false)
                            activity.loadingDialog = this
                        }
                        // API 27 and above load the Lottie asset and show the animation view. API
                        // 26 and below fail the strictly-greater check, so they hide the
                        // animation, stop it and show the static success image.
                        if (Build.VERSION.SDK_INT > 26) {
                            try {
                                com.airbnb.lottie.LottieCompositionFactory.fromAsset(activity, "payment_proses.json").addListener(LottieCompositionHandler(loadingBinding))
                            } catch (e: OutOfMemoryError) {
                                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            loadingBinding.animation.visibility = View.VISIBLE
                            loadingBinding.imageSuccess.visibility = View.GONE
                        } else {
                            loadingBinding.imageSuccess.visibility = View.VISIBLE
                            loadingBinding.animation.apply {
                                visibility = View.GONE
                                pauseAnimation()
                                cancelAnimation()
                            }
                        }
                    }

                    // Shows the cached dialog only when it is not already on screen, so a second
                    // run does not call show() on a visible dialog.
                    activity.loadingDialog?.takeIf { !it.isShowing }?.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                val context = target as FinanceDepositPinActivity
                val bundle = Bundle()
                val intent = Intent(context, SuccessWithdrawActivity::class.java)
                bundle.apply {
                    putString("product", "financeSetorTunai")
                    putString("total", context.total)
                    // putParcelableArrayList needs an ArrayList, so the items are copied into a
                    // new one. The result is sent with a fixed product key and the screen's total.
                    putParcelableArrayList("data", ArrayList(context.items as List<android.os.Parcelable>))
                }
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            5 -> {
                val activity = target as FinanceSendPinActivity
                // With ?. an absent dialog makes the dismiss a no-op. Clearing the field means
                // that a second run of this branch also does nothing.
                activity.loadingDialog?.dismiss()
                activity.loadingDialog = null
            }
            6 -> {
                val context = target as FinanceWithdrawVaActivity
                // Passes false both to the loading-state setter and to the static showEmptyState
                // helper.
                context.setLoadingState(false)
                FinanceWithdrawVaActivity.showEmptyState(context, false)
            }
            7 -> {
                val activity = target as SolrilinPaymentActivity
                // Closes the loading dialog first, then builds a fresh bottom sheet on each run.
                // The sheet ignores back and outside taps, which leaves the two buttons and the
                // registered sheet callback as the code that acts on it.
                activity.dismissLoadingDialog()
                try {
                    val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                    val bottomSheetBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                    bottomSheetDialog.setCancelable(false)
                    bottomSheetBinding.countText.text = activity.couponCode
                    bottomSheetBinding.titleText.text = activity.referralCode
                    bottomSheetDialog.behavior.addBottomSheetCallback(BottomSheetSlideDismissCallback(bottomSheetDialog))
                    // Keeps the soft keyboard hidden through the window's input mode and, when the
                    // sheet already has a focused view, through InputMethodManager as well.
                    bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    bottomSheetDialog.currentFocus?.let {
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
                    }
                    bottomSheetDialog.setContentView(bottomSheetBinding.root)
                    bottomSheetDialog.show()
                    // Both listeners are attached after show(). Kind 2 and kind 1 choose what each
                    // listener class does with the sheet and the activity.
                    bottomSheetBinding.primaryButton.setOnClickListener(ActionClickListener5(2, bottomSheetDialog, activity))
                    bottomSheetBinding.secondaryButton.setOnClickListener(DialogClickListener(1, bottomSheetDialog, activity))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                val activity = target as SolrilinPaymentPinActivity
                activity.dismissDialog()
                try {
                    // Builds the same non-cancelable sheet as branch 7, but fills it from
                    // reference and token, registers BottomSheetSlideDismissListener and uses
                    // listener kinds 3 and 2.
                    val context = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                    val bottomSheetBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))
                    context.setCanceledOnTouchOutside(false)
                    context.setCancelable(false)
                    bottomSheetBinding.countText.text = activity.reference
                    bottomSheetBinding.titleText.text = activity.token
                    context.behavior.addBottomSheetCallback(BottomSheetSlideDismissListener(context))
                    context.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    context.currentFocus?.let {
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
                    }
                    context.setContentView(bottomSheetBinding.root)
                    context.show()
                    bottomSheetBinding.primaryButton.setOnClickListener(ActionClickListener5(3, context, activity))
                    bottomSheetBinding.secondaryButton.setOnClickListener(DialogClickListener(2, context, activity))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            9 -> {
                val activity = target as HistoryPreviewReceiptDeliveryActivity
                val binding = activity.binding
                // Recolours only the printer name text, using the main_green colour resource.
                val color = ContextCompat.getColor(activity, R.color.main_green)
                binding.textPrinterName.setTextColor(color)
            }
            10 -> {
                val activity = target as HistoryPreviewReceiptTravelActivity
                // The snackbar text is fixed, and this branch takes no print result as input.
                activity.showSuccessSnackbar("Print struk berhasil")
            }
            11 -> {
                val activity = target as HistoryPreviewReceiptTravelPesawatActivity
                val amount = activity.priceText
                val total = activity.unitLabelText
                // Each label is padded with spaces to the same width so that the values line up in
                // a monospaced font. The total follows a second dashed rule, and the text ends
                // with a newline.
                val textPrint = "--------------------------------\nWaktu       : " + activity.time +
                        "\nProduk      : " + activity.product +
                        "\nInvoice     : " + activity.invoice +
                        "\nBooking ID  : " + activity.bookingId +
                        "\nMaskapai    : " + activity.airline +
                        "\nRute        : " + activity.route +
                        "\nPenumpang   : " + activity.passengers +
                        "\nEmail       : " + activity.email +
                        "\nJumlah      : " + amount +
                        "\n--------------------------------\nTotal       : " + total + "\n"
                // The receipt text is built here on the calling thread and passed to a new thread
                // (PesawatReceiptPrintTask).
                Thread(PesawatReceiptPrintTask(activity, textPrint)).start()
            }
            12 -> {
                val activity = target as CheckMenuActivity
                activity.navigateToMain()
            }
            13 -> {
                val activity = target as DeliveryRegisterConfirmActivity
                activity.dismissDialog()
            }
            14 -> {
                val searchActivity = target as ElectricType1Activity
                // Searches only once enough time has passed since the last input. For example,
                // with lastInputTime 10000 and debounceDelay 1000, the search runs only when the
                // current time is past 10500. Any earlier run of this branch is skipped.
                if (System.currentTimeMillis() > searchActivity.lastInputTime + searchActivity.debounceDelay - 500) {
                    searchActivity.searchProduct(searchActivity.inputText)
                }
            }
            15 -> {
                val reservation = target as KeretaPaymentActivity
                // The uuid is read from the app-wide preferences and written into orderData after
                // the booker fields.
                val uuid = BaseApplication.appPreferences.getUuid()
                val data = reservation.priceData
                // Copies the priced trip fields from priceData into orderData one setter at a
                // time.
                reservation.orderData.setFrom(data.trainFrom)
                reservation.orderData.setTo(data.trainTo)
                reservation.orderData.setDate(data.trainDate)
                reservation.orderData.setAdult(data.adult)
                reservation.orderData.setInfant(data.infant)
                reservation.orderData.setTrainCode(data.trainCode)
                reservation.orderData.setTrainClass(data.trainClass)
                reservation.orderData.setTrainSubclass(data.trainSubclass)
                reservation.orderData.setSession(data.session)
                val titleList = mutableListOf<String>()
                val requests = reservation.passengerRequests
                // Each passenger becomes its title value joined directly to its name, with no
                // space, and the passengers are then joined with ":". For example, titles MR and
                // MRS with names A and B give "MRA:MRSB", and an empty request list gives "".
                for (idx in requests.indices) {
                    titleList.addAll(listOf(requests[idx].titleValue + requests[idx].name) as Collection<String>)
                }
                reservation.orderData.setPassengerName(titleList.joinToString(":"))
                val idList = mutableListOf<String>()
                // ID numbers are walked in the same index order as the names, so the n-th ID in
                // the joined string belongs to the n-th name.
                for (idx in requests.indices) {
                    idList.addAll(listOf(requests[idx].idNumber) as Collection<String>)
                }
                reservation.orderData.setIdNumber(idList.joinToString(":"))
                val bookerInfo = reservation.bookerData
                reservation.orderData.setName(bookerInfo.name)
                // Writes the phone code and the number with one space between them, so "+62" and
                // "8123" become "+62 8123".
                reservation.orderData.setPhone("${bookerInfo.phoneCode} ${bookerInfo.phone}")
                reservation.orderData.setEmail(bookerInfo.email)
                reservation.orderData.setUuid(uuid)
                val formData = reservation.formData
                // Product code and pay type come from formData, not from priceData.
                reservation.orderData.setProductCode(formData.productCode)
                reservation.orderData.setPayType(formData.payType)
            }
            16 -> {
                val activity = target as VoucherConfirmPayActivity
                // Asks the voucher screen to update its submit button.
                activity.updateSubmitButton()
            }
            17 -> {
                val dismissActivity = target as WelvafenConfirmPinActivity
                dismissActivity.dismissDialog()
            }
            else -> {
                // Catches every code outside 0 to 17, including negative ones, so any such code
                // must come with a PrinterNewAddActivity target. The branch hides the extra
                // layout.
                val activity = target as PrinterNewAddActivity
                activity.binding.layoutExtra.visibility = View.GONE
            }
        }
    }
}
