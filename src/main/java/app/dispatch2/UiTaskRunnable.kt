/*
 * Runs one small UI job on behalf of a screen or component, chosen by an integer task id and
 * applied to a single target object passed in with it. The target is stored untyped, and each
 * branch casts it to the one type that branch expects, so a caller must pair each id with the
 * matching object or the cast throws ClassCastException. Several branches build blocking dialogs
 * and catch OutOfMemoryError separately from other exceptions, so running out of memory shows a
 * toast while other failures are only logged. Any id outside 0 to 13 falls through to the withdraw
 * PIN branch.
 */
package app.dispatch2

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BottomSheetInfoCounterBinding
import app.databinding.BottomSheetLoadingBinding
import app.finance.ClickHandler2
import app.finance.callbacks.TransferLottieCompositionSetter
import app.fin.qris.MultiViewClickListener
import app.home.HomeFragment
import app.login.callbacks.DelayedLoginRunnable
import app.transaction.callbacks.SheetSlideDismissCallback
import app.ui.listeners.ActionClickListener
import app.util2.ResultForwarder
import app.withdraw.BottomSheetCloseCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.finance.view.FinanceHomeActivity
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity
import com.tornetia.android.ui.login.view.LoginActivity
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.other.view.SuccessType2Activity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity
import fensabex.callbacks.LottieCompositionCallback
import adapters.TransactionMessageAdapter
import com.airbnb.lottie.LottieCompositionFactory

/**
 * Runs one of several small UI tasks, selected by [taskId], against [target].
 */
class UiTaskRunnable(
    @JvmField val taskId: Int,
    @JvmField val target: Any
) : Runnable {

    /**
     * Does all its work in one call with no state kept between runs, so the same instance can be
     * posted again and repeats the same job.
     */
    override fun run() {
        // Ids 0 to 13 each have their own branch; any other value, including negatives, reaches
        // the final else branch and is treated as a WithdrawPinActivity.
        when (taskId) {
            0 -> {
                // Flushes any queued data binding changes to the views right away instead of
                // waiting for the next frame.
                val binding = target as androidx.databinding.ViewDataBinding
                binding.executePendingBindings()
            }

            1 -> {
                // Tells CameraX that this surface request will not be served; the boolean the call
                // returns is ignored.
                val request = target as androidx.camera.core.SurfaceRequest
                request.willNotProvideSurface()
            }

            2 -> {
                // Loads the emoji font and hands the resulting metadata to the waiting callback.
                androidx.emoji2.text.EmojiLoaderAccess.createMetadata(target)
            }

            3 -> {
                val activity = target as FinanceHomeActivity

                // Moves the slider forward one page with smooth scrolling; the code does not wrap
                // around after the last page.
                activity.sliderViewPager.setCurrentItem(
                    activity.sliderViewPager.currentItem + 1,
                    true
                )
            }

            4 -> {
                // Builds a full-screen, non-cancelable loading dialog once and keeps it in the
                // activity, so later runs only show it again.
                val activity = target as FinanceSendPinActivity

                try {
                    // A null check makes the build step happen on the first run only; later runs
                    // reuse the stored dialog.
                    if (activity.loadingDialog == null) {
                        val binding = BottomSheetLoadingBinding.inflate(
                            LayoutInflater.from(activity)
                        )

                        val dialog = AlertDialog.Builder(
                            activity,
                            R.style.DialogThemeFullScreen
                        ).setView(binding.rootView).create()

                        dialog.setContentView(binding.rootView)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        // The dialog is stored before the animation is set up, so it can still be
                        // shown even if the Lottie loading below fails.
                        activity.loadingDialog = dialog

                        // The check is strict, so API 27 and above play the Lottie animation,
                        // while API 26 and below show the static success image and stop the
                        // animation view.
                        if (Build.VERSION.SDK_INT > 26) {
                            try {
                                // Loads the animation asynchronously from assets; the listener
                                // hands the loaded composition on to a setter that holds this
                                // binding.
                                LottieCompositionFactory.fromAsset(
                                    activity,
                                    "payment_proses.json"
                                ).addListener(
                                    ResultForwarder(
                                        TransferLottieCompositionSetter(binding)
                                    )
                                )
                            } catch (error: OutOfMemoryError) {
                                // An OutOfMemoryError while starting the load only shows a toast,
                                // and the visibility changes below still run.
                                Toast.makeText(
                                    activity,
                                    "Terjadi kesalahan: memori tidak cukup",
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (error: Exception) {
                                error.printStackTrace()
                            }

                            binding.animation.visibility = View.VISIBLE
                            binding.imageSuccess.visibility = View.GONE
                        } else {
                            binding.imageSuccess.visibility = View.VISIBLE

                            binding.animation.apply {
                                visibility = View.GONE
                                pauseAnimation()
                                cancelAnimation()
                            }
                        }
                    }

                    // Comparing with false shows the dialog only when it exists and is hidden, so
                    // a visible dialog is not shown twice and a null one is skipped.
                    if (activity.loadingDialog?.isShowing == false) {
                        activity.loadingDialog?.show()
                    }
                } catch (error: OutOfMemoryError) {
                    Toast.makeText(
                        activity,
                        "Terjadi kesalahan: memori tidak cukup",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }

            5 -> {
                val activity = target as SolrilinCartActivity

                // Runs only after the activity's click delay, less 500 ms, has passed since the
                // last click; for example, with lastClickTime 10000 and clickDelayMs 1500, the
                // branch acts only once the clock is past 11000.
                if (System.currentTimeMillis() > activity.lastClickTime + activity.clickDelayMs - 500) {
                    // Needs at least one counted click and a selected slug; otherwise nothing is
                    // sent, but the pending callback below is still removed.
                    if (activity.clickCount > 0 && activity.selectedSlug.isNotEmpty()) {
                        // Narrows the cart list to items whose slug matches the selection; the
                        // first match's quantity is what gets sent to updateCart.
                        val selectedCarts = (activity.cartItems as List<SolrilinCartResponse.Carts>).filter {
                            it.slug == activity.selectedSlug
                        }

                        if (activity.clickCount > 0 && activity.selectedSlug != "") {
                            activity.updateCart(
                                selectedCarts.first().qty,
                                activity.selectedSlug
                            )
                        }
                    }

                    // Removes the activity's queued task runnable from its handler so a pending
                    // copy does not fire again after this one has acted.
                    activity.mainHandler.removeCallbacks(activity.taskRunnable)
                }
            }

            6 -> {
                val activity = target as HistoryPreviewReceiptSolrilinActivity
                activity.refreshUi()
            }

            7 -> {
                val activity = target as LoginActivity

                // Using == true treats a null dialog the same as a hidden one, so the delayed
                // login step runs only while the permission dialog is on screen.
                if (
                    activity.permissionDialog?.isShowing == true
                ) {
                    // Runs the login runnable with id 0 on the main thread.
                    activity.runOnUiThread(
                        DelayedLoginRunnable(activity, 0)
                    )
                }
            }

            8 -> {
                (target as HomeFragment).showRatingSheet(false)
            }

            9 -> {
                val activity = target as MainActivity
                // Refreshes only the tab the history fragment currently shows.
                activity.liteHistoryFragment.refreshCurrentTab()
            }

            10 -> {
                val activity = target as ServicesOrderPinActivity
                val bundle = Bundle()
                // Opens the shared success screen after a delivery order payment.
                val intent = Intent(
                    activity,
                    SuccessType2Activity::class.java
                )

                // NEW_TASK with CLEAR_TASK drops the existing task stack, so the success screen
                // becomes the root and Back cannot return to the PIN screen.
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )

                // The success screen reads these three extras by key; the product value delivery
                // is passed as its product type.
                bundle.putString("title", "Pembayaran Berhasil")
                bundle.putString("description", "Paket kamu akan segera dijemput")
                bundle.putString("product", "delivery")

                intent.putExtras(bundle)
                activity.startActivity(intent)
            }

            11 -> {
                // Same loading-dialog build as task 4, but stored in pinDialog and using a
                // different composition callback; the two branches must be changed together to
                // stay consistent.
                val activity = target as FensabexPaymentPinActivity

                try {
                    // The dialog is built only when pinDialog is still null; later runs just show
                    // the existing dialog.
                    if (activity.pinDialog == null) {
                        val binding = BottomSheetLoadingBinding.inflate(
                            LayoutInflater.from(activity)
                        )

                        val dialog = AlertDialog.Builder(
                            activity,
                            R.style.DialogThemeFullScreen
                        ).setView(binding.rootView).create()

                        dialog.setContentView(binding.rootView)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        activity.pinDialog = dialog

                        // API 27 and above get the animated loader; older versions get the static
                        // image with the animation stopped.
                        if (Build.VERSION.SDK_INT > 26) {
                            try {
                                LottieCompositionFactory.fromAsset(
                                    activity,
                                    "payment_proses.json"
                                ).addListener(
                                    ResultForwarder(
                                        LottieCompositionCallback(binding)
                                    )
                                )
                            } catch (error: OutOfMemoryError) {
                                Toast.makeText(
                                    activity,
                                    "Terjadi kesalahan: memori tidak cukup",
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (error: Exception) {
                                error.printStackTrace()
                            }

                            binding.animation.visibility = View.VISIBLE
                            binding.imageSuccess.visibility = View.GONE
                        } else {
                            binding.imageSuccess.visibility = View.VISIBLE

                            binding.animation.apply {
                                visibility = View.GONE
                                pauseAnimation()
                                cancelAnimation()
                            }
                        }
                    }

                    // Shows the dialog only if it exists and is not already visible.
                    if (activity.pinDialog?.isShowing == false) {
                        activity.pinDialog?.show()
                    }
                } catch (error: OutOfMemoryError) {
                    Toast.makeText(
                        activity,
                        "Terjadi kesalahan: memori tidak cukup",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }

            12 -> {
                // Rebuilds the confirmation detail list from the form data, one label and value
                // row for each field.
                val activity = target as WelvafenConfirmPayActivity

                // Button state is refreshed both before and after the list is rebuilt.
                activity.updateButtonState()

                val messages = arrayListOf<Message>()

                // Each row needs its form_spec flag to be true and a non-empty value; a null
                // form_spec makes every flag check false, so the list comes out empty.
                if (
                    activity.products.form_spec?.donor_name == true &&
                    activity.formData.donor_name.isNotEmpty()
                ) {
                    messages.add(
                        Message(
                            activity.getString(R.string.nama_donatur),
                            activity.formData.donor_name
                        )
                    )
                }

                if (
                    activity.products.form_spec?.wa_number == true &&
                    activity.formData.wa_number.isNotEmpty()
                ) {
                    messages.add(
                        Message(
                            activity.getString(R.string.nomor_whatsapp),
                            activity.formData.wa_number
                        )
                    )
                }

                if (
                    activity.products.form_spec?.email == true &&
                    activity.formData.email.isNotEmpty()
                ) {
                    messages.add(
                        Message(
                            activity.getString(R.string.email),
                            activity.formData.email
                        )
                    )
                }

                if (
                    activity.products.form_spec?.doa == true &&
                    activity.formData.doa.isNotEmpty()
                ) {
                    messages.add(
                        Message(
                            activity.getString(R.string.doa),
                            activity.formData.doa
                        )
                    )
                }

                if (
                    activity.products.form_spec?.option == true &&
                    activity.formData.option_key.isNotEmpty()
                ) {
                    messages.add(
                        Message(
                            activity.getString(R.string.periode),
                            activity.formData.option_key
                        )
                    )
                }

                // Quantity is numeric, so it is shown only when above zero and is turned into text
                // for the row.
                if (
                    activity.products.form_spec?.qty == true &&
                    activity.formData.qty > 0
                ) {
                    messages.add(
                        Message(
                            activity.getString(R.string.jumlah),
                            activity.formData.qty.toString()
                        )
                    )
                }

                if (
                    activity.products.form_spec?.list_name == true &&
                    activity.formData.list_name.isNotEmpty()
                ) {
                    messages.add(
                        Message(
                            activity.getString(R.string.atas_nama),
                            activity.formData.list_name
                        )
                    )
                }

                // The address row appears only when the send-part option equals 1; other values,
                // such as 0, leave it out.
                if (
                    activity.products.form_spec?.qurban_send_part_option == true &&
                    activity.formData.qurban_send_part_option == 1
                ) {
                    // Joins the address parts; for example, a street value of Jl A, village B,
                    // district C, city D, province E and postal code 12345 gives "Jl A -
                    // B,C,D,E,12345".
                    messages.add(
                        Message(
                            activity.getString(R.string.alamat),
                            activity.formData.qurban_send_part_address + " - " +
                                    activity.formData.qurban_send_part_village_name + "," +
                                    activity.formData.qurban_send_part_district_name + "," +
                                    activity.formData.qurban_send_part_city_name + "," +
                                    activity.formData.qurban_send_part_province_name + "," +
                                    activity.formData.qurban_send_part_postal_code
                        )
                    )
                }

                // A new adapter replaces the old one on each run, so the list shows only the rows
                // built in this pass.
                activity.adapterDetailTrx = TransactionMessageAdapter(
                    messages,
                    activity
                )

                activity.adapterDetailTrx.notifyDataSetChanged()

                // Attaches the adapter with a vertical, non-reversed linear layout.
                activity.binding.rvProducts.apply {
                    adapter = activity.adapterDetailTrx
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }

                activity.updateButtonState()
            }

            13 -> {
                // Shows a non-cancelable bottom sheet with counter info and two buttons on the
                // confirm payment screen.
                val activity = target as ConfirmPaymentActivity

                // Any dialog the activity is already showing is closed first, so the two do not
                // stack.
                activity.dismissDialogIfShowing()

                try {
                    val dialog = BottomSheetDialog(
                        activity,
                        R.style.BottomSheetDialogTheme
                    )

                    val binding = BottomSheetInfoCounterBinding.inflate(
                        LayoutInflater.from(activity)
                    )

                    // The sheet cannot be dismissed by tapping outside or pressing Back; the
                    // bottom-sheet callback added below handles dismissal by sliding.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)

                    // The count and title texts come from the activity's addInfo and remark
                    // values.
                    binding.countText.text = activity.addInfo
                    binding.titleText.text = activity.remark
                    dialog.behavior.addBottomSheetCallback(
                        SheetSlideDismissCallback(dialog)
                    )

                    dialog.setContentView(binding.root)
                    dialog.show()

                    // Click listeners are attached after show(); both receive the dialog and
                    // activity, and the primary listener gets id 4.
                    binding.primaryButton.setOnClickListener(
                        MultiViewClickListener(4, dialog, activity)
                    )

                    binding.secondaryButton.setOnClickListener(
                        ClickHandler2(4, dialog, activity)
                    )
                } catch (error: OutOfMemoryError) {
                    Toast.makeText(
                        activity,
                        "Terjadi kesalahan: memori tidak cukup",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }

            else -> {
                // The fallback branch shows the counter bottom sheet for the withdraw PIN screen
                // after first dismissing its loading dialog.
                val activity = target as WithdrawPinActivity

                activity.dismissLoadingDialog()

                try {
                    // The PIN is read once, before the sheet is built, so the secondary button
                    // later uses this value and not any later edits to the input.
                    val pin = activity.binding.pinInput.text.toString()
                    val dialog = BottomSheetDialog(
                        activity,
                        R.style.BottomSheetDialogTheme
                    )

                    val binding = BottomSheetInfoCounterBinding.inflate(
                        LayoutInflater.from(activity)
                    )

                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)

                    // Here the count text shows titleCounter and the title shows messageCounter.
                    binding.countText.text = activity.titleCounter
                    binding.titleText.text = activity.messageCounter

                    dialog.behavior.addBottomSheetCallback(
                        BottomSheetCloseCallback(dialog)
                    )

                    // Asks the sheet's window to keep the soft keyboard hidden when it appears.
                    dialog.window?.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    )

                    // Hides the keyboard only if the dialog has a focused view at this point; with
                    // no focus nothing is done.
                    dialog.currentFocus?.let { focusedView ->
                        val imm = activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager

                        imm.hideSoftInputFromWindow(
                            focusedView.windowToken,
                            0
                        )
                    }

                    dialog.setContentView(binding.root)
                    dialog.show()

                    // The primary button gets the same listener class as task 13, but with id 5.
                    binding.primaryButton.setOnClickListener(
                        MultiViewClickListener(5, dialog, activity)
                    )

                    // The secondary button receives the PIN captured above along with the dialog
                    // and activity.
                    binding.secondaryButton.setOnClickListener(
                        ActionClickListener(dialog, activity, pin)
                    )
                } catch (error: OutOfMemoryError) {
                    // Running out of memory while building the sheet only shows a toast, and no
                    // sheet appears.
                    Toast.makeText(
                        activity,
                        "Terjadi kesalahan: memori tidak cukup",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }
    }
}
