/*
 * Shows a confirmation screen for a delivery registration order passed in the launching Intent and
 * lets the user pay for it through TransactionViewModel. onCreate inflates the layout and logs an
 * analytics event, then runs four setup steps in a fixed order: readIntentData, setupSwipeRefresh,
 * setupDetails and setupListeners. setupListeners depends on swipeRefreshLayout, which
 * setupSwipeRefresh assigns, so those two steps must not be swapped. Repository LiveData results
 * reach handler objects through observers that setupDetails registers, and clicks go to dispatcher
 * objects that are built with this activity and an int case number. The confirm button's state is
 * recomputed by updateConfirmButtonState from balance, paidAmount and orderData.fee.
 */
package com.tornetia.android.ui.product.delivery.register.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bridge2.FunctionObserver
import app.clicks.AdminFeeHandler
import app.clicks.CallbackObserver
import app.clicks.DefaultBalanceHandler
import app.clicks.ErrorMessageHandler
import app.clicks.LoginStatusHandler
import app.clicks.PaymentResponseHandler
import app.clicks.ProfileSummaryHandler
import app.clicks.ViewClickDispatcher
import app.click.ClickDispatcher
import app.click3.ClickListenerDispatcher
import app.click4.ClickHandler
import app.databinding.ListScreenBinding6
import app.databinding.ModalDialogBinding
import app.databinding.PaymentMethodSheetBinding
import app.dispatch2.DispatchRunnable
import app.dispatch2.ResultDispatcher2
import app.home.CaseDispatchObserver
import app.paywallet.handlers.LiveDataObserver
import app.profile.coroutines.ProfileViewModel
import app.tasks.ActivityActionRunnable
import app.tasks.ResultCallbackDispatcher
import app.transaction.viewmodel.TransactionViewModel
import app.util2.decodeNewlines
import app.util2.formatRupiahInt
import app.util2.loadMenuImage
import adapters.TransactionMessageAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterOrderRequest
import com.tornetia.android.ui.transaction.model.OrderPayRequest
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse
import com.tornetia.android.ui.transaction.model.TransactionPayRequest

class DeliveryRegisterConfirmActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAG: Int = 0
    }


    lateinit var binding: ListScreenBinding6
    lateinit var adapterDetailTrx: TransactionMessageAdapter
    lateinit var mDataMessage: ArrayList<TransactionCheckResponse.Message>
    lateinit var balanceTopBinding: ModalDialogBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @JvmField var unusedCounter: Int = 0
    @JvmField var unusedValue = 0
    @JvmField var dialog: AlertDialog? = null
    /**
     * Each view model is created directly as a field, so a new instance is made with every
     * activity instance, including on recreation.
     */
    @JvmField val transactionViewModel: TransactionViewModel = TransactionViewModel()
    @JvmField val registerViewModel: ProfileViewModel = ProfileViewModel()
    @JvmField var billPayment = 0
    /**
     * Holds an empty Data until readIntentData replaces it, so setupDetails reads default fields
     * when the Intent has no "dataOrder" extra.
     */
    var orderData = DeliveryRegisterOrderRequest.Data()
    var type = 0
    var destination = ""
    @JvmField var productCode = ""
    /**
     * This value is sent as the first argument of every TransactionPayRequest built in
     * submitPayment.
     */
    var storeCode = "TOPINDOKU"
    val payData = OrderPayRequest.Data()
    /**
     * Used as the analytics event name and as both the screen name and screen class parameters.
     */
    @JvmField val screenName = "rk_pay_confirm"
    var defaultStoreCode = "TOPINDOKU"
    var appName = "Examplemart"
    var memo = ""
    val reference = ""
    /**
     * Set from orderData.billPayment. updateConfirmButtonState compares it with paidAmount, and
     * showPaymentMethod compares it with the shown balance.
     */
    @JvmField var balance = 0
    @JvmField var quantity = 1
    @JvmField var paidAmount = 0
    @JvmField var titleCounter = ""
    @JvmField var messageCounter = ""

    var couponCode = ""
    var voucherCode = ""

    /**
     * This runs as a field initializer, which registers the launcher before the activity is
     * started, as registerForActivityResult requires.
     */
    @JvmField val adminLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultCallbackDispatcher(11, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    val bottomSheetBinding by lazy {
        PaymentMethodSheetBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * The dialog is built on first access only, and tapping outside it does not cancel it.
     */
    val bottomSheetDialogLazy by lazy {
        BottomSheetDialog(
            this,
            R.style.BottomSheetDialogThemeShowAllForm
        ).apply {
            setCanceledOnTouchOutside(false)
            setContentView(bottomSheetBinding.root)
            behavior.addBottomSheetCallback(SlideDismissCallback(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception in these setup steps is caught and printed, and the steps after it are
        // skipped.
        try {
            binding = ListScreenBinding6.inflate(layoutInflater)
            setContentView(binding.root)

            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
            firebaseAnalytics.logEvent(screenName, bundle)
            val session = BaseApplication.appPreferences.userSession()!!
            val balanceFinBinding = binding.balanceCard
            balanceTopBinding = binding.panelIncluded
            // readIntentData may enable the confirm button, but setupSwipeRefresh runs next and
            // disables it again.
            readIntentData()
            setupSwipeRefresh()
            setupDetails()
            setupListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun readIntentData() {
        // Without this extra, the fields keep their defaults and no price rows are filled or
        // shown.
        if (intent.hasExtra("dataOrder")){
            // The typed getSerializableExtra overload exists only from API 33, and older devices
            // use the untyped call with a cast.
            orderData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("dataOrder", DeliveryRegisterOrderRequest.Data::class.java)!!
            } else {
                intent.getSerializableExtra("dataOrder") as DeliveryRegisterOrderRequest.Data
            }

            destination = orderData.tujuan!!
            type = orderData.type!!
            productCode = orderData.productCode!!
            binding.titleEmpty.text = orderData.menuName
            val img = orderData.menuIcon!!
            loadMenuImage(this, img, binding.imgArrow)
            // The fee row is shown only for a positive fee: a null or 0 fee hides loadingLayout.
            if (orderData.fee != null && orderData.fee!! > 0){
                binding.tvLabelTwo.text = formatRupiahInt(orderData.fee!!)
                binding.loadingLayout.visibility = View.VISIBLE
            }else binding.loadingLayout.visibility = View.GONE
            binding.tvLabelThree.text = formatRupiahInt(orderData.price!!)
            binding.tvLabelOne.text = formatRupiahInt(orderData.adminFee!!)
            binding.tvLabelSix.text = formatRupiahInt(orderData.subTotal!!)
            binding.tvLabelFive.text = formatRupiahInt(orderData.billPayment!!)
            binding.listLayout.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.VISIBLE
            // balance and billPayment both take the bill amount. For example, a billPayment of
            // 75000 makes the button need paidAmount >= 75000.
            balance = orderData.billPayment!!
            billPayment = orderData.billPayment!!
            updateConfirmButtonState()
        }

        y1_2.c(intent)
    }

    fun setupSwipeRefresh() {
        setPaymentSectionVisible(true)
        // Leaves the confirm button disabled after setup until updateConfirmButtonState runs
        // again, for example when setProgressVisible(false) is called.
        disableConfirmButton()
        runOnUiThread(ActivityActionRunnable(11, this))
        swipeRefreshLayout = binding.swipeRefresh
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.main_green),
            ContextCompat.getColor(this, R.color.yellow_400),
            ContextCompat.getColor(this, R.color.main_green)
        )

    }

    fun submitPayment() {
        runOnUiThread(ActivityActionRunnable(11, this))

        // Disabling the button before posting stops a second tap from sending another request
        // until the button is re-enabled. The result comes back through the payResult observer
        // registered in setupDetails.
        disableConfirmButton()
        val payRequest = TransactionPayRequest(
            storeCode,
            productCode,
            destination,
            type,
            "",
            reference,
            quantity,
            ""
        )
        transactionViewModel.postTransactionPay(payRequest)
    }

    fun enableConfirmButton() {
        binding.btnAction.apply {
            setBackgroundResource(R.drawable.btn_primary_round_small)
            isEnabled = true
        }
    }

    fun disableConfirmButton() {
        binding.btnAction.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    /**
     * Starts the profile summary load, shows the stored notice only when it is non-empty, and
     * fills the list with nine label and value rows in a fixed order taken from orderData.
     */
    fun setupDetails() {
        registerViewModel.loadProfileSummary()
        val notice = BaseApplication.appPreferences.noticeText()
        if (notice.isNullOrEmpty()){
            binding.emptyLayout.visibility = View.GONE
        }else{
            binding.emptyLayout.visibility = View.VISIBLE
            // decodeNewlines is applied so that line breaks in the stored notice text show up in
            // the label.
            binding.tvLabelSeven.text = notice.decodeNewlines()
        }
        val model = ArrayList<TransactionCheckResponse.Message>()
        val idReseller = orderData.idReseller
        model.add(TransactionCheckResponse.Message("ID Reseller", idReseller))
        val name = orderData.name
        model.add(TransactionCheckResponse.Message("Nama Toko", name))
        val phone = orderData.phone
        model.add(TransactionCheckResponse.Message("Nomor Telepon", phone))
        val email = orderData.email
        model.add(TransactionCheckResponse.Message("Email", email ))
        val provinceName = orderData.provinceName
        model.add(TransactionCheckResponse.Message("Provinsi", provinceName ))
        val cityName = orderData.cityName
        model.add(TransactionCheckResponse.Message("Kota", cityName ))
        val districtName = orderData.districtName
        model.add(TransactionCheckResponse.Message("Kecamatan/Distrik", districtName ))
        val postalCode = orderData.postalCode
        model.add(TransactionCheckResponse.Message("Kode Pos", postalCode ))
        val address = orderData.address
        model.add(TransactionCheckResponse.Message("Alamat", address ))

        mDataMessage = model
        adapterDetailTrx = TransactionMessageAdapter(mDataMessage, this)
        adapterDetailTrx.notifyDataSetChanged()
        binding.rvList.adapter = adapterDetailTrx
        binding.rvList.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        // Each observer is tied to this activity's lifecycle, so no results are delivered after
        // the activity is destroyed.
        registerViewModel.repository.profileSummary.observe(
            this,
            CaseDispatchObserver(ProfileSummaryHandler(this), 9)
        )
        registerViewModel.repository.messageLiveData.observe(
            this,
            app.home.ResultCallbackDispatcher(
                DefaultBalanceHandler(this), 10)
        )
        transactionViewModel.repository.payResult.observe(
                this,
                CallbackObserver(PaymentResponseHandler(this), 0)
        )

        transactionViewModel.repository.statusLiveData.observe(
            this,
            LiveDataObserver(LoginStatusHandler(this), 3)
        )
        transactionViewModel.repository.ewalletAdminResult.observe(
            this,
            FunctionObserver(AdminFeeHandler(this), 6)
        )
        transactionViewModel.repository.nameLiveData.observe(
            this,
            app.home.LiveDataObserver(ErrorMessageHandler(this), 7)
        )
    }

    /**
     * Each listener is a dispatcher object that receives this activity and a case number. The case
     * number selects which action runs when the view is tapped or refreshed.
     */
    fun setupListeners() {
        binding.imgFilter.setOnClickListener(ClickHandler(this, 1))
        binding.footerLayout.setOnClickListener(ClickDispatcher(2, this))
        binding.bannerLayout.setOnClickListener(ViewClickDispatcher(0, this))
        swipeRefreshLayout.setOnRefreshListener(ResultDispatcher2(14, this))
        binding.btnAction.setOnClickListener(ClickListenerDispatcher(29, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    /**
     * Hiding the progress recomputes the button state instead of simply enabling it, so an unpaid
     * or insufficient amount keeps the button disabled.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            disableConfirmButton()
            binding.loading.visibility = View.VISIBLE
        } else {
            updateConfirmButtonState()
            binding.loading.visibility = View.GONE
        }
    }

    /**
     * With a positive balance, paying requires paidAmount >= balance. For example, balance 50000
     * and paidAmount 30000 disables the button, and paidAmount 50000 enables it. With a balance of
     * 0 or less, the button is enabled only when orderData.fee is non-null and greater than 0.
     */
    fun updateConfirmButtonState() {
        val shouldEnable = if (balance > 0) {
            paidAmount >= balance
        } else {
            val fee = orderData.fee
            fee != null && fee > 0
        }

        if (shouldEnable) enableConfirmButton() else disableConfirmButton()
    }

    /**
     * Passing false hides only searchLayout and does not show filterLayout or sortLayout again.
     */
    fun setPaymentSectionVisible(visible: Boolean) {
        if (visible) {
            binding.filterLayout.visibility = View.GONE
            binding.sortLayout.visibility = View.GONE
            binding.searchLayout.visibility = View.VISIBLE
        } else {
            binding.searchLayout.visibility = View.GONE
        }
    }

    /**
     * An empty imageUrl falls back to the default balance icon, and an image load failure is
     * caught and printed. The warning is shown when balanceValue < balance: for example, 20000
     * against 50000 shows it, while 50000 against 50000 hides it.
     */
    fun showPaymentMethod(balanceValue: Int, bankName: String, imageUrl: String) {
        if (imageUrl.isNotEmpty()){
            try {
                loadMenuImage(this, imageUrl, binding.imgEmpty)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }else binding.imgEmpty.setImageResource(R.drawable.ic_balance_new)
        binding.tvFilterStatus.text = bankName
        binding.titleText.text = formatRupiahInt(balanceValue)
        binding.tvFilterDate.visibility = if (balanceValue >= balance) View.GONE else View.VISIBLE
        binding.tvFilterDate.text = getString(R.string.saldo_tidak_mencukupi)
    }

    /**
     * Called from onDestroy so that a dialog still on screen is closed together with the activity.
     */
    fun dismissDialog() {
        val activeDialog = dialog
        // Nothing is posted unless a dialog exists and is showing.
        // The case that closes this screen's dialog (DispatchRunnable 11 is another screen's print).
        if (activeDialog != null && activeDialog.isShowing) runOnUiThread(app.dispatch2.ActivityActionRunnable(11, this))
    }
}
