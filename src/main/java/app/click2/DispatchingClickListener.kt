/*
 * Runs the click action that matches an integer type picked when the listener is built, using a
 * target screen, fragment or dialog supplied with it. The target is stored under the common
 * View.OnCreateContextMenuListener type, and each branch casts it to the one class it expects. The
 * branches open activities with extras or bundles, start result-returning flows through the
 * target's own launchers, log analytics events, show dialogs or finish the target. The listener
 * keeps no state of its own, so every click reads and writes only the target's fields and view
 * models. A type and target that do not match fail with a ClassCastException only when the view is
 * clicked.
 */
package app.click2

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.x1
import app.fin.qris.QrisQrCodeFragment
import app.history.callback.ActivityUiRunnable
import app.home.CashierFragment
import app.home.HomeFragment
import app.home.HomeFragment2
import app.home.ProfileFragment
import app.result.callbacks.SelfieCaptureCallback
import app.util2.DialogHelper
import agent.viewmodel.GetQrisStatusCoroutine
import agent.viewmodel.QrisBalancesCoroutine
import com.google.firebase.analytics.ParametersBuilder
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.ui.agent.model.ComisionRecapRequest
import com.tornetia.android.ui.agent.view.QrisActivity
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity
import com.tornetia.android.ui.fin.view.FinQrisStatusRegisteredActivity
import com.tornetia.android.ui.fin.view.FinTopupMethodActivity
import com.tornetia.android.ui.fin.view.FinWithdrawActivity
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity
import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryLacakActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity
import com.tornetia.android.ui.notif.view.NotifDetailActivity
import com.tornetia.android.ui.other.view.CameraSelfieActivity
import com.tornetia.android.ui.other.view.CityActivity
import com.tornetia.android.ui.other.view.HelpActivity
import com.tornetia.android.ui.other.view.ProvinceActivity
import com.tornetia.android.ui.other.view.RegisterQrisRejectedActivity
import com.tornetia.android.ui.other.view.SuccessActivity
import com.tornetia.android.ui.other.view.TypeBusinessActivity
import com.tornetia.android.ui.other.view.WebViewActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity
import com.tornetia.android.ui.profile.view.PrinterNewActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import app.coroutines.CoroutineLauncher
import androidx.lifecycle.viewModelScope

/**
 * The constructor never checks that type and target belong together; whoever creates the listener
 * must pair them.
 */
class DispatchingClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val type: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read; the result depends only on type and the target's current
     * state.
     */
    override fun onClick(v: View) {
        when (type) {
            // Type 0 expects the fragment to be attached to a QrisActivity. It refreshes that
            // activity's QRIS balances and status, then reloads the payment recap.
            0 -> {
                (target as QrisHistoryFragment).apply {
                    (activity as QrisActivity).apply {
                        // Both coroutines run in the activity view model's viewModelScope, so they
                        // stop when that view model is cleared; they run asynchronously, so their
                        // completion order is not fixed.
                        CoroutineLauncher.launch(viewModel.viewModelScope, QrisBalancesCoroutine(viewModel, null))
                        showLoading(true)
                        CoroutineLauncher.launch(viewModel.viewModelScope, GetQrisStatusCoroutine(viewModel, null))
                    }
                    // This line is outside the inner apply, so viewModel resolves against the
                    // fragment and uses its current page and date range.
                    viewModel.getPaymentRecap(page, startDate, endDate)
                }
            }

            1 -> {
                (target as CommissionRecapFragment).apply {
                    setLoadingVisible(true)
                    // exportMode is written to the fragment before the request is built, so the
                    // request carries 1, and the field keeps that value for any later code that
                    // reads it.
                    exportMode = 1
                    viewModel.postComisionRecap(
                        ComisionRecapRequest(
                            page, startDate, endDate, exportMode
                        )
                    )
                }
            }

            2 -> {
                (target as RegisterDownlineActivity).apply {
                    // Only an empty string blocks the picker with a toast; any other value of city
                    // is passed on unchanged as "province_id".
                    if (city == "") {
                        showToast(
                            this,
                            "Pilih Provinsi terlebih dahulu"
                        )
                    } else {
                        val intent = Intent(this, CityActivity::class.java)
                        intent.putExtra("province_id", city)
                        // The chosen city comes back through contactLauncher, so the reply is
                        // handled wherever that launcher's callback is registered.
                        launchForResult(contactLauncher, intent)
                    }
                }
            }

            3 -> {
                (target as QrisQrCodeFragment).apply {
                    startActivity(
                        Intent(requireContext(), HelpActivity::class.java)
                    )
                }
            }

            4 -> {
                (target as FinQrisIncompleteBusinessActivity).apply {
                    val intent = Intent(this, TypeBusinessActivity::class.java)
                    // The selected business type returns through activityResultLauncher rather
                    // than through startActivity.
                    launchForResult(activityResultLauncher, intent)
                }
            }

            5 -> {
                (target as FinQrisStatusRegisteredActivity).apply {
                    val builder = ParametersBuilder()
                    builder.param("page", "FinQrisStatusRegisteredActivity")
                    // The event is logged with the page parameter before the help screen opens.
                    analytics.logEvent("urq_reg_callcs", builder.bundle)
                    startActivity(Intent(this, HelpActivity::class.java))
                }
            }

            6 -> {
                (target as FinWithdrawActivity).apply {
                    // When termsUrl equals "#" or is empty, the click does nothing and shows no
                    // message.
                    if (termsUrl != "#" && termsUrl.isNotEmpty()) {
                        val b = Bundle()
                        val intent = Intent(this, WebViewActivity::class.java)
                        b.putString("link", termsUrl)
                        b.putString("title", getString(R.string.syarat_ketentuan))
                        intent.putExtras(b)
                        startActivity(intent)
                    }
                }
            }

            7 -> {
                (target as FinanceDepositPinActivity).apply {
                    // The PIN is copied into the activity's pin field before the emptiness check,
                    // so an empty entry still replaces the earlier value.
                    val pin = binding.pinInput.text.toString()
                    hideKeyboard()
                    this.pin = pin
                    if (pin.isNotEmpty()) {
                        submitPayment()
                    } else {
                        showErrorSnackbar("Masukkan Pin Anda")
                    }
                }
            }

            8 -> {
                (target as FinanceWithdrawActivity).apply {
                    guidelineData.apply {
                        // The "#" comparison runs first, and the non-null assertion then requires
                        // guidelineUrl to be non-null.
                        if (guidelineUrl != "#" && guidelineUrl!!.isNotEmpty()) {
                            // Logs the "trt_panduan" event and reuses its parameter bundle as the intent extras
                            val b = androidx.recyclerview.widget.w_2.b(
                                ParametersBuilder(), "page", screenName, firebaseAnalytics, "trt_panduan"
                            )
                            // Inside guidelineData.apply, this refers to guidelineData, so the
                            // activity is taken from target again to serve as the intent's
                            // context.
                            val intent = Intent(target as FinanceWithdrawActivity, WebViewActivity::class.java)
                            b.putString("link", guidelineUrl)
                            b.putString("title", title)
                            // Besides the link and title, this screen asks the web view for a
                            // "close" back icon.
                            b.putString("iconBackType", "close")
                            intent.putExtras(b)
                            startActivity(intent)
                        }
                    }
                }
            }

            9 -> {
                (target as SolrilinAddressUpdateActivity).finish()
            }

            10 -> {
                (target as SolrilinRegisterMemberActivity).apply {
                    // An empty `statusFlag` blocks the city picker; otherwise it is sent as
                    // "province_id" together with the solrilin marker.
                    if (statusFlag.isEmpty()) {
                        showToast(
                            this,
                            "Pilih Provinsi terlebih dahulu"
                        )
                    } else {
                        val i = Intent(this, CityActivity::class.java)
                        i.putExtra("province_id", statusFlag)
                        i.putExtra("is_solrilin", "true")
                        // The picked city returns through ktpCameraLauncher, which is this
                        // activity's launcher for the result.
                        launchForResult(ktpCameraLauncher, i)
                    }
                }
            }

            11 -> {
                (target as HistoryDetailDeliveryLacakActivity).finish()
            }
            12 -> {
                // Type 12 is the only branch whose target is a dialog rather than a screen or
                // fragment; it calls dismiss and then cancel on the same dialog.
                val temp = target as AlertDialog
                temp.dismiss()
                temp.cancel()
            }

            13 -> {
                (target as HistoryPreviewReceiptActivity).apply {
                    try {
                        // A non-empty deviceName is taken to mean a printer is connected; with an
                        // empty name, the printer screen opens without device details.
                        val hasConnectedDevice = deviceName.isNotEmpty()
                        if (hasConnectedDevice) {
                            // Bluetooth streams are closed before the printer screen starts, and
                            // the device's id, name, address, state and class are passed to it as
                            // extras.
                            closeBluetoothStreams()
                            val b = Bundle()
                            val intent = Intent(this, PrinterNewActivity::class.java)
                            b.putString("printerConnected", "true")
                            b.putInt("printerId", deviceId)
                            b.putString("printerName", deviceName)
                            b.putString("printerAddress", deviceAddress)
                            b.putString("printerState", deviceStatus)
                            b.putString("printerClass", deviceType)
                            intent.putExtras(b)
                            launchForResult(
                                printerLauncher,
                                intent
                            )
                        } else {
                            // The stored device info is reset first, so no earlier printer details
                            // remain on the activity when the printer screen opens with no extras.
                            resetDeviceInfo()
                            launchForResult(
                                printerLauncher,
                                Intent(this, PrinterNewActivity::class.java)
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception in either path is printed and swallowed, so the printer
                        // screen may simply not open.
                        e.printStackTrace()
                    }
                }
            }
            14 -> {
                (target as DataKycAddressV2Activity).finish()
            }

            15 -> {
                (target as IncompleteAddressActivity).finish()
            }

            16 -> {
                (target as IncompletePersonalV2Activity).apply {
                    // Only the gender field is set here; this branch makes no UI change.
                    gender = "M"
                }
            }

            17 -> {
                (target as CashierFragment).apply {
                    (BaseApplication.PreferencesAccessor.getAppPreferences().editor as SharedPreferences.Editor)
                        .putString("showCardDownload", "false")
                        .apply()
                    // binding must be non-null, so this branch requires the fragment's view to
                    // still exist.
                    binding!!.layoutDownload.visibility = View.GONE
                    closeFabMenu()
                }
            }

            18 -> {
                (target as HomeFragment).apply {
                    val intent = Intent(requireContext(), SolrilinProductCategoryActivity::class.java)

                    val bundle = Bundle()
                    // The cast requires solrilinCategoryList to be an ArrayList at runtime;
                    // element types are not checked by the cast.
                    bundle.putParcelableArrayList("dataCategory", solrilinCategoryList as ArrayList<android.os.Parcelable>)
                    bundle.putInt("outletId", outletId)
                    // An empty slug and name with categoryId 0 are passed, so no particular
                    // category is named in the extras.
                    bundle.putString("slug", "")
                    bundle.putInt("categoryId", 0)
                    bundle.putString("categoryName", "")
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            19 -> {
                (target as HomeFragment2).apply {
                    openPointPage()
                }
            }

            20 -> {
                (target as ProfileFragment).apply {
                    startActivity(Intent(requireContext(), PrinterNewActivity::class.java))
                }
            }

            21 -> {
                (target as MutationFinpayActivity).apply {
                    startActivity(Intent(this, FinTopupMethodActivity::class.java))
                }
            }

            22 -> {
                (target as NotifDetailActivity).apply {
                    navigateBack()
                }
            }

            23 -> {
                (target as CameraSelfieActivity).apply {
                    // enabled works as a one-shot guard: it is cleared before capturing, so
                    // further taps do nothing until other code sets it true again.
                    if (enabled) {
                        enabled = false
                        // The UI runnable is posted with true before any capture work starts.
                        runOnUiThread(ActivityUiRunnable(this, true))
                        try {
                            // With no preview use case, the branch returns here and enabled
                            // remains false.
                            val tempImage = preview ?: return@apply
                            val photoFile = File(
                                outputDirectory,
                                SimpleDateFormat("yy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
                                    .format(System.currentTimeMillis()) + ".jpg"
                            )
                            // A file that already has the same name is deleted, so the capture
                            // writes to a fresh path.
                            if (photoFile.exists()) {
                                photoFile.delete()
                            }
                            // Capture runs on cameraExecutor, and SelfieCaptureCallback receives
                            // both the target file and the activity to report the outcome.
                            tempImage.takePicture(
                                androidx.camera.core.ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                                cameraExecutor,
                                SelfieCaptureCallback(photoFile, this)
                            )
                        } catch (e: OutOfMemoryError) {
                            // An OutOfMemoryError posts a separate runnable to the UI thread,
                            // while other exceptions are only printed.
                            runOnUiThread(x1(14, this))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            24 -> {
                (target as RegisterQrisRejectedActivity).apply {
                    // Only the exact value "FINPAY" opens the incomplete-image screen; any other
                    // payment type makes the click do nothing.
                    if (paymentType == "FINPAY") {
                        startActivity(Intent(this, FinQrisIncompleteImageActivity::class.java))
                    }
                }
            }

            25 -> {
                (target as SuccessActivity).apply {
                    navigateNext()
                }
            }

            26 -> {
                (target as ServicesInventoryActivity).apply {
                    try {
                        formDialog.apply {
                            // The window is styled after show(); the safe call skips this when the
                            // dialog has no window.
                            show()
                            window?.setBackgroundDrawableResource(android.R.color.transparent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            27 -> {
                (target as ServicesOrderConfirmActivity).apply {
                    // An empty termsLink shows a not-found snackbar instead of opening the web
                    // view, and the title is a fixed string rather than a resource.
                    if (termsLink.isNotEmpty()) {
                        val b = Bundle()
                        val intent = Intent(this, WebViewActivity::class.java)
                        b.putString("link", termsLink)
                        b.putString("title", "Asuransi Pengiriman")
                        intent.putExtras(b)
                        startActivity(intent)
                    } else {
                        showErrorSnackbar(getString(R.string.data_tidak_ditemukan))
                    }
                }
            }

            28 -> {
                (target as ServicesOrderPinActivity).apply {
                    // A reset-PIN confirmation bottom sheet is shown with yes and no labels from
                    // resources; any action after the choice is handled outside this branch.
                    DialogHelper(this).showInfoBottomSheet(
                        this,
                        getString(R.string.reset_pin),
                        getString(R.string.apa_anda_yakin_akan_reset_pin),
                        R.drawable.img_asset_reset,
                        getString(R.string.ya),
                        getString(R.string.tidak),
                        true
                    )
                }
            }
            else -> {
                (target as ServicesPickupAddressActivity).apply {
                    // Any type not matched above (0 through 28) falls into this branch, so an
                    // unlisted type is treated as ServicesPickupAddressActivity.
                    val intent = Intent(this, ProvinceActivity::class.java)
                    // The "is_courier" flag is sent as the string "true", just as the other
                    // pickers here send "is_solrilin".
                    intent.putExtra("is_courier", "true")
                    launchForResult(
                        addressPickerLauncher,
                        intent
                    )
                    // Input focus is cleared after the province picker is launched, not before.
                    clearInputFocus()
                }
            }
        }

    }
}
