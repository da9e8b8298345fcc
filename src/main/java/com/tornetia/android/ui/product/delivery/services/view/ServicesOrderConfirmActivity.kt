/*
 * Confirms and pays for a courier shipment order. onCreate reads the sender, receiver, parcel,
 * cost, order and courier extras into the form fields, then starts a price quote and a profile
 * summary load. LiveData observers on three view models fill the rows, keep balance, totalCost and
 * adminPrice, and re-evaluate the submit button. The price request is built from courierId,
 * receiverData, inventoryData, costData and insuranceEnabled, so those must be filled before
 * fetchServicesPrice runs. Paying builds a ServicesPayRequest from servicesPayData and sends it
 * through shipmentViewModel, whose payData answer re-enables the button.
 */
package com.tornetia.android.ui.product.delivery.services.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.profile.coroutines.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.delivery.services.model.CostDataForm
import com.tornetia.android.ui.product.delivery.services.model.InventoryDataForm
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm
import com.tornetia.android.ui.product.delivery.services.model.ServicesOrderRequest
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayData
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayRequest
import com.tornetia.android.ui.product.delivery.services.model.ServicesPriceRequest
import com.tornetia.android.ui.transaction.model.OrderPayRequest
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse
import kotlinx.coroutines.launch
import adapters.TransactionMessageAdapter
import app.delivery.services.PriceFetchTask
import app.delivery.services.ServicesViewModel
import app.transaction.viewmodel.TransactionViewModel
import app.util2.decodeNewlines
import app.util2.formatRupiahInt
import app.util2.loadMenuImage
import app.databinding.ModalDialogBinding
import app.databinding.PaymentMethodSheetBinding
import app.databinding.ResultsBindingBase
import app.coroutines.CoroutineLauncher

class ServicesOrderConfirmActivity : BaseActivity() {
    companion object {
        const val initialStatus = 0
    }


    /**
     * Compared with totalCost in updateSubmitButton and with the amount in showPaymentMethod;
     * while it stays 0 the submit button can never be enabled.
     */
    @JvmField var balance = 0L
    var adminPrice = 0L
    @JvmField var discountRate = 0f

    var loadingDialog: AlertDialog? = null

    /**
     * Flipped by textExtraEight and sent as is_insurance in every price request.
     */
    @JvmField var insuranceEnabled = false

    /**
     * Int that updateSubmitButton compares with the Long balance.
     */
    @JvmField var totalCost = 0

    @JvmField var retryCount = 0

    /** The quoted total the wallet admin request was sent with; the admin fee is added to it. */
    @JvmField var lastRequestTime = 0L

    lateinit var binding: ResultsBindingBase
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var messages: ArrayList<TransactionCheckResponse.Message>
    @JvmField var messageDialog: TransactionMessageAdapter? = null

    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var balanceHeader: ModalDialogBinding

    @JvmField var serviceType = 0
    @JvmField var selectedIndex = 0

    /**
     * Each view model is built directly in this activity, so it belongs to this instance alone and
     * is not shared with a recreated activity.
     */
    @JvmField val paymentViewModel = TransactionViewModel()

    @JvmField val priceViewModel = ProfileViewModel()

    val shipmentViewModel = ServicesViewModel()

    @JvmField var productCode = ""
    @JvmField var couponCode = ""
    @JvmField var promoCode = ""
    @JvmField var notes = ""

    @JvmField var cashbackTotal = 0

    @JvmField var walletBalance = 0

    @JvmField var walletIconUrl = ""

    @JvmField var orderData = ServicesOrderRequest.Data()
    var sendData = SenderDataForm.Data()
    @JvmField var receiverData = ReceiverDataForm.Data()
    @JvmField var inventoryData = InventoryDataForm.Data()
    @JvmField var costData = CostDataForm.Data()
    @JvmField val orderPayData = OrderPayRequest.Data()
    val servicesPayData = ServicesPayData.Data()

    /**
     * fetchServicesPrice parses this with toInt, so it must hold a decimal integer before the
     * first quote; the default empty string throws NumberFormatException there.
     */
    var courierId = ""

    @JvmField var courierName = ""

    var termsLink = ""

    @JvmField var merchantCode = "TOPINDOKU"

    val screenName = "bp_confirm_pay_kurir"

    @JvmField var merchantName = "TOPINDOKU"
    var displayName = "Topindoku"

    @JvmField var orderNumber = ""

    @JvmField var shipmentId = ""

    @JvmField var referenceNumber = ""

    /**
     * Registered as a field initializer because registration must happen before the activity is
     * started. Every result first goes to MultiCallback; only an OK result carrying a data intent
     * then asks for a new quote, so a cancelled return keeps the shown prices.
     */
    @JvmField val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { operationResult ->
            // The wallet (1030), voucher (1020), sender (1022), receiver (1023) and PIN error (1004).
            app.dispatch2.MultiCallback(11, this).onActivityResult(operationResult)
            if (operationResult.resultCode == RESULT_OK) {
                if (operationResult.data != null) {
                    fetchServicesPrice()
                }
            }
        }

    /**
     * Inflated on first access and then reused, so every show of the sheet uses this one binding.
     */
    val inflaterLazy = lazy {
        PaymentMethodSheetBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Built on first access only; the sheet shows the shared binding's root, and its behavior gets
     * a BottomSheetDismissCallback tied to this dialog.
     */
    val bottomSheetLazy = lazy {
        BottomSheetDialog(
            this,
            R.style.BottomSheetDialogThemeShowAllForm
        ).apply {
            setCanceledOnTouchOutside(false) // disable tap outside to dismiss

            setContentView(inflaterLazy.value.root)

            val behavior = this.behavior

            val callback = BottomSheetDismissCallback(this)

            behavior.addBottomSheetCallback(callback)
        }
    }

    /**
     * Reads the extras, sets the first view state, starts the quote and profile requests, then
     * registers observers and listeners. LiveData delivers only once the activity is started and
     * keeps its latest value, so a reply that arrives before an observer is attached still reaches
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ResultsBindingBase.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle()
        // The event name and both parameters all use screenName.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        firebaseAnalytics.logEvent(screenName, bundle)

        BaseApplication.PreferencesAccessor.getAppPreferences().sessionToken!!
        termsLink = BaseApplication.PreferencesAccessor.getAppPreferences().preferences
            .getString("termConditionLinkInsurance", "https://samplemart.example")!!

        val balanceFinInclude = binding.headerInclude

        balanceHeader = binding.footerInclude

        // Every form starts cleared; the reads below replace sendData, receiverData,
        // inventoryData, costData and orderData outright, while orderPayData and servicesPayData
        // are vals and stay as cleared here.
        orderData.clearData()

        sendData.clearData()

        receiverData.clearData()

        inventoryData.clearData()

        costData.clearData()

        orderPayData.clearData()

        servicesPayData.clearData()

        // On API 33 and higher the typed getParcelableExtra is used and !! throws on null; below
        // that the value is read as Serializable and the cast throws on null or another type.
        // Without the extra the cleared default stays. The reads below follow the same pattern.
        if (intent.hasExtra("dataSender")) {
            sendData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "dataSender",
                    SenderDataForm.Data::class.java
                )!!
            } else {
                intent.getSerializableExtra(
                    "dataSender"
                ) as SenderDataForm.Data
            }
        }

        if (intent.hasExtra("dataReceiver")) {
            receiverData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "dataReceiver", ReceiverDataForm.Data::class.java
                )!!
            } else {
                intent.getSerializableExtra("dataReceiver") as ReceiverDataForm.Data
            }
        }

        if (intent.hasExtra("dataInventory")) {
            inventoryData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "dataInventory",
                    InventoryDataForm.Data::class.java
                )!!
            } else {
                intent.getSerializableExtra(
                    "dataInventory"
                ) as InventoryDataForm.Data
            }
        }

        // When cost data is supplied, these sections are hidden.
        if (intent.hasExtra("dataCost")) {
            costData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("dataCost", CostDataForm.Data::class.java)!!
            } else {
                intent.getSerializableExtra("dataCost") as CostDataForm.Data
            }

            // Hidden only when cost data arrives; otherwise these rows keep their layout
            // visibility.
            binding.layoutFourth.visibility = View.GONE

            binding.layoutArrival.visibility = View.GONE

            binding.layoutSixth.visibility = View.GONE
        }

        // Both extras must be present; a null value for either one keeps its default.
        if (intent.hasExtra("courierId") && intent.hasExtra("courierName")) {

            intent.getStringExtra("courierId")?.let {
                courierId = it
            }

            intent.getStringExtra("courierName")?.let {
                courierName = it
            }
        }


        if (intent.hasExtra("dataOrder")) {
            orderData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("dataOrder", ServicesOrderRequest.Data::class.java)!!
            } else {
                intent.getSerializableExtra("dataOrder") as ServicesOrderRequest.Data
            }

            // The order must carry type, productCode and menuIcon; each !! throws if one is
            // missing.
            serviceType = orderData.type!!

            productCode = orderData.productCode!!

            binding.textExtraOne.text = orderData.menuName
            val menuIcon = orderData.menuIcon!!
            loadMenuImage(this, menuIcon, binding.imgThird)

            // balance is still 0 at this point, so this call disables the button.
            updateSubmitButton()
        }

        // From here on getIntent() returns a copy with no extras, so the data above is read only
        // once, in this method.
        intent = Intent(intent).replaceExtras(Bundle())

        toggleSummaryView(true)

        disableSubmitButton()

        // onCreate runs on the main thread, so this runs at once; the progress stays until an
        // observer hides it through toggleOverlay(false) or showProgressOverlay(false).
        runOnUiThread {
            toggleOverlay(true)
        }

        swipeRefreshLayout = binding.swipeRefresh

        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.main_green),
            ContextCompat.getColor(this, R.color.yellow_400),
            ContextCompat.getColor(this, R.color.main_green)
        )


        // Must follow the extra reads, since the request uses courierId, receiverData,
        // inventoryData and costData.
        fetchServicesPrice()
        priceViewModel.loadProfileSummary()

        BaseApplication.PreferencesAccessor.getAppPreferences().getLastPhone().let {

            // A null or empty stored phone hides the departure row; otherwise the row shows the
            // phone after decodeNewlines.
            if (it.isNullOrEmpty()) {
                binding.layoutDeparture.visibility = View.GONE
            } else {

                binding.layoutDeparture.visibility = View.VISIBLE

                binding.textExtraFourteen.text = it.decodeNewlines()
            }
        }

        // The balance shows in the header and as the payment method, and 1.5 s later the parcel,
        // sender and receiver rows are filled (androidx.activity.k_2 11).
        priceViewModel.repository.profileSummary.observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.OrderConfirmBalanceCallback(this), 1))

        priceViewModel.repository.messageLiveData.observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.OrderConfirmResultCallback(this), 1))

        // One of two observers on payData; it hides the progress and re-evaluates the button,
        // undoing the disable done in submitPayRequest.
        shipmentViewModel.repository.payData.observe(this) {
            toggleOverlay(false)
            updateSubmitButton()
        }

        // Another wallet's order: its pay code is checked, the check paid and the wallet's page opened.
        shipmentViewModel.repository.payData.observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.PayCodeCallback(this), 1))

        paymentViewModel.repository.checkResult.observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.OrderConfirmCheckCallback(this), 1))

        paymentViewModel.repository.pinLiveData.observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.OrderConfirmErrorCallback(this), 1))

        shipmentViewModel.repository.getTrackingError().observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.OrderErrorCallback(this), 1))

        // Only hides the progress; the button keeps whatever state it already had.
        paymentViewModel.repository.payResult.observe(this) {
            toggleOverlay(false)
        }

        paymentViewModel.repository.payResult.observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.OrderConfirmPayCallback(this), 1))

        // This observer and the one for referenceLiveData use showProgressOverlay(false), which
        // also re-evaluates the button.
        paymentViewModel.repository.statusLiveData.observe(this) {
            showProgressOverlay(false)
        }

        paymentViewModel.repository.referenceLiveData.observe(this) {
            showProgressOverlay(false)
        }

        paymentViewModel.repository.amountLiveData.observe(this) {

            toggleOverlay(false)

            updateSubmitButton()
        }

        // The pay's message: "BLOCKED" opens the block screen, any other is shown.
        paymentViewModel.repository.amountLiveData.observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.OrderConfirmBlockedCallback(this), 1))

        // The cost, discount, insurance and total rows, then the wallet's admin fee is asked for.
        shipmentViewModel.repository.priceData.observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.ShippingPriceCallback(this), 1))

        // Keeps the latest admin fee as a Long; a second observer on the same LiveData follows.
        paymentViewModel.repository.ewalletAdminResult.observe(this) { fee ->
            adminPrice = fee.admin_fee.toLong()
        }

        paymentViewModel.repository.ewalletAdminResult.observe(this, app.result.callbacks.ActivityFlowObserver(app.listeners.AdminFeeCallback(this), 1))

        binding.imgFirst.setOnClickListener(app.ui.listeners.ClickActionListener(2, this, binding))

        binding.imgSecond.setOnClickListener(app.listener.ClickHandler(this, 3))

        // Each tap flips the flag and asks for a quote that includes the new insurance choice.
        binding.textExtraEight.setOnClickListener {
            insuranceEnabled = !insuranceEnabled
            fetchServicesPrice()
        }

        binding.imgBanner.setOnClickListener(app.click2.DispatchingClickListener(this, 27))

        binding.layoutFooter.setOnClickListener(app.clicks.ActivityClickListener(this, 4))

        binding.layoutContent.setOnClickListener(app.ui.listeners.ActionClickListener2(29, this))

        binding.textExtraNine.setOnClickListener { fetchServicesPrice() }

        binding.layoutEighth.setOnClickListener(app.result.callbacks.ActionClickListener(5, this))

        binding.textArrival.setOnClickListener(app.listeners.ActivityClickListener(this, 1))

        binding.textDeparture.setOnClickListener(app.click3.ClickHandler2(28, this))

        binding.imgFourth.setOnClickListener(app.click3.ActionClickListener(28, this))

        // Pull to refresh asks for a new quote, the same as the textExtraNine tap.
        swipeRefreshLayout.setOnRefreshListener { fetchServicesPrice() }

        // The balance is checked first; the own balance pays through the PIN screen, other wallets
        // at once (the listener's case built for this screen).
        binding.btnSubmit.setOnClickListener(app.address.ActionClickListener(1, this))
    }

    /**
     * Shows the progress and disables the button first, so the button cannot be tapped again while
     * the request is open; the payData observer turns it back on. Every field comes from
     * servicesPayData, and payment_method takes the current merchantCode.
     */
    fun submitPayRequest() {

        runOnUiThread {
            toggleOverlay(true)
        }

        disableSubmitButton()

        val data =
            with(servicesPayData) {
                ServicesPayRequest(
                    item_name = getItemName(),
                    courier_id = getCourierId(),
                    service_type_code = getServiceTypeCode(),
                    quantity = getQuantity(),
                    weight = getWeight(),
                    length = getLength()!!.ifEmpty { "0" },
                    wide = getWide()!!.ifEmpty { "0" },
                    height = getHeight()!!.ifEmpty { "0" },
                    shipment_type_code = getShipmentTypeCode(),
                    is_insurance = isInsurance(),
                    item_value = getItemValue(),
                    shipper_name = getShipperName(),
                    shipper_address = getShipperAddress(),
                    shipper_phone = getShipperPhone(),
                    destination_city_id = getDestinationCityId(),
                    destination_district_id = getDestinationDistrictId(),
                    receiver_name = getReceiverName(),
                    receiver_address = getReceiverAddress(),
                    receiver_phone = getReceiverPhone(),
                    receiver_postal_code = getReceiverPostalCode(),
                    payment_method = merchantCode,
                    pin = ""
                )


            }

        // The answer comes back through the payData observers registered in onCreate.
        shipmentViewModel.getOrderPay(
            data
        )
    }

    /**
     * Drops the pay code of the previous attempt, so a new pay request starts without it.
     */
    fun clearState() {
        orderNumber = ""
    }

    /**
     * Each call builds a fresh quote request from the current fields and starts a new
     * PriceFetchTask on shipmentViewModel's scope, so repeated taps or refreshes each start their
     * own request; the result arrives through priceData.
     */
    fun fetchServicesPrice() {

        val km =
            ServicesPriceRequest(
                courier_id = courierId.toInt(),
                destination_id = receiverData.getReceiverDistrictId(),
                weight = inventoryData.getWeight(),
                length = inventoryData.getLong(),
                wide = inventoryData.getWide(),
                height = inventoryData.getHeight(),
                is_insurance = insuranceEnabled,
                item_value = inventoryData.getPrice(),
                service_type_code = costData.getServiceTypeCode()
            )

        // Setting value directly needs the main thread; every caller shown here (onCreate, click
        // and refresh listeners, the activity result) runs there.
        val priceRequest = MutableLiveData<ServicesPriceRequest>()
        priceRequest.value = km

        CoroutineLauncher.launch(shipmentViewModel.viewModelScope, PriceFetchTask(shipmentViewModel, priceRequest, null))
    }

    fun enableSubmitButton() {

        // The background always changes together with isEnabled, here and in disableSubmitButton.
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small)

        binding.btnSubmit.isEnabled = true
    }

    fun disableSubmitButton() {

        binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small)

        binding.btnSubmit.isEnabled = false
    }

    /**
     * An empty drawable shows the built-in balance icon; a failed image load is caught and
     * printed, and the image is left as it was. fixedAmount is shown as given, amount as rupiah.
     */
    fun showPaymentMethod(amount: Int, fixedAmount: String, drawable: String) {
        if (drawable.isNotEmpty()) {
            try {

                loadMenuImage(this, drawable, binding.imgSwitch)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.imgSwitch.setImageResource(R.drawable.ic_balance_new)
        }
        binding.textExtraSix.text = fixedAmount
        binding.caption.text = amount.formatRupiahInt()

        binding.textExtraFive.apply {
            // For example, with balance 50000, an amount of 60000 hides this text and 40000 shows
            // it.
            visibility = if (amount >= balance) View.GONE else View.VISIBLE
            text = getString(R.string.saldo_tidak_mencukupi)
        }
    }

    /**
     * Unlike toggleOverlay, hiding here also calls updateSubmitButton, so the button is
     * re-evaluated in the same step.
     */
    fun showProgressOverlay(show: Boolean) {

        if (show) {

            disableSubmitButton()

        } else {

            updateSubmitButton()
        }

        binding.progressLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun dismissDialog() {

        // Does nothing if the dialog was never created or is not showing; the dismiss itself is
        // posted to the main thread.
        if (loadingDialog?.isShowing == true) {

            runOnUiThread(Runnable {

                loadingDialog?.dismiss()
            })
        }
    }

    override fun onDestroy() {

        super.onDestroy()

        // Runs after super.onDestroy, so a still-open dialog is dismissed as the activity goes
        // away.
        dismissDialog()
    }

    /**
     * true hides the first and second layouts and shows the third.
     */
    fun toggleSummaryView(showFirstLayout: Boolean) {

        if (showFirstLayout) {

            binding.layoutFirst.visibility = View.GONE

            binding.layoutSecond.visibility = View.GONE

            binding.layoutThird.visibility = View.VISIBLE
        } else {

            // false hides only the third layout and leaves the first two as they were.
            binding.layoutThird.visibility = View.GONE
        }
    }

    /**
     * Showing disables the button; hiding leaves it unchanged, so callers that need it back call
     * updateSubmitButton afterwards.
     */
    fun toggleOverlay(show: Boolean) {

        if (show) {

            disableSubmitButton()
        }

        binding.progressLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Enables only when balance is above 0 and totalCost is at least balance: with balance 20000
     * and totalCost 25000 it enables; with balance 0 it disables whatever totalCost is.
     */
    fun updateSubmitButton() {

        when {

            balance > 0L && totalCost >= balance -> {

                enableSubmitButton()
            }

            else -> {

                disableSubmitButton()
            }
        }
    }
}
