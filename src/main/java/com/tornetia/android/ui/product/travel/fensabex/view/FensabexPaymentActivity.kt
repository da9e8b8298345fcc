/*
 * Drives the payment step for a Fensabex ship booking. onCreate reads the booking, schedule, form
 * and static-content objects from the intent, splits the passenger list into adult and infant
 * lists, fills the summary views and assembles the booking request in dataPassenger. It stores the
 * fare total minus cashback in total and totalPay, then loads the profile summary so the balance
 * can be compared with that total to enable or disable the pay button. Results from the
 * transaction, travel and profile view models arrive through LiveData observers registered in
 * onCreate and observeBalance. The intent extras are cleared after reading and kept in
 * bookingExtras, so that onSaveInstanceState and the next onCreate can restore them.
 */
package com.tornetia.android.ui.product.travel.fensabex.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.x1
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.main.model.ProfileSummaryData
import com.tornetia.android.ui.product.travel.fensabex.model.FormDataFensabex
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataBooking
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataScedule
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataStaticContent
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataBooking
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataPass
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest
import com.tornetia.android.ui.transaction.model.TransactionPayRequest
import app.product.viewmodel.TravelViewModel
import app.util2.decodeNewlines
import app.util2.formatRupiahInt
import app.util2.loadMenuImage
import app.click2.LiveDataObserver
import app.clicks.ActivityClickListener
import app.clicks.LiveDataObserverWrapper
import app.clicks.ViewClickDispatcher
import app.menu.callbacks.CallbackForwarder
import app.listeners2.ClickDispatcher
import app.listeners2.SelectorObserver
import app.listener.ClickHandler
import app.electric.callbacks.ActivityTagObserver
import app.electric.callbacks.IndexedObserver
import app.electric.callbacks.SwitchClickListener
import dispatch.DateFilterSubmitListener
import app.dispatch2.MultiCallback
import app.result.callbacks.ActionClickListener
import app.result.callbacks.ActivityFlowObserver
import app.result.callbacks.ActivityPageObserver
import app.ui.kereta.ForwardObserver
import app.kereta.CallbackObserver
import app.bridge2.FunctionObserver
import app.tasks.CallbackDispatcher
import app.tasks.CaptureUtils
import app.dispatch3.ActionRunner
import app.transaction.viewmodel.TransactionViewModel
import app.profile.coroutines.ProfileViewModel
import app.fensabex.adapter.PassengerPaymentAdapter
import adapters.InfoTaxCompanyAdapter
import fensabex.callbacks.AdminFeeCallback
import fensabex.callbacks.BookingResponseCallback
import fensabex.callbacks.PaymentBlockedCallback
import fensabex.callbacks.PaymentErrorCallback
import fensabex.callbacks.PaymentFailureCallback
import fensabex.callbacks.PaymentMessageCallback
import fensabex.callbacks.PaymentStatusCallback
import fensabex.callbacks.TaxCompanyListCallback
import fensabex.callbacks.TransactionCheckCallback
import fensabex.callbacks.TransactionPayCallback
import app.databinding.ModalDialogBinding as BalanceTopBinding
import app.databinding.DetailScreenBinding
import app.databinding.PaymentMethodSheetBinding

/**
 * This screen shows a Fensabex booking summary, builds the booking request from the passenger list,
 * works out the amount due after cashback, and allows payment only when the selected balance
 * covers it.
 */
class FensabexPaymentActivity :  BaseActivity() {
    /**
     * Serves the tax-company info and pay requests; the LiveData fields on its repository are
     * observed in onCreate, so requests and observers must go through this same instance.
     */
    @JvmField val paymentViewModel = TransactionViewModel()
    val profileViewModel = ProfileViewModel()
    /**
     * Only its fensabexBooking and errorMessage streams are observed here.
     */
    @JvmField val walletViewModel = TravelViewModel()
    lateinit var binding: DetailScreenBinding
    lateinit var adapterInfoTaxCompany: InfoTaxCompanyAdapter
    /**
     * adapterInfoTaxCompany is built with this same list object in onCreate, so changes to the
     * list are what the adapter reads.
     */
    @JvmField val taxCompanyList = ArrayList<com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse.Data>()
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var analytics: FirebaseAnalytics
    var loadingDialog: AlertDialog? = null
    /**
     * Copy of the intent extras taken after they are read. onSaveInstanceState stores it under
     * "bookingExtras" and onCreate puts it back into the intent, because the live intent itself is
     * emptied.
     */
    private var bookingExtras: Bundle? = null
    var dataPassenger = FensabexReqDataBooking.Data()
    var dataPassengerAdult = FensabexDataBooking.Data()
    var dataShip = FensabexDataScedule.Data()
    var dataFormPassenger = FormDataFensabex.Data()
    var dataStatic = FensabexDataStaticContent.Data()
    /**
     * Passenger entries from the "dataPassenger" extra. PassengerPaymentAdapter shows them, and
     * onCreate splits them into the eight adult and infant lists below.
     */
    var dataPassMaster = ArrayList<FensabexReqDataPass>()
    /**
     * Parallel lists filled in one loop: position i of each adult list describes the same
     * passenger, and the same holds for the infant lists. All of them are then attached to
     * dataPassenger.
     */
    val dataGenderAdult = ArrayList<String>()
    val dataGenderInfant = ArrayList<String>()
    val dataBirthAdult = ArrayList<String>()
    val dataBirthInfant = ArrayList<String>()
    val dataNameAdult = ArrayList<String>()
    val dataNameInfant = ArrayList<String>()
    val dataIdAdult = ArrayList<String>()
    val dataIdInfant = ArrayList<String>()
    @JvmField var productCode = ""
    @JvmField var paymentCode = ""
    @JvmField var notes = ""
    var couponCode = ""
    /**
     * merchantCode and balanceCode both start as TOPINDOKU. observeBalance copies the profile
     * balance only while balanceCode still equals that value.
     */
    var merchantCode = "TOPINDOKU"
    var balanceName = "Saldo Topindoku"
    var balanceCode = "TOPINDOKU"
    var balanceTitle = "Topindoku"
    var balanceIcon = ""
    /**
     * Passed as the fifth argument of TransactionPayRequest in submitPayment.
     */
    val free = ""
    @JvmField var payType = 0
    @JvmField var qty = 1
    @JvmField var coupon = ""
    @JvmField var promo = ""
    /**
     * balanceInt is what refreshPayButton compares with total, while balanceVal is what
     * updatePaymentMethod displays. The profile observer sets both, but the error observer resets
     * only balanceVal.
     */
    var balanceInt = 0
    var cashback = 0
    var pendingValue = 0
    @JvmField var pendingRefund = 0
    var balanceVal = 0
    lateinit var bindingBalanceOld: BalanceTopBinding
    /**
     * After onCreate both hold the amount due after cashback. total is the threshold for the pay
     * button and for the insufficient-balance note.
     */
    @JvmField var totalPay = 0
    @JvmField var total = 0
    companion object {
        const val DEFAULT_ZERO = 0
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the hasExtra checks, so a recreated activity reads the bundle saved in
        // onSaveInstanceState; the live intent was emptied on the first pass.
        savedInstanceState?.getBundle("bookingExtras")?.let { intent.replaceExtras(it) }
        binding = DetailScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics = FirebaseAnalytics.getInstance(this)
        val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        val type = preferences.getUserType()!!
        val balanceFin = binding.sectionBinding
        bindingBalanceOld = binding.footerBinding
        adapterInfoTaxCompany = InfoTaxCompanyAdapter(taxCompanyList, this)
        // Resets each object to empty. If any checked extra is missing they stay this way, and the
        // summary and request below are built from them.
        dataPassenger.clearData()
        dataPassengerAdult.clearData()
        dataShip.clearData()
        dataFormPassenger.clearData()
        dataStatic.clearData()
        if (intent.hasExtra("reqDataBooking")
            && intent.hasExtra("passBooking")
            && intent.hasExtra("dataShip")
            && intent.hasExtra("dataPassenger")
            && intent.hasExtra("dataStatic")
        ) {

            dataPassenger = intent.getSerializableExtra("reqDataBooking") as FensabexReqDataBooking.Data
            dataPassengerAdult = intent.getSerializableExtra("passBooking") as FensabexDataBooking.Data
            dataShip = intent.getSerializableExtra("dataShip") as FensabexDataScedule.Data
            dataFormPassenger = intent.getSerializableExtra("dataFormPass") as FormDataFensabex.Data
            dataStatic = intent.getSerializableExtra("dataStatic") as FensabexDataStaticContent.Data
            // Kept in a field so the total further down can subtract it.
            cashback = dataStatic.cashback

            // The request goes out before taxCompanyResult is observed further down. LiveData
            // still delivers its latest value to an observer added later, once the activity is
            // active.
            paymentViewModel.getInfoTaxCompany(InfoTaxCompanyRequest(dataFormPassenger.productCode!!))
            binding.captionText.text = dataFormPassenger.travelName
            binding.valueNine.text = dataFormPassenger.travelName
            productCode = dataFormPassenger.productCode!!
            payType = dataFormPassenger.payType!!
            // A cashback of zero or less hides the cashback section.
            if (dataStatic.cashback > 0) {
                binding.sectionFour.visibility = View.VISIBLE
                binding.labelThree.text = getString(R.string.cashback)
                binding.labelTwo.text = getString(R.string.anda_mendapatkan_cashback)
                binding.labelOne.text = " Rp" + dataStatic.cashbackFormatted
            } else {
                binding.sectionFour.visibility = View.GONE
            }

            val url = dataFormPassenger.travelIcon!!
            loadMenuImage(this@FensabexPaymentActivity, url, binding.heroImage)

            // This list is read as a Parcelable list, while the other extras are read as
            // Serializable objects.
            dataPassMaster = intent.getParcelableArrayListExtra("dataPassenger")!!
            val outputAdapter = PassengerPaymentAdapter(dataPassMaster, this)

            // Set the adapter and layout manager
            binding.firstList.adapter = outputAdapter
            binding.firstList.layoutManager = LinearLayoutManager(binding.firstList.context, LinearLayoutManager.VERTICAL, false)
            // Passengers with gender "M" or "F" are adults, all others infants
            for ((index, item) in dataPassMaster.withIndex()) {

                // Adult entries take their gender from gender and infant entries from
                // genderInfant. In either branch, date, name and idCart must be non-null or the !!
                // throws.
                if (item.gender == "M" || item.gender == "F") {
                    val birth = item.date!!
                    dataBirthAdult.add(birth)
                    val gender = item.gender!!
                    dataGenderAdult.add(gender)
                    val name = item.name!!
                    dataNameAdult.add(name)
                    val ida = item.idCart!!
                    dataIdAdult.add(ida)

                } else {
                    val birth = item.date!!
                    dataBirthInfant.add(birth)
                    val gender = item.genderInfant!!
                    dataGenderInfant.add(gender)
                    val name = item.name!!
                    dataNameInfant.add(name)
                    val idi = item.idCart!!
                    dataIdInfant.add(idi)
                }

            }
        }
        // The extras are dropped from the intent once copied into the fields, and a copy is kept
        // only for the saved instance state. Any later read of this intent's extras finds nothing.
        bookingExtras = intent.extras
        intent.replaceExtras(Bundle())
        // Hides topContainer and headerContainer and shows leftContainer until a balance result or
        // an error arrives; both of those paths call showContent(false).
        showContent(true)
        // Pay starts disabled. It becomes enabled only through enablePayButton, which
        // refreshPayButton calls when balanceInt covers total.
        disablePayButton()
        runOnUiThread(ActionRunner(17, this@FensabexPaymentActivity))




        swipeRefreshLayout = binding.refreshLayout
        // Set the colors for the refresh indicator
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.main_green),
            ContextCompat.getColor(this, R.color.yellow_400),
            ContextCompat.getColor(this, R.color.main_green)
        )
        binding.valueFive.text = dataPassengerAdult.name
        binding.valueSeven.text = dataPassengerAdult.phoneCode + " " + dataPassengerAdult.phone
        binding.valueFour.text = dataPassengerAdult.email
        // Overwrites the travel name that was written to valueNine inside the extras block.
        binding.valueNine.text = "Tiket Fensabex"
        binding.valueSixteen.text = dataShip.nameShip
        binding.valueThree.text = dataShip.depDateFormatted

        // Example: a departure named A with code AAA and an arrival named B with code BBB give "A
        // (AAA)-B (BBB)".
        val rute = dataFormPassenger.harborDepartureName +
                " (" + dataFormPassenger.harborDepartureCode + ")" + "-" + dataFormPassenger.harborArrivalName + " (" + dataFormPassenger.harborArrivalCode + ")"
        binding.valueTen.text = rute

        binding.bottomContainer.setOnClickListener(ViewClickDispatcher(8, this))

        // Example: 1 male, 1 female and 1 infant passenger show "3 Penumpang".
        val pax = dataFormPassenger.passengerMale!! + dataFormPassenger.passengerFemale!! + dataFormPassenger.passengerInfant!!
        binding.valueSix.text = "$pax Penumpang"

        val paxAdult = dataFormPassenger.passengerMale!! + dataFormPassenger.passengerFemale!!
        val paxAdultAmount = paxAdult * (dataShip.priceAdult!!)
        val paxInfantAmount = dataShip.priceInfant!! * dataFormPassenger.passengerInfant!!
        // This local total shadows the field. Example: 2 adults at 150000 and 1 infant at 50000
        // give 350000. With cashback 10000 and totalPay still 0, the amount due is 340000; it goes
        // into both fields and is shown twice, while valueEight shows the 350000 before cashback.
        val total = paxAdultAmount + paxInfantAmount
        val cb = cashback
        val totalDibayar = (total + totalPay - cb).toInt()
        this.total = totalDibayar
        this.totalPay = totalDibayar

        binding.valueEight.text = formatRupiahInt(total.toInt())
        binding.valueFourteen.text = formatRupiahInt(totalDibayar)
        binding.valueThirteen.text = formatRupiahInt(totalDibayar)
        binding.valueTwelve.text = "Rp0"

        // Called only after total is set, because the balance handlers compare against it.
        observeBalance()

        binding.secondList.adapter = adapterInfoTaxCompany
        binding.secondList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        paymentViewModel.repository.taxCompanyResult.observe(this, LiveDataObserver(TaxCompanyListCallback(this), 9))

        paymentViewModel.repository.pinLiveData.observe(this, LiveDataObserverWrapper(PaymentMessageCallback(this), 13))

        val afterPesanan = BaseApplication.PreferencesAccessor.getAppPreferences().getAfterOrderInfo()
        binding.sectionFive.visibility = View.VISIBLE
        // A null or empty after-order text hides sectionFive. Otherwise the text is passed through
        // decodeNewlines and shown, so the earlier VISIBLE only matters for that case.
        val halamanAfterPesanan = afterPesanan == null || afterPesanan.isEmpty()
        if (!halamanAfterPesanan) {
            binding.sectionFive.visibility = View.VISIBLE
            val afterPesananNew = afterPesanan.decodeNewlines()
            binding.valueSeventeen.text = afterPesananNew
        } else {
            binding.sectionFive.visibility = View.GONE
        }

        // Assembles the booking request. The route and ship come from dataShip and the form, the
        // contact details from dataPassengerAdult, and the per-passenger lists from the loop
        // above. adultNum counts male plus female passengers.
        val paxAdalt = dataFormPassenger.passengerMale!! + dataFormPassenger.passengerFemale!!
        dataPassenger.origin = dataFormPassenger.harborDepartureCode
        dataPassenger.destination = dataFormPassenger.harborArrivalCode
        dataPassenger.depDate = dataShip.depDate

        dataPassenger.originCall = dataShip.originCall
        dataPassenger.destinationCall = dataShip.destinationCall

        dataPassenger.shipNo = dataShip.noShip
        dataPassenger.adultNum = paxAdalt
        dataPassenger.infantNum = dataFormPassenger.passengerInfant
        dataPassenger.classShip = dataShip.classShip
        dataPassenger.subClass = dataShip.subClass
        dataPassenger.email = dataPassengerAdult.email
        dataPassenger.caller = dataPassengerAdult.phoneCode + " " + dataPassengerAdult.phone
        dataPassenger.adultGender = dataGenderAdult
        dataPassenger.infantGender = dataGenderInfant
        dataPassenger.family = dataFormPassenger.family
        dataPassenger.adultName = dataNameAdult
        dataPassenger.infantName = dataNameInfant
        dataPassenger.adultBirth = dataBirthAdult
        dataPassenger.infantBirth = dataBirthInfant
        dataPassenger.idNo = dataIdAdult
        dataPassenger.idNoInfant = dataIdInfant
        dataPassenger.routeCity = dataShip.routeCity
        dataPassenger.transit = dataShip.transit
        dataPassenger.uuid = dataShip.uuid


        // These observers are bound to this activity's lifecycle, so they receive values only
        // while it is active and are removed when it is destroyed.
        walletViewModel.repository.fensabexBooking.observe(this, SelectorObserver(BookingResponseCallback(this), 5))
        walletViewModel.repository.errorMessage.observe(this, ActivityTagObserver(PaymentErrorCallback(this), 4))
        paymentViewModel.repository.checkResult.observe(this, ActivityFlowObserver(TransactionCheckCallback(this), 7))
        // A failed pay posts its message to amountLiveData and its PIN message (e.g. "BLOCKED")
        // to referenceLiveData.
        paymentViewModel.repository.amountLiveData.observe(this, CallbackObserver(PaymentFailureCallback(this), 3))
        paymentViewModel.repository.payResult.observe(this, IndexedObserver(TransactionPayCallback(this), 3))
        paymentViewModel.repository.referenceLiveData.observe(this, ForwardObserver(PaymentBlockedCallback(this), 3))
        paymentViewModel.repository.ewalletAdminResult.observe(this, FunctionObserver(AdminFeeCallback(this), 14))
        paymentViewModel.repository.nameLiveData.observe(this, app.click2.LiveDataObserver(PaymentStatusCallback(this), 18))
        binding.badgeImage.setOnClickListener(ClickHandler(this, 12))
        binding.sectionThree.setOnClickListener(ActionClickListener(19, this))
        binding.imageFour.setOnClickListener(SwitchClickListener(6, this))
        binding.footerSection.setOnClickListener(app.listeners.ViewClickDispatcher(this, 6))
        binding.actionButton.setOnClickListener(app.listeners.ActivityClickListener(this, 8))
        binding.sectionOne.setOnClickListener(ClickDispatcher(6, this))
        binding.sectionTwo.setOnClickListener(ActivityClickListener(this, 11))
        swipeRefreshLayout.setOnRefreshListener(CallbackDispatcher(11, this))
    }
    
    /**
     * Hiding progress does not simply enable pay. refreshPayButton enables it only if balanceInt
     * is at least total, so an insufficient balance keeps it disabled.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            disablePayButton()
            binding.progressBar.visibility = View.VISIBLE
        } else {
            refreshPayButton()
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Teardown path for loadingDialog; dismissDialog does nothing when the dialog is null or not
     * showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    /**
     * Nothing is stored when bookingExtras is null, and the next onCreate then finds no saved
     * bundle to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bookingExtras?.let { outState.putBundle("bookingExtras", it) }
    }
    fun dismissDialog() {
        // A null loadingDialog compares as not showing, so no work is posted to the UI thread.
        if (loadingDialog?.isShowing == true) runOnUiThread(CaptureUtils(17, this@FensabexPaymentActivity))
    }

    /**
     * showContent(false) hides only leftContainer; it does not make topContainer or
     * headerContainer visible again.
     */
    fun showContent(show: Boolean) {
        if (show) {
            binding.topContainer.visibility = View.GONE
            binding.headerContainer.visibility = View.GONE
            binding.leftContainer.visibility = View.VISIBLE
        } else {
            binding.leftContainer.visibility = View.GONE
        }
    }
    fun enablePayButton() {
        with(binding.actionButton) {
            setBackgroundResource(R.drawable.btn_primary_round_small)
            isEnabled = true
        }
    }
    /**
     * Swaps to the empty background while disabling, so the button's look and its state change
     * together.
     */
    fun disablePayButton() {
        with(binding.actionButton) {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    fun refreshPayButton() {
        // Equality enables payment. A balance of 340000 against a total of 340000 passes, while
        // 339999 does not.
        if (balanceInt >= total) {
            enablePayButton()
        } else {
            disablePayButton()
        }
    }
    /**
     * Requests the profile summary first, then observes both its result and its error message. The
     * non-null result path and the error path stop the refresh indicator and call
     * showContent(false).
     */
    fun observeBalance() {
        profileViewModel.loadProfileSummary()
        profileViewModel.repository.profileSummary.observe(this, CallbackForwarder({ result ->
            val dataStrict = result as ProfileSummaryData?
            if (dataStrict != null){
                val type = dataStrict.userType
                val freeVal = DEFAULT_ZERO
                val temp = dataStrict.balance
                val convert = formatRupiahInt(temp)
                bindingBalanceOld.textBalanceTop.text = convert
                // The profile balance becomes balanceInt and balanceVal only while balanceCode is
                // TOPINDOKU. Otherwise updatePaymentMethod shows the previous balanceVal.
                if(balanceCode == "TOPINDOKU"){
                    balanceInt = dataStrict.balance
                    balanceCode = "TOPINDOKU"
                    balanceTitle = "Topindoku"
                    balanceIcon = ""

                    balanceVal = dataStrict.balance
                    // Posted to the main looper with a 1.5 second delay instead of being run
                    // inline.
                    Handler(Looper.getMainLooper()).postDelayed(x1(18, this@FensabexPaymentActivity), 1500L)
                }
                updatePaymentMethod(balanceVal, balanceTitle, balanceIcon)
                showContent(false)
                Handler(Looper.getMainLooper()).postDelayed(DateFilterSubmitListener(9, this@FensabexPaymentActivity), 1500L)
                swipeRefreshLayout.isRefreshing = false
            } else {
                // A null summary only shows Rp0 in the footer. balanceInt, the payment method view
                // and the refresh indicator are left unchanged.
                val defa = getString(R.string.rp_0)
                bindingBalanceOld.textBalanceTop.text = defa
            }
            Unit
        }, 17))

        // On an error message the pay button is first re-evaluated against the existing
        // balanceInt. The method view is then reset to Topindoku with amount 0, which shows the
        // insufficient-balance note whenever total is above 0.
        profileViewModel.repository.messageLiveData.observe(this, ActivityPageObserver({ reason ->
            showErrorSnackbar(reason as String?)
            dismissDialog()
            refreshPayButton()
            showContent(false)
            // rightContainer is made visible only on this error path.
            binding.rightContainer.visibility = View.VISIBLE
            balanceCode = "TOPINDOKU"
            balanceTitle = "Topindoku"
            balanceIcon = ""

            balanceVal = 0
            updatePaymentMethod(0, balanceTitle, balanceIcon)
            swipeRefreshLayout.isRefreshing = false
            Unit
        }, 10))
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    @JvmField val adminResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MultiCallback(13, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )
    /**
     * Inflated on first access and reused afterwards, so the sheet keeps a single view hierarchy.
     */
    val sheetBinding by lazy { PaymentMethodSheetBinding.inflate(LayoutInflater.from(this)) }
    /**
     * Built lazily around sheetBinding. A touch outside does not cancel it, and its bottom-sheet
     * state changes go to BottomSheetDismissCallback.
     */
    val bottomSheetDialog by lazy {
        BottomSheetDialog(this@FensabexPaymentActivity, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(sheetBinding.root)
            val behavior = behavior
            behavior.addBottomSheetCallback(fensabex.callbacks.BottomSheetDismissCallback(this))
        }
    }
    /**
     * Disables pay before posting, and a disabled button delivers no clicks until refreshPayButton
     * or enablePayButton runs again. The request carries merchantCode, productCode, paymentCode,
     * payType, free, notes and qty, with an empty final argument.
     */
    fun submitPayment() {
        runOnUiThread(ActionRunner(17, this@FensabexPaymentActivity))
        disablePayButton()

        val trxRequest = TransactionPayRequest(merchantCode, productCode, paymentCode, payType, free, notes, qty, "")
        paymentViewModel.postTransactionPay(trxRequest)
    }

    /**
     * A non-empty iconUrl is loaded, and any exception from loading it is printed and otherwise
     * ignored. An empty iconUrl falls back to ic_balance_new.
     */
    fun updatePaymentMethod(amount: Int, title: String, iconUrl: String){
        if (iconUrl.isNotEmpty()) {
            try {
                loadMenuImage(this@FensabexPaymentActivity, iconUrl, binding.imageThree)
            }catch (e: Exception){e.printStackTrace()}
        } else {
            binding.imageThree.setImageResource(R.drawable.ic_balance_new)
        }
        binding.valueTwo.text = title
        binding.titleText.text = formatRupiahInt(amount)
        // The insufficient-balance note hides once the balance covers the total
        binding.valueOne.visibility = if (amount >= total) View.GONE else View.VISIBLE
        // The note text is set on every call, whether or not the note is visible.
        binding.valueOne.text = getString(R.string.saldo_tidak_mencukupi)
    }
}
