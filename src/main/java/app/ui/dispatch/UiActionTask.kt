/*
 * Runs one of twelve numbered UI actions, or a default action, on a host object, picking the
 * action by the integer kind given at construction. Each branch casts target to the type it
 * expects, so a kind paired with the wrong target throws ClassCastException only when run()
 * executes. The instance keeps no state beyond its two constructor fields, so it can be handed to
 * anything that takes a Runnable. Most branches only touch a field or method of the host, kinds 5
 * and 9 build and show dialogs, and any kind outside 0 to 11 goes to the default branch.
 */
package app.ui.dispatch

import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity
import com.tornetia.android.ui.transaction.view.PinTransactionActivity
import app.util2.ResultForwarder
import app.kyc.LottieCompositionHandler
import app.home.AgencyFragment
import app.listeners.BottomSheetSlideCallback
import app.finance.ClickHandler
import app.databinding.ServicesCheckShippingCostBinding
import app.databinding.BottomSheetLoadingBinding
import app.databinding.BottomSheetInfoCounterBinding
import listeners.HomeNavigator
import app.solrilin.callbacks.DialogClickListener

/**
 * kind selects the branch in run(), and target must be an instance of the type that branch casts
 * to.
 */
class UiActionTask(private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val host = target as HomeNavigator
                // This action always fails.
                throw NullPointerException()
            }
            1 -> {
                val host = target as SolrilinProductSearchActivity
                // Only react once the debounce period has (almost) passed.
                if (System.currentTimeMillis() > host.lastTypedTime + host.debounceMillis - 500) {
                    // The lower layout is shown only when the subtitle has text and more items can
                    // be loaded. If either is false it is set to GONE, which also gives up its
                    // layout space.
                    host.binding.lowerLayout.visibility =
                        if (host.binding.subtitleText.text.isNotEmpty() && host.canLoadMore) View.VISIBLE
                        else View.GONE
                }
            }
            2 -> {
                (target as HistoryPreviewReceiptTravelActivity).connectPrinter()
            }
            3 -> {
                val host = target as HistoryPreviewReceiptTravelPesawatActivity
                host.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali")
            }
            4 -> {
                val host = target as HistoryPreviewReceiptWelvafenActivity
                host.showPrintConfirmDialog(host)
            }
            5 -> {
                val host = target as IncompleteBusinessActivity
                try {
                    // The dialog is built once per host and reused on later runs, so repeated runs
                    // do not stack new dialogs.
                    if (host.loadingDialog == null) {
                        val b = BottomSheetLoadingBinding.inflate(LayoutInflater.from(host))
                        val v = b.rootView
                        host.loadingDialog = AlertDialog.Builder(host, R.style.DialogThemeFullScreen)
                            .setView(v)
                            .create().apply {
                                setContentView(v)
                                // With both outside touches and back disabled, the dialog stays up
                                // until code dismisses it.
                                setCanceledOnTouchOutside(false)
                                setCancelable(false)
                            }
                        // Above API 26 the Lottie animation is loaded and shown with the success
                        // image hidden. On 26 and below only the image is shown, and the animation
                        // is paused and cancelled.
                        if (Build.VERSION.SDK_INT > 26) {
                            val anim: LottieAnimationView = b.animation
                            val img: View = b.imageSuccess
                            try {
                                // fromAsset loads the composition asynchronously, and its result
                                // goes through ResultForwarder to a LottieCompositionHandler built
                                // on the binding. OutOfMemoryError is an Error, not an Exception,
                                // so it needs its own catch, which shows a toast.
                                LottieCompositionFactory.fromAsset(host, "payment_proses.json")
                                    .addListener(ResultForwarder(LottieCompositionHandler(b)))
                            } catch (e: OutOfMemoryError) {
                                Toast.makeText(host, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            anim.visibility = View.VISIBLE
                            img.visibility = View.GONE
                        } else {
                            b.imageSuccess.visibility = View.VISIBLE
                            b.animation.visibility = View.GONE
                            b.animation.pauseAnimation()
                            b.animation.cancelAnimation()
                        }
                    }
                    // show() is called only when the dialog is not already visible, so a reused
                    // dialog is not shown again.
                    if (host.loadingDialog != null && host.loadingDialog!!.isShowing.not()) {
                        host.loadingDialog?.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> {
                val host = target as AgencyFragment
                // notifyDataSetChanged names no positions, so every item of the agent menu adapter
                // is rebound.
                host.adapterMenuAgent.notifyDataSetChanged()
            }
            7 -> {
                val host = target as DeliveryRegisterPinActivity
                // Clearing the field after dismiss lets later code see that no dialog is open, and
                // the ?. call makes a repeat run do nothing.
                host.dialog?.dismiss()
                host.dialog = null
            }
            8 -> {
                // Here the target is a view binding, not an activity, and fullScroll moves its
                // scroll view to the top.
                val host = target as ServicesCheckShippingCostBinding
                // 33 is View.FOCUS_UP.
                host.scrollContent.fullScroll(33)
            }
            9 -> {
                val host = target as ServicesOrderConfirmActivity
                // Any dialog the host already has open is dismissed first, so the counter sheet
                // does not open on top of it.
                host.dismissDialog()
                try {
                    val dialog = BottomSheetDialog(host, R.style.BottomSheetDialogTheme)
                    val b = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(host))
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    b.countText.text = host.promoCode
                    b.titleText.text = host.notes
                    dialog.behavior.addBottomSheetCallback(BottomSheetSlideCallback(dialog))
                    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    // currentFocus is read before setContentView and show(), so the keyboard is
                    // hidden only if the dialog window already has a focused view at this point.
                    val parent = dialog.currentFocus
                    if (parent != null) {
                        val imm = host.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(parent.windowToken, 0)
                    }
                    dialog.setContentView(b.root)
                    dialog.show()
                    // The click listeners are attached after show(), and both ClickHandler with
                    // kind 3 and DialogClickListener with kind 4 receive the dialog and the host.
                    b.primaryButton.setOnClickListener(ClickHandler(3, dialog, host))
                    b.secondaryButton.setOnClickListener(DialogClickListener(4, dialog, host))
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(host, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            10 -> {
                val host = target as PpobType5PinActivity
                // As with kind 7, the field is cleared after dismiss so a repeat run finds nothing
                // to dismiss.
                host.pinDialog?.dismiss()
                host.pinDialog = null
            }
            11 -> {
                val host = target as WelvafenHomeActivity
                // Moves the slider forward one page with smooth scrolling, for example from item 2
                // to item 3.
                host.sliderViewPager.setCurrentItem(host.sliderViewPager.currentItem + 1, true)
            }
            else -> {
                // This branch catches every kind other than 0 to 11, including negative values.
                val host = target as PinTransactionActivity
                host.dismissDialog()
            }
        }
    }
}
