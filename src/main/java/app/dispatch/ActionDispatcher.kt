/*
 * Runs one of several numbered UI actions on a caller-supplied object when run() is called, so one
 * Runnable class can serve as many small scheduled callbacks. The kind given to the constructor
 * picks a branch in run(), and that branch casts target to one specific activity, fragment or
 * controller type before using its views or fields. Most branches are a single call into the
 * target. The larger ones build fixed-width receipt text and hand it to BackgroundTask on a new
 * thread, lazily create and show a full-screen loading dialog cached on the target, or build a PIN
 * confirmation bottom sheet. If kind and target do not match, run() throws ClassCastException.
 */
package app.dispatch

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.finance.view.FinanceHomeActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity
import com.tornetia.android.ui.login.view.LoginActivity
import com.tornetia.android.ui.login.view.LoginPinActivity
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity
import com.tornetia.android.ui.register.view.RegisterActivity
import app.util2.ResultForwarder
import app.util2.convertDateFormat
import app.util2.digitsOnly
import app.util2.formatRupiahInt
import app.home.HomeFragment
import app.databinding.BottomSheetInfoCounterBinding
import app.databinding.BottomSheetLoadingBinding
import app.listeners.CompositionCallback
import app.listeners.DismissOnSlideCallback
import app.listeners.OrderPinConfirmListener
import app.listeners2.SetAnimationComposition
import app.login.callbacks.LottieCompositionHandler
import app.task.BackgroundTask
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask

/**
 * A simple, reusable Runnable that can execute one of several actions on a target.
 *
 * @param kind   Which action to perform (one of the const val constants below).
 * @param target The object instance on which the action should be performed.
 */
class ActionDispatcher(
    val kind: Int,
    val target: Any
) : Runnable {

    /**
     * Each constant is a kind value for the constructor. The branch in run() decides what happens,
     * not the constant's name, so check run() for the target type each value requires. Any
     * unlisted value, such as -1 or 15, falls to the RegisterActivity branch.
     */
    companion object {
        /**
         * Kinds 0 to 4 expect, in order: StatusController, FinanceHomeActivity,
         * HistoryPreviewReceiptActivity, HistoryPreviewReceiptDeliveryActivity and
         * HistoryPreviewReceiptSolrilinActivity.
         */
        const val UPDATE_STATUS = 0
        const val SLIDER_START = 1
        const val ECG_EVENT    = 2
        const val COMPLETE     = 3
        const val RETURN       = 4

        /**
         * Kinds 5 to 9 expect, in order: HistoryPreviewReceiptTravelPesawatActivity,
         * LoginActivity, LoginPinActivity, HomeFragment and MainActivity.
         */
        const val START_PERIOD = 5
        const val SET_PROGRESS = 6
        const val STOP_FADE    = 7
        const val LOGOUT       = 8
        const val BACK_PRESS   = 9

        /**
         * Kinds 10 to 14 expect, in order: ServicesOrderConfirmActivity, ServicesOrderPinActivity,
         * PpobType5PinActivity, KeretaActivity and WelvafenConfirmPayActivity.
         */
        const val START_UPDATE        = 10
        const val LOAD_PLACEHOLDER    = 11
        const val LOAD_PLACEHOLDER_2  = 12
        const val LOAD_BACKGROUND     = 13
        const val LOAD_SIGN_IN           = 14
    }

    /**
     * Every branch begins with an unchecked `as` cast of target. Nothing is returned; all effects
     * land on the target's views and fields. Exceptions raised outside the try blocks propagate to
     * whichever thread calls run().
     */
    override fun run() {
        when (kind) {
            UPDATE_STATUS -> {
                val controller = target as StatusController
                // Only a NONE state moves to DISABLED. Any other state is left as it is, so a run
                // after the state has already changed does not alter it.
                if (controller.state.value == ControlStatus.NONE) {
                    controller.update(StatusChange(ControlStatus.DISABLED, null))
                }
                // pendingTask is cleared whatever the state was, so the controller sees no
                // outstanding task once this has run.
                controller.pendingTask = null
            }
            SLIDER_START -> {
                val activity = target as FinanceHomeActivity
                // Jumps the slider back to its first page with smooth scrolling.
                activity.sliderViewPager.setCurrentItem(0, true)
            }
            ECG_EVENT -> {
                val activity = target as HistoryPreviewReceiptActivity
                // The activity's date string is converted using the two patterns shown. The result
                // goes on the Waktu line, followed by " WIB".
                val dateEcg = convertDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    "dd/MM/yyyy HH:mm:ss",
                    activity.date
                )
                // The three amounts are read back from text already on screen, passed through
                // digitsOnly, then reformatted below.
                val adminFee = digitsOnly(activity.binding.valueTwo.text.toString())
                val price    = digitsOnly(activity.binding.emptyText.text.toString())
                val totalPrice = digitsOnly(activity.binding.valueEleven.text.toString())
                // If the digits do not parse as Int, for example an empty string or 3000000000,
                // which exceeds Int.MAX_VALUE, the amount prints as formatRupiahInt(0) instead of
                // failing.
                val priceFormat = adminFee.toIntOrNull()?.let { adminFee ->
                    formatRupiahInt(adminFee)
                }?: formatRupiahInt(0)
                val priceFormat2 = price.toIntOrNull()?.let { price ->
                    formatRupiahInt(price)
                }?: formatRupiahInt(0)
                val priceFormat3 = totalPrice.toIntOrNull()?.let { totalPrice ->
                    formatRupiahInt(totalPrice)
                }?: formatRupiahInt(0)

                // data3 collects one text block per extra receipt item. Each block is built in its
                // own StringBuilder and then concatenated.
                var data3 = ""
                activity.otherReceiptItems.forEachIndexed { index, item ->
                    data3 += StringBuilder().apply {
                        // Labels of length 0 to 11 are padded so the colon always sits at index
                        // 12, matching fixed headings such as "Waktu       : ". For example, a
                        // 5-character label gets seven spaces and then ": ", since 5 + 7 = 12. A
                        // null label throws NullPointerException here.
                        when (item.label!!.length) {
                            11 -> append(item.label).append(" : ").append(item.value)
                                .append('\n')
                            10 -> append(item.label).append("  : ").append(item.value)
                                .append('\n')
                            9 -> append(item.label).append("   : ").append(item.value)
                                .append('\n')
                            8 -> append(item.label).append(
                                "    : "
                            ).append(item.value)
                                .append('\n')
                            7 -> append(item.label).append(
                                "     : "
                            ).append(item.value)
                                .append('\n')
                            6 -> append(item.label).append(
                                "      : "
                            ).append(item.value)
                                .append('\n')
                            5 -> append(item.label).append(
                                "       : "
                            ).append(item.value)
                                .append('\n')
                            4 -> append(item.label).append(
                                "        : "
                            ).append(item.value)
                                .append('\n')
                            3 -> append(item.label).append(
                                "         : "
                            ).append(item.value)
                                .append('\n')
                            2 -> append(item.label).append(
                                "          : "
                            ).append(item.value)
                                .append('\n')
                            1 -> append(item.label).append(
                                "           : "
                            ).append(item.value)
                                .append('\n')
                            // An empty label still gets twelve spaces, so its value lines up with
                            // the others.
                            0 -> append(item.label).append(
                                "            : "
                            ).append(item.value)
                                .append('\n')
                            else -> {
                                // Labels of 12 or more characters arrive here. A label of exactly
                                // 12 takes the plain ": " path at the bottom, while longer labels
                                // are split at index 12.
                                if (item.label.length > 12) {
                                    val arr = item.label.substring(0, 12)
                                    val arr1 = item.label.substring(12)
                                    // The value is wrapped at 18 characters, so the first line is
                                    // 12 + 2 + 18 = 32 characters, the width of the dashed
                                    // separators. A null value throws NullPointerException here.
                                    if (item.value!!.length > 18) {
                                        val arr2 = item.value.substring(0, 18)
                                        val arr3 = item.value.substring(18)
                                        // A value over 36 characters is split three ways. The
                                        // first 18 go on the label line. Characters 18 to 35 are
                                        // paired with the label remainder through
                                        // formatReceiptLine. Everything from index 36 goes on its
                                        // own line with no further wrapping, so a 40-character
                                        // value leaves 4 characters on that last line.
                                        if (item.value.length > 36) {
                                            val arr4 = item.value.substring(18, 36)
                                            append(arr).append(": ").append(arr2).append('\n')
                                            append(activity.formatReceiptLine(arr1, arr4))
                                            append(item.value.substring(36)).append('\n')
                                        } else {
                                            // A value of 19 to 36 characters puts everything after
                                            // index 18 on the second line, paired with the label
                                            // remainder through formatReceiptLine.
                                            append(arr).append(": ").append(arr2).append('\n')
                                            append(activity.formatReceiptLine(arr1, arr3))
                                        }
                                    } else {
                                        // A value of 18 characters or fewer fits on the first
                                        // line, and the leftover label text goes alone on a second
                                        // line. For example, the 14-character label "Nama
                                        // Pelanggan" prints "Nama Pelangg: " plus the value, then
                                        // "an".
                                        append(arr).append(": ").append(item.value).append('\n')
                                        append(arr1).append('\n')
                                    }
                                } else {
                                    // Only a label of exactly 12 characters reaches this line; no
                                    // padding is needed because the colon already falls at index
                                    // 12.
                                    append(item.label).append(
                                        ": "
                                    ).append(item.value).append('\n')
                                }
                            }
                        }
                    }.toString()
                }
                // header is the general layout, used when isFinanceProduct is empty.
                val header = buildString {
                    append("--------------------------------\n")
                    append("Waktu       : ").append(dateEcg).append(" WIB\n")
                    // This is a string comparison. Only the exact text "false" adds the No.seri
                    // line; "true", an empty string or any other text leaves it out.
                    if (activity.isToken == "false") {
                        append("No.seri     : ").append(activity.noRef).append('\n')
                    }
                    append("Tujuan      : ").append(activity.target).append('\n')
                    append("Produk      : ").append(activity.product).append('\n')
                    append(data3)
                    append("--------------------------------\n")
                    // In the same way, only "false" in isWithdrawFunds labels the price Harga; any
                    // other text labels it Nominal.
                    append(if (activity.isWithdrawFunds == "false") "Harga       : " else "Nominal     : ")
                        .append(priceFormat2).append('\n')
                    append("Biaya Admin : ")
                        .append(priceFormat)
                        .append('\n')
                    append("--------------------------------\n")
                    append("Total       : ")
                        .append(priceFormat3)
                        .append('\n')
                }
                // A non-empty isFinanceProduct replaces the general layout with a shorter one. It
                // drops the No.seri, Tujuan and Produk lines and labels the fee Biaya, followed by
                // a Tambahan line.
                val finalReceipt = if (activity.isFinanceProduct.isNotEmpty()) {
                                   // Only the exact text CASH_WITHDRAW gets a plain Total label
                                   // plus a trailing Transfer line. Every other finance product
                                   // gets Total Harga instead.
                                   if (activity.isFinanceProduct == "CASH_WITHDRAW"){
                    buildString {
                         append("--------------------------------\n")
                         append("Waktu       : ").append(dateEcg).append(" WIB\n")
                         append("--------------------------------\n")
                         append(data3)
                         append("--------------------------------\n")
                         append("Nominal     : ").append(priceFormat2).append("\n")
                         append("Biaya       : ").append(priceFormat).append("\n")
                         append("Tambahan").append("\n")
                         append("--------------------------------\n")
                         append("Total       : ").append(priceFormat3).append("\n")
                         append("Transfer").append("\n")
                    }}
                    else {
                        buildString {
                             append("--------------------------------\n")
                             append("Waktu       : ").append(dateEcg).append(" WIB\n")
                             append("--------------------------------\n")
                             append(data3)
                             append("--------------------------------\n")
                             append("Nominal     : ").append(priceFormat2).append("\n")
                             append("Biaya       : ").append(priceFormat).append("\n")
                             append("Tambahan").append("\n")
                             append("--------------------------------\n")
                             append("Total Harga : ").append(priceFormat3).append("\n")
                        }}}
                else { header }
                // The finished text is passed to BackgroundTask with kind 2 and run on a new
                // thread. run() returns without waiting for it, and no reference to the thread is
                // kept.
                val bt = BackgroundTask(
                    2,
                    activity,
                    finalReceipt
                )
                Thread(bt).start()
            }
            COMPLETE -> {
                val activity = target as HistoryPreviewReceiptDeliveryActivity
                // Asks the delivery receipt screen to retry its printer connection.
                activity.retryPrinterConnection()
            }
            RETURN -> {
                val activity = target as HistoryPreviewReceiptSolrilinActivity
                // Sets the status text to the string resource and shows an error snackbar; nothing
                // is retried in this branch.
                activity.binding.detailText4.text = activity.getString(R.string.tidak_ada_perangkat)
                activity.showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
            }
            START_PERIOD -> {
                val activity = target as HistoryPreviewReceiptTravelPesawatActivity
                // Does the same as the COMPLETE branch, but for the travel receipt screen.
                activity.retryPrinterConnection()
            }
            SET_PROGRESS -> {
                val activity = target as LoginActivity
                // The outer catch handles only Exception. The START_UPDATE and LOAD_PLACEHOLDER_2
                // branches also catch OutOfMemoryError.
                try {
                    // The dialog is created once and cached in permissionDialog, and later runs go
                    // straight to showing it. Changes to registrationTitle or registrationMessage
                    // after the first run therefore never reach the existing dialog.
                    if (activity.permissionDialog == null) {
                        val binding: BottomSheetLoadingBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
                        val view = binding.root
                        val builder: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.DialogThemeFullScreen).setView(view)
                        val dialog = builder.create()
                        dialog.setContentView(view)
                        // Outside touches and back presses cannot dismiss the dialog, so it stays
                        // until code elsewhere closes it.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        activity.permissionDialog = dialog

                        // Both texts must be non-empty to replace the layout's defaults. If either
                        // one is empty, both defaults stay.
                        if (activity.registrationTitle.isNotEmpty() && activity.registrationMessage.isNotEmpty()) {
                            binding.titleProcess.text = activity.registrationTitle
                            binding.descProcess.text = activity.registrationMessage
                        }

                        val currentapiVersion = Build.VERSION.SDK_INT
                        // SDK_INT greater than O means API 27 and higher get the Lottie animation.
                        // Older versions show the static image and stop the animation view.
                        if (currentapiVersion > Build.VERSION_CODES.O) {
                            try {
                                // fromAsset returns a LottieTask that loads asynchronously. The
                                // listener wrapped in ResultForwarder receives the result later,
                                // possibly after the dialog is already showing.
                                val composition: LottieTask<LottieComposition> =
                                    LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                                composition.addListener(ResultForwarder(LottieCompositionHandler(binding)))
                            } catch (e: OutOfMemoryError) {
                                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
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

                    val dialog = activity.permissionDialog
                    // show() is called only when the dialog is not already visible, so repeated
                    // runs do not call it again.
                    if (dialog != null && !dialog.isShowing()) {
                        activity.permissionDialog?.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            STOP_FADE -> {
                val activity = target as LoginPinActivity
                // Re-enables the input field and the button, then turns the loading state off.
                activity.binding.inputField.isEnabled = true
                activity.enableButton()
                activity.setLoading(false)
            }
            LOGOUT -> {
                val fragment = target as HomeFragment
                // Calls showRatingSheet with true on the home fragment.
                fragment.showRatingSheet(true)
            }
            BACK_PRESS -> {
                val activity = target as MainActivity
                // Reloads the profile summary through the activity's liteProfileFragment.
                activity.liteProfileFragment.reloadProfileSummary()
            }
            START_UPDATE -> {
                val activity = target as ServicesOrderConfirmActivity
              try {
                  // Follows the same create-once-then-show pattern as SET_PROGRESS, cached in
                  // loadingDialog. It has no title or message override and uses
                  // CompositionCallback as the Lottie listener.
                  if (activity.loadingDialog == null) {
                      val binding: BottomSheetLoadingBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
                      val view = binding.root
                      val builder: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.DialogThemeFullScreen).setView(view)
                      val dialog = builder.create()
                      dialog.setContentView(view)
                      dialog.setCanceledOnTouchOutside(false)
                      dialog.setCancelable(false)
                      activity.loadingDialog = dialog

                      val currentapiVersion = Build.VERSION.SDK_INT
                      if (currentapiVersion > Build.VERSION_CODES.O) {
                          try {
                              val composition: LottieTask<LottieComposition> =
                                  LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                              composition.addListener(ResultForwarder(CompositionCallback(binding)))
                          } catch (e: OutOfMemoryError) {
                              Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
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

                  // isShowing == false evaluates to false when loadingDialog is null, so only an
                  // existing hidden dialog is shown.
                  if (activity.loadingDialog?.isShowing == false) {
                      activity.loadingDialog?.show()
                  }
              } catch (e: OutOfMemoryError) {
                  Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
              } catch (e: Exception) {
                  e.printStackTrace()
              }
            }
            LOAD_PLACEHOLDER -> {
                val activity = target as ServicesOrderPinActivity
                // The PIN dialog is dismissed first and outside the try block, so a failure there
                // propagates and no sheet is built.
                activity.dismissPinDialog()
                try {
                    // The PIN text is captured now and given to OrderPinConfirmListener. Later
                    // edits to the field do not change the value the secondary button uses.
                    val input = activity.binding.pinInput.text.toString()
                    val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                    val dialogLayout: BottomSheetInfoCounterBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))

                    // Back presses and outside touches cannot close the sheet. It closes through
                    // its buttons or DismissOnSlideCallback.
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                    bottomSheetDialog.setCancelable(false)

                    // pinSuffix and pinExtra fill the sheet's count and title text.
                    dialogLayout.countText.text = activity.pinSuffix
                    dialogLayout.titleText.text = activity.pinExtra

                    bottomSheetDialog.getBehavior()
                        .addBottomSheetCallback(DismissOnSlideCallback(bottomSheetDialog))

                    val sheet = bottomSheetDialog.window
                    sheet?.setSoftInputMode(2)

                    // If the sheet has a focused view, the keyboard is hidden using that view's
                    // window token.
                    val getview = bottomSheetDialog.currentFocus
                    if (getview != null) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(getview.windowToken, 0)
                    }

                    bottomSheetDialog.setContentView(dialogLayout.root)
                    bottomSheetDialog.show()

                    // The click listeners are attached after show(). They still work because they
                    // are set on the same view instances the sheet displays.
                    dialogLayout.primaryButton.setOnClickListener {
                        // Cancels the sheet first, then sends a back press to the activity.
                        bottomSheetDialog.cancel()
                        activity.onBackPressed()
                    }

                    dialogLayout.secondaryButton.setOnClickListener(
                        OrderPinConfirmListener(bottomSheetDialog, activity, input)
                    )
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            LOAD_PLACEHOLDER_2 -> {
                val activity = target as PpobType5PinActivity
                try {
                    // Follows the same create-once-then-show pattern, cached in pinDialog, with
                    // SetAnimationComposition as the Lottie listener.
                    if (activity.pinDialog == null) {
                        val binding: BottomSheetLoadingBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
                        val view = binding.root
                        val builder: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.DialogThemeFullScreen).setView(view)
                        val dialog = builder.create()
                        dialog.setContentView(view)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        activity.pinDialog = dialog

                        val currentapiVersion = Build.VERSION.SDK_INT
                        if (currentapiVersion > Build.VERSION_CODES.O) {
                            try {
                                val composition: LottieTask<LottieComposition> =
                                    LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                                composition.addListener(ResultForwarder(SetAnimationComposition(binding)))
                            } catch (e: OutOfMemoryError) {
                                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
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

                    // As with loadingDialog, a null pinDialog is never shown; only an existing
                    // hidden one is.
                    if (activity.pinDialog?.isShowing == false) {
                        activity.pinDialog?.show()
                    }
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            LOAD_BACKGROUND -> {
                val activity = target as KeretaActivity
                // Advances one page from the current item with smooth scrolling, so each run moves
                // the pager forward by exactly one.
                activity.viewPager2.setCurrentItem(activity.viewPager2.currentItem + 1, true)
            }
            LOAD_SIGN_IN -> {
                val activity = target as WelvafenConfirmPayActivity
                // Tells the payment confirmation screen to dismiss its dialog.
                activity.dismissDialog()
            }
            else -> {
                // Fallback for every unlisted kind. It resets backPressedOnce to false, so the
                // target must be a RegisterActivity or the cast throws.
                val activity = target as RegisterActivity
                activity.backPressedOnce = false
            }
        }
    }
}
