/*
 * Shows the payment summary for a train booking, builds a booking order from serialized extras
 * passed in the launching intent, lets the user pick a payment method and submits the payment
 * through TransactionViewModel. onCreate reads the form, train, price, booker, passenger and
 * static-content extras, fills the views and orderData, then registers LiveData observers whose
 * handlers are separate classes built with this activity. Those classes read and change the many
 * public and @JvmField fields, which act as shared state. The balance from ProfileViewModel drives
 * the pay button: updateSubmitButton enables it only while balance covers totalFare, and
 * showLoading(false) always goes through that check.
 */
package com.tornetia.android.ui.product.travel.kereta.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.main.model.ProfileSummaryData
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataForm
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataList
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataOrder
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataPemesan
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataPrice
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataStaticContent
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerRequest
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest
import com.tornetia.android.ui.transaction.model.TransactionPayRequest
import databinding.ActivityKeretaPaymentBinding
import app.databinding.ModalDialogBinding
import app.databinding.PaymentMethodSheetBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.kereta.adapter.KeretaPassengerPaymentAdapter
import app.kereta.KeretaAdminFeeCallback
import app.kereta.KeretaBookingCallback
import app.kereta.KeretaPaymentErrorCallback
import app.kereta.KeretaPaymentMessageCallback
import app.kereta.MultiScreenObserver
import app.kereta.PaymentBlockedHandler
import app.kereta.PaymentCheckHandler
import app.kereta.PaymentFailureHandler
import app.kereta.PaymentPayResponseHandler
import app.kereta.PaymentStatusHandler
import app.profile.coroutines.ProfileViewModel
import adapters.InfoTaxCompanyAdapter
import app.tasks.CallbackDispatcher2
import app.transaction.viewmodel.TransactionViewModel
import app.product.viewmodel.TravelViewModel
import app.util2.decodeNewlines
import app.util2.formatDateLong
import app.util2.formatRupiahInt
import app.util2.loadMenuImage

class KeretaPaymentActivity : BaseActivity() {

    lateinit var binding: ActivityKeretaPaymentBinding

    /**
     * Each view model is constructed directly as a field, so a recreated activity gets new view
     * model instances rather than the ones from before.
     */
    @JvmField val viewModel = TransactionViewModel()
    val profileViewModel = ProfileViewModel()
    val orderViewModel = TravelViewModel()

    lateinit var adapterListPassenger: KeretaPassengerPaymentAdapter

    lateinit var adapterInfoTaxCompany: InfoTaxCompanyAdapter

    /**
     * Backs adapterInfoTaxCompany; despite its name it holds InfoTaxCompanyResponse.Data entries,
     * not passengers.
     */
    @JvmField val passengerList = ArrayList<com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse.Data>()

    @JvmField val orderData = KeretaDataOrder.Data()
    var formData = KeretaDataForm.Data()
    var trainData = KeretaDataList.Data()
    var priceData = KeretaDataPrice.Data()
    var bookerData = KeretaDataPemesan.Data()
    val passengerRequests = arrayListOf<KeretaPassengerRequest>()
    var staticContentData = KeretaDataStaticContent.Data()

    /**
     * Both start from the price extra's trainTotalfare and are later reduced by any cashback;
     * totalFare is the threshold for the insufficient-balance label and the pay button.
     */
    @JvmField var totalFare: Int = 0
    @JvmField var grandTotal: Int = 0

    var loadingDialog: AlertDialog? = null

    lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmField var productCode: String = ""
    @JvmField var paymentCode: String = ""

    @JvmField var payType: Int = 0
    @JvmField var referenceCode: String = ""
    @JvmField var promoCode: String = ""

    @JvmField var retryCount = DEFAULT_INDEX

    /**
     * Updated from the profile summary only while the default method is selected, and it is the
     * value updateSubmitButton compares against totalFare.
     */
    @JvmField var balance: Int = 0

    /**
     * These defaults describe the wallet method; the result callback switches them to another
     * type, code, name and icon when a different method comes back.
     */
    @JvmField var paymentType: String = "TOPINDOKU"
    @JvmField var balanceLabel: String = "Saldo Topindoku"
    @JvmField var selectedMethod = "TOPINDOKU"
    @JvmField var selectedMethodName = "Topindoku"
    @JvmField var selectedMethodIcon = ""
    @JvmField var balanceAmount = 0
    val orderId = ""

    var quantity: Int = 1
    @JvmField var remarks: String = ""
    @JvmField var voucherCode: String = ""

    /**
     * Picks the branch in the result callback below; only the value 12 is handled there.
     */
    @JvmField var requestCode: Int = 0

    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var balanceTopBinding: ModalDialogBinding

    /**
     * Registered in a field initializer, which runs before the activity starts, as
     * registerForActivityResult requires.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The method picker's answer (1030 a wallet, 1004 its error) and the voucher list's (1020)
        // go to CallbackDispatcher2 15; it leaves other codes alone.
        CallbackDispatcher2(15, this).onActivityResult(result)
        // Results other than OK are ignored here, and missing extras become empty strings.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val code = data?.getStringExtra("paymentCode") ?: ""
            val name = data?.getStringExtra("paymentName") ?: ""
            val image = data?.getStringExtra("paymentImage") ?: ""

            when (requestCode) {
                12 -> {
                    // Example: with totalFare 280000, a returned name matching the default keeps
                    // the wallet and shows its balance; any other name sets the non-default type,
                    // stores the returned code, and sets balanceAmount to 0, so the view shows Rp0
                    // with the insufficient label visible.
                    if (name == "Topindoku") {
                        paymentType = "TOPINDOKU"
                        selectedMethod = "TOPINDOKU"
                        selectedMethodName = "Topindoku"
                        selectedMethodIcon = ""
                        balanceAmount = balance
                    } else {
                        paymentType = "NONTOPINDOKU"
                        selectedMethod = code
                        selectedMethodName = name
                        selectedMethodIcon = image
                        balanceAmount = DEFAULT_INDEX
                    }
                    // submitPayment sends paymentCode as the method code, so it must follow the
                    // selection made just above.
                    paymentCode = selectedMethod

                    // After 1.5 s the loading dialog is closed only if no method code was set.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (paymentCode.isEmpty()) {
                            loadingDialog?.dismiss()
                        }
                    }, 1500)

                    updateBalanceView(
                        balanceAmount,
                        selectedMethodName,
                        selectedMethodIcon
                    )
                    // Passing false only hides containerFour; containerOne and containerTwo keep
                    // whatever visibility they had.
                    toggleContentVisibility(false)

                    // Hides the progress bar and re-checks the pay button once the new method is
                    // displayed.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showLoading(false)
                        updateSubmitButton()
                    }, 1500)
                }
            }
        }
    }

    /**
     * Inflated lazily on first use, so the sheet view is created when containerTwelve is first
     * tapped and reused on every later show.
     */
    val dialogBinding: PaymentMethodSheetBinding by lazy {
        PaymentMethodSheetBinding.inflate(LayoutInflater.from(this))
    }

    val bottomSheetDialog by lazy {
        BottomSheetDialog(this@KeretaPaymentActivity, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(dialogBinding.root)
            // The dismiss callback is given the dialog itself so it can act on it.
            behavior.addBottomSheetCallback(
                BottomSheetDismissCallback(this)
            )
        }
    }

    /** The extras as they came, saved with the state so that a recreated screen reads them again. */
    private var originalExtras: Bundle? = null

    /**
     * onCreate strips the extras from the intent, so they must be saved here to survive
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        originalExtras?.let { outState.putBundle("originalExtras", it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the hasExtra checks below; otherwise a recreated screen would see
        // an empty intent and skip every data block.
        savedInstanceState?.getBundle("originalExtras")?.let { intent.replaceExtras(it) }
        binding = ActivityKeretaPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Throws NullPointerException when there is no session; the returned value is not kept.
        BaseApplication.PreferencesAccessor.getAppPreferences().getSession()!!

        balanceTopBinding = binding.modalDialog

        adapterListPassenger = KeretaPassengerPaymentAdapter(passengerRequests, this)
        adapterInfoTaxCompany = InfoTaxCompanyAdapter(passengerList, this)

        // Resets the model objects before the extras replace them; orderData is a val, so it is
        // only ever cleared and filled in place.
        orderData.clearData()
        formData.clearData()
        trainData.clearData()
        priceData.clearData()
        bookerData.clearData()

        val formDataResult = intent.hasExtra("dataForm")
        val keretaResult = intent.hasExtra("dataKereta")
        val priceResult = intent.hasExtra("dataPrice")
        val pemesanResult = intent.hasExtra("dataPemesan")
        val passengerResult = intent.hasExtra("dataPassenger")
        val staticResult = intent.hasExtra("dataStatic")

        // The extras are read only when both dataForm and dataStatic are present; otherwise the
        // order below is built from the cleared objects.
        val validDataForm = formDataResult && staticResult

        if (validDataForm) {
            if (formDataResult) {
                formData = intent.getSerializableExtra("dataForm") as KeretaDataForm.Data
                // productCode and payType use !!, so a form without them throws here.
                productCode = formData.productCode!!
                payType = formData.payType!!

                binding.emptyText.text = formData.menuName
                binding.labelTwelve.text = formData.menuName
                binding.labelThirteen.text = "${formData.stationDepartureName} - ${formData.stationArrivalName}"
                // Example: passengerAdult 2 and passengerInfant 1 give "3 Penumpang"; a null
                // infant count throws, and a null adult count skips the sum so the text reads
                // null.
                binding.labelNine.text = "${(formData.passengerAdult?.let { it + formData.passengerInfant!! })} Penumpang"

                // The answer arrives through taxCompanyResult, which is observed later in
                // onCreate.
                viewModel.getInfoTaxCompany(InfoTaxCompanyRequest(formData.productCode.toString()))

                loadMenuImage(this, formData.menuIcon!!, binding.refreshIcon)
            }

            if (keretaResult) {
                trainData = intent.getSerializableExtra("dataKereta") as KeretaDataList.Data
                binding.labelFifteen.text = trainData.trainName
                binding.labelSix.text = formatDateLong(trainData.trainDeparture)
            }

            if (priceResult) {
                priceData = intent.getSerializableExtra("dataPrice") as KeretaDataPrice.Data
                binding.labelEleven.text = formatRupiahInt(priceData.trainBasicfare)
                binding.labelFourteen.text = formatRupiahInt(priceData.trainServicecharge)
                // These values are overwritten below once cashback is taken into account.
                totalFare = priceData.trainTotalfare
                grandTotal = priceData.trainTotalfare
            }

            if (pemesanResult) {
                bookerData = intent.getSerializableExtra("dataPemesan") as KeretaDataPemesan.Data
                binding.labelTwo.text = bookerData.name
                binding.labelSeven.text = "${bookerData.phoneCode} ${bookerData.phone}"
                binding.labelEight.text = bookerData.email
            }

            if (passengerResult) {
                // The adapter already holds passengerRequests, so the list is refilled in place
                // rather than replaced; a missing or null extra throws.
                val dummyData = intent.getParcelableArrayListExtra<KeretaPassengerRequest>("dataPassenger")!!
                passengerRequests.clear()
                passengerRequests.addAll(dummyData)
                adapterListPassenger.notifyDataSetChanged()

                binding.itemList.apply {
                    adapter = this@KeretaPaymentActivity.adapterListPassenger
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
            }

            if (staticResult) {
                staticContentData = intent.getSerializableExtra("dataStatic") as KeretaDataStaticContent.Data

                // A positive cashback shows containerSix with the formatted amount after a leading
                // " Rp"; zero or less hides it.
                if (staticContentData.cashback > 0) {
                    binding.containerSix.visibility = View.VISIBLE
                    binding.labelSixteen.text = getString(R.string.cashback)
                    binding.labelSeventeen.text = getString(R.string.anda_mendapatkan_cashback)
                    binding.labelFive.text = " Rp${staticContentData.cashbackFormatted}"
                } else {
                    binding.containerSix.visibility = View.GONE
                }
            }
        }

        // The booking is asked for with this order: passengers and their ID numbers joined by ":".
        orderData.from = formData.stationDepartureCode
        orderData.to = formData.stationArrivalCode
        orderData.date = formData.date
        orderData.adult = formData.passengerAdult
        orderData.infant = formData.passengerInfant
        orderData.trainCode = trainData.trainCode
        orderData.trainClass = trainData.trainClass
        orderData.trainSubclass = trainData.trainSubclass
        orderData.session = trainData.session
        // Example: passengers A with ID 1 and B with ID 2 give passengerName "A:B" and idNumber
        // "1:2"; both strings follow the order of passengerRequests, so their positions line up.
        orderData.passengerName = passengerRequests.joinToString(":") { it.name }
        orderData.idNumber = passengerRequests.joinToString(":") { it.idNumber }
        orderData.phone = bookerData.phone
        orderData.name = bookerData.name
        orderData.email = bookerData.email
        orderData.uuid = BaseApplication.PreferencesAccessor.getAppPreferences().getUuid()
        orderData.productCode = productCode
        orderData.payType = payType

        // Moves the extras out of the intent: originalExtras keeps them for onSaveInstanceState,
        // and the intent is left with an empty Bundle.
        originalExtras = intent.extras
        intent.replaceExtras(Bundle())

        // Starts in the loading layout with the pay button disabled until a balance or method
        // result re-enables it.
        toggleContentVisibility(true)
        disablePayButton()

        runOnUiThread { showLoading(true) }

        swipeRefreshLayout = binding.swipeRefresh
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.main_green),
            ContextCompat.getColor(this, R.color.yellow_400),
            ContextCompat.getColor(this, R.color.main_green)
        )

        // Asks for the profile summary and registers its observers; the refresh listener calls it
        // again.
        observeBalance()

        // Example: trainTotalfare 300000 with cashback 20000 gives 280000 for both totals; with
        // cashback 0 both stay 300000.
        totalFare = if (staticContentData.cashback > 0) {
            priceData.trainTotalfare - staticContentData.cashback
        } else {
            priceData.trainTotalfare
        }

        grandTotal = if (staticContentData.cashback > 0) {
            priceData.trainTotalfare - staticContentData.cashback
        } else {
            priceData.trainTotalfare
        }

        binding.labelEighteen.text = formatRupiahInt(totalFare)
        binding.labelNineteen.text = formatRupiahInt(totalFare)

        binding.secondaryList.apply {
            adapter = this@KeretaPaymentActivity.adapterInfoTaxCompany
            layoutManager = LinearLayoutManager(this@KeretaPaymentActivity, LinearLayoutManager.VERTICAL, false)
        }

        // The handlers get this activity and work through its public fields and methods.
        viewModel.repository.taxCompanyResult.observe(this, MultiScreenObserver(app.kereta.TaxCompanyListHandler(this), 0))
        // pinLiveData is observed again below with a different handler; LiveData gives every value
        // to each active observer, so both run.
        viewModel.repository.pinLiveData.observe(this, Observer(KeretaPaymentMessageCallback(this)))

        run {
            // containerEleven stays visible only when the stored payment info is non-empty; its
            // escaped newlines are decoded for display.
            val info = BaseApplication.PreferencesAccessor.getAppPreferences().getPaymentInfo()
            binding.containerEleven.isVisible = true

            if (!info.isNullOrEmpty()) {
                binding.containerEleven.visibility = View.VISIBLE
                binding.labelTwenty.text = info.decodeNewlines()
            } else {
                binding.containerEleven.isVisible = false
            }
        }

        // The loading state is shown again after 0.5 s; in the default-method case it is cleared
        // by the 1.5 s step in observeBalance, which runs at least 1.5 s after a summary arrives,
        // so it comes after this show.
        Handler(Looper.getMainLooper()).postDelayed({
            showLoading(true)
        }, 500)

        orderViewModel.repository.keretaBooking.observe(this, Observer(KeretaBookingCallback(this)))
        orderViewModel.repository.errorMessage.observe(this, Observer(PaymentFailureHandler(this)))

        viewModel.repository.checkResult.observe(this, Observer(PaymentCheckHandler(this)))
        viewModel.repository.pinLiveData.observe(this, MultiScreenObserver(PaymentBlockedHandler(this), 0))

        viewModel.repository.payResult.observe(this, Observer(PaymentPayResponseHandler(this)))
        viewModel.repository.statusLiveData.observe(this, Observer(PaymentStatusHandler(this)))

        viewModel.repository.ewalletAdminResult.observe(this, Observer(KeretaAdminFeeCallback(this)))
        viewModel.repository.nameLiveData.observe(this, Observer(KeretaPaymentErrorCallback(this)))

        // Showing loading also disables the pay button while the method sheet is open.
        binding.containerTwelve.setOnClickListener {
            showLoading(true)
            bottomSheetDialog.show()
        }

        binding.listIcon.setOnClickListener(app.electric.callbacks.SwitchClickListener(3, this))

        binding.containerNine.setOnClickListener(app.click.ClickDispatcher2(this, 8))

        binding.iconFour.setOnClickListener(app.listeners.ActivityClickListener(this, 4))

        binding.containerFifteen.setOnClickListener(app.listeners2.ClickDispatcher(1, this))

        // containerEight and containerSeven get the same dispatcher with the same selector, so
        // taps on either act the same.
        binding.containerEight.setOnClickListener(app.listeners.ViewClickDispatcher(this, 3))

        // The spinner is cleared at once; after 1 s the balance observers are set up again and the
        // view is redrawn with the current method values. lifecycleScope cancels the delay if the
        // activity is destroyed.
        swipeRefreshLayout.setOnRefreshListener {
            profileViewModel.loadProfileSummary()
            swipeRefreshLayout.isRefreshing = false

            lifecycleScope.launch {
                delay(1000)
                observeBalance()
                updateBalanceView(balanceAmount, selectedMethodName, selectedMethodIcon)
                swipeRefreshLayout.isRefreshing = false
            }
        }

        binding.containerSeven.setOnClickListener(app.listeners.ViewClickDispatcher(this, 3))

        binding.labelNine.setOnClickListener(app.clicks.ActivityClickListener(this, 7))

        binding.actionButton.setOnClickListener(app.listeners.ScreenClickListener(6, this))
    }

    /**
     * Each summary updates the top modal text; balance and balanceAmount follow it only while the
     * default method is selected, so a chosen non-default method keeps its display. A null summary
     * shows the rp_0 string.
     */
    fun observeBalance() {
        profileViewModel.loadProfileSummary()

        profileViewModel.repository.profileSummary.observe(this) { summary: ProfileSummaryData? ->
            summary?.let {
                val userType = it.userType

                val currentBalance = it.balance
                val formatted = formatRupiahInt(currentBalance)
                balanceTopBinding.textBalanceTop.text = formatted

                if (selectedMethod == "TOPINDOKU") {
                    balance = it.balance
                    selectedMethod = "TOPINDOKU"
                    selectedMethodName = "Topindoku"
                    selectedMethodIcon = ""
                    balanceAmount = it.balance

                    Handler(Looper.getMainLooper()).postDelayed({
                        showLoading(false)
                        updateSubmitButton()
                    }, 1500)
                }

                updateBalanceView(balanceAmount, selectedMethodName, selectedMethodIcon)
                toggleContentVisibility(false)

                Handler(Looper.getMainLooper()).postDelayed({
                    loadingDialog?.dismiss()
                    swipeRefreshLayout.isRefreshing = false
                }, 1500)
                swipeRefreshLayout.isRefreshing = false
            } ?: run {
                balanceTopBinding.textBalanceTop.text = getString(R.string.rp_0)
            }
        }

        // On an error message the screen falls back to the default method showing 0 and reveals
        // containerThree; balance itself is not reset, so the button check uses the last known
        // value.
        profileViewModel.repository.messageLiveData.observe(this) { error: String ->
            showErrorSnackbar(error)
            dismissDialog()
            updateSubmitButton()
            toggleContentVisibility(false)
            binding.containerThree.visibility = View.VISIBLE
            selectedMethod = "TOPINDOKU"
            selectedMethodName = "Topindoku"
            selectedMethodIcon = ""
            balanceAmount = 0
            updateBalanceView(0, "Topindoku", "")
            swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * The button is disabled first so repeat taps can't send a second request before the result
     * arrives through payResult and PaymentPayResponseHandler.
     */
    fun submitPayment() {
        runOnUiThread { showLoading(true) }

        disablePayButton()

        val requestData = TransactionPayRequest(
            paymentType,
            productCode,
            paymentCode,
            payType,
            orderId,
            referenceCode,
            quantity,
            ""
        )
        viewModel.postTransactionPay(requestData)
    }

    fun enablePayButton() {
        binding.actionButton.apply {
            setBackgroundResource(R.drawable.btn_primary_round_small)
            isEnabled = true
        }
    }

    fun disablePayButton() {
        binding.actionButton.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    /**
     * Example: amount 50000 against totalFare 280000 shows labelThree; 280000 or more hides it. A
     * failed icon load is caught and leaves the previous image in place.
     */
    fun updateBalanceView(amount: Int, name: String, iconUrl: String) {
        with(binding) {
            if (iconUrl.isNotEmpty()) {
                try {
                    loadMenuImage(this@KeretaPaymentActivity, iconUrl, iconThree)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                iconThree.setImageResource(R.drawable.ic_balance_new)
            }

            labelOne.text = name
            titleText.text = formatRupiahInt(amount)

            labelThree.visibility = if (amount < totalFare) View.VISIBLE else View.GONE
            labelThree.text = getString(R.string.saldo_tidak_mencukupi)
        }
    }

    /**
     * Hiding the loading state doesn't simply enable the button; it defers to the balance check in
     * updateSubmitButton.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            disablePayButton()
            binding.progressBar.visibility = View.VISIBLE
        } else {
            updateSubmitButton()
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    /**
     * Does nothing unless the dialog is showing; the dismissal is posted to the UI thread, so it
     * may be called from other threads.
     */
    fun dismissDialog() {
        if (loadingDialog?.isShowing == true) {
            runOnUiThread {
                loadingDialog?.dismiss()
                if (!isFinishing && !isDestroyed) {
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Passing false only hides containerFour and doesn't bring containerOne or containerTwo back.
     */
    fun toggleContentVisibility(isLoading: Boolean) {
        if (isLoading) {
            binding.containerOne.visibility = View.GONE
            binding.containerTwo.visibility = View.GONE
            binding.containerFour.visibility = View.VISIBLE
        } else {
            binding.containerFour.visibility = View.GONE
        }
    }

    /**
     * Example: balance 280000 with totalFare 280000 enables the button, and 279999 disables it.
     * The check uses balance, not balanceAmount, so a non-default method is judged on the last
     * wallet balance.
     */
    fun updateSubmitButton() {
        if (balance >= totalFare) {
            enablePayButton()
        } else {
            disablePayButton()
        }
    }

    companion object {

        /**
         * Used as the starting retryCount and as the balanceAmount set when a non-default method
         * is chosen.
         */
        const val DEFAULT_INDEX = 0

    }
}
