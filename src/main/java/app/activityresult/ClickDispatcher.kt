/*
 * Turns one click into one of thirty screen-specific actions: the constructor fixes an integer
 * action code and a target object, and onClick switches on that code, casts the target to the type
 * the branch expects, and then reloads data, opens another screen, shows a dialog or changes local
 * state on it. The listener keeps no state of its own beyond these two values, so each instance
 * always performs the same action. Callers must pair every code with a target of the matching
 * type, because each branch casts without checking. Codes 0 to 28 have their own branches, and any
 * other code falls through to the train price bottom sheet.
 */
package app.activityresult

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData

import app.click2.ViewClickHandler
import app.click2.QrisHistoryFragment as TransactionListFragment
import app.click2.RecapTransactionFragment as TransactionRecapFragment
import app.callbacks.ActivityDialogActionListener
import app.click3.DialogDismissListener
import app.databinding.BottomSheetKeretaPriceBinding
import app.databinding.LayoutModalWarningBinding
import app.finance.QrisMutationFragment as HistoryListFragment
import app.home.HomeFragment as ReloadableFragment
import app.home.HomeFragment as SearchFragment
import app.home.HomeFragment2 as WalletFragment
import app.kereta.DismissOnSlideCallback
import app.listeners.ResetServicesOrderAction
import app.listeners.ResetServicesOrderCancelAction
import app.solrilin.callbacks.PermissionDialogClickListener

import app.util2.DialogHelper
import app.util2.formatRupiahInt

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.logEvent
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.agent.model.TransactionRecapRequest
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity
import com.tornetia.android.ui.login.view.LoginActivity
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity
import com.tornetia.android.ui.notif.view.NotifDetailInboxActivity
import com.tornetia.android.ui.other.view.DistrictActivity
import com.tornetia.android.ui.other.view.HelpActivity
import com.tornetia.android.ui.other.view.MaintenanceKycActivity
import com.tornetia.android.ui.paymentWallet.view.PayWalletActivity
import com.tornetia.android.ui.point.view.CouponAddressActivity
import com.tornetia.android.ui.point.view.PointActivity
import com.tornetia.android.ui.point.view.PointSuccessActivity
import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterRequest
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectListActivity
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity
import com.tornetia.android.ui.profile.view.PrinterNewActivity
import com.tornetia.android.ui.profile.view.PrinterSetActivity

import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Click listener shared by several screens: [action] selects the handler
 * and [target] is the screen that handler works on.
 */
class ClickDispatcher(
    val action: Int,
    val target: Any,
) : View.OnClickListener {

    /**
     * The clicked view is never read. Each branch casts target with as, so a mismatched target
     * throws ClassCastException when the button is pressed. Only branches 5, 13, 14, 24, 27 and
     * else wrap their work in try, and those only print the stack trace, so a failure there leaves
     * the screen unchanged.
     */
    override fun onClick(view: View) {
        when (action) {
            // Code 0 hands the whole click to the target's performAction and passes nothing else
            // on.
            0 -> (target as ActionScreen).performAction()
            1 -> {
                val fragment = target as TransactionListFragment
                // Clearing items and resetting page to 1 makes the recap request start again from
                // the first page, using whatever start and end dates the fragment currently holds.
                fragment.items.clear()
                fragment.page = 1
                // While the request is pending the loading indicator is shown and the empty-state
                // view is hidden.
                fragment.setLoading(true)
                fragment.setEmptyState(false)
                // The fragment's dialog LiveData value is cast to BottomSheetDialog, so it must
                // already hold one. The sheet is dismissed and then cancelled after the request
                // has been issued.
                fragment.viewModel.getPaymentRecap(fragment.page, fragment.startDate, fragment.endDate)
                (fragment.dialog.value as BottomSheetDialog).dismiss()
                (fragment.dialog.value as BottomSheetDialog).cancel()
            }
            2 -> {
                val fragment = target as TransactionRecapFragment
                // The loading view is shown and pageNumber is reset to 1 before the request is
                // built, so the request always asks for page 1.
                fragment.setLoadingVisible(true)
                fragment.pageNumber = 1
                // The literal 1 asks for the export (is_export); filterType 1 makes
                // TransactionRecapHandler open the file's address instead of listing the reply.
                fragment.filterType = 1
                // The request carries page 1, the fragment's date range and the literal 1 as its
                // last argument.
                val request = TransactionRecapRequest(fragment.pageNumber, fragment.startDate, fragment.endDate, 1)
                fragment.viewModel.postTransactionRecap(request)
            }
            3 -> (target as SalesConfirmInputActivity).finish()
            4 -> {
                // Unlike code 1, this keeps the existing items and the current page. It only shows
                // loading and requests currentPage again for the same dates.
                val fragment = target as HistoryListFragment
                fragment.setLoading(true)
                fragment.viewModel.getPaymentRecap(fragment.currentPage, fragment.startDate, fragment.endDate)
            }
            5 -> {
                val activity = target as FinanceSendConfirmActivity
                try {
                    // The analytics event is logged before navigation and tagged with this
                    // screen's name, so it is recorded even if building the intent fails
                    // afterwards.
                    activity.firebaseAnalytics.logEvent("tfb_promo") {
                        param("page", activity.screenName)
                    }
                    // The extras go into a Bundle that is copied onto the intent. The bank code
                    // travels under the key voucherUse, and the bill is passed as an Int.
                    val bundle = Bundle()
                    val intent = Intent(activity, VouchersUseActivity::class.java)
                    bundle.putString("voucherUse", activity.bankCode)
                    bundle.putString("productCode", activity.productCode)
                    bundle.putString("target", activity.targetNumber)
                    bundle.putInt("type", activity.transactionType)
                    bundle.putInt("totalBill", activity.billAmount)
                    intent.putExtras(bundle)
                    // Launching through the activity's own activityResultLauncher delivers the
                    // voucher screen's result to whatever callback that launcher was registered
                    // with.
                    activity.launchForResult(activity.activityResultLauncher, intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> (target as FinanceWithdrawQrisConfirmActivity).finish()
            7 -> (target as SolrilinAddressAddActivity).finish()
            8 -> {
                val activity = target as SolrilinAddressFrontActivity
                // A district can only be picked after a city: an index of 0 or less shows a toast
                // asking for a city first, while an index of 5 opens the picker with city_id "5".
                if (activity.selectedCityIndex > 0) {
                    val intent = Intent(activity, DistrictActivity::class.java)
                    // Both the city id and the is_solrilin flag are passed as strings, not as an
                    // Int and a Boolean.
                    intent.putExtra("city_id", activity.selectedCityIndex.toString())
                    intent.putExtra("is_solrilin", "true")
                    // Launching through locationPickerLauncher sends the chosen district back to
                    // that launcher's result callback.
                    activity.launchForResult(activity.locationPickerLauncher, intent)
                } else {
                    activity.showToast(activity, "Pilih Kota terlebih dahulu")
                }
            }
            9 -> {
                val activity = target as SolrilinProductDetailActivity
                val bundle = Bundle()
                val intent = Intent(activity, SolrilinCartActivity::class.java)
                // Only the outlet id is forwarded, and the cart screen is started without waiting
                // for a result.
                bundle.putInt("outletId", activity.outletId)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            10 -> {
                val activity = target as HistoryDetailInjectVoucherActivity
                // One Voucher is built for each entry, pairing its serial number and target with
                // the product name and image of the current detail. If detailLiveData has no value
                // yet, both of those become null.
                val list = ArrayList<TransactionPreviewInjectVoucherResponse.Voucher>()
                for (voucher in activity.vouchers) {
                    list.add(
                        TransactionPreviewInjectVoucherResponse.Voucher(
                            voucher.serial_number,
                            voucher.target,
                            activity.detailLiveData.value?.productName,
                            activity.detailLiveData.value?.imageURL,
                        )
                    )
                }
                val bundle = Bundle()
                val intent = Intent(activity, VoucherInjectListActivity::class.java)
                // The list is copied into a new ArrayList before it is stored as parcelables. An
                // empty vouchers list still opens the screen, with an empty list.
                bundle.putParcelableArrayList("dataVoucher", ArrayList(list))
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            11 -> {
                val activity = target as HistoryDetailFensabexActivity
                // Passenger names are gathered in order and joined with "/ ", so names A and B
                // give "A/ B". A null name appears as the text "null".
                val names = ArrayList<String?>()
                for (passenger in activity.passengers) {
                    names.add(passenger.name)
                }
                val passengerNames = names.joinToString("/ ")
                val bundle = Bundle()
                val intent = Intent(activity, HistoryPreviewReceiptTravelActivity::class.java)
                bundle.putString("id", activity.id)
                bundle.putString("date", activity.extraValue)
                // Requires detailHistory.data to be loaded: each !! below throws
                // NullPointerException otherwise, and this branch has no try.
                val detail = activity.detailHistory
                bundle.putString("date_format", detail.data!!.orderDate)
                bundle.putString("bookingCode", activity.kodeBooking)
                bundle.putString("travelName", detail.data!!.detail.shipName)
                val orgText = detail.data!!.detail.orgText
                val org = detail.data!!.detail.org
                val desText = detail.data!!.detail.desText
                // The route reads "orgText (org) - desText (des)", for example "X (XA) - Y (YB)".
                bundle.putString("route", "$orgText ($org) - $desText (${detail.data!!.detail.des})")
                bundle.putString("passenger", passengerNames)
                bundle.putString("email", detail.data!!.contactPerson.contactEmails)
                bundle.putString("product", activity.menuName)
                bundle.putString("productCode", activity.productCode)
                // The product label is fixed for this branch, and price takes the Int total_all
                // from the detail.
                bundle.putString("productLabel", "Fensabex")
                bundle.putInt("price", detail.data!!.total_all)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            12 -> {
                val activity = target as HistoryPreviewReceiptSolrilinActivity
                val bundle = Bundle()
                val intent = Intent(activity, PrinterSetActivity::class.java)
                // The only extra is type set to "history", and the printer settings result comes
                // back through activityResultLauncher.
                bundle.putString("type", "history")
                intent.putExtras(bundle)
                activity.launchForResult(activity.activityResultLauncher, intent)
            }
            13 -> {
                val activity = target as HistoryPreviewReceiptInjectVoucherActivity
                try {
                    // The confirmation modal is inflated from the warning layout and shown through
                    // a plain AlertDialog built around that view.
                    val binding = LayoutModalWarningBinding.inflate(LayoutInflater.from(activity))
                    val btnConfirm = binding.btnAlert
                    val builder = AlertDialog.Builder(activity)
                    builder.setView(binding.root)
                    val dialog = builder.create()
                    dialog.show()
                    // The window is reached with a null-safe call, so a dialog without a window
                    // only skips the background change.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // The warning image is hidden and the title and message are replaced, turning
                    // the generic warning layout into a delete-note confirmation.
                    binding.imgWarning.visibility = View.GONE
                    binding.titleAlert.text = "Hapus Keterangan"
                    binding.descriptionAlert.text = "Apakah kamu yakin ingin menghapus keterangan?"
                    // The close button gets a ViewClickHandler holding the dialog with code 19.
                    // The confirm button is painted red and gets a DialogActionListener holding
                    // the dialog, the activity and code 1.
                    binding.btnCloseAlert.setOnClickListener(ViewClickHandler(dialog, 19))
                    btnConfirm.setBackgroundResource(R.drawable.btn_red_round_small)
                    btnConfirm.setOnClickListener(app.home.DialogActionListener(dialog, activity, 1))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            14 -> {
                val activity = target as HistoryPreviewReceiptTransferSaldoActivity
                try {
                    // A non-empty deviceName counts as a connected printer. With name "P1", the
                    // connection is closed and the stored index, name, address, model and type are
                    // forwarded. With an empty name, the device state is reset and the printer
                    // screen opens with no extras.
                    val connected = activity.deviceName.length > 0
                    val launcher = activity.printerLauncher
                    if (connected) {
                        // closeConnection runs before the device fields are read into the extras.
                        activity.closeConnection()
                        val bundle = Bundle()
                        val intent = Intent(activity, PrinterNewActivity::class.java)
                        bundle.putString("printerConnected", "true")
                        bundle.putInt("printerId", activity.deviceIndex)
                        bundle.putString("printerName", activity.deviceName)
                        bundle.putString("printerAddress", activity.deviceAddress)
                        // deviceModel is sent under printerState and deviceType under
                        // printerClass, so the receiver reads them by those keys.
                        bundle.putString("printerState", activity.deviceModel)
                        bundle.putString("printerClass", activity.deviceType)
                        intent.putExtras(bundle)
                        activity.launchForResult(launcher, intent)
                    } else {
                        activity.resetDeviceState()
                        activity.launchForResult(launcher, Intent(activity, PrinterNewActivity::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            15 -> {
                val activity = target as IncompleteBusinessActivity
                // The flag is flipped first, and the icon then follows the new value: true shows
                // the active checkbox, false shows the empty one.
                activity.termsAccepted = !activity.termsAccepted
                val icon = if (activity.termsAccepted) {
                    R.drawable.ic_asset_checkbox_active
                } else {
                    R.drawable.ic_asset_checkbox
                }
                activity.binding.secondImage.setImageResource(icon)
            }
            16 -> {
                val activity = target as RegisterKycStatusActivity
                activity.startActivity(Intent(activity, HelpActivity::class.java))
            }
            17 -> {
                val activity = target as LoginActivity
                activity.startActivity(Intent(activity, HelpActivity::class.java))
                activity.firebaseAnalytics.logEvent("button_hubungi_kami_login") {
                    param("page", "Login")
                }
            }
            18 -> {
                val fragment = target as ReloadableFragment
                // ReloadableFragment and SearchFragment both alias HomeFragment. The refresh only
                // runs once isInitialLoad is false, so clicks during the first load are ignored.
                if (!fragment.isInitialLoad) {
                    ReloadableFragment.refreshHome(fragment)
                }
            }
            // Searching with an empty string is the whole action here.
            19 -> (target as SearchFragment).search("")
            20 -> {
                val fragment = target as WalletFragment
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, PayWalletActivity::class.java))
            }
            21 -> {
                val activity = target as MutationTornetiaActivity
                // Each click steps monthIndex one toward 0 and does nothing at 0. Going from 2 to
                // 1 updates the filter and sets the left arrow icon; going from 1 to 0 updates the
                // filter and sets iconAlt to the disabled image.
                var page = activity.monthIndex
                if (page > 0) {
                    page--
                    activity.monthIndex = page
                    activity.setDateFilter(page)
                    if (activity.monthIndex != 0) {
                        activity.binding.icon.setImageResource(R.drawable.ic_arr_left_bg_primary)
                    } else {
                        activity.binding.iconAlt.setImageResource(R.drawable.ic_disable_next_muatation)
                    }
                }
            }
            22 -> {
                val activity = target as NotifDetailInboxActivity
                // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE. The copied
                // text is the formatted creation date, the title and the description, each on its
                // own line.
                val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "text",
                        BaseActivity.formatCreatedDate(activity.createdAt) + "\n" + activity.title + "\n" + activity.description,
                    )
                )
                // The long toast confirms the copy. The clip replaces whatever the clipboard held
                // before.
                Toast.makeText(activity, "Pesan disalin", Toast.LENGTH_LONG).show()
            }
            // Going back is delegated entirely to the activity's handleBack.
            23 -> (target as MaintenanceKycActivity).handleBack()
            24 -> {
                val activity = target as CouponAddressActivity
                try {
                    // Contact access is checked on every click, so the picker opens directly once
                    // READ_CONTACTS has been granted.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS")
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        val builder = AlertDialog.Builder(activity)
                        builder.setTitle(R.string.izin_contact)
                        // The dialog cannot be cancelled, so the user must press one of its
                        // buttons. The negative button uses DialogDismissListener with code 3.
                        builder.setCancelable(false)
                        builder.setMessage(R.string.izin_contact_diperlukan)
                        builder.setNegativeButton("Tidak", DialogDismissListener(3))
                        val label: String
                        val listener: DialogInterface.OnClickListener
                        // shouldShowRequestPermissionRationale is true after an earlier denial. In
                        // that case the positive button gets the contact-settings label and
                        // ActivityDialogActionListener; otherwise it gets the allow label and
                        // PermissionDialogClickListener. Both listeners receive code 3.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                            label = "Atur Izin Kontak"
                            listener = ActivityDialogActionListener(activity, 3)
                        } else {
                            label = "Izinkan"
                            listener = PermissionDialogClickListener(activity, 3)
                        }
                        builder.setPositiveButton(label, listener)
                        builder.create().show()
                    } else {
                        // ACTION_PICK with the phone_v2 directory type lists phone entries from
                        // contacts. The pick is returned through locationPickerLauncher.
                        val intent = Intent("android.intent.action.PICK")
                        intent.type = "vnd.android.cursor.dir/phone_v2"
                        activity.locationPickerLauncher.launch(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            25 -> {
                val activity = target as PointSuccessActivity
                val bundle = Bundle()
                val intent = Intent(activity, PointActivity::class.java)
                // With CLEAR_TOP, an existing PointActivity in the task has every activity above
                // it removed instead of a second copy being stacked on top.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Both refresh and screen are passed as strings.
                bundle.putString("refresh", "true")
                bundle.putString("screen", "Home")
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            26 -> {
                val activity = target as DeliveryRegisterActivity
                val binding = activity.binding
                // Old error messages on all five fields are cleared before anything is read, so
                // earlier errors do not stay visible.
                binding.inputFourthLayout.error = ""
                binding.inputFifthLayout.error = ""
                binding.inputSecondLayout.error = ""
                binding.inputSixthLayout.error = ""
                binding.inputFirstLayout.error = ""
                val name = activity.binding.inputFourth.text.toString()
                val phone = activity.binding.inputFifth.text.toString()
                val email = activity.binding.inputSecond.text.toString()
                val postalCode = activity.binding.inputSixth.text.toString()
                val address = activity.binding.inputFirst.text.toString()
                // JSONObject and getString throw JSONException if params is not JSON or has no
                // "REG" key, and this branch has no try.
                val productCode = JSONObject(activity.menuParams.params).getString("REG")
                // orderData is the activity's own object, so the values written here stay on the
                // activity after the click.
                val orderData = activity.orderData
                orderData.productCode = productCode
                orderData.productName = activity.menuParams.menuName
                orderData.menuName = activity.menuParams.menuName
                orderData.menuIcon = activity.menuParams.icon
                orderData.type = activity.menuParams.payType
                orderData.idReseller = activity.prefilledCode
                orderData.name = name
                orderData.phone = phone
                orderData.email = email
                orderData.postalCode = postalCode
                orderData.address = address
                orderData.provinceId = activity.city
                orderData.provinceName = activity.ownerName
                orderData.cityId = activity.subdistrict
                orderData.cityName = activity.locality
                orderData.districtId = activity.province
                orderData.districtName = activity.district
                // The submit button is disabled, progress is shown, focus is cleared and the
                // keyboard is hidden before the request goes out, so the button cannot be pressed
                // twice while the request is running.
                activity.disableSubmitButton()
                activity.binding.progressBar.visibility = View.VISIBLE
                activity.clearInputFocus()
                activity.hideKeyboard()
                // The text fields were just assigned from toString, so they are never null. The
                // three location ids come from activity fields and must already be set, or !!
                // throws NullPointerException.
                val request = ServicesRegisterRequest(
                    orderData.name!!,
                    orderData.phone!!,
                    orderData.email!!,
                    orderData.provinceId!!,
                    orderData.cityId!!,
                    orderData.districtId!!,
                    orderData.address!!,
                    orderData.postalCode!!,
                    activity.brand,
                )
                val viewModel = activity.courierViewModel
                // The request is wrapped in a MutableLiveData because getServicesRegister takes
                // one. setValue is allowed here because click callbacks run on the main thread.
                val requestData = MutableLiveData<ServicesRegisterRequest>()
                requestData.setValue(request)
                // Running in viewModelScope ties the call to the ViewModel's lifetime rather than
                // to this listener.
                viewModel.viewModelScope.launch {
                    viewModel.getServicesRegister(requestData)
                }
                // The analytics event is logged right after the request is launched, without
                // waiting for it to finish.
                activity.firebaseAnalytics.logEvent("rk_lanjut_bayar") {
                    param("page", activity.screenName)
                }
            }
            27 -> {
                val activity = target as ServicesOrderActivity
                try {
                    // The reset confirmation is built with DialogHelper. Its second and third
                    // actions are set after showCustomDialog returns, to the reset handler and to
                    // the cancel handler for this activity.
                    val dialogHelper = DialogHelper(activity)
                    val positiveText = activity.getString(R.string.reset)
                    val negativeText = activity.getString(R.string.batal)
                    val title = activity.getString(R.string.reset_data)
                    val message = activity.getString(R.string.yakin_ingin_reset_data_pengiriman)
                    DialogHelper.showCustomDialog(dialogHelper, positiveText, negativeText, title, message, R.drawable.img_asset_logout, 0)
                    dialogHelper.onSecondAction = ResetServicesOrderAction(activity)
                    dialogHelper.onThirdAction = ResetServicesOrderCancelAction(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            28 -> {
                val activity = target as PpobType5PinActivity
                // The PIN reset sheet is shown with localized title, message and button texts, and
                // this branch attaches no action handlers.
                val dialogHelper = DialogHelper(activity)
                val title = activity.getString(R.string.reset_pin)
                val message = activity.getString(R.string.apa_anda_yakin_akan_reset_pin)
                val yes = activity.getString(R.string.ya)
                val no = activity.getString(R.string.tidak)
                dialogHelper.showInfoBottomSheet(activity, title, message, R.drawable.img_asset_reset, yes, no, true)
            }
            else -> {
                // Every code outside 0 to 28 ends up here, so its target must be a
                // KeretaOrderActivity.
                val activity = target as KeretaOrderActivity
                // priceData is read before the try, so an exception on this line is not caught.
                val priceData = activity.priceData
                try {
                    val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm)
                    val binding = BottomSheetKeretaPriceBinding.inflate(LayoutInflater.from(activity))
                    // DismissOnSlideCallback is added to the sheet's behavior and given the dialog
                    // it belongs to.
                    dialog.behavior.addBottomSheetCallback(DismissOnSlideCallback(dialog))
                    binding.departureName.text = activity.formData.stationDepartureName
                    binding.arrivalName.text = activity.formData.stationArrivalName
                    // Basic fare, service charge and total fare are each formatted by
                    // formatRupiahInt. The total is shown as received, not summed here.
                    binding.basicPrice.text = formatRupiahInt(priceData.trainBasicfare)
                    binding.servicePrice.text = formatRupiahInt(priceData.trainServicecharge)
                    binding.totalPrice.text = formatRupiahInt(priceData.trainTotalfare)
                    // Touching outside the sheet does not cancel it, and the content view is set
                    // before show.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setContentView(binding.root)
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
