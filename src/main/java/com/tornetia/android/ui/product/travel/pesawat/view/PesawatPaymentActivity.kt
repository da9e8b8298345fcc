/*
 * Shows a flight order summary before payment, checks whether the user's balance covers it, and
 * starts the pay request. onCreate reads the order form, schedules, prices, booker, passengers and
 * static content from intent extras. It then copies them into `orderData`, renders the summary and
 * per-type price rows, and shows the grand total, which is `totalBill + totalBag - cashback`.
 * observeBalance loads the profile summary, and every path through it ends by comparing `balance`
 * with that same grand total to set the warning label and the submit button. Results from the two
 * view models' LiveData go to callback objects built with this activity, which reach its
 * `@JvmField` fields and public methods. After reading, the extras are moved into `originalExtras`
 * and saved across recreation, so onCreate can read them again.
 */
package com.tornetia.android.ui.product.travel.pesawat.view


import app.cabin.PassengerPaymentAdapter
import app.cabin.PriceAdapter
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.ModalDialogBinding
import app.databinding.HomeScreenBinding
import app.databinding.PaymentMethodSheetBinding
import app.pesawat.callback.AdminFeeCallback
import app.pesawat.callback.BookingResponseHandler
import app.pesawat.callback.PaymentCounterLambda
import app.pesawat.callback.PaymentDialogRunnable
import app.pesawat.callback.PaymentErrorCallback
import app.pesawat.callback.PaymentErrorLambda
import app.pesawat.callback.PaymentResultHandler
import app.pesawat.callback.PaymentResultLambda
import app.pesawat.callback.PaymentRetryCallback
import app.pesawat.callback.TaxCompanyListCallback
import app.pesawat.callback.TransactionCheckLambda
import app.clicks.ActivityClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tornetia.android.BaseApplication
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingRequest
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataOrder
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataPemesan
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataPrice
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSchedule
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataStaticContent
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceResponse
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse
import com.tornetia.android.ui.transaction.model.TransactionPayRequest
import app.task.DelayedRunnable

import app.click.ClickDispatcher2
import app.product.viewmodel.TravelViewModel
import app.util2.decodeNewlines
import app.util2.formatDateLong
import app.util2.formatRupiahInt
import app.util2.loadMenuImage
import app.listeners2.ClickDispatcher
import app.listeners.ScreenClickListener
import app.listeners.ViewClickDispatcher
import app.profile.coroutines.ProfileViewModel
import refresh.RefreshAction
import app.electric.callbacks.SwitchClickListener
import tasks.ProgressHideTask
import adapters.InfoTaxCompanyAdapter
import app.transaction.viewmodel.TransactionViewModel
import java.util.ArrayList

/**
 * Activity sebelum user melakukan pembayaran
 * */

class PesawatPaymentActivity : BaseActivity() {
    /**
     * `DEFAULT_INDEX` is 0. observeBalance compares its string form "0" with the profile's
     * `userType`.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Data early show */
    lateinit var binding: HomeScreenBinding
    /**
     * Points at `binding.modalDialog` and is assigned in onCreate before observeBalance runs,
     * because the balance observer writes `textBalanceTop` through it.
     */
    lateinit var bindingBalanceOld: ModalDialogBinding
    @JvmField val paymentViewModel = TransactionViewModel()
    val balanceViewModel = ProfileViewModel()
    @JvmField val dataViewModel = TravelViewModel()
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * The same list instance is handed to `adapterInfoTaxCompany`, so the adapter shows whatever
     * is put into this list.
     */
    @JvmField val taxCompanyList = ArrayList<InfoTaxCompanyResponse.Data>()

    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var adapterInfoTaxCompany: InfoTaxCompanyAdapter

    /**
     * Cleared in onCreate and then filled with the booker, passengers, journeys and route taken
     * from the extras.
     */
    @JvmField val orderData = PesawatDataOrder.Data()
    var formData = FormDataPesawat.Data()
    var departureSchedule = PesawatDataSchedule.Data()
    var returnSchedule = PesawatDataSchedule.Data()
    val priceData = ArrayList<PesawatDataPrice>()
    var bookerData = PesawatDataPemesan.Data()
    val passengerData = ArrayList<PesawatPassengerRequest>()
    lateinit var adapterListPrice: PriceAdapter
    /**
     * The fare total read from the "totalBill" extra, 0 when absent. With bags 150000 and cashback
     * 50000, a bill of 1200000 gives a grand total of 1300000.
     */
    @JvmField var totalBill: Int = 0
    /**
     * Keeps `totalBill` as it was read from the intent. It is set only at that point in this
     * class.
     */
    @JvmField var initialTotalBill: Int = 0
    /**
     * The baggage cost from the "totalBag" extra. Its row is shown only when it is above 0, and it
     * is always added into the grand total.
     */
    var totalBag: Int = 0
    var staticContent = PesawatDataStaticContent.Data()

    /** Data Payment */
    @JvmField var productCode: String = ""
    /**
     * Sent in the pay request. Nothing in this class assigns it after its empty start value.
     */
    @JvmField var orderCode: String = ""
    @JvmField var payType: Int = 0
    @JvmField var pricingCode: String = ""
    @JvmField var bookingCode: String = ""

    /** Data Payment Method */
    var progressDialog: AlertDialog? = null
    @JvmField var savedBalance: Int = 0
    /**
     * The balance the submit button and the warning label are measured against. Only the profile
     * observer sets it, and only while the balance method is selected.
     */
    @JvmField var balance: Int = 0
    /**
     * The method code sent in TransactionPayRequest. It is separate from `selectedPaymentCode`,
     * which gates the balance refresh.
     */
    @JvmField var paymentMethodCode = "TOPINDOKU"
    @JvmField var balancePaymentLabel = "Saldo Topindoku"
    /**
     * While this equals "TOPINDOKU", each profile result overwrites `balance` and
     * `currentBalance`.
     */
    @JvmField var selectedPaymentCode = "TOPINDOKU"
    var selectedPaymentName = "Topindoku"
    var selectedPaymentIcon = ""

    /**
     * The balance figure passed to showPaymentMethod. The error observer sets it to 0.
     */
    var currentBalance = 0
    /**
     * An empty note sent positionally in every pay request.
     */
    val bookingNote = ""
    @JvmField var paymentChannel = 1
    @JvmField var orderNote = ""
    @JvmField var orderReference = ""
    @JvmField var pendingAmount = 0
    /**
     * Holds the intent extras after onCreate empties the intent, so onSaveInstanceState can store
     * them.
     */
    private var originalExtras: Bundle? = null

    /**
     * Registered while the activity is being constructed, since an activity result launcher has to
     * be registered before the activity reaches STARTED.
     */
    @JvmField val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        com.google.firebase.crashlytics.a_2(9, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    /**
     * Inflated on first access only, which is when `bottomSheetDialog` is first built.
     */
    val bindingLazy by lazy {
        PaymentMethodSheetBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Built on first access with the sheet layout as content. Touches outside it do not cancel it,
     * and BottomSheetDismissCallback is attached to its behavior.
     */
    val bottomSheetDialog by lazy {
        BottomSheetDialog(
            this,
            R.style.BottomSheetDialogThemeShowAllForm
        ).apply {
            setCanceledOnTouchOutside(false)
            setContentView(bindingLazy.root)
            behavior.addBottomSheetCallback(BottomSheetDismissCallback(this))
        }
    }

    /**
     * Requests the profile summary and registers two observers tied to this activity's lifecycle.
     * Each call adds another pair, so onCreate calls it once.
     */
    fun observeBalance() {
        balanceViewModel.loadProfileSummary()

        balanceViewModel.repository.profileSummary.observe(this) { response ->
            if (response != null) {
                val isTypeAgent = response.userType == DEFAULT_INDEX.toString()
                var userTypeText = ""

                // The balance is formatted as rupiah before being written to the old balance text.
                val getBalance = formatRupiahInt(response.balance)

                userTypeText = getBalance

                bindingBalanceOld.textBalanceTop.text = userTypeText

                // With another method selected, the panel below is redrawn from the earlier
                // `currentBalance` and icon, and `balance` keeps its old value.
                if (selectedPaymentCode == "TOPINDOKU") {
                    balance = response.balance
                    selectedPaymentCode = "TOPINDOKU"
                    selectedPaymentName = "Topindoku"
                    selectedPaymentIcon = ""

                    currentBalance = response.balance

                    // A second redraw after 1500 ms reads the fields as they are at that moment,
                    // not as they were when it was posted.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showPaymentMethod(
                            currentBalance,
                            selectedPaymentName,
                            selectedPaymentIcon,

                            )
                    }, 1500)
                }
                // An immediate redraw, so the warning label follows the new balance without
                // waiting for the delayed one.
                showPaymentMethod(
                    currentBalance,
                    selectedPaymentName,
                    selectedPaymentIcon
                )
                // Ends the loading state that onCreate turned on with `setContentLoading(true)`.
                setContentLoading(false)

                // The button is re-evaluated 1500 ms later, so it stays disabled from onCreate
                // until then.
                Handler(Looper.getMainLooper()).postDelayed({
                    updateSubmitButtonState()
                }, 1500)

                // Stops the pull-to-refresh spinner that RefreshAction may have started.
                swipeRefreshLayout.isRefreshing = false
            } else {
                // A null summary only sets the text to Rp0. The loading panel, spinner and button
                // are left as they were.
                bindingBalanceOld.textBalanceTop.text = getString(R.string.rp_0)
            }
        }

        // An error on the balance stream falls back to the balance method with Rp0 shown.
        // `balance` itself is left as it was, so `updateSubmitButtonState()` here still compares
        // the last loaded balance against the grand total.
        balanceViewModel.repository.messageLiveData.observe(this) { response ->
            showErrorSnackbar(response)
            dismissProgressDialog()
            updateSubmitButtonState()

            setContentLoading(false)
            binding.chipPanel.visibility = View.VISIBLE

            selectedPaymentCode = "TOPINDOKU"
            selectedPaymentName = "Topindoku"
            selectedPaymentIcon = ""
            // With 0 shown, showPaymentMethod shows the warning unless the grand total is 0 or
            // less. For example, a grand total of 1300000 shows it.
            currentBalance = 0

            showPaymentMethod(
                0,
                "Topindoku",
                ""
            )

            swipeRefreshLayout.isRefreshing = false
        }
    }

    /** Payment Flow */
    fun submitPayment() {
        // The button is disabled right after posting the dialog runnable, so a second tap cannot
        // send another request while this one is pending.
        runOnUiThread(PaymentDialogRunnable(this, 0))

        disableSubmitButton()
        // Arguments are positional, so their order has to match the TransactionPayRequest
        // constructor.
        val payment = TransactionPayRequest(
            paymentMethodCode,
            productCode,
            orderCode,
            payType,
            bookingNote,
            pricingCode,
            paymentChannel,
            ""
        )
        // The response comes back through `payResult`, which onCreate observes with
        // PaymentCounterLambda.
        paymentViewModel.postTransactionPay(payment)
    }

    /**
     * The background and `isEnabled` change together, so the button's look always matches whether
     * it responds.
     */
    fun enableSubmitButton() {
        binding.primaryButton.apply {
            setBackgroundResource(R.drawable.btn_primary_round_small)
            isEnabled = true
        }
    }

    fun disableSubmitButton() {
        binding.primaryButton.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    /**
     * Redraws the payment method panel. A non-empty URL loads a remote icon, and an empty one uses
     * the local balance icon.
     */
    fun showPaymentMethod(
        balance: Int,
        desc: String,
        iconUrl: String
    ) {
        if (iconUrl.isNotEmpty()) {
            try {
                // An exception from loading the image is caught and printed, and the labels below
                // are still set.
                loadMenuImage(this@PesawatPaymentActivity, iconUrl, binding.heroImage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.heroImage.setImageResource(R.drawable.ic_balance_new)
        }
        binding.secondLabel.text = desc
        binding.titleLabel.text = formatRupiahInt(balance)

        with(binding.firstLabel) {
            // The warning hides when the balance covers the grand total, the same threshold
            // `updateSubmitButtonState()` uses to enable the button.
            visibility = if (balance >= (totalBill + totalBag) - staticContent.cashback) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = getString(R.string.saldo_tidak_mencukupi)
        }
    }

    /**
     * Hiding progress does not simply enable the button. It re-runs the balance check, so a low
     * balance keeps it disabled.
     */
    fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            disableSubmitButton()
            binding.loadingBar.visibility = View.VISIBLE
        } else {
            updateSubmitButtonState()
            binding.loadingBar.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after `super.onDestroy()` so a dialog still showing is hidden when the screen goes
        // away.
        dismissProgressDialog()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate replaced the intent extras with an empty Bundle, so without this a recreated
        // activity would find no order data.
        originalExtras?.let { outState.putBundle("originalExtras", it) }
    }

    /** Shows the progress dialog, as submitPayment does before the pay request. */
    fun showLoading() {
        runOnUiThread(PaymentDialogRunnable(this, 0))
    }

    fun hideLoading() {
        dismissProgressDialog()
    }

    fun showMessage(message: String) {
        showErrorSnackbar(message)
    }

    /**
     * No PIN is typed on this screen (the pay request sends an empty one), so after a refused
     * no-PIN payment only the submit button state is worked out again.
     */
    fun clearPin() {
        updateSubmitButtonState()
    }

    /**
     * A null dialog or one not showing is skipped. Otherwise the hide is posted through
     * ProgressHideTask on the UI thread.
     */
    fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) {
            runOnUiThread(ProgressHideTask(16, this))
        }
    }

    /**
     * Loading hides the search and feed panels and shows the tab panel. Ending it hides only the
     * tab panel, so the other two stay hidden.
     */
    fun setContentLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.searchPanel.visibility = View.GONE
            binding.feedPanel.visibility = View.GONE
            binding.tabPanel.visibility = View.VISIBLE
        } else {
            binding.tabPanel.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Puts the saved extras back before any `hasExtra` check below, so recreation reads the
        // same order.
        savedInstanceState?.getBundle("originalExtras")?.let { intent.replaceExtras(it) }

        binding = HomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The `!!` throws a NullPointerException when no user session is stored, ending onCreate
        // there.
        BaseApplication.PreferencesAccessor.getAppPreferences().getUserSession()!!

        bindingBalanceOld = binding.modalDialog

        adapterInfoTaxCompany = InfoTaxCompanyAdapter(
            taxCompanyList,
            this
        )

        // Every model is reset before being filled, so any extra that is missing leaves that model
        // at its cleared state.
        orderData.clearData()
        formData.clearData()
        departureSchedule.clearData()
        returnSchedule.clearData()
        bookerData.clearData()
        // Only runs when both "dataForm" and "dataStatic" are present. Otherwise every total stays
        // 0 and no schedule is read.
        if (intent.hasExtra("dataForm") && intent.hasExtra("dataStatic")) {
            if (intent.hasExtra("dataForm")) {
                val dataOrder = intent.getSerializableExtra("dataForm") as FormDataPesawat.Data
                formData = dataOrder

                // Both values use `!!`, so a form without a product code or pay type throws here.
                productCode = formData.productCode!!
                payType = formData.payType!!

                binding.refreshLabel.text = formData.menuName
                binding.dateLabel.text = formData.menuName

                binding.timeLabel.text =
                    "${formData.pesawatDepartureName} - ${formData.pesawatArrivalName}"
                if (formData.pesawatPulangPergi == true) {
                    binding.headerPanel.visibility = View.VISIBLE
                    binding.locationLabel.text =
                        "${formData.pesawatArrivalName} - ${formData.pesawatDepartureName}"
                    binding.locationLabel.visibility = View.VISIBLE
                } else {
                    binding.headerPanel.visibility = View.GONE
                }

                // Adds up adults, children and infants. For example, 2 + 1 + 1 shows "4
                // Penumpang". Child and infant counts use `!!` and throw when null.
                binding.ratingLabel.text =
                    "${formData.passengerAdult?.let { it + formData.passengerChild!! + formData.passengerInfant!! }} Penumpang"

                binding.miniLabel.text = formData.pesawatClassCabinName
                // The tax company result is observed further down. LiveData gives its latest value
                // to an observer once it is registered and active.
                paymentViewModel.getInfoTaxCompany(InfoTaxCompanyRequest(formData.productCode.toString()))

                val menuIcon = formData.menuIcon!!
                loadMenuImage(this, menuIcon, binding.refreshIcon)

            }
            if (intent.hasExtra("dataPesawat")) {
                departureSchedule =
                    intent.getSerializableExtra("dataPesawat") as PesawatDataSchedule.Data
            }

            if (intent.hasExtra("dataPesawatPulang")) {
                returnSchedule =
                    intent.getSerializableExtra("dataPesawatPulang") as PesawatDataSchedule.Data
            }

            if (intent.hasExtra("totalBill")) {
                totalBill = intent.getIntExtra("totalBill", 0)
                initialTotalBill = totalBill
            }

            if (intent.hasExtra("totalBag")) {
                totalBag = intent.getIntExtra("totalBag", 0)
            }

            // Prices and passengers arrive as JSON array strings. Gson parses them into arrays,
            // which are appended to the lists.
            if (intent.hasExtra("dataPrice")) {
                priceData.addAll(
                    Gson().fromJson(
                        intent.getStringExtra("dataPrice"),
                        Array<PesawatDataPrice>::class.java
                    )
                )
            }

            if (intent.hasExtra("dataPemesan")) {
                bookerData =
                    intent.getSerializableExtra("dataPemesan") as PesawatDataPemesan.Data
                binding.reviewLabel.text = bookerData.firstName
                binding.discountLabel.text =
                    "${bookerData.phoneCode} ${bookerData.phone}"
            }

            if (intent.hasExtra("dataPassenger")) {
                passengerData.addAll(
                    Gson().fromJson(
                        intent.getStringExtra("dataPassenger"),
                        Array<PesawatPassengerRequest>::class.java
                    )
                )
            }

            if (intent.hasExtra("dataStatic")) {
                staticContent =
                    intent.getSerializableExtra("dataStatic") as PesawatDataStaticContent.Data
                // The cashback row shows only for a positive cashback. The same amount is
                // subtracted in every grand total check.
                if (staticContent.cashback > 0) {
                    binding.sectionPanel.visibility = View.VISIBLE
                    binding.sectionLabel.text = getString(R.string.cashback)
                    binding.captionLabel.text = getString(R.string.anda_mendapatkan_cashback)
                    binding.subtitleLabel.text =
                        " Rp" + staticContent.cashbackFormatted.toString()
                } else {
                    binding.sectionPanel.visibility = View.GONE
                }
            }
        }

        // Once read, the extras are moved out of the intent and kept in `originalExtras` for
        // onSaveInstanceState.
        originalExtras = intent.extras
        intent.replaceExtras(Bundle())
        // The order that the PIN screen books: the booker, the passengers and each flight's segments.
        orderData.custInfoArr = passengerData
        orderData.personFirstNames = bookerData.firstName
        orderData.personLastNames = bookerData.lastName
        orderData.personPhone = bookerData.phone
        orderData.personPhoneCode = bookerData.phoneCode
        // A schedule with no segments is dropped, so a one-way trip with a cleared return schedule
        // gives one journey, and a round trip gives two in departure-then-return order.
        orderData.journeys = listOf(departureSchedule, returnSchedule).filter { it.segments.isNotEmpty() }.map { schedule ->
            PesawatBookingRequest.Journeys(schedule.vendorCode, schedule.connectingType, schedule.segments.map {
                PesawatBookingRequest.Segments(it.fares.fareGroupCode, it.flightDesignator, it.fares.fareCode,
                    it.arrivalDateTime, it.departureDateTime, it.origin, it.RPH, it.destination, it.fares.currencyCode, it.through)
            })
        }
        orderData.uuid = BaseApplication.PreferencesAccessor.getAppPreferences().getUuid()
        orderData.productCode = productCode
        orderData.payType = payType
        // The round-trip flag is passed as the string "true" or "false".
        orderData.setWithReturn((formData.pesawatPulangPergi == true).toString())
        orderData.origin = formData.pesawatDepartureCode
        orderData.destination = formData.pesawatArrivalCode
        // The screen stays in its loading state with the button disabled until the balance
        // observer answers.
        setContentLoading(true)
        disableSubmitButton()
        runOnUiThread(PaymentDialogRunnable(this, 0))

        swipeRefreshLayout = binding.refreshLayout
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.main_green),
            ContextCompat.getColor(this, R.color.yellow_400),
            ContextCompat.getColor(this, R.color.main_green)
        )

        // The passenger list adapter gets the same `passengerData` list that
        // `orderData.custInfoArr` holds.
        val topAdapter = PassengerPaymentAdapter(passengerData, this)
        val topList = binding.topList
        topList.adapter = topAdapter
        topList.layoutManager = LinearLayoutManager(topList.context, RecyclerView.VERTICAL, false)

        val carousel = binding.carouselList
        carousel.adapter = adapterInfoTaxCompany
        carousel.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Called after `binding`, `bindingBalanceOld` and `swipeRefreshLayout` are set, because
        // its observers write to all three.
        observeBalance()

        /** Payment */
        paymentViewModel.repository.ewalletAdminResult.observe(this, AdminFeeCallback(this))

        paymentViewModel.repository.nameLiveData.observe(this, PaymentRetryCallback(this))

        paymentViewModel.repository.taxCompanyResult.observe(
            this,
            TaxCompanyListCallback(this)
        )

        paymentViewModel.repository.pinLiveData
            .observe(this, PaymentErrorLambda(this))

        // Info text from the app settings, shown only when it is set
        val infoText = BaseApplication.PreferencesAccessor.getAppPreferences().getInfoText()
        binding.rowPanel.visibility = View.VISIBLE
        if (!infoText.isNullOrEmpty()) {
            binding.rowPanel.visibility = View.VISIBLE
            binding.distanceLabel.text = infoText.decodeNewlines()
        } else {
            binding.rowPanel.visibility = View.GONE
        }

        /** Travel */
        dataViewModel.repository.pesawatBooking.observe(
            this,
            BookingResponseHandler(this)
        )
        dataViewModel.repository.errorMessage.observe(
            this,
            PaymentResultLambda(this)
        )

        paymentViewModel.repository.checkResult.observe(
            this,
            TransactionCheckLambda(this)
        )

        // `pinLiveData` has two observers registered here, PaymentErrorLambda above and
        // PaymentErrorCallback, and both receive each value.
        paymentViewModel.repository.pinLiveData
            .observe(this, PaymentErrorCallback(this))

        paymentViewModel.repository.payResult.observe(
            this,
            PaymentCounterLambda(this)
        )

        paymentViewModel.repository.amountLiveData
            .observe(this, PaymentResultHandler(this))
        // DelayedRunnable is posted to the main looper to run 500 ms after onCreate.
        Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(23, this), 500)

        // A round trip shows both plane names joined with " & ", and a one-way trip shows only the
        // departure plane.
        if (formData.pesawatPulangPergi == true) {
            binding.hoursLabel.text = "${departureSchedule.planeName} & ${returnSchedule.planeName}"
        } else {
            binding.hoursLabel.text = departureSchedule.planeName
        }
        binding.detailLabel.text = formatDateLong(departureSchedule.departure)
        if (formData.pesawatPulangPergi == true) {
            binding.columnPanel.visibility = View.VISIBLE
            binding.priceLabel.text = formatDateLong(returnSchedule.departure)
        } else {
            binding.columnPanel.visibility = View.GONE
        }

        //Membuat label harga landing page
        val tempAdultData = ArrayList<PesawatPriceResponse.PaxFare>()
        val tempChildData = ArrayList<PesawatPriceResponse.PaxFare>()
        val tempInfantData = ArrayList<PesawatPriceResponse.PaxFare>()
        // Every price, segment and fare is flattened into one list per passenger type. The "xN"
        // count below is the passenger count from the form, not the number of fare entries.
        priceData.forEach { itPrice ->
            itPrice.segments.forEach { itSegment ->
                itSegment.fares.forEach { itFare ->
                    val tempAdult =
                        itFare.paxFares.filter { it.paxType == "ADT" }
                    tempAdultData.addAll(tempAdult)
                    val tempChild =
                        itFare.paxFares.filter { it.paxType == "CHD" }
                    tempChildData.addAll(tempChild)
                    val tempInfant =
                        itFare.paxFares.filter { it.paxType == "INF" }
                    tempInfantData.addAll(tempInfant)
                }
            }
        }


        val unDetailPrice = ArrayList<PesawatPriceResponse.PaxFaresDetailPrice>()

        // Sums the entries of one type into a single row. Two adult entries of 500000 and 450000
        // for one adult give "Dewasa (x1)" at 950000. Types with no entries get no row, and rows keep the order
        // Dewasa, Anak, Bayi.
        if (tempAdultData.isNotEmpty()) {
            // Each type's `total` values are summed as Int into `calsL`, which is then formatted
            // as rupiah for the row.
            var calsL = 0
            tempAdultData.forEach { iTemp ->
                calsL += iTemp.total
            }
            val objData = PesawatPriceResponse.PaxFaresDetailPrice(
                "Dewasa (x${formData.passengerAdult ?: tempAdultData.size})",
                formatRupiahInt(calsL)
            )
            unDetailPrice.add(objData)
        }

        if (tempChildData.isNotEmpty()) {
            var calsL = 0
            tempChildData.forEach { iTemp ->
                calsL += iTemp.total
            }
            val objData = PesawatPriceResponse.PaxFaresDetailPrice(
                "Anak (x${formData.passengerChild ?: tempChildData.size})",
                formatRupiahInt(calsL)
            )
            unDetailPrice.add(objData)
        }

        if (tempInfantData.isNotEmpty()) {
            var calsL = 0
            tempInfantData.forEach { iTemp ->
                calsL += iTemp.total
            }
            val objData = PesawatPriceResponse.PaxFaresDetailPrice(
                "Bayi (x${formData.passengerInfant ?: tempInfantData.size})",
                formatRupiahInt(calsL)
            )
            unDetailPrice.add(objData)
        }

        // The rows are built before the adapter is created, so the list has a fixed content of up
        // to three rows.
        adapterListPrice = PriceAdapter(unDetailPrice, this)
        binding.bottomList.adapter = adapterListPrice
        binding.bottomList.layoutManager =
            LinearLayoutManager(
                binding.bottomList.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        adapterListPrice.notifyDataSetChanged()

        // The bag amount appears as its own row only when it is positive.
        if (totalBag > 0) {
            binding.thirdLabel.text = formatRupiahInt(totalBag)
            binding.navPanel.visibility = View.VISIBLE
        } else {
            binding.navPanel.visibility = View.GONE
        }
        // The same figure the balance checks use. For example, 1200000 + 150000 - 50000 = 1300000,
        // which is shown in both total labels.
        val grandTotal = (totalBill+totalBag) - staticContent.cashback
        binding.emailLabel.text = formatRupiahInt(grandTotal)
        binding.phoneLabel.text = formatRupiahInt(grandTotal)

        binding.fabImage.setOnClickListener(SwitchClickListener(9, this))
        binding.footerPanel.setOnClickListener(ViewClickDispatcher(this, 8))

        binding.cardPanel.setOnClickListener(ScreenClickListener(14, this))

        binding.bottomPanel.setOnClickListener(SwitchClickListener(10, this))

        binding.bannerPanel.setOnClickListener(ActivityClickListener(this, 15))

        binding.listPanel.setOnClickListener(ClickDispatcher2(this, 14))

        swipeRefreshLayout.setOnRefreshListener(RefreshAction(10, this))

        binding.avatarImage.setOnClickListener(app.click.ActivityClickListener(16, this))

        // The primary button gets the same listener type and number, 14, as `cardPanel`.
        binding.primaryButton.setOnClickListener(ScreenClickListener(14, this))
    }

    /**
     * Uses `>=`, so a balance exactly equal to the grand total, such as 1300000 against 1300000,
     * enables the button.
     */
    fun updateSubmitButtonState() {
        // Compares against the grand total shown, with bags added and cashback taken off.
        if (balance >= (totalBill + totalBag) - staticContent.cashback) enableSubmitButton()
        else disableSubmitButton()
    }
}
