/*
 * Routes taps from many unrelated screens through one View.OnClickListener: the integer action
 * picks a branch, and target is cast to the activity, fragment or dialog that branch expects, so a
 * mismatched pair fails with ClassCastException only when the view is tapped. Most branches finish
 * the target, start another activity with extras in a Bundle, or launch it through one of the
 * target's own result launchers so the reply returns to that screen. Some branches check runtime
 * permissions first and show an AlertDialog whose buttons are handled by other listener classes
 * keyed by their own action numbers. Any action outside 0 to 28 falls to the courier-order branch.
 */
package app.click3

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.address.ReceiverFormFragment
import app.databinding.LayoutModalWarningBinding
import app.fin.callbacks.DialogCancelClickListener
import app.fin.callbacks.DialogDismissClickListener2
import app.history.callback.DialogActionClickListener
import app.history.callback.ShowReconnectDialogRunnable
import app.home.DateFilterFragment
import app.home.HomeFragment
import app.home.HomeFragment2
import app.home.StartDatePickerListener
import app.home.DatePickerListener
import app.fin.qris.MultiViewClickListener
import app.click2.ClickRouter
import app.util2.copyToClipboard
import clicklisteners.KycPermissionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.ParametersBuilder
import com.google.gson.Gson
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity
import com.tornetia.android.ui.cashier.model.AddProductRequest
import com.tornetia.android.ui.cashier.model.EditProductRequest
import com.tornetia.android.ui.cashier.view.AddItemsActivity
import com.tornetia.android.ui.cashier.view.ListItemsActivity
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity
import com.tornetia.android.ui.solrilin.view.SolrilinActivity
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity
import com.tornetia.android.ui.solrilin.view.SolrilinLocationAvailableActivity
import com.tornetia.android.ui.solrilin.view.SolrilinOnboardingActivity
import com.tornetia.android.ui.solrilin.view.SolrilinOtherActivity
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberStatusActivity
import com.tornetia.android.ui.history.view.HistoryDetailActivity
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity
import com.tornetia.android.ui.kyc.view.DataKycImageActivity
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity
import com.tornetia.android.ui.notif.view.NotifActivity
import com.tornetia.android.ui.other.view.CityActivity
import com.tornetia.android.ui.other.view.HelpActivity
import com.tornetia.android.ui.other.view.PostalCodeActivity
import com.tornetia.android.ui.point.view.PointLacakActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity
import kotlinx.coroutines.launch
import app.coroutines.CoroutineLauncher

/**
 * Both fields are fixed at construction, and target is held for as long as the view keeps this
 * listener, so the screen or dialog it points to stays reachable that long.
 */
public class ActionClickListener(@JvmField val action: Int, @JvmField val target: Any?) : View.OnClickListener {

    /**
     * The tapped view v is never read; every decision comes from action and target, and each
     * branch runs only for its side effects.
     */
    override fun onClick(v: View?) {
        when (action) {
            // Action 0 closes the transfer history screen without setting a result for its caller.
            0 -> (target as HistoryTransferSaldoActivity).let {
                it.finish()
            }

            // Submit is disabled before the request is built, so further taps on it do nothing
            // while this request is prepared and handed to a coroutine.
            1 -> (target as AddItemsActivity).let { activity ->
                activity.setSubmitEnabled(false)
                activity.hideKeyboard()

                // Only the exact, case-sensitive string "Edit" takes the update path; any other
                // actionType, including null, adds a new product.
                if (activity.actionType == "Edit") {
                    // buyPrice and sellPrice must already be set, because the !! operators throw
                    // NullPointerException here and this branch has no catch.
                    val request = EditProductRequest(
                        activity.binding.inputNameEdit.text.toString(),
                        activity.buyPrice!!,
                        activity.sellPrice!!,
                        activity.unitName
                    )
                    // The view model's scope is passed to the launcher, so the request's lifetime
                    // is tied to the view model rather than to the button's view.
                    CoroutineLauncher.launch(activity.viewModel.viewModelScope, app.ui.listeners.UpdateProductCoroutine(activity, request, null))
                } else {
                    val request = AddProductRequest(
                        activity.binding.inputNameEdit.text.toString(),
                        activity.buyPrice!!,
                        activity.sellPrice!!,
                        activity.unitName
                    )
                    CoroutineLauncher.launch(activity.viewModel.viewModelScope, app.ui.listeners.AddProductCoroutine(activity, request, null))
                }
            }

            2 -> (target as ListItemsActivity).let {
                it.finish()
            }

            // Action 3 opens a contact picker, but only once READ_CONTACTS has been granted;
            // otherwise it explains why the permission is needed.
            3 -> (target as FinTransferSaldoActivity).let { activity ->
                try {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        // The dialog cannot be cancelled, so the user has to close it with one of
                        // its buttons.
                        val dialog = AlertDialog.Builder(activity).apply {
                            setTitle(R.string.izin_contact)
                            setCancelable(false)
                            setMessage(R.string.izin_contact_diperlukan)
                            setNegativeButton("Tidak", DialogDismissClickListener2(0))
                            // shouldShowRequestPermissionRationale returns true after an earlier
                            // denial, and that case gets a different positive button and listener
                            // than a first request.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
                                setPositiveButton("Atur Izin Kontak", DialogClickListener(3, activity))
                            } else {
                                setPositiveButton("Izinkan", KycPermissionClickListener(1, activity))
                            }
                        }
                        dialog.create().show()
                    } else {
                        // ACTION_PICK with the phone_v2 MIME type limits the picker to phone
                        // entries, and the chosen entry is delivered to contactLauncher's
                        // callback.
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.type = "vnd.android.cursor.dir/phone_v2"
                        activity.contactLauncher.launch(intent)
                    }
                } catch (e: Exception) {
                    // Any failure while checking permission or launching the picker is only
                    // printed, so the tap then has no visible effect.
                    e.printStackTrace()
                }
            }

            // Action 4 copies the virtual account number through the shared clipboard helper.
            4 -> (target as FinanceWithdrawVaConfirmActivity).let { activity ->
                copyToClipboard(activity, activity.vaNumber)
            }

            5 -> (target as SolrilinActivity).let { activity ->
                val data = Bundle()
                val intent = Intent(activity, SolrilinLocationAvailableActivity::class.java)
                // is_payment is stored as the string "true" rather than a boolean, so the
                // receiving screen has to read it with getString.
                data.putString("is_payment", "true")
                data.putInt("resultCode", 1016)
                intent.putExtras(data)
                // The location screen is started through activityLauncher, so its result comes
                // back to the callback registered for that launcher.
                activity.launchForResult(activity.activityLauncher, intent)
            }

            6 -> (target as SolrilinOnboardingActivity).let { activity ->
                try {
                    val myIntent = Intent(activity, SolrilinActivity::class.java)
                    val data = Bundle()
                    // menuData is turned into a JSON string first, so the extra holds a String
                    // even though it is added with putSerializable.
                    data.putSerializable("menuParams", Gson().toJson(activity.menuData))
                    myIntent.putExtras(data)
                    activity.startActivity(myIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            7 -> (target as SolrilinProductRecomendationsAllActivity).let { activity ->
                val data = Bundle()
                val intent = Intent(activity, SolrilinCartActivity::class.java)
                // outletId is passed as an Int, so the cart screen has to read it with getInt.
                data.putInt("outletId", activity.outletId)
                intent.putExtras(data)
                activity.startActivity(intent)
            }

            8 -> (target as SolrilinRegisterMemberActivity).let { activity ->
                val intent = Intent(activity, SolrilinOtherActivity::class.java).apply {
                    putExtra("typeScreen", "longBusiness")
                }
                // The screen flagged with typeScreen "longBusiness" is started through
                // ktpCameraLauncher, so its result arrives in that launcher's callback.
                activity.launchForResult(activity.ktpCameraLauncher, intent)
            }

            9 -> (target as SolrilinRegisterMemberStatusActivity).let { activity ->
                activity.startActivity(Intent(activity, HelpActivity::class.java))
            }

            10 -> (target as HistoryDetailActivity).let {
                // Action 10 opens the admin fee sheet with the key "price".
                it.showAdminFeeSheet("price")
            }

            // Action 11 opens the waybill link in a browser; an empty number or a lone "#" counts
            // as having no link.
            11 -> (target as HistoryDetailDeliveryActivity).let { activity ->
                if (activity.awbNumber.isEmpty() || activity.awbNumber == "#") {
                    activity.showToast(activity, "Link PDF tidak ditemukan")
                    // return@let leaves only this branch, but since nothing follows the when,
                    // onClick ends here with only the toast shown.
                    return@let
                }

                val params = ParametersBuilder().apply {
                    param("page", activity.screenName)
                }
                // The download event is logged only when a link exists, and before the browser is
                // opened.
                activity.firebaseAnalytics.logEvent("dp_dl_resi", params.bundle)

                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.awbNumber))
                activity.startActivity(browserIntent, null)
            }

            12 -> (target as HistoryDetailKeretaActivity).let {
                // The result must be set before finish() so the calling screen receives code 1018
                // with an empty Intent.
                it.setResult(1018, Intent())
                it.finish()
            }

            // Action 13 asks the user to confirm deleting the note, using a warning layout inside
            // a plain AlertDialog.
            13 -> (target as HistoryPreviewReceiptActivity).let { activity ->
                val sheetInputBinding = try {
                    LayoutModalWarningBinding.inflate(LayoutInflater.from(activity))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the layout cannot be inflated, the branch stops early and no dialog
                    // appears.
                    return@let
                }

                // dialogBuilder holds the alert button view from the binding, not a dialog
                // builder.
                val dialogBuilder = sheetInputBinding.btnAlert

                try {
                    AlertDialog.Builder(activity).apply {
                        setView(sheetInputBinding.root)
                        // The dialog is created and shown before its window and views are
                        // configured, so alertDialog exists for the listeners wired below.
                        create().also { alertDialog ->
                            alertDialog.show()

                            // Cegah background kotak putih
                            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                            // The warning image is hidden and the title and description are
                            // replaced, so the shared warning layout reads as a delete prompt.
                            sheetInputBinding.apply {
                                imgWarning.visibility = View.GONE
                                titleAlert.text = activity.getString(R.string.hapus_keterangan)
                                descriptionAlert.text = activity.getString(
                                    R.string.apakah_kamu_yakin_ingin_menghapus_keterangan
                                )

                                // The close button only dismisses the dialog and deletes nothing.
                                btnCloseAlert.setOnClickListener {
                                    alertDialog.dismiss()
                                }
                            }

                            // The confirm button gets both the dialog and the activity, so
                            // MultiViewClickListener action 3 can close the dialog and carry out
                            // the deletion.
                            dialogBuilder.apply {
                                setBackgroundResource(R.drawable.btn_red_round_small)
                                // Set action HAPUS

                                setOnClickListener(MultiViewClickListener(3, alertDialog, activity))
                            }

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Action 14 receives a BottomSheetDialog as target instead of a screen.
            14 -> (target as BottomSheetDialog).let { bottomSheet ->
                bottomSheet.dismiss()
                // cancel() can also fire a cancel listener set on the sheet, which dismiss() alone
                // does not.
                bottomSheet.cancel()
            }

            // Below Android 10 (API 29), saving the receipt image requires WRITE_EXTERNAL_STORAGE;
            // from Android 10 on, the branch goes straight to rendering and sharing.
            15 -> (target as HistoryPreviewReceiptTravelActivity).let { activity ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            // After an earlier denial, a rationale dialog is shown, and its Allow
                            // button hands off to DialogActionClickListener action 0.
                            AlertDialog.Builder(activity)
                                .setTitle("Izin Memori")
                                .setMessage("Izin memori diperlukan untuk fitur ini")
                                .setPositiveButton("Allow", DialogActionClickListener(0, activity))
                                .setNegativeButton("Deny", DialogCancelClickListener(1))
                                .show()
                        } else {
                            // On a first request, the system prompt is shown directly, and the
                            // answer reaches the activity's permission callback with request code
                            // 128.
                            ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                128
                            )
                        }
                    } else {
                        // The subtitle background and title color are changed before the layout is
                        // captured, so the saved image includes them; a null bitmap means nothing
                        // is shared.
                        activity.binding.apply {
                            subtitleText.setBackgroundResource(R.drawable.bg_round24_white)
                            titleText.setTextColor(ContextCompat.getColor(activity, R.color.white))
                            activity.createLayoutBitmap(contentLayout)?.let { bitmap ->
                                activity.saveAndShareBitmap(bitmap)
                            }
                        }
                    }
                } else {
                    // Same rendering as the granted-permission path, used on Android 10 and above.
                    activity.binding.apply {
                        subtitleText.setBackgroundResource(R.drawable.bg_round24_white)
                        titleText.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        activity.createLayoutBitmap(contentLayout)?.let { bitmap ->
                            activity.saveAndShareBitmap(bitmap)
                        }
                    }
                }

            }



            // Action 16 starts a reprint only when a printer address is stored; an empty address
            // shows a warning instead.
            16 -> (target as HistoryPreviewReceiptWelvafenActivity).let { activity ->
                try {
                    if (activity.printerAddress.isNotEmpty()) {
                        // The reconnect dialog is posted to the UI thread, and the flag true is
                        // passed on to ShowReconnectDialogRunnable.
                        activity.runOnUiThread(
                            ShowReconnectDialogRunnable(
                                activity,
                                true
                            )
                        )
                        // The connection check runs on the main looper 3000 ms later, giving the
                        // reconnect dialog time to appear before the printer is queried.
                        Handler(Looper.getMainLooper()).postDelayed({
                            activity.checkPrinterConnection()
                        }, 3000)
                    } else {
                        activity.showWarningSnackbar(
                            "Oppss, tidak ada printer terhubung :("
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions from this branch are only printed.
                    e.printStackTrace()
                }
            }

            // Actions 17 and 18 only close their KYC data screens.
            17 -> (target as DataKycAddressActivity).let {
                it.finish()

            }

            18 -> (target as DataKycImageActivity).let {
                it.finish()

            }

            // Action 19 moves from the address step to the photo step of KYC registration.
            19 -> (target as IncompleteAddressV2Activity).let { activity ->
                val firebaseAnalytics = activity.firebaseAnalytics
                val params = ParametersBuilder().apply {
                    param("page", "IncompleteAddressV2Activity")
                }
                // The kyc_reg_2_3 event is logged before the next screen starts.
                firebaseAnalytics.logEvent("kyc_reg_2_3", params.bundle)


                val data = Bundle()
                val intent = Intent(activity, IncompleteImageV2Activity::class.java)
                // Both the personal data and the address data are forwarded, so the photo step
                // holds everything collected so far.
                data.putSerializable("dataPersonal", activity.personalData)
                data.putSerializable("dataAddress", activity.addressData)
                intent.putExtras(data)
                activity.startActivity(intent)
                // startActivity returns right away, so the address is saved while the new screen
                // is still starting.
                activity.saveAddressData()
            }

            // Action 20 prepares a KTP photo capture.
            20 -> (target as IncompleteImageActivity).let { activity ->
                activity.ktpStatus = "ktp"
                activity.selfieStatus = "false"
                // The ktpStatus and selfieStatus values are set just before the permission check,
                // so the camera flow that follows can read them.
                activity.checkCameraPermission()
            }

            // Action 21 logs kyc_reg_3 and opens the send-data dialog; any exception is only
            // printed.
            21 -> (target as IncompleteImageV2Activity).let { activity ->
                try {
                    val firebaseAnalytics = activity.analytics
                    val params = ParametersBuilder().apply {
                        param("page", "IncompleteImageV2Activity")
                    }
                    firebaseAnalytics.logEvent("kyc_reg_3", params.bundle)

                    activity.showSendDataDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Action 22 opens the custom date-range sheet; when the fragment is not initialized,
            // onClick returns at once and nothing is shown.
            22 -> (target as DateFilterFragment).let { fragment ->
                if (!fragment.initialized) return
                try {
                    with(fragment.getFilterBinding()) {
                        titleForm.text = fragment.getString(R.string.pilih_tanggal_sendiri)
                        // Both date fields are disabled, so dates can only be picked through the
                        // end icons wired below.
                        inputStartDate.apply { isEnabled = false }
                        inputEndDate.apply { isEnabled = false }
                        // postalCode() must not be null; if it is, !! throws, the catch below
                        // prints it and the sheet stays hidden.
                        tvWarning.text = BaseApplication.PreferencesAccessor.getAppPreferences().postalCode()!!
                        // The start icon uses ActionClickListener5 action 4 and the end icon uses
                        // app.adapter.ActionClickListener action 2, a different class from this
                        // one that shares its simple name.
                        val startDateCallback = StartDatePickerListener(fragment)
                        fragment.getFilterBinding().inputStartDateLayout.setEndIconOnClickListener(
                            ActionClickListener5(4, fragment, startDateCallback)
                        )

                        val endDateCallback = DatePickerListener(fragment)
                        fragment.getFilterBinding()
                            .inputEndDateLayout.setEndIconOnClickListener(app.adapter.ActionClickListener(2, fragment, endDateCallback))

                        // The action button is routed through ClickRouter action 24, and the sheet
                        // is shown only after all listeners are attached.
                        fragment.getFilterBinding().btnAction.setOnClickListener(ClickRouter(24, fragment))
                        (fragment.filterDialog.value as BottomSheetDialog).show()
                    }
                } catch (e: OutOfMemoryError) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                    // turn into a toast instead of escaping.
                    Toast.makeText(
                        fragment.requireContext(),
                        "Terjadi kesalahan: memori tidak cukup",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            23 -> (target as HomeFragment).let {
                // Action 23 opens the point page with the key "point".
                it.openPointPage("point")
            }

            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when the tap arrives.
            24 -> (target as HomeFragment2).let {
                it.startActivity(Intent(it.requireContext(), NotifActivity::class.java))
            }

            25 -> (target as PostalCodeActivity).let {
                it.finish()
            }

            26 -> (target as PointLacakActivity).let {
                it.finish()
            }

            // Action 27 opens the city picker, which needs a province first; an empty provinceId
            // shows a prompt to choose one.
            27 -> (target as ReceiverFormFragment).let { fragment ->
                if (fragment.provinceId != "") {
                    val intent = Intent(fragment.requireContext(), CityActivity::class.java)
                    intent.putExtra("province_id", fragment.provinceId)
                    // is_courier is sent as the string "true", and the picker's result returns
                    // through activityResultLauncher.
                    intent.putExtra("is_courier", "true")
                    // After launching, the host activity is cast to ServicesShippingDataActivity
                    // to set formOrderName, so this fragment has to live in that activity.
                    fragment.launchForResult(fragment.activityResultLauncher, intent)
                    (fragment.activity as ServicesShippingDataActivity).formOrderName = "formOrder"
                    // Focus is cleared so no form field stays focused while the picker is open.
                    fragment.clearAllFocus()
                } else {
                    fragment.showDialog(
                        fragment.requireContext(),
                        "Pilih Provinsi terlebih dahulu"
                    )
                }
            }

            // Action 28 only closes the order confirmation screen.
            28 -> (target as ServicesOrderConfirmActivity).let {
                it.finish()
            }

            else -> (target as ServicesOrderExpeditionActivity).let { activity ->
                if (activity.costData.price > 0) {
                    // For any other action, a positive price means a courier service was picked; a
                    // price of 0 or below shows an error snackbar instead of continuing.
                    val params = ParametersBuilder().apply {
                        param("page", activity.screenName)
                    }
                    activity.firebaseAnalytics.logEvent("bp_goto_bayar_kurir", params.bundle)
                    // Every part of the order is forwarded as a serializable extra, so the
                    // confirmation screen can rebuild it without asking again.
                    val myIntent = Intent(activity, ServicesOrderConfirmActivity::class.java)
                    val data = Bundle().apply {
                        putSerializable("dataSender", activity.senderData)
                        putSerializable("dataReceiver", activity.receiverData)
                        putSerializable("dataInventory", activity.inventoryData)
                        putSerializable("dataCost", activity.costData)
                        putSerializable("dataOrder", activity.orderData)
                        // courierId is passed as a string through toString(), so the reader has to
                        // use getString.
                        putString("courierId", activity.courierId.toString())
                        putString("courierName", activity.courierName)
                    }
                    myIntent.putExtras(data)
                    // The confirmation screen is launched through resultLauncher, so its outcome
                    // returns to this expedition screen.
                    activity.launchForResult(activity.resultLauncher, myIntent)
                } else {
                    activity.showErrorSnackbar(
                        "Pilih Layanan Ekspedisi Terlebih dahulu"
                    )
                }
            }
        }
    }
}
