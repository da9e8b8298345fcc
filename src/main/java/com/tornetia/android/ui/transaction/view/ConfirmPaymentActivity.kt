/*
 * Shows the confirmation screen for an order passed in through intent extras and sends the payment
 * request when the user confirms. onCreate must run populateOrderFromIntent, setupViews,
 * setupObservers and setupClickListeners in that order. populateOrderFromIntent fills the labels
 * and parses the bill into totalBillAmount. setupViews assigns the swipeRefreshLayout that
 * setupClickListeners reads. Results from the two view models reach the screen through the
 * handlers registered in setupObservers. The confirm button is enabled only while totalBillAmount
 * is positive and paymentAmount covers it. submitPayment builds its request from the fields set
 * earlier.
 */
package com.tornetia.android.ui.transaction.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.e2_2
import androidx.appcompat.widget.y1_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest
import com.tornetia.android.ui.transaction.model.OrderPayRequest
import com.tornetia.android.ui.transaction.model.OrderRequest
import com.tornetia.android.ui.transaction.model.TransactionPayRequest
import databinding.ActivityConfirmPaymentBinding
import app.databinding.PaymentMethodSheetBinding
import app.util2.decodeNewlines
import app.util2.formatRupiahInt
import app.util2.isEtollOperator
import app.util2.loadMenuImage
import app.click.ActivityClickListener
import app.click2.DialogClickListener
import app.clicks.ClickDispatcher
import app.dispatch2.HistoryResultObserver
import app.menu.callbacks.ViewClickDispatcher
import app.mutation.callbacks.ClickHandler
import app.profile.coroutines.ProfileViewModel
import app.result.callbacks.ViewClickHandler
import app.tasks.CallbackDispatcher
import app.tasks.CallbackDispatcher2
import app.transaction.callbacks.AdminFeeHandler
import app.transaction.callbacks.BlockedOrErrorHandler
import app.transaction.callbacks.CounterResponseHandler
import app.transaction.callbacks.ErrorMessageHandler
import app.transaction.callbacks.HideLoadingErrorHandler
import app.transaction.callbacks.ProfileSummaryHandler
import app.transaction.callbacks.ResetToTopindokuHandler
import app.transaction.callbacks.TaxCompanyListHandler
import app.transaction.viewmodel.TransactionViewModel
import adapters.InfoTaxCompanyAdapter
import adapters.TransactionMessageAdapter
import kotlin.math.roundToInt

class ConfirmPaymentActivity : BaseActivity() {

    lateinit var binding: ActivityConfirmPaymentBinding
    lateinit var adapterInfoTaxCompany: InfoTaxCompanyAdapter
    lateinit var adapterDetailTrx: TransactionMessageAdapter
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var analytics: FirebaseAnalytics
    /**
     * Copied from orderData.type; a value of 6 keeps the product-code row hidden and is sent as
     * the order type in submitPayment.
     */
    @JvmField var orderType = 0
    /**
     * Bill parsed to an integer; 0 when the bill has no digits, which keeps the confirm button
     * disabled.
     */
    @JvmField var totalBillAmount = 0
    @JvmField var totalBillNumeric = 0
    @JvmField var progressDialog: AlertDialog? = null
    /**
     * Compared against totalBillAmount in updateConfirmButtonState; the button stays disabled
     * while this is below the bill.
     */
    @JvmField var paymentAmount = 0
    @JvmField var pendingCount = 0
    @JvmField var itemCount = 0
    /**
     * A val, so the adapter built in onCreate keeps pointing at this same list instance.
     */
    @JvmField val infoTaxCompanyList = ArrayList<com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse.Data>()
    /**
     * Replaced wholesale by the "dataMessage" list, after which adapterDetailTrx wraps the new
     * instance.
     */
    var detailTrxList = ArrayList<com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message>()
    @JvmField val viewModel = TransactionViewModel()
    @JvmField val paymentViewModel = ProfileViewModel()
    /**
     * Both come from orderData: the first non-"-" choice between params and productCode, and
     * between tujuan and phone. Both are passed to the pay request.
     */
    @JvmField var paymentTarget = ""
    @JvmField var destination = ""
    var orderData = OrderRequest.Data()
    @JvmField val orderPayData = OrderPayRequest.Data()
    /**
     * Defaults sent by submitPayment unless changed elsewhere before the user confirms.
     */
    @JvmField var merchantCode = "TOPINDOKU"
    @JvmField var promoCode = ""
    @JvmField var notes = ""
    @JvmField var merchantName = "TOPINDOKU"
    @JvmField var brandName = "Topindoku"
    @JvmField var errorMessage = ""
    @JvmField var paymentType = 1
    @JvmField var addInfo = ""
    @JvmField var remark = ""

    /**
     * Registered in a field initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(12, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    /**
     * Inflated on first access; bottomSheetDialog uses its root as content, so both are built
     * together the first time the dialog is touched.
     */
    val lazyBottomSheetBinding by lazy { PaymentMethodSheetBinding.inflate(LayoutInflater.from(this)) }

    /**
     * Taps outside do not close this sheet; the slide callback in setupViews cancels it when
     * dragged low.
     */
    val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(lazyBottomSheetBinding.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any exception here is printed and swallowed. For example, a missing user in preferences
        // or a non-numeric bill too large for Int leaves the remaining setup steps unrun.
        try {
            analytics = FirebaseAnalytics.getInstance(this)
            BaseApplication.PreferencesAccessor.getAppPreferences().getUserData()!!

            binding.includeEmpty
            binding.includeLoading
            adapterInfoTaxCompany = InfoTaxCompanyAdapter(infoTaxCompanyList, this)
            // Both data holders are reset before the intent is read, so no values from earlier use
            // survive.
            orderData.clearData()
            orderPayData.clearData()

            populateOrderFromIntent()
            setupViews()
            setupObservers()
            setupClickListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupObservers() {
        // The summary is requested before its observer is added further down; LiveData hands its
        // latest value to observers added later, so the result is not lost.
        paymentViewModel.loadProfileSummary()
        binding.rvSecondary.adapter = adapterInfoTaxCompany
        binding.rvSecondary.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        viewModel.repository.taxCompanyResult.observe(this, TaxCompanyListHandler(this))
        viewModel.repository.pinLiveData.observe(this, ErrorMessageHandler(this))

        // A null or empty info message hides the bottom section; otherwise its encoded newlines
        // are decoded for display.
        val infoPengiriman = BaseApplication.PreferencesAccessor.getAppPreferences().getInfoMessage()

        if (infoPengiriman != null && infoPengiriman.isNotEmpty()) {
            binding.layoutBottom.visibility = View.VISIBLE
            binding.textThirteen.text = infoPengiriman.decodeNewlines()
        } else {
            binding.layoutBottom.visibility = View.GONE
        }

        viewModel.repository.payResult.observe(this, CounterResponseHandler(this))
        viewModel.repository.amountLiveData.observe(this, BlockedOrErrorHandler(this))
        paymentViewModel.repository.profileSummary.observe(this, ProfileSummaryHandler(this))
        paymentViewModel.repository.messageLiveData.observe(this, ResetToTopindokuHandler(this))
        viewModel.repository.ewalletAdminResult.observe(this, AdminFeeHandler(this))
        viewModel.repository.nameLiveData.observe(this, HideLoadingErrorHandler(this))
    }

    @SuppressLint("SetTextI18n")
    fun populateOrderFromIntent() {
        if (intent.hasExtra("dataOrder")) {
            if (intent.hasExtra("dataOrder")) {
                orderData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("dataOrder", OrderRequest.Data::class.java)!!
                } else {
                    intent.getSerializableExtra("dataOrder") as OrderRequest.Data
                }

                // A missing type throws here, and the exception ends setup in onCreate's catch.
                orderType = orderData.type!!
                // Example: params "-" and productCode "PLN20" give paymentTarget "PLN20". If the
                // chosen value is null, toString() yields the text "null".
                paymentTarget = (if (orderData.params != "-") orderData.params else orderData.productCode).toString()
                destination = (if (orderData.tujuan != "-") orderData.tujuan else orderData.phone).toString()

                binding.textLabel.text = orderData.menuName

                // E-toll products label the number as a card number; every other case uses the
                // order's phoneTitle.
                binding.textFive.text = if (!orderData.productName.isNullOrEmpty()) {
                    if (isEtollOperator(orderData.productName!!)) getString(R.string.nomor_kartu) else orderData.phoneTitle
                } else {
                    orderData.phoneTitle
                }

                loadMenuImage(this, orderData.menuIcon!!, binding.imgLogo)

                if (!orderData.productName.isNullOrEmpty() && orderData.productName != "-") {
                    binding.textEight.text = orderData.productName
                    binding.layoutD.visibility = View.VISIBLE
                } else {
                    binding.layoutD.visibility = View.GONE
                }

                // A usable product code always triggers the tax-company request, even for order
                // type 6, where only the row stays hidden.
                if (orderData.productCode!!.isNotEmpty() && orderData.productCode != "-") {
                    binding.textSeven.text = orderData.productCode
                    val parameter2 = orderData.productCode
                    viewModel.getInfoTaxCompany(InfoTaxCompanyRequest(parameter2!!))

                    if (orderType != 6) {
                        binding.layoutC.visibility = View.VISIBLE
                    } else {
                        binding.layoutC.visibility = View.GONE
                    }
                } else {
                    binding.layoutC.visibility = View.GONE
                }

                if (orderData.description!!.isNotEmpty() && orderData.description != "-") {
                    binding.textThree.text = orderData.description
                    binding.layoutMid.visibility = View.VISIBLE
                } else {
                    binding.layoutMid.visibility = View.GONE
                }

                if (orderData.phone!!.isNotEmpty() && orderData.phone != "-") {
                    binding.textFour.text = orderData.phone
                    binding.layoutA.visibility = View.VISIBLE
                } else {
                    binding.layoutA.visibility = View.GONE
                }

                if (orderData.price!!.isNotEmpty() && orderData.price != "-") {
                    binding.textSix.text = orderData.price
                    binding.layoutB.visibility = View.VISIBLE
                } else {
                    binding.layoutB.visibility = View.GONE
                }

                if (orderData.admin!!.isNotEmpty() && orderData.admin != "-") {
                    binding.textOne.text = orderData.admin
                    binding.layoutBrand.visibility = View.VISIBLE
                } else {
                    binding.layoutBrand.visibility = View.GONE
                }

                if (orderData.totalPrice!!.isNotEmpty() && orderData.totalPrice != "-") {
                    binding.textEleven.text = orderData.totalPrice
                    binding.layoutTab.visibility = View.VISIBLE
                } else {
                    binding.layoutTab.visibility = View.GONE
                }

                // Cashback shows only when it is present, not "-", and not "Rp0".
                if (orderData.cashback!!.isNotEmpty() && orderData.cashback != "-" && orderData.cashback != "Rp0") {
                    binding.textRating.text = getString(R.string.cashback)
                    binding.textPrice.text = "Anda mendapatkan Cashback "
                    binding.textSort.text = orderData.cashback
                    binding.layoutSpecial.visibility = View.VISIBLE
                } else {
                    binding.layoutSpecial.visibility = View.GONE
                }

                binding.textTen.text = orderData.totalBill
                // Keep only the digits of the formatted bill, e.g. "Rp10.000" -> 10000
                totalBillAmount = if (orderData.totalBill != null) {
                    val digits = Regex("[^0-9]").replace(orderData.totalBill!!, "")
                    // A bill with no digits, such as "-", yields 0; more digits than Int holds
                    // makes toInt throw.
                    if (digits.isNotEmpty()) digits.toInt() else 0
                } else {
                    0
                }
                totalBillNumeric = totalBillAmount

                // When there is no message, the text is cleared but the footer's visibility is
                // left as it was.
                if (orderData.allMessage!!.isNotEmpty() && orderData.allMessage != "-" && orderData.allMessage != "") {
                    binding.textTwo.text = orderData.allMessage
                    binding.layoutFooter.visibility = View.VISIBLE
                } else {
                    binding.textTwo.text = ""
                }

                // setupViews runs after this and disables the button again, so the screen always
                // opens with it disabled.
                updateConfirmButtonState()
            }

            // Read only when "dataOrder" is present. A non-empty list shows the detail section and
            // hides the footer that the message step may have just shown.
            if (intent.hasExtra("dataMessage")) {
                val incomingList = intent.getParcelableArrayListExtra<com.tornetia.android.ui.transaction.model.TransactionCheckResponse.Message>("dataMessage")!!
                detailTrxList = incomingList
                adapterDetailTrx = TransactionMessageAdapter(detailTrxList, this)
                adapterDetailTrx.notifyDataSetChanged()
                binding.rvPrimary.adapter = adapterDetailTrx
                binding.rvPrimary.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

                if (incomingList.isNotEmpty()) {
                    binding.layoutTop.visibility = View.VISIBLE
                    binding.layoutFooter.visibility = View.GONE
                }
            }
        }

        y1_2.c(intent)
    }

    /**
     * Starts in the empty layout with the confirm button disabled.
     */
    fun setupViews() {
        setEmptyState(true)
        disableConfirmButton()
        runOnUiThread(e2_2(17, this))

        // Assigned here because setupClickListeners attaches a refresh listener to it; calling
        // that method first would hit an uninitialised lateinit.
        swipeRefreshLayout = binding.refreshLayout
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.main_green),
            ContextCompat.getColor(this, R.color.yellow_400),
            ContextCompat.getColor(this, R.color.main_green),
        )

        bottomSheetDialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // Close the sheet once it has been dragged down far enough
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val dimension1 = bottomSheet.height.toFloat()
                val filterHeight = dimension1.roundToInt()
                val dimension2 = slideOffset * dimension1
                val slidedHeight = dimension2.roundToInt()
                // Slide offsets below the collapsed position are negative. Example: height 800 and
                // offset -0.8 give 800 + (-640) = 160, under 200, so the sheet is cancelled and
                // dismissed.
                if (filterHeight + slidedHeight < 200) {
                    DEFAULT_FLAG
                    bottomSheetDialog.cancel()
                    bottomSheetDialog.dismiss()
                }
            }
        })
    }

    /**
     * Each view gets a dispatcher built with an integer and this activity; swipeRefreshLayout must
     * already be set by setupViews.
     */
    fun setupClickListeners() {
        binding.imgBadge.setOnClickListener(ClickDispatcher(this, 16))
        binding.layoutRatingArrow.setOnClickListener(ActivityClickListener(19, this))
        binding.imgThree.setOnClickListener(DialogClickListener(6, this, binding))
        binding.layoutFooterTwo.setOnClickListener(fensabex.callbacks.ActivityClickListener(this, 7))
        binding.layoutRating.setOnClickListener(ViewClickHandler(this, 13))
        swipeRefreshLayout.setOnRefreshListener(CallbackDispatcher2(16, this))
        binding.layoutPriceArrow.setOnClickListener(ClickHandler(26, this))
        binding.btnApply.setOnClickListener(ViewClickDispatcher(22, this))
    }

    fun submitPayment() {
        runOnUiThread(e2_2(17, this))
        // The button is disabled before the request is posted, so further taps cannot resend until
        // something re-enables it.
        disableConfirmButton()

        // Arguments are positional and must follow TransactionPayRequest's parameter order; the
        // two empty strings are sent as given.
        val request = TransactionPayRequest(
            merchantCode,
            paymentTarget,
            destination,
            orderType,
            "",
            promoCode,
            paymentType,
            ""
        )

        viewModel.postTransactionPay(request)
    }

    /**
     * Passing false hides only layoutPrice; layoutSort and layoutCategory are left as they were.
     */
    fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.layoutSort.visibility = View.GONE
            binding.layoutCategory.visibility = View.GONE
            binding.layoutPrice.visibility = View.VISIBLE
        } else {
            binding.layoutPrice.visibility = View.GONE
        }
    }

    /**
     * Ending the loading state re-evaluates the button against the bill rather than simply
     * enabling it.
     */
    fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            disableConfirmButton()
            binding.progressLoading.visibility = View.VISIBLE
        } else {
            updateConfirmButtonState()
            binding.progressLoading.visibility = View.GONE
        }
    }

    fun dismissDialogIfShowing() {
        // Both the null check and isShowing must hold before the UI-thread task is posted, so
        // onDestroy does nothing when no dialog is up.
        if (progressDialog != null && progressDialog!!.isShowing) {
            runOnUiThread(HistoryResultObserver(20, this))
        }
    }

    /**
     * Background and enabled state are always changed together, so the button's look matches
     * whether it can be pressed.
     */
    fun enableConfirmButton() {
        binding.btnApply.setBackgroundResource(R.drawable.btn_primary_round_small)
        binding.btnApply.isEnabled = true
    }

    fun disableConfirmButton() {
        binding.btnApply.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.btnApply.isEnabled = false
    }

    fun updateConfirmButtonState() {
        // Example: with a bill of 10000, a paymentAmount of 9999 keeps the button disabled and
        // 10000 enables it. A bill of 0 keeps it disabled whatever the amount.
        if (totalBillAmount > 0 && paymentAmount >= totalBillAmount) {
            enableConfirmButton()
        } else {
            disableConfirmButton()
        }
    }

    fun showPaymentMethod(balance: Int, type: String, iconUrl: String) {
        // An empty icon URL falls back to the local balance icon; a failed image load is printed
        // and the previous image stays.
        if (iconUrl.isNotEmpty()) {
            try {
                loadMenuImage(this, iconUrl, binding.imgTwo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.imgTwo.setImageResource(R.drawable.ic_balance_new)
        }

        binding.textCount.text = type
        val formattedBalance = formatRupiahInt(balance)
        binding.textBrand.text = formattedBalance

        // The insufficient-balance badge stays hidden when the balance covers the bill. A balance
        // exactly equal to the bill hides it too.
        if (balance >= totalBillAmount) {
            binding.textBadge.visibility = View.GONE
        } else {
            binding.textBadge.visibility = View.VISIBLE
        }

        // The badge text is reset on every call, whether or not the badge is visible.
        binding.textBadge.text = getString(R.string.saldo_tidak_mencukupi)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so that a still-visible progress dialog is closed when the
        // screen goes away.
        dismissDialogIfShowing()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
