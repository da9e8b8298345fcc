/*
 * Performs one of two UI actions on the payment screen, selected by mode. Mode 0 shows a
 * full-screen loading dialog that cannot be cancelled; the dialog is built once and cached in
 * activity.progressDialog. Any other mode dismisses that dialog through the activity and then
 * shows a bottom sheet, also not cancellable, with the order note, the order reference and two
 * buttons. Each branch catches OutOfMemoryError by showing a toast and prints any other exception,
 * so nothing escapes run() to whoever posted it.
 */
package app.pesawat.callback

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.click2.MultiClickListener
import app.databinding.BottomSheetInfoCounterBinding
import app.databinding.BottomSheetLoadingBinding

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity

class PaymentDialogRunnable(val activity: PesawatPaymentActivity, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                try {
                    // The dialog is built only on the first mode-0 run; later runs reuse the
                    // cached instance and just show it again.
                    if (activity.progressDialog == null) {
                        val dialogBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity))
                        val progressDialog = AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
                                .setView(dialogBinding.rootView)
                                .create()
                        progressDialog.setContentView(dialogBinding.rootView)
                        progressDialog.setCanceledOnTouchOutside(false)
                        // Neither outside taps nor the back key close it; only code such as
                        // dismissProgressDialog does.
                        progressDialog.setCancelable(false)
                        activity.progressDialog = progressDialog
                        // The Lottie animation is only used above API 26; older versions show a static image
                        if (Build.VERSION.SDK_INT > 26) {
                            try {
                                // The asset loads asynchronously, and AnimationCompositionCallback
                                // receives the result together with the dialog binding.
                                val task: LottieTask<LottieComposition> =
                                        LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                                task.addListener(AnimationCompositionCallback(dialogBinding))
                            } catch (ex: OutOfMemoryError) {
                                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG)
                                        .show()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                            // These visibility changes run even when the load threw, because they
                            // come after the catch blocks.
                            dialogBinding.animation.visibility = View.VISIBLE
                            dialogBinding.imageSuccess.visibility = View.GONE
                        } else {
                            dialogBinding.imageSuccess.visibility = View.VISIBLE
                            with(dialogBinding.animation) {
                                visibility = View.GONE
                                // Pausing and cancelling keep the hidden animation view from
                                // running on older devices.
                                pauseAnimation()
                                cancelAnimation()
                            }
                        }
                    }

                    activity.progressDialog?.let {
                        // Showing only when hidden means repeated mode-0 runs do not call show on
                        // an already visible dialog.
                        if (!it.isShowing) {
                            it.show()
                        }
                    }
                } catch (ex: OutOfMemoryError) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            else -> {
                // The loading dialog is closed first and outside the try, so it goes away even if
                // building the sheet fails.
                activity.dismissProgressDialog()
                try {
                    // A new sheet is created on every non-zero run; nothing caches it.
                    val pendidkanBottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                    val dialogBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))

                    with(pendidkanBottomSheet) {
                        setCanceledOnTouchOutside(false)
                        setCancelable(false)
                    }

                    // countText shows the order note and titleText shows the order reference, both
                    // read from the activity when run() executes.
                    dialogBinding.countText.text = activity.orderNote
                    dialogBinding.titleText.text = activity.orderReference
                    // BottomSheetDismissCallback is given the sheet so it can act on the sheet's
                    // state changes.
                    pendidkanBottomSheet.behavior.addBottomSheetCallback(BottomSheetDismissCallback(pendidkanBottomSheet))
                    pendidkanBottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    // The keyboard is hidden only if the sheet already has a focused view at this
                    // point.
                    pendidkanBottomSheet.currentFocus?.let {
                        val imm: InputMethodManager =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(it.windowToken, 0)
                    }
                    pendidkanBottomSheet.setContentView(dialogBinding.root)
                    pendidkanBottomSheet.show()
                    // The listeners are attached after show(). The primary button uses the
                    // app.click2 MultiClickListener with 7, and the secondary uses the
                    // app.solrilin.callbacks one with 3; both receive the sheet and the activity.
                    dialogBinding.primaryButton.setOnClickListener(MultiClickListener(7, pendidkanBottomSheet, activity))
                    dialogBinding.secondaryButton.setOnClickListener(app.solrilin.callbacks.MultiClickListener(pendidkanBottomSheet, activity, 3))
                } catch (ex: OutOfMemoryError) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
