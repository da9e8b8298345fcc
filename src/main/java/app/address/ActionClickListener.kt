/*
 * Routes every click from many screens through one listener: the integer `type` given at
 * construction picks a branch in onClick, and `target` is cast to the screen, fragment, adapter or
 * sheet that branch works on. Most branches read or change that target's own fields and then open
 * another activity, often through the target's result launcher with bundled extras. Other branches
 * toggle or reset on-screen state, log an analytics event or copy text to the clipboard. The only
 * state a branch uses is the target's, so each `type` value must be paired with a `target` of the
 * class its branch expects.
 */
package app.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.dialogs.ConnectionModalSheet
import app.passenger.PassengerFormFragment
import app.passenger2.FensabexPassengerFragment
import adapters.PaymentMethodAdapter
import app.util2.AppSignatureHelper
import app.util2.copyToClipboard
import app.util2.formatRupiahInt
import app.verify2.ReqOtpCoroutine
import com.google.firebase.analytics.ParametersBuilder
import com.tornetia.android.R
import com.tornetia.android.ui.fin.view.FinTopupMethodActivity
import com.tornetia.android.ui.solrilin.view.SolrilinActivity
import com.tornetia.android.ui.login.model.LoginRequest
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.other.view.CountryNumberActivity
import com.tornetia.android.ui.other.view.DistrictActivity
import com.tornetia.android.ui.other.view.WebViewActivity
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderFormActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPassengerActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPassengerActivity
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeDetailActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity
import com.tornetia.android.ui.profile.view.ChangePinActivity
import com.tornetia.android.ui.profile.view.DeactivateAccountActivity
import com.tornetia.android.ui.profile.view.SettingPinActivity
import com.tornetia.android.ui.register.view.RegisterConfirmPinActivity
import com.tornetia.android.ui.topup.view.InvoiceIndoActivity
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity
import com.tornetia.android.ui.verify.view.VerifyActivity
import com.tornetia.android.ui.withdraw.view.WithdrawActivity
import kotlinx.coroutines.launch
import app.coroutines.CoroutineLauncher

// Shared click listener: [type] selects the handler, [target] is the screen it acts on.
class ActionClickListener(val type: Int, val target: Any) : View.OnClickListener {

    /**
     * Each branch casts `target` with a plain `as`, so a type paired with a target of another
     * class throws ClassCastException on the first click. Any type outside 0 to 20 falls to the
     * final branch and is treated as a ConnectionModalSheet.
     */
    override fun onClick(v: View?) {
        // Branches return early with `return`, which leaves onClick itself; no branch falls
        // through to another.
        when (type) {
            0 -> {
                with(target as ReceiverFormFragment) {
                    // The district picker needs a chosen city. Without one, the form opens nothing
                    // and only shows a dialog message.
                    if(cityId != ""){
                        val intent = Intent(requireContext(), DistrictActivity::class.java)
                        intent.putExtra("city_id", cityId)
                        intent.putExtra("is_courier", "true")
                        launchForResult(activityResultLauncher, intent)
                        (activity as ServicesShippingDataActivity).formOrderName = "formOrder"
                        // Focus is cleared after the picker starts, so no field of the form keeps
                        // editing focus when the user returns.
                        clearAllFocus()
                    } else {
                        showDialog(requireContext(), "Pilih Kota terlebih dahulu")
                    }
                }
            }
            1 -> {
                with(target as ServicesOrderConfirmActivity) {
                    // A balance of zero or below ends the click at the else branch, with no
                    // message and no payment data built.
                    if(balance > 0) {
                        if (totalCost < balance) {
                            showWarningSnackbar("Saldo Anda tidak mencukupi")
                            return
                        } else {
                            // The payment analytics event is logged only on the path that goes on
                            // to fill the payment data.
                            firebaseAnalytics.logEvent(
                                "bp_goto_payment",
                                ParametersBuilder().apply { param("page", screenName) }.bundle
                            )
                        }
                    } else {
                        return
                    }
                    // Inside let, `it` is merchantCode, written into orderPayData as the payment
                    // method before the merchant code decides the next step.
                    merchantCode.let {
                        orderPayData.apply {
                            paymentMethod = it
                            productCode = this@with.productCode
                            // The order number is stored as the payment target and shipmentId as
                            // voucherCode. Counter and pin are reset so a new payment starts with
                            // no PIN entered.
                            target = orderNumber
                            type = serviceType
                            additionalNote = ""
                            voucherCode = shipmentId
                            counter = 0
                            pin = ""
                        }
                        // servicesPayData takes its item fields from inventoryData, its sender
                        // fields from sendData and its destination fields from receiverData.
                        // itemValue is set to the same price as price.
                        servicesPayData.apply {
                            itemName = inventoryData.name
                            courierId = this@with.courierId.toInt()
                            serviceTypeCode = costData.serviceTypeCode
                            price = inventoryData.price
                            quantity = inventoryData.quantity
                            weight = inventoryData.weight
                            length = inventoryData.long
                            wide = inventoryData.wide
                            height = inventoryData.height
                            shipmentTypeCode = inventoryData.typeCode
                            setInsurance(insuranceEnabled)
                            itemValue = inventoryData.price
                            shipperName = sendData.shipperName
                            shipperAddress = sendData.shipperAddress
                            shipperPhone = sendData.shipperPhone
                            this.destinationCityId = receiverData.receiverCityId
                            this.destinationDistrictId = receiverData.receiverDistrictId
                            receiverName = receiverData.receiverName
                            receiverAddress = receiverData.receiverAddress
                            receiverPhone = receiverData.receiverPhone
                            receiverPostalCode = receiverData.receiverPostalCode
                        }
                    }

                    // Only these two merchant codes go through the PIN screen, which gets both
                    // data objects as serialized extras. Every other code submits the payment at
                    // once through submitPayRequest.
                    if(merchantCode == "TOPINDOKU" || merchantCode == "FINPAY") {
                        val bundle = Bundle()
                        val intent = Intent(this@with, ServicesOrderPinActivity::class.java)
                        bundle.putSerializable("dataOrderPay", orderPayData)
                        bundle.putSerializable("dataServicesPay", servicesPayData)
                        intent.putExtras(bundle)
                        launchForResult(activityLauncher, intent)
                    } else {
                        submitPayRequest()
                    }
                }
            }

            2 -> {
                with(target as ElectricType4Activity) {
                    binding.apply {
                        contentTextView.clearFocus()

                        // The keyboard is hidden before either path, so it does not stay over the
                        // next screen or over the locked input.
                        hideKeyboard()

                        val code = billCheckCode
                        // An empty billCheckCode means no bill inquiry is needed. The order is
                        // built locally and confirmation opens at once. Any other code sends a
                        // check request and opens nothing here.
                        if (code == "") {
                            orderData.apply {
                                // clearData runs before the fields are set, so values from an
                                // earlier order cannot remain.
                                clearData()
                                productName = this@with.menuName
                                productCode = accountNumber
                                description = "-"
                                type = payType
                                this.menuName = this@with.menuName
                                menuIcon = icon
                                phoneTitle = formLabel
                                phone = inputValue
                                // Price, total price and total bill all come from selectedIndex
                                // formatted as Rupiah, and admin is fixed at zero. For example, if
                                // formatRupiahInt turns 20000 into "Rp20.000", the confirmation
                                // shows three equal amounts plus "Rp0" admin.
                                price = selectedIndex.formatRupiahInt()
                                admin = "Rp0"
                                totalPrice = selectedIndex.formatRupiahInt()
                                totalBill = selectedIndex.formatRupiahInt()
                            }
                            val messageList = ArrayList<TransactionCheckResponse.Message>()
                            messageList.clear()
                            // The messages field is replaced with an empty list, so the
                            // confirmation screen gets no check messages on this path.
                            messages = messageList

                            val bundle = Bundle()
                            val intent = Intent(this@with, ConfirmPaymentActivity::class.java)
                            bundle.putSerializable("dataOrder", orderData)
                            // messages is copied into a new ArrayList because
                            // putParcelableArrayList takes only an ArrayList.
                            bundle.putParcelableArrayList("dataMessage", ArrayList(messages))
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            // The bill number is read from the input before it is locked, and sent
                            // as the second field of the check request.
                            val tagihanNumber = contentTextInput.text.toString()
                            // Input lock and a disabled submit button stop repeat requests while
                            // the check is pending.
                            setInputLocked(true)
                            disableSubmitButton()
                            hideKeyboard()

                            val modelRequest = TransactionCheckRequest(
                                code,
                                tagihanNumber,
                                ""
                            )
                            checkViewModel.postTransactionCheck(modelRequest)
                        }
                    }
                }
            }
            3 -> {
                with(target as PpobType5ConfirmActivity) {
                    val bundle = Bundle()
                    // The wallet method screen gets merchantName as walletId and billPaymentReal
                    // as totalBill. Its result comes back through activityResultLauncher.
                    val intent = Intent(this@with, PayWalletMethodActivity::class.java)
                    bundle.putString("walletId", merchantName)
                    bundle.putInt("totalBill", billPaymentReal)
                    intent.putExtras(bundle)
                    launchForResult(activityResultLauncher, intent)

                    // The analytics event is logged after the launch call, whatever the user later
                    // picks.
                    firebaseAnalytics.logEvent(
                        "payment_method",
                        ParametersBuilder().apply { param("page", "PpobType5ConfirmActivity") }.bundle
                    )
                }
            }
            4 -> {
                with(target as KeretaActivity) {
                    // enableNotif is a string toggle that flips between "true" and "false" on each
                    // click. Both branches assign the same four source fields to the mirrored form
                    // fields, so each click swaps departure and arrival. For example, after the
                    // else branch stationDepartureCode is destinationStation, and the next click
                    // sets it to returnStation.
                    if (this.enableNotif == "true") {
                        this.enableNotif = "false"
                        this.binding.apply {
                            // The two labels swap departureDate and extraText in step with the
                            // station swap below, so the text shown matches formData.
                            labelTwo.text = this@with.departureDate
                            labelTwo.setTextAppearance(R.style.textGrey4f)
                            titleText.text = this@with.extraText
                            titleText.setTextAppearance(R.style.textGrey4f)
                        }
                        this.formData.apply {
                            stationDepartureCode = this@with.returnStation
                            stationDepartureName = this@with.returnDate
                            stationArrivalCode = this@with.destinationStation
                            stationArrivalName = this@with.originStation
                        }
                    } else {
                        this.enableNotif = "true"
                        this.binding.apply {
                            labelTwo.text = this@with.extraText
                            labelTwo.setTextAppearance(R.style.textGrey4f)
                            titleText.text = this@with.departureDate
                            titleText.setTextAppearance(R.style.textGrey4f)
                        }
                        this.formData.apply {
                            stationDepartureCode = this@with.destinationStation
                            stationDepartureName = this@with.originStation
                            stationArrivalCode = this@with.returnStation
                            stationArrivalName = this@with.returnDate
                        }
                    }
                }
            }
            5 -> {
                with(target as KeretaOrderFormActivity) {
                    val i = Intent(this@with, CountryNumberActivity::class.java)
                    // The picker receives resultCode 1007 as an extra, and its result returns
                    // through resultLauncher.
                    i.putExtra("resultCode", 1007)
                    launchForResult(resultLauncher, i)
                }
            }
            6 -> {
                with(target as FensabexPassengerFragment) {
                    // The gender is set before validateForm runs, so validation checks the form
                    // with the new value.
                    setGenderInfant("M")
                    validateForm()
                }
            }
            7 -> {
                with(target as FensabexListActivity) {
                    // The sort dialog is both dismissed and cancelled before the filter state is
                    // reset.
                    this.sortDialogInstance().dismiss()
                    this.sortDialogInstance().cancel()
                    this.filterKey = ""
                    this.classCode = "ALL"
                    // Only the first checked item is unchecked, then the item valued "ALL" is
                    // checked. If no item has that value, the list ends with none checked.
                    this.sortItems.find { it.checked }?.checked = false
                    this.sortItems.find { it.value == "ALL" }?.checked = true
                    // The adapter is notified after both flags change, so the list redraws once
                    // with the reset selection.
                    this.sortAdapter.notifyDataSetChanged()
                    // The sort button's background, icon, label and text style go back to their
                    // unfiltered look.
                    this.binding.layoutMiddle.setBackgroundResource(R.drawable.btn_filter_border_round_small)
                    this.binding.imageSecond.setImageResource(R.drawable.ic_asset_sort)
                    this.binding.textSecond.text = "Urutkan"
                    this.binding.textSecond.setTextAppearance(R.style.textMediumGrey82)
                    // applyHarborChange runs last, so the new search sees the reset filterKey and the "ALL" code.
                    this.applyHarborChange()
                }
            }
            8 -> {
                with(target as FensabexPassengerActivity) {
                    finish()
                }
            }
            9 -> {
                with(target as PassengerFormFragment) {
                    // The citizenship picker gets its title, empty-state text and resultCode 1014
                    // as extras, and returns through resultLauncher.
                    val intent = Intent(requireContext(), PesawatCityzenshipActivity::class.java)
                    intent.putExtra("title", "Pilih Kewarganegaraan")
                    intent.putExtra("desEmpty", "Cari kewarganegaraan penerbit lainnya yuk")
                    intent.putExtra("resultCode", 1014)
                    launchForResult(resultLauncher, intent)
                }
            }
            10 -> {
                with(target as PesawatListActivity) {
                    // returnTripFlag is a string toggle. When it was "true", the copy fields take
                    // the arrival values as departure and the departure values as arrival.
                    // Otherwise they copy the values straight. The original departure and arrival
                    // fields are never changed, only the copies.
                    if(this.returnTripFlag == "true") {
                        this.returnTripFlag = "false"
                        this.departureCodeCopy = this.arrivalCode
                        this.departureNameCopy = this.arrivalName
                        this.departureNameLabel = this.arrivalLabel
                        this.arrivalCodeCopy = this.departureCode
                        this.arrivalNameCopy = this.departureName
                        this.arrivalNameLabel = this.departureLabel
                    } else {
                        this.returnTripFlag = "true"
                        this.departureCodeCopy = this.departureCode
                        this.departureNameCopy = this.departureName
                        this.departureNameLabel = this.departureLabel
                        this.arrivalCodeCopy = this.arrivalCode
                        this.arrivalNameCopy = this.arrivalName
                        this.arrivalNameLabel = this.arrivalLabel
                    }

                    // Both labels show the copy fields, so the screen reflects whichever order the
                    // toggle just chose.
                    this.getMainBinding().departureName.apply {
                        text = this@with.departureNameCopy
                        setTextAppearance(R.style.textGrey4f)
                    }
                    this.getMainBinding().arrivalName.apply {
                        text = this@with.arrivalNameCopy
                        setTextAppearance(R.style.textGrey4f)
                    }
                }
            }
            11 -> {
                with(target as PesawatPassengerActivity) {
                    finish()
                }
            }
            12 -> {
                with(target as VouchersCodeDetailActivity) {
                    // The voucher code is copied only once the detail has loaded. Clicks before
                    // that do nothing.
                    if(loaded) {
                        copyToClipboard(this@with, voucherCode)
                    }
                }
            }
            13 -> {
                with(target as WelvafenConfirmPinActivity) {
                    // The PIN is read into the activity's pin field before the check, so modelPay
                    // sees the typed value.
                    pin = binding.pinInput.text.toString()
                    hideKeyboard()
                    // An empty PIN shows an error snackbar and sends no payment request.
                    if(pin.isNotEmpty()) {
                        modelPay()
                    } else {
                        showErrorSnackbar("Masukkan Pin Anda")
                    }
                }
            }
            14 -> {
                with(target as ChangePinActivity) {
                    submitPin()
                }
            }
            15 -> {
                with(target as SettingPinActivity) {
                    val intent = Intent(this@with, DeactivateAccountActivity::class.java)
                    startActivity(intent)
                }
            }
            16 -> {
                with(target as RegisterConfirmPinActivity) {
                    verifyPin()
                }
            }
            17 -> {
                with(target as InvoiceIndoActivity) {
                    // Nothing happens while payNo is empty. Once it is set, the number is copied
                    // whether or not userId is known.
                    if(payNo != "") {
                        if(userId.isNotEmpty()) {
                            // The event name is built with userId as a prefix, so it is logged
                            // only when userId is non-empty.
                            firebaseAnalytics.logEvent(
                                "${userId}_tu_indo_copynr",
                                ParametersBuilder().apply { param("page", "InvoiceIndoActivity") }.bundle
                            )
                        }
                        copyToClipboard(this@with, payNo)
                    }
                }
            }
            18 -> {
                with(target as PaymentMethodAdapter) {
                    context.apply {
                        // The top-up method screen is started from the adapter's context rather
                        // than from an activity of this listener.
                        this.startActivity(Intent(this, FinTopupMethodActivity::class.java))
                    }
                }
            }
            19 -> {
                with(target as VerifyActivity){
                    // Resending is gated by canResend, and a click while it is false does nothing.
                    if(canResend) {
                        val appSignatureHelper = AppSignatureHelper(this)
                        // Takes the first app signature hash, so the helper must return at least
                        // one signature or indexing fails.
                        val appHash = appSignatureHelper.appSignatures[0]
                        val request = LoginRequest(phone, via, appHash)
                        // The OTP request runs in the view model's scope, so it is cancelled with
                        // that view model rather than with this click. The null third argument is
                        // passed as it stands.
                        CoroutineLauncher.launch(viewModel.viewModelScope,
                            ReqOtpCoroutine(
                                viewModel,
                                request,
                                null
                            )
                        )
                        // The resend event, with the channel in via, is logged right after the
                        // request is launched, not after it succeeds.
                        analytics.logEvent(
                            "button_kirim_ulang_otp",
                            ParametersBuilder().apply {
                                param("page", "VerifyActivity")
                                param("param", via)
                            }.bundle
                        )
                    }
                }
            }
            20 -> {
                with(target as WithdrawActivity) {
                    // The terms page opens only for a real link. An empty termsUrl or the "#"
                    // value opens nothing.
                    if(termsUrl != "#" && termsUrl.isNotEmpty()) {
                        val bundle = Bundle()
                        val intent = Intent(this@with, WebViewActivity::class.java)
                        bundle.putString("link", termsUrl)
                        // The web view title comes from the app's string resources, and the link
                        // is passed under the "link" key.
                        bundle.putString("title", getString(R.string.syarat_ketentuan))
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
            else -> {
                with(target as ConnectionModalSheet) {
                    // The sheet's dialog is dismissed and cancelled first. A null dialog skips
                    // both calls.
                    dialog?.dismiss()
                    dialog?.cancel()

                    // Any variant other than "main" is treated as a SolrilinActivity host. Only the
                    // "main" path is wrapped in try/catch.
                    if (variant == "main") {
                        (activity as MainActivity?)?.let {
                            // The host activity restarts itself by finishing and then starting its
                            // own launching intent. networkUtil is unregistered first so the
                            // finishing instance drops its network registration.
                            try {
                                it.networkUtil.unregister()
                                it.finish()
                                it.startActivity(it.intent)
                            } catch (e: Exception) {
                                // A failure during the restart is only printed. The main activity
                                // may then stay open or be left finished without a new copy.
                                e.printStackTrace()
                            }
                        }
                    } else {
                        (activity as SolrilinActivity?)?.let {
                            // With no try/catch here, a failure while unregistering or restarting
                            // is thrown out of onClick. A null activity skips the restart, as in
                            // the main path.
                            it.networkUtil.unregister()
                            it.finish()
                            it.startActivity(it.intent)
                        }
                    }
                }
            }
        }
    }
}
