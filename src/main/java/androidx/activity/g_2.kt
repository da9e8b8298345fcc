/*
 * Bundles an integer kind with one target object so that a single Runnable class can carry many
 * small deferred tasks; run() switches on the kind, casts the target and does that kind's work.
 * The work ranges from completing a future, closing a stream or notifying a callback to dismissing
 * or building dialogs, showing toasts and updating views on several screens. Kinds 10, 18 and 20
 * share one pattern: they build a full-screen loading dialog once, store it on the target
 * activity, and reuse and show it on later runs, with a Lottie animation on API levels above 26.
 * The fallback kind builds a fresh bottom sheet on every run. g_2 keeps no state beyond its two
 * constructor values; everything it reads or writes lives on d. Because most kinds touch views,
 * dialogs or toasts, the instance must run on the main thread.
 */
package androidx.activity

import app.balloon.ui.ActionClickListener
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import ui2.StubCallback
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.fin.view.FinQrisPayPinActivity
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.other.view.CameraKtpActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity
import app.crash.CrashGuard
import app.databinding.BottomSheetInfoCounterBinding
import app.databinding.BottomSheetLoadingBinding
import app.adapter.ActionClickListener4
import app.finance.callbacks.VaLottieCompositionSetter
import java.util.stream.LongStream
import java.util.stream.Stream
import app.util2.ResultForwarder
import app.listeners.LottieCompositionCallback
import app.welvafen.confirm.BottomSheetDismissCallback
import com.airbnb.lottie.LottieComposition
import app.voucher.callbacks.LottieCompositionLoadedCallback
import androidx.core.content.ContextCompat

// Runs one of several tasks, chosen by [a], against the object [d].
class g_2(
    @JvmField val a: Int,
    @JvmField val d: Any?,
) : Runnable {
    /**
     * Dispatches on a and casts d to the type that branch needs, so a and d must be paired to
     * match. A mismatched pair throws ClassCastException, and any a outside 0..20 falls through to
     * the WelvafenConfirmPayActivity branch.
     */
    override fun run() {
        // Kinds 0, 1, 2 and 6 have empty bodies and kind 5 only throws, so none of them casts or
        // reads d, which may then be any value, including null.
        when (a) {
            0 -> {
                // A library lambda over a class that is not in the tree (nothing here builds
                // kind 0); the library runs its own copy.
            }

            1 -> {
                // CameraX 1.1's scheduled camera reopen (Camera2CameraImpl internals, not in
                // camera 1.5.3); nothing here builds kind 1 and the library runs its own copy.
            }

            2 -> {
                // CameraX 1.1's deferrable-surface bookkeeping (not in camera 1.5.3); nothing here
                // builds kind 2.
            }

            // Completes the future with a null value; Completer.set returns false if the future
            // was already completed or cancelled, and that result is ignored here.
            3 -> {
                (d as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>).set(null)
            }

            4 -> {
                (d as StubCallback).onDisconnect()
            }

            5 -> {
                // This task always ends with a NullPointerException.
                throw NullPointerException()
            }

            6 -> {
                // A crash-shielded library runnable whose class is not in the tree (nothing here
                // builds kind 6); the library runs its own copy.
            }

            // Closing runs any handlers registered on the stream with onClose; kinds 7 and 8
            // differ only in the stream type d must have.
            7 -> {
                (d as Stream<*>).close()
            }

            8 -> {
                (d as LongStream).close()
            }

            9 -> {
                // Tears down the activity's progress dialog if one exists; when progressDialog is
                // already null, both ?. calls are skipped and only the null assignment below runs.
                val self = d as FinQrisPayPinActivity
                self.progressDialog?.dismiss()
                self.progressDialog?.cancel()
                // After this, progressDialog reads null, which is the test kinds 10, 18 and 20 use
                // on their own activities to decide whether to build a new dialog.
                self.progressDialog = null
            }

            10 -> {
                val self = d as FinanceWithdrawVaConfirmActivity
                try {
                    // The dialog is built only while alertDialog is null; later runs skip straight
                    // to the show step and reuse it, so the Lottie load below happens at most once
                    // per stored dialog.
                    if (self.alertDialog == null) {
                        val dialogBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(self))
                        val dialogView = dialogBinding.root

                        val dialog = AlertDialog.Builder(self, R.style.DialogThemeFullScreen)
                            .setView(dialogView)
                            .create()

                        dialog.setContentView(dialogView)
                        // With both outside-touch and back-press cancel turned off, the user
                        // cannot close this loading dialog; it stays up until code dismisses it.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)

                        // The field is set before the animation setup, so if the Lottie step below
                        // fails, the dialog is still stored and is still shown by the step after
                        // it.
                        self.alertDialog = dialog

                        val sdkVersion = android.os.Build.VERSION.SDK_INT

                        val animationLottie: LottieAnimationView = dialogBinding.animation
                        val imageSuccess: View = dialogBinding.imageSuccess

                        // Example: on API level 27 or higher the Lottie view is shown and its
                        // asset is loaded; on API level 26 or lower the static success image is
                        // shown instead, and the animation view is hidden, paused and cancelled.
                        if (sdkVersion > 26) {
                            try {
                                // fromAsset returns a task that loads and parses
                                // payment_proses.json in the background, so the dialog can appear
                                // before the animation has a composition.
                                val task: LottieTask<LottieComposition> =
                                    LottieCompositionFactory.fromAsset(self, "payment_proses.json")

                                val listener = VaLottieCompositionSetter(dialogBinding)

                                // The binding-based listener is wrapped in ResultForwarder, and
                                // that wrapper is what the task notifies once the composition has
                                // loaded.
                                val resultListener = ResultForwarder(listener)

                                task.addListener(resultListener)
                            } catch (e: OutOfMemoryError) {
                                // An OutOfMemoryError here only shows the toast; the visibility
                                // changes after this inner try still run.
                                Toast.makeText(self, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            animationLottie.setVisibility(View.VISIBLE)
                            imageSuccess.setVisibility(View.GONE)
                        } else {
                            imageSuccess.setVisibility(View.VISIBLE)
                            animationLottie.setVisibility(View.GONE)
                            animationLottie.pauseAnimation()
                            animationLottie.cancelAnimation()
                        }
                    }

                    // The field is read again so that both a newly built dialog and a reused one
                    // go through one show path; the isShowing test keeps a repeat run from calling
                    // show on a dialog that is already on screen.
                    val dialog = self.alertDialog
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show()
                    }
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(self, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            11 -> {
                val self = d as SolrilinPaymentActivity
                self.updateCheckoutButton()
            }

            12 -> {
                val self = d as HistoryPreviewReceiptTransferSaldoActivity
                // ContextCompat.getColor resolves main_green against the activity's theme where
                // the API level supports it, and the receipt title text then takes that color.
                val colorInt = ContextCompat.getColor(self, R.color.main_green)
                self.binding.titleText.setTextColor(colorInt)
            }

            13 -> {
                val self = d as HistoryPreviewReceiptTravelPesawatActivity
                self.refreshReceipt()
            }

            14 -> {
                val self = d as HistoryPreviewReceiptWelvafenActivity
                self.showSuccessSnackbar("Print struk berhasil")
            }

            15 -> {
                val self = d as MainActivity
                self.agencyFragment.reloadSummary()
            }

            16 -> {
                val self = d as CameraKtpActivity
                // The activity serves only as the Context for the toast; nothing on
                // CameraKtpActivity is read or changed.
                Toast.makeText(self, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
            }

            17 -> {
                val self = d as ServicesOrderConfirmActivity
                self.dismissDialog()
            }

            18 -> {
                // Uses the same build-once, show-if-hidden loading dialog as kind 10, stored in
                // this activity's alertDialog; only the composition listener type differs.
                val self = d as ServicesOrderPinActivity
                try {
                    if (self.alertDialog == null) {
                        val dialogBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(self))
                        val dialogView = dialogBinding.root

                        val dialog = AlertDialog.Builder(self, R.style.DialogThemeFullScreen)
                            .setView(dialogView)
                            .create()

                        dialog.setContentView(dialogView)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)

                        self.alertDialog = dialog

                        val sdkVersion = android.os.Build.VERSION.SDK_INT

                        val animationLottie: LottieAnimationView = dialogBinding.animation
                        val imageSuccess: View = dialogBinding.imageSuccess

                        if (sdkVersion > 26) {
                            try {
                                val task: LottieTask<LottieComposition> =
                                    LottieCompositionFactory.fromAsset(self, "payment_proses.json")

                                val listener = LottieCompositionCallback(dialogBinding)

                                val resultListener = ResultForwarder(listener)

                                task.addListener(resultListener)
                            } catch (e: OutOfMemoryError) {
                                Toast.makeText(self, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            animationLottie.setVisibility(View.VISIBLE)
                            imageSuccess.setVisibility(View.GONE)
                        } else {
                            imageSuccess.setVisibility(View.VISIBLE)
                            animationLottie.setVisibility(View.GONE)
                            animationLottie.pauseAnimation()
                            animationLottie.cancelAnimation()
                        }
                    }

                    val dialog = self.alertDialog
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show()
                    }
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(self, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            19 -> {
                val self = d as FensabexActivity
                // Moves one page forward with a smooth scroll. ViewPager2 clamps the index to its
                // last page, so with 4 pages it moves from index 2 to index 3, and at index 3 it
                // stays put.
                self.viewPager2.setCurrentItem(self.viewPager2.getCurrentItem() + 1, true)
            }

            20 -> {
                val self = d as VoucherConfirmPayActivity
                try {
                    // Follows the kind 10 pattern, but the dialog lives in progressDialog and the
                    // listener is LottieCompositionLoadedCallback; a failed animation load still
                    // leaves a stored, shown dialog.
                    if (self.progressDialog == null) {
                        val dialogBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(self))
                        val dialogView = dialogBinding.root

                        val dialog = AlertDialog.Builder(self, R.style.DialogThemeFullScreen)
                            .setView(dialogView)
                            .create()

                        dialog.setContentView(dialogView)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)

                        self.progressDialog = dialog

                        val sdkVersion = android.os.Build.VERSION.SDK_INT

                        val animationLottie: LottieAnimationView = dialogBinding.animation
                        val imageSuccess: View = dialogBinding.imageSuccess

                        if (sdkVersion > 26) {
                            try {
                                val task: LottieTask<LottieComposition> =
                                    LottieCompositionFactory.fromAsset(self, "payment_proses.json")

                                val listener = LottieCompositionLoadedCallback(dialogBinding)

                                val resultListener = ResultForwarder(listener)

                                task.addListener(resultListener)
                            } catch (e: OutOfMemoryError) {
                                Toast.makeText(self, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            animationLottie.setVisibility(View.VISIBLE)
                            imageSuccess.setVisibility(View.GONE)
                        } else {
                            imageSuccess.setVisibility(View.VISIBLE)
                            animationLottie.setVisibility(View.GONE)
                            animationLottie.pauseAnimation()
                            animationLottie.cancelAnimation()
                        }
                    }

                    val dialog = self.progressDialog
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show()
                    }
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(self, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                val self = d as WelvafenConfirmPayActivity
                // The activity's current dialog is dismissed first and outside the try, so an
                // exception from dismissDialog is not caught here and propagates out of run.
                self.dismissDialog()
                try {
                    // Unlike kinds 10, 18 and 20, a new bottom sheet is built on every run and is
                    // not stored on the activity, so each run shows its own sheet.
                    val dialog = BottomSheetDialog(
                        self,
                        R.style.BottomSheetDialogTheme
                    )
                    val dialogBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(self))

                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)

                    // The counter and title texts are read from the activity's referenceText and
                    // titleText at the moment the sheet is built.
                    dialogBinding.countText.setText(self.referenceText)
                    dialogBinding.titleText.setText(self.titleText)

                    // Cancel by back press and by outside touch is off, so the sheet closes only
                    // through code, such as this state callback or the button listeners below, all
                    // of which are handed the dialog.
                    dialog.getBehavior().addBottomSheetCallback(BottomSheetDismissCallback(dialog))

                    // SOFT_INPUT_STATE_HIDDEN asks the window to keep the keyboard hidden when the
                    // sheet gains focus.
                    dialog.getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

                    // When the dialog has no focused view, the explicit keyboard hide is skipped
                    // and only the soft input mode set above applies.
                    val currentFocus = dialog.getCurrentFocus()
                    if (currentFocus != null) {
                        val inputMethodManager = self.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0)
                    }

                    dialog.setContentView(dialogBinding.root)
                    dialog.show()

                    // The content is set and the sheet is shown before the click listeners are
                    // attached; both listeners receive the dialog and the activity, with 8 and 6
                    // passed as their first arguments.
                    dialogBinding.primaryButton.setOnClickListener(ActionClickListener4(8, dialog, self))
                    dialogBinding.secondaryButton.setOnClickListener(ActionClickListener(6, dialog, self))
                } catch (e: OutOfMemoryError) {
                    // Failures in building or showing the sheet are reported the same way as in
                    // the loading-dialog kinds, but by this point the activity's earlier dialog
                    // has already been dismissed.
                    Toast.makeText(self, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
