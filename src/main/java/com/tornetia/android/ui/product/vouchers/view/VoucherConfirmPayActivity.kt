/*
 * Shows a confirmation screen for paying vouchers. It reads the order, message list, target type
 * and voucher list from the launching Intent, fills the summary views from them, and asks
 * TransactionViewModel for tax-company info and a voucher preview. Results come back through
 * observers on the two view models' repositories, each wrapping a handler that holds this
 * activity, and view clicks go through listener objects built with this activity and an integer.
 * The submit button follows one rule: balance must be positive, selectedItems non-empty and
 * checkedCount at least balance. onCreate must call populateFromIntent, initViews,
 * observeViewModels and setupClickListeners in that order.
 */
package com.tornetia.android.ui.product.vouchers.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.click.ClickDispatcher
import app.click.IndexedCallbackDispatcher
import app.clicks.ViewClickDispatcher
import app.databinding.ActivityVoucherConfirmPayBinding
import app.databinding.ModalDialogBinding
import com.tornetia.android.ui.transaction.model.TransactionPayRequest
import app.databinding.PaymentMethodSheetBinding
import app.fin.callbacks.ResultDispatcher
import app.fin.qris.ResultNavigationHandler
import app.home.CallbackObserver
import app.home.CaseDispatchObserver
import app.home.ObserverForwarder
import app.home.ResultCallbackDispatcher
import app.kereta.ActivityClickListener
import app.kereta.MultiScreenObserver
import app.listener.ClickHandler
import app.listeners2.SelectorObserver
import app.login.callbacks.ObserverDispatcher
import app.profile.coroutines.ProfileViewModel
import app.result.callbacks.ActionClickListener
import app.result.callbacks.ActivityFlowObserver
import app.result.callbacks.ActivityPageObserver
import app.transaction.viewmodel.TransactionViewModel
import app.util2.decodeNewlines
import app.util2.formatRupiahInt
import app.util2.loadMenuImage
import app.voucher.callbacks.BalanceUpdateHandler
import app.voucher.callbacks.BlockedLoginHandler
import app.voucher.callbacks.ConfirmPayErrorHandler
import app.voucher.callbacks.ConfirmPayMessageShower
import app.voucher.callbacks.ConfirmPayResetHandler
import app.voucher.callbacks.InjectVoucherResultHandler
import app.voucher.callbacks.TaxCompanyListHandler
import app.voucher.callbacks.VoucherAdminFeeCallback
import app.voucher.callbacks.VoucherConfirmPayErrorCallback
import app.voucher.callbacks.VoucherPreviewHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.electric.model.DataInjectCollective
import com.tornetia.android.ui.product.vouchers.model.DataTransactionPayInjectVoucher
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherRequest
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest
import com.tornetia.android.ui.transaction.model.OrderRequest
import adapters.InfoTaxCompanyAdapter
import adapters.TransactionMessageAdapter
import java.util.regex.Pattern

class VoucherConfirmPayActivity : BaseActivity() {

    /**
     * Compared against balance to gate the submit button; it must reach balance before submitting
     * is allowed.
     */
    @JvmField var checkedCount = 0
    /**
     * Gates submitting: zero or less keeps the button disabled, and in the picker result it
     * instead triggers a direct pay request.
     */
    @JvmField var balance = 0
    @JvmField var retryCount = 0
    /**
     * Set in populateFromIntent from params, or from productCode when params is "-";
     * previewVoucher sends it as product_code.
     */
    @JvmField var targetNumber = ""
    var destination = ""
    @JvmField var targetType = ""

    lateinit var binding: ActivityVoucherConfirmPayBinding
    lateinit var balanceTopBinding: ModalDialogBinding
    lateinit var analytics: FirebaseAnalytics

    /**
     * Both view models are created directly as fields, so their repositories live as long as this
     * activity instance.
     */
    @JvmField val viewModel = TransactionViewModel()
    @JvmField val balanceViewModel = ProfileViewModel()

    lateinit var adapterInfoTaxCompany: InfoTaxCompanyAdapter
    /**
     * Shared by reference with adapterInfoTaxCompany, which is built on this same list in
     * onCreate.
     */
    @JvmField val infoTaxItems = ArrayList<com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse.Data>()


    lateinit var adapterDetailTrx: TransactionMessageAdapter
    /**
     * Replaced, not refilled, when the Intent carries dataMessage, and a new adapter is built on
     * the new list.
     */
    var messageItems = ArrayList<com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message>()
    /**
     * Mutated in place (clear then addAll) so the val reference stays the one previewVoucher
     * reads.
     */
    @JvmField val collectiveVouchers = ArrayList<DataInjectCollective>()
    /**
     * A var because populateFromIntent replaces this cleared instance with the one from the
     * Intent.
     */
    @JvmField var orderData = OrderRequest.Data()
    /**
     * Its fields feed the TransactionPayRequest that resultLauncher posts when balance is not
     * positive.
     */
    @JvmField val transactionData = DataTransactionPayInjectVoucher.Data()

    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @JvmField var orderType = DEFAULT_CODE
    @JvmField var extraInfo = ""


    @JvmField var minAmount = DEFAULT_CODE
    @JvmField var paymentCode = ""

    @JvmField var merchantName = "TOPINDOKU"
    @JvmField var brandLabel = "TOPINDOKU"
    @JvmField var infoText = ""
    @JvmField var brandTitle = "Sakupay"
    @JvmField var progressDialog: AlertDialog? = null

    /**
     * Only its emptiness is checked; an empty list keeps submit disabled whatever checkedCount is.
     */
    @JvmField val selectedItems = ArrayList<Any>()

    /**
     * Registered as a field initializer, which meets the rule that activity result launchers be
     * registered before the activity is started.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // A picked wallet (1030), promo (1020) or error (1004) goes to this screen's ResultNavigationHandler 5.
        ResultNavigationHandler(5, this).onActivityResult(result)
        // Cancelled or failed picks skip everything below, leaving the payment row and button
        // unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val paymentMethod = data?.getStringExtra("selected_payment_method_type")
            val paymentIcon = data?.getStringExtra("selected_payment_method_icon")

            // The picked method is shown with balance as its amount, so the low-balance notice in
            // showPaymentMethod stays hidden here.
            if (balance > 0) {
                showPaymentMethod(balance, paymentMethod ?: "", paymentIcon ?: "")
                setContentLoading(false)
            } else {
                disableSubmitButton()
            }

            // Example: balance 50000, selectedItems non-empty, checkedCount 60000 enables submit;
            // checkedCount 40000 disables it.
            if (balance > 0) {
                if (selectedItems.isNotEmpty() && checkedCount > 0) {
                    if (checkedCount >= balance) {
                        enableSubmitButton()
                    } else {
                        disableSubmitButton()
                    }
                } else {
                    disableSubmitButton()
                }
            } else {
                // Null fields become empty strings or 0, and the target list is joined with
                // commas, so ["A","B"] is sent as "A,B".
                viewModel.postTransactionPay(TransactionPayRequest(transactionData.paymentMethod.orEmpty(), transactionData.productCode.orEmpty(), transactionData.target.orEmpty().joinToString(","), transactionData.type ?: 0, transactionData.additionalNote.orEmpty(), transactionData.voucherCode.orEmpty(), transactionData.counter ?: 0, transactionData.pin.orEmpty(), "", ""))
            }
        }
    }

    /**
     * Lazy so the inflation waits until first use, when the activity already has a context.
     */
    val sheetBinding by lazy {
        PaymentMethodSheetBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Created once on first access and shares sheetBinding's root view as its content.
     */
    val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(
            this,
            R.style.BottomSheetDialogThemeShowAllForm
        ).apply {
            // Touching outside does not close the sheet; closing is left to the sheet's own
            // behavior and the added callback.
            setCanceledOnTouchOutside(false)
            setContentView(sheetBinding.root)
            behavior.addBottomSheetCallback(
                BottomSheetDismissCallback(this)
            )
        }
    }

    companion object {
        /**
         * Used as the starting value of orderType and minAmount.
         */
        const val DEFAULT_CODE = 0

        /** Strips every non-digit character from [amount] and parses the rest as an integer. */
        @JvmStatic
        fun parseDigits(activity: VoucherConfirmPayActivity, amount: String?): Int? {
            // A null amount returns null without parsing.
            var result: Int? = null

            if (amount != null) {
                val pt = Pattern.compile("[^0-9]")
                val cleaned = pt.matcher(amount).replaceAll("")
                // Example: "Rp12.500" becomes "12500" and then 12500. If no digits remain, or the
                // digits exceed Int range, toInt throws NumberFormatException.
                result = cleaned.toInt()
            }

            return result
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during setup is only printed, so a failure partway leaves the screen
        // partly built.
        try {

            // Inflated first because every later step reads views through binding.
            binding = ActivityVoucherConfirmPayBinding.inflate(layoutInflater).apply {
                setContentView(root)
            }

            analytics = FirebaseAnalytics.getInstance(this)

            val appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences()
            // The !! throws when no active user uid is stored, which the catch below turns into a
            // skipped setup.
            appPreferences.getActiveUserUid()!!

            balanceTopBinding = binding.modalDialog

            adapterInfoTaxCompany = InfoTaxCompanyAdapter(infoTaxItems, this)

            // Back press simply finishes the activity, with no confirmation.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
            onBackPressedDispatcher.addCallback(callback)

            // Both are cleared before populateFromIntent may replace orderData with the Intent's
            // copy.
            orderData.clearData()
            transactionData.clearData()


            // Must run before setupClickListeners, because swipeRefreshLayout is a lateinit
            // assigned in initViews and used for the refresh listener.
            populateFromIntent()
            initViews()
            observeViewModels()
            setupClickListeners()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun observeViewModels() {

        // The adapter is attached here, before the tax-company observer can update infoTaxItems.
        binding.listSecondary.apply {
            adapter = adapterInfoTaxCompany
            layoutManager = LinearLayoutManager(this@VoucherConfirmPayActivity, RecyclerView.VERTICAL, false)
        }

        // Each stream gets a wrapper built with a handler holding this activity and an integer;
        // the observers are bound to this activity's lifecycle.
        viewModel.repository.taxCompanyResult.observe(this, ObserverForwarder(TaxCompanyListHandler(this), 13)
        )

        viewModel.repository.pinLiveData.observe(this,
            IndexedCallbackDispatcher(ConfirmPayMessageShower(this), 12)
        )




        // A non-empty stored banner text is decoded and shown; a null or empty one hides the
        // banner layout.
        val body = BaseApplication.PreferencesAccessor.getAppPreferences().getBannerText()
        if (!body.isNullOrEmpty()) {
            binding.layoutLoading.setVisibility(View.VISIBLE)
            val decoded = body.decodeNewlines()
            binding.textItem13.text = decoded
        } else {
            binding.layoutLoading.setVisibility(View.GONE)
        }

        // The balance view model's profile summary and messages are observed through the same
        // wrapper pattern.
        balanceViewModel.repository.profileSummary.observe(this,
            MultiScreenObserver(BalanceUpdateHandler(this), 5)
        )
        balanceViewModel.repository.messageLiveData.observe(this, SelectorObserver(ConfirmPayErrorHandler(this), 9)
        )

        viewModel.repository.previewInjectVoucherResult.observe(this,
            ObserverDispatcher(VoucherPreviewHandler(this), 17)
        )

        viewModel.repository.codeLiveData.observe(this, CallbackObserver(ConfirmPayResetHandler(this), 15)
        )

        viewModel.repository.injectVoucherResult.observe(this, CaseDispatchObserver(InjectVoucherResultHandler(this), 14)
        )

        viewModel.repository.amountLiveData.observe(this,
            ResultCallbackDispatcher(BlockedLoginHandler(this), 15)
        )

        viewModel.repository.ewalletAdminResult.observe(this, ActivityPageObserver(VoucherAdminFeeCallback(this), 14)
        )

        viewModel.repository.nameLiveData.observe(this,
            ActivityFlowObserver(VoucherConfirmPayErrorCallback(this), 11)
        )
    }

    @SuppressLint("SetTextI18n")
    fun populateFromIntent() {
        if (intent.hasExtra("dataOrder")) {
            if (intent.hasExtra("dataOrder")) {
                // On API 33 and above the typed getParcelableExtra is used; older versions fall
                // back to getSerializableExtra with a cast. The !! throws if neither yields a
                // value.
                orderData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("dataOrder", OrderRequest.Data::class.java)
                } else {
                    intent.getSerializableExtra("dataOrder") as OrderRequest.Data
                }!!

                val menuTitle = orderData.menuName
                val target = orderData.phoneTitle
                val menuIcon = orderData.menuIcon

                // The !! throws when the order has no type; orderType 6 later hides layoutExtra.
                orderType = orderData.type!!

                // toString turns a null into the text "null". Example: params "-" and productCode
                // "ABC" give targetNumber "ABC".
                targetNumber = (if (orderData.params != "-") {
                    orderData.params
                } else {
                    orderData.productCode
                }).toString()

                // Same rule as targetNumber: tujuan unless it is "-", otherwise phone.
                destination = (if (orderData.tujuan != "-") {
                    orderData.tujuan
                } else {
                    orderData.phone
                }).toString()

                binding.textAction.text = menuTitle

                val targetText = target

                binding.textItem5.text = targetText

                val menuImage = menuIcon!!

                loadMenuImage(this, menuImage, binding.imgArrow)

                // Each optional section below is shown only when its field is non-empty and not
                // "-"; a null field throws through its !!.
                if (orderData.productName!!.isNotEmpty() && orderData.productName != "-") {
                    val itemName = orderData.productName
                    binding.textItem8.text = itemName

                    binding.layoutExtraAlt.visibility = View.VISIBLE
                } else {
                    binding.layoutExtraAlt.visibility = View.GONE
                }

                if (orderData.productCode!!.isNotEmpty() && orderData.productCode != "-") {
                    val itemNumber = orderData.productCode
                    binding.textItem7.text = itemNumber

                    val productCode = orderData.productCode!!

                    // A usable product code also triggers the tax-company request whose result
                    // fills infoTaxItems.
                    viewModel.getInfoTaxCompany(InfoTaxCompanyRequest(product_code = productCode))

                    if (orderType != 6) {
                        binding.layoutExtra.visibility = View.VISIBLE
                    } else {
                        binding.layoutExtra.visibility = View.GONE
                    }
                } else {
                        binding.layoutExtra.visibility = View.GONE
                }

                if (orderData.description!!.isNotEmpty() && orderData.description != "-") {
                    binding.textItem3.text = orderData.description

                    binding.layoutRetry.visibility = View.VISIBLE

                } else {
                    binding.layoutRetry.visibility = View.GONE
                }

                if (orderData.phone!!.isNotEmpty() && orderData.phone != "-") {
                    binding.textItem4.text = orderData.phone

                    binding.layoutCard.visibility = View.VISIBLE

                } else {
                    binding.layoutCard.visibility = View.GONE
                }

                // Cashback is also hidden when it is exactly "Rp0".
                if (orderData.cashback!!.isNotEmpty() && orderData.cashback != "-" && orderData.cashback != "Rp0") {
                    val cashbackTxt = getString(R.string.cashback)

                    binding.textSummary.text = cashbackTxt
                    binding.textSubheader.text = "Anda mendapatkan Cashback "
                    binding.textHeader.text = orderData.cashback

                    binding.layoutSummary.visibility = View.VISIBLE

                } else {
                    binding.layoutSummary.visibility = View.GONE
                }

                if (orderData.allMessage!!.isNotEmpty() && orderData.allMessage != "-" && orderData.allMessage != "") {

                    binding.textItem1.text = orderData.allMessage

                    binding.layoutEmpty.visibility = View.VISIBLE

                } else {
                    // Only the text is cleared; layoutEmpty's visibility is left as it was.
                    binding.textItem1.text = ""
                }
            }

            // Read only when dataOrder is present, because this check sits inside that branch.
            if (intent.hasExtra("dataMessage")) {
                val tempListMessage = intent.getParcelableArrayListExtra<com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message>("dataMessage")

                if (tempListMessage != null) {
                    messageItems = tempListMessage

                    adapterDetailTrx = TransactionMessageAdapter(messageItems, this)

                    adapterDetailTrx.notifyDataSetChanged()

                    binding.listPrimary.apply {
                        adapter = adapterDetailTrx
                        layoutManager = LinearLayoutManager(this@VoucherConfirmPayActivity, RecyclerView.VERTICAL, false)
                    }

                    // A non-empty message list shows layoutError and hides layoutEmpty, overriding
                    // the allMessage section set just above.
                    if (tempListMessage.isNotEmpty()) {
                        binding.layoutError.visibility = View.VISIBLE
                        binding.layoutEmpty.visibility = View.GONE

                    }
                }
            }
        }

        // A null extra leaves targetType at its current value.
        if (intent.hasExtra("targetType")) {
            val tempTargetType = intent.getStringExtra("targetType")

            if (tempTargetType != null ) {
                targetType = tempTargetType
            }
        }

        // Read after targetType and targetNumber are set, because previewVoucher sends both with
        // the voucher list.
        if (intent.hasExtra("dataCollective")) {

            val tempItems = collectiveVouchers

            val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("dataCollective", DataInjectCollective::class.java)
            } else {
                intent.getParcelableArrayListExtra<DataInjectCollective>("dataCollective")
            }

            if (items != null) {
                try {

                    // Clearing first means a repeated call replaces the vouchers instead of
                    // appending to them.
                    tempItems.clear()
                    tempItems.addAll(items)

                    previewVoucher()

                } catch (e: OutOfMemoryError) {
                    // An OutOfMemoryError is caught apart from other exceptions and reported to
                    // the user with a toast instead of only being printed.
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        y1_2.c(intent)
    }

    fun initViews() {
        setContentLoading(true)

        disableSubmitButton()

        runOnUiThread {
        }

        binding.scrollTabs.isHorizontalScrollBarEnabled = false

        swipeRefreshLayout = binding.refreshLayout
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.main_green),
            ContextCompat.getColor(this, R.color.yellow_400),
            ContextCompat.getColor(this, R.color.main_green)
        )

    }

    /**
     * Sends one preview request covering every voucher in collectiveVouchers; the result arrives
     * through the previewInjectVoucherResult observer.
     */
    fun previewVoucher() {
        runOnUiThread {
        }

        val tempCodes = arrayListOf<String>()

        val items = collectiveVouchers

        if (items.isNotEmpty()) {
            // Each voucher is turned into text with toString, so a null voucher is sent as "null";
            // an empty list sends an empty target.
            items.forEachIndexed { _, data ->
                tempCodes.add(data.voucher.toString())
            }
        }

        viewModel.postTransactionPreviewInjectVoucher(
            TransactionPreviewInjectVoucherRequest(
            product_code = targetNumber,
            target_type = targetType,
            target = tempCodes
        ))


    }

    /**
     * Background and enabled state always change together so the button's look matches whether it
     * can be pressed.
     */
    fun enableSubmitButton() {
        with(binding.btnSubmit) {
            setBackgroundResource(R.drawable.btn_primary_round_small)
            isEnabled = true
        }
    }

    fun disableSubmitButton() {
        with(binding.btnSubmit) {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }

    }

    /**
     * Example: balance 20000 with checkedCount 20000 and selectedItems non-empty enables submit;
     * balance 0 always disables it.
     */
    fun updateSubmitButton() {

        if (balance > 0) {
            if (selectedItems.isNotEmpty() && checkedCount >= balance) {
                enableSubmitButton()
            } else {
                disableSubmitButton()
            }
        } else {
            disableSubmitButton()
        }
    }

    /**
     * withdrawAmount is shown formatted in textTitle and compared with balance to decide whether
     * the low-balance notice shows.
     */
    fun showPaymentMethod(
        withdrawAmount: Int,
        paymentMethod: String,
        iconUrl: String
    ) {
        // An empty icon URL falls back to the bundled balance icon; a failed load is only printed.
        if (iconUrl.isNotEmpty()) {
            try {
                loadMenuImage(this, iconUrl, binding.imgPhoto)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.imgPhoto.setImageResource(R.drawable.ic_balance_new)
        }


        binding.textTab2.text = paymentMethod

        val currentBalance = withdrawAmount.formatRupiahInt()

        binding.textTitle.text = currentBalance

        binding.textTab1.apply {
            // The notice is shown only when withdrawAmount is below balance (the price). The
            // picker callback passes balance itself, so from there it is hidden.
            visibility = if (withdrawAmount < balance) View.VISIBLE else View.GONE

            text = getString(R.string.saldo_tidak_mencukupi)
        }

    }

    /**
     * Several listener classes share simple names, so the fully qualified names pick distinct
     * classes; each gets this activity and an integer.
     */
    fun setupClickListeners() {
        binding.imgHeader.setOnClickListener(ActivityClickListener(this, 6))

        binding.layoutFooter.setOnClickListener(app.click4.ClickHandler(this, 12))

        binding.imgBadge.setOnClickListener(ClickDispatcher(13, this))

        binding.layoutBody.setOnClickListener(ViewClickDispatcher(12, this))

        binding.layoutAmount.setOnClickListener(app.electric.callbacks.ClickDispatcher(10, this))

        // Uses swipeRefreshLayout, so initViews must have run first.
        swipeRefreshLayout.setOnRefreshListener(ResultDispatcher(12, this))

        binding.layoutStatus.setOnClickListener(app.voucher.ActionClickListener(12, this))

        binding.btnSubmit.setOnClickListener(ClickHandler(this, 16))

        binding.layoutTotal.setOnClickListener(ActionClickListener(23, this))

    }

    /**
     * Dismisses the progress dialog so it is not left showing after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    /**
     * true disables submitting and shows the main progress indicator.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            disableSubmitButton()

            binding.progressMain.setVisibility(View.VISIBLE)
        } else {
            // On false the button is re-evaluated rather than enabled outright, so the balance
            // rule still holds.
            updateSubmitButton()

            binding.progressMain.setVisibility(View.GONE)
        }
    }

    /**
     * true hides layoutTop and layoutFilter and shows layoutSort as a placeholder.
     */
    fun setContentLoading(loading: Boolean) {
        if (loading) {
            binding.layoutTop.visibility = View.GONE
            binding.layoutFilter.visibility = View.GONE
            binding.layoutSort.visibility = View.VISIBLE
        } else {

            // false only hides the placeholder; layoutTop and layoutFilter keep whatever
            // visibility they had.
            binding.layoutSort.visibility = View.GONE
        }
    }

    /**
     * Does nothing when there is no dialog or it is not showing.
     */
    fun dismissDialog() {
        progressDialog?.let { dialog ->
            if (dialog.isShowing) {
                // Dismissal is posted to the UI thread, and progressDialog is read again there, so
                // a dialog cleared in the meantime is skipped.
                runOnUiThread {
                    progressDialog?.dismiss()
                }
            }
        }
    }

}
