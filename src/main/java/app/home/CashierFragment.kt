package app.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapters.SummaryAdapter
import app.cashier.viewmodel.CashierViewModel
import app.databinding.CashierFragmentBinding
import app.databinding.SpendCashierSheetBinding
import app.finance.callbacks.DialogClickListener2
import app.util2.clearTextInput
import app.util2.disableSelectionActionMode
import app.util2.formatNow
import app.util2.formatRupiahSplit
import app.util2.hideShimmer as hideShimmerLayout
import com.facebook.shimmer.ShimmerFrameLayout
import app.util2.isSpacedText
import app.util2.setInputError
import app.util2.showShimmer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.main.view.MainActivity
import java.util.Locale

class CashierFragment : BaseFragment() {
    private var binding: CashierFragmentBinding? = null
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var summaryAdapter: SummaryAdapter
    private val items = ArrayList<Any>()
    private var isFabExpanded = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    var amount: Int = 0
    private var guideShown = false
    val viewModel = CashierViewModel()

    /**
     * Lazy so that requireContext runs on first use, which must come after the fragment is
     * attached.
     */
    private val rotateOpenAnim: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_open_anim)
    }
    private val rotateCloseAnim: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_close_anim)
    }
    private val fromBottomAnim: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.from_bottom_anim)
    }

    /**
     * Whatever result the settings screen returns, handleErrorStatusCode runs on return.
     */
    @SuppressLint("SetTextI18n")
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleErrorStatusCode()
    }


    val parBsBinding by lazy {
        SpendCashierSheetBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Outside taps do not dismiss the sheet, so it closes only through its own controls or back.
     */
    val bottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(parBsBinding.root)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            binding = CashierFragmentBinding.inflate(inflater, container, false)
        } catch (e: OutOfMemoryError) {
            Toast.makeText(
                requireContext(),
                "Terjadi kesalahan: memori tidak cukup",
                Toast.LENGTH_LONG
            ).show()
        } catch (e: InflateException) {
            e.printStackTrace()
        }
        return binding!!.root
    }

    /**
     * Runs its body only on the first time the fragment becomes visible. guideShown stops repeated
     * fetches on later show/hide switches.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

            if (!hidden && !guideShown) {
                // The preference is stored as a string, so only the exact text "true" counts. It
                // defaults to "true" when unset.
                val isDoubleCheck = BaseApplication.appPreferences.preferences.getString("showGuideCashier", "true")
                val activity = activity as MainActivity
                // The guide coordinator is shown only on API 26 and above and while
                // showGuideCashier is "true".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isDoubleCheck == "true") {
                    activity.setCoordinatorVisible(true)
                } else {
                    activity.setCoordinatorVisible(false)
                }
                saveStartDate()
                saveEndDate()
                guideShown = true
            }

    }

    /**
     * Stops the four summary shimmers while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding!!.shimerTotalLaba.stopShimmer()
        binding!!.shimerTotalSpend.stopShimmer()
        binding!!.shimerTotalSell.stopShimmer()
        binding!!.shimerTotalItems.stopShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Initialize Firebase Analytics
            firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "CashierFragment")
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "CashierFragment")
            }
            // Logs a screen_view with this class name for both screen name and class.
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

            //init adapter
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            summaryAdapter = SummaryAdapter(items, requireContext())

            val shimerTotalItems = binding!!.shimerTotalItems
            val shimerTotalSpend = binding!!.shimerTotalSpend
            val shimerTotalLaba = binding!!.shimerTotalLaba
            val shimerTotalSell = binding!!.shimerTotalSell

            swipeRefreshLayout = requireView().findViewById(R.id.reloadScreen)
            swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main_green
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.yellow_400
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main_green
                )
            )
            // A pull re-fetches today's summary and report and redraws the header dates.
            swipeRefreshLayout.setOnRefreshListener {
                saveStartDate()
                setupHeader()
               saveEndDate()
                handleErrorStatusCode()
            }
            handleErrorStatusCode()
            setupHeader()
            setupClickListeners()
            observeViewModel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun setupHeader() {
        //setup header
        val dateNow = formatNow("dd MMM yyyy")
        val currentDate = formatNow("yyyy-MM-dd")
        binding!!.tvLabelDateSell.text = dateNow
        binding!!.tvLabelDateTrx.text = dateNow
        val showCardDownload = BaseApplication.appPreferences.preferences.getString("showCardDownload", "true")
        // The download card needs both preferences to be "true". showHideDownloadCashier defaults
        // to "" so it stays hidden until set, and showCardDownload defaults to "true" until the
        // user closes the card.
        if (BaseApplication.appPreferences.preferences.getString("showHideDownloadCashier", "") == "true"
            && showCardDownload == "true"){
            binding!!.layoutDownload.visibility = View.VISIBLE
        } else {
            binding!!.layoutDownload.visibility = View.GONE
        }
        // Lets the list scroll together with its parent instead of on its own.
        binding!!.rvList.isNestedScrollingEnabled = false
    }

    private fun setupClickListeners() {
        binding!!.btnCloseDownload.setOnClickListener {
            // The dismissal is saved, so setupHeader keeps the card hidden afterwards.
            BaseApplication.appPreferences.saveString("showCardDownload","false")
            binding!!.layoutDownload.visibility =View.GONE
        }
        binding!!.btnSetting.setOnClickListener {
            activityResultLauncher.launch(Intent(requireContext(), SettingsActivity::class.java))
        }
        binding!!.btnFabAdd.setOnClickListener { view: View? ->
            toggleFab()
        }
        //btn input spend
        binding!!.btnFabInputSpend.setOnClickListener { v: View? ->
            showNoteDialog()
            closeFabMenu()
        }
        binding!!.tvFabInputSpend.setOnClickListener { v: View? ->
            showNoteDialog()
            closeFabMenu()
        }

        //btn input Selling
        binding!!.btnFabInputSelling.setOnClickListener {
            launchActivityWithFragment(
                fragmentTag = "FragAddProducts", context = requireContext()
            )
            closeFabMenu()
        }
        binding!!.tvFabInputSelling.setOnClickListener { v: View? ->
            launchActivityWithFragment(
                fragmentTag = "FragAddProducts", context = requireContext()
            )
            closeFabMenu()
        }

        //btn input penjualan without items
        binding!!.btnFabAddListItems.setOnClickListener { v: View? ->
            binding!!.tvLabelHeader.text = getString(R.string.list_items)
            loadFragment(addSelectedItemSales.newInstance(), R.id.container_sales)
            binding!!.container.visibility = View.GONE
            binding!!.container2.visibility = View.VISIBLE
            setFabVisibility(true)
            animateFabs(true)
            isFabExpanded = !isFabExpanded
        }
        binding!!.tvFabListItems.setOnClickListener { v: View? ->
            binding!!.tvLabelHeader.text = getString(R.string.list_items)
            loadFragment(addSelectedItemSales.newInstance(), R.id.container_sales)
            binding!!.container.visibility = View.GONE
            binding!!.container2.visibility = View.VISIBLE
            setFabVisibility(true)
            animateFabs(true)
            isFabExpanded = !isFabExpanded
        }


        binding!!.btnTotalLaba.setOnClickListener { view: View? ->
            binding!!.tvLabelHeader.text = getString(R.string.profit)
            val bundle = Bundle().apply {
                putParcelable("DATA", viewModel.repository.salesSummaryLiveData.value)
            }
            val fragWaletter = WaletterFragment.newInstance()
            fragWaletter.arguments = bundle
            loadFragment(fragWaletter, R.id.container_sales)
            binding!!.container.visibility = View.GONE
            binding!!.container2.visibility = View.VISIBLE
            setFabVisibility(true)
            animateFabs(true)
            isFabExpanded = !isFabExpanded
        }

        binding!!.btnTotalItems.setOnClickListener {
            binding!!.tvLabelHeader.text = getString(R.string.sales_items)
            val args = Bundle().apply {
                // Empty dates are passed here, while see-all passes the displayed label dates.
                putString("startDate", "")
                putString("endDate", "")
            }
            val fragSales =  fragReportSales.newInstance()
            fragSales.arguments = args
            loadFragment(fragSales, R.id.container_sales)
            binding!!.container.visibility = View.GONE
            binding!!.container2.visibility = View.VISIBLE
            setFabVisibility(true)
            animateFabs(true)
            isFabExpanded = !isFabExpanded
        }

        binding!!.btnTotalSelling.setOnClickListener (View.OnClickListener { v: View? ->
            binding!!.tvLabelHeader.text = getString(R.string.menu_sales)
            loadFragment(
                fragCashier.newInstance2(),
                R.id.container_sales
            )
            binding!!.container.visibility = View.GONE
            binding!!.container2.visibility = View.VISIBLE
            setFabVisibility(true)
            animateFabs(true)
            binding!!.btnSeeAll.visibility = View.GONE
            isFabExpanded = !isFabExpanded
        })

        binding!!.btnTotalSpend.setOnClickListener (View.OnClickListener { v: View? ->
            binding!!.tvLabelHeader.text = getString(R.string.menu_cashout)
            val bundle = Bundle().apply {
                putParcelable("DATA", viewModel.repository.salesSummaryLiveData.value)
            }
            val fragPurchase = PurchaseFragment.newInstance()
            fragPurchase.arguments = bundle
            loadFragment(fragPurchase, R.id.container_sales)
            binding!!.container.visibility = View.GONE
            binding!!.container2.visibility = View.VISIBLE
            setFabVisibility(true)
            animateFabs(true)

            isFabExpanded = !isFabExpanded
        })


        binding!!.btnDownloadData.setOnClickListener { v: View? ->
            activity!!.startActivity(Intent(activity, ExportDataFrActivity::class.java))
        }


        binding!!.btnSeeAll.setOnClickListener { view: View? ->
            binding!!.tvLabelHeader.text = getString(R.string.sales_items)
            val args = Bundle()
            // The labels hold display-format dates ("dd MMM yyyy"), not the "yyyy-MM-dd" form used
            // for fetching.
            args.putString("startDate", binding!!.tvLabelDateTrx.text.toString())
            args.putString("endDate", binding!!.tvLabelDateSell.text.toString())
            val fragSales =  fragReportSales.newInstance()
            fragSales.arguments = args
            loadFragment(fragSales, R.id.container_sales)
            binding!!.container.visibility = View.GONE
            binding!!.container2.visibility = View.VISIBLE
            setFabVisibility(true)
            animateFabs(true)
            isFabExpanded = !isFabExpanded
        }


        // The keyboard opened for the sheet's inputs would otherwise stay up after the sheet
        // closes.
        bottomSheetDialog.setOnDismissListener {
            val inputMethodManager = requireContext().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                bottomSheetDialog.window?.decorView?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }

    }



    private fun observeViewModel() {

        viewModel.repository.summaryLiveData.observe(this) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    if (response.data != null) {
                        toggleShimmer(false)


                        if (binding != null) {
                            // Drops the dot after "Rp" so server amounts match the format used in
                            // the nominal input.
                            binding!!.tvTotalSell.text = response.data.penjualan.replace("Rp.", "Rp")
                            binding!!.tvTotalTrx.text =
                                response.data.pembelian.replace("Rp.", "Rp")
                            binding!!.tvTotalLaba.text = response.data.laba.replace("Rp.", "Rp")
                            // Uses the list adapter's current row count, or 0 when it has no
                            // adapter or no rows.
                            val spTotal: Int =
                                if (binding!!.rvList.getAdapter() != null && binding!!.rvList.adapter!!.itemCount > 0) {
                                    binding!!.rvList.adapter!!.itemCount
                                } else {
                                    0 // Set a default value here
                                }
                            val spItem = getString(R.string.three_item)
                            // Once the three_item text is removed and trimmed, the remainder must
                            // be a plain integer, or toInt throws inside this observer.
                            val countItemPr: Int =
                                response.data.totalPenjualanHariIni.replace(spItem, "").trim()
                                    .toInt()
                            val countItem = "$countItemPr"
                            val total = response.data.totalAsetToko
                            val iteleText =
                                "$spTotal " + getString(R.string.item).lowercase(Locale.getDefault())
                            // Text updates go through the main executor, so they run on the UI
                            // thread.
                            viewModel.postRunnerData(ContextCompat.getMainExecutor(requireContext()),
                                { binding!!.tvItemCount.text = iteleText },
                                {
                                    binding!!.tvThreeItems.text =
                                        getString(R.string.three_item, total)
                                },
                                { binding!!.tvCountItem.text = countItem },
                            )

                        }
                    } else {
                        toggleShimmer(false)
                    }
                }

                Status.ERROR -> {
                    toggleShimmer(false)
                }

                Status.LOADING -> {
                    toggleShimmer(true)
                }

                else -> {
                }
            }
        }

        // On a true refresh signal, the header is redrawn on the main thread and both summary and
        // report for today are fetched again.
        viewModel.repository.refreshLiveData.value.observe(this){ shouldRefresh: Boolean? ->
            if (shouldRefresh!!) {
                val listener = Runnable { this.setupHeader() }
                val executor =  ContextCompat.getMainExecutor(requireContext())
                viewModel.postRunnerData(executor,listener)
                saveStartDate()
                saveEndDate()
                handleErrorStatusCode()
            }
        }

        viewModel.repository.salesSummaryLiveData.observe(this){ response: SalesSummary? ->
            binding!!.tvCountLaba.text = "${response!!.totalLaba} Barang"
            binding!!.tvCountSales.text =getString(R.string.total_sales_sumary, response.amountTotal)
            binding!!.tvCountSpend.text =
                getString(R.string.total_purchase_sumary, response.totalPembelian)
            binding!!.tvTotalItems.text = response.totalPenjualan

            val listener = Runnable {
                binding!!.tvProfitBruto.text =
                    getString(R.string.total_profit_bruto_excludeppn, response.keuntunganBruto)
                binding!!.tvProfitNet.text =
                    getString(R.string.total_profit_bruto_includeppn, response.keuntunganNetto)
            }
            viewModel.postRunnerData(ContextCompat.getMainExecutor(requireContext()),
                listener
            )
        }

        // A non-empty report is shown and the see-all button is re-checked. A null or empty report
        // clears the list.
        viewModel.repository.reportLiveData.value.observe(this) {data: List<SalesReportItem>? ->

            val listener = Runnable {
                if (data != null && data.isNotEmpty()) {
                    summaryAdapter.submitData(data)
                    updateScrollButton()
                } else {
                    summaryAdapter.clearData()
                }
            }
            viewModel.postRunnerData(ContextCompat.getMainExecutor(requireContext()),
                listener)
        }

        binding!!.rvList.setAdapter(summaryAdapter)
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding!!.rvList.setLayoutManager(linearLayoutManager)

        summaryAdapter.setItemClickListener(object : SalesReportItem.ItemClickListener {
            override fun onItemClick(item: SalesReportItem) {
                binding!!.tvLabelHeader.text = getString(R.string.list_item)
                val detailfrag = detailReportSales.newInstance()
                val bundle = Bundle()
                // The date labels are stripped of the show-all and date label texts, so only the
                // date part is passed on.
                val startDate3 =
                    binding!!.tvLabelDateTrx.text.toString()
                        .replace(getString(R.string.show_all_label), "")
                        .replace(getString(R.string.label_date), "")
                val endDate3 =
                    binding!!.tvLabelDateSell.text.toString()
                        .replace(getString(R.string.show_all_label), "")
                        .replace(getString(R.string.label_date), "")
                bundle.putParcelable("DATA", item)
                bundle.putString("startDate", startDate3)
                bundle.putString("endDate", endDate3)
                detailfrag.arguments = bundle
                loadFragment(detailfrag, R.id.container_sales)
                binding!!.container.visibility = View.GONE
                binding!!.container2.visibility = View.VISIBLE
            }
        })
        viewModel.repository.spendingLiveData.observe(this, object :
            Observer<Resource<GeneralResponse?>> {
            override fun onChanged(it: Resource<GeneralResponse?>) {
                when (it.status) {
                    // After a spend is saved, the main container comes back and today's summary
                    // and report are fetched again so the totals include it.
                    Status.SUCCESS -> {
                        binding!!.getRoot().findViewById<ShimmerFrameLayout>(R.id.shimer_total_spend).hideShimmerLayout()
                        binding!!.container.visibility = View.VISIBLE
                        binding!!.container2.visibility = View.GONE
                        binding!!.btnDownloadData.visibility = View.VISIBLE
                        saveEndDate()
                        saveStartDate()
                        val message = it.data!!.message!!
                        // The predicate trim removes control characters as well as spaces, since
                        // every char up to ' ' counts.
                        if (message.trim { c -> c <= ' ' }
                                .contains("successfully".toRegex())) {
                            generalNotif(
                                requireView(),
                                "Success",
                                "Data Berhasil Ditambahkan"
                            )
                        }
                        if (message.trim { c -> c <= ' ' }
                                .contains("WAREHOUSE_UPDATE_FAILED".toRegex())) {
                            generalNotif(
                                requireView(),
                                "Success",
                                message
                            )
                        } else {
                            failedNotif(requireView(), message)
                        }
                    }

                    Status.ERROR -> {
                        binding!!.getRoot().findViewById<ShimmerFrameLayout>(R.id.shimer_total_spend).hideShimmerLayout()
                        binding!!.btnDownloadData.visibility = View.VISIBLE

                        failedNotif(requireView(), it.message!!)
                    }

                    Status.LOADING -> {
                        binding!!.getRoot().findViewById<ShimmerFrameLayout>(R.id.shimer_total_spend).showShimmer()
                        showLoading()
                    }

                    else -> {}
                }
            }
        })


        // A successful product update returns to the main container from any sub-screen.
        viewModel.repository.productLiveData.value.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding!!.container.visibility = View.VISIBLE
                    binding!!.container2.visibility = View.GONE
                }

                else -> {}
            }
        }
    }


    private fun updateScrollButton() {
        // The see-all button shows at 50 or more entries in items, and this re-binds its click
        // handler.
        if (items.size > 49) {
            binding!!.btnSeeAll.visibility = View.VISIBLE
            binding!!.btnSeeAll.setOnClickListener {
                binding!!.tvLabelHeader.text = getString(R.string.sales_items)
                val args = Bundle().apply {
                    putString("startDate", binding!!.tvLabelDateTrx.getText().toString())
                    putString("endDate", binding!!.tvLabelDateSell.getText().toString())
                }
                val fragSales = fragReportSales.newInstance()
                fragSales.arguments = args
                loadFragment(fragSales, R.id.container_sales)
                binding!!.container.visibility = View.GONE
                binding!!.container2.visibility = View.VISIBLE
            }
        } else {
            binding!!.btnSeeAll.visibility = View.GONE
        }
    }

    private fun clearInputs() {
        parBsBinding.apply {
            inputNote.clearTextInput()
           inputNominal.clearTextInput()
            inputNominalLayout.setInputError(null, false)
            inputNoteLayout.setInputError(null, false)
        }

    }

    /**
     * isFabExpanded true means the sub-buttons are visible. The current state picks hide-or-show
     * and close-or-open, and only then is the flag flipped.
     */
    private fun toggleFab() {
        setFabVisibility(isFabExpanded)
        animateFabs(isFabExpanded)
        isFabExpanded = !isFabExpanded
    }

    /**
     * Only acts when the menu is open, so calling it after toggleFab has already collapsed the
     * menu does nothing.
     */
    fun closeFabMenu() {
        if (isFabExpanded) {
            setFabVisibility(true)
            animateFabs(true)
            isFabExpanded = !isFabExpanded
        }
    }

    /**
     * close=true hides the sub-buttons with alpha 0 and disables them so the invisible buttons
     * take no taps. The main FAB rotates the matching direction.
     */
    private fun animateFabs(close: Boolean) {
        // Only the first element of the pair is used, since the second is always null.
        val rotateFacc = if (!close) {
            rotateOpenAnim to null
        } else {
            rotateCloseAnim to null
        }
        val rotate = rotateFacc.first


        if (!close) {
            binding!!.apply {
                btnFabAddListItems.startAnimation(fromBottomAnim)
                btnFabAddListItems.alpha = 1f
                btnFabAddListItems.isClickable = true
                btnFabAddListItems.isEnabled = true
                tvFabListItems.startAnimation(fromBottomAnim)
                tvFabListItems.alpha = 1f


                btnFabInputSelling.startAnimation(fromBottomAnim)
                btnFabInputSelling.alpha = 1f
                btnFabInputSelling.isClickable = true
                btnFabInputSelling.isEnabled = true
                tvFabInputSelling.startAnimation(fromBottomAnim)
                tvFabInputSelling.alpha = 1f

                btnFabInputSpend.startAnimation(fromBottomAnim)
                btnFabInputSpend.alpha = 1f
                btnFabInputSpend.isClickable = true
                btnFabInputSpend.isEnabled = true
                tvFabInputSpend.startAnimation(fromBottomAnim)
                tvFabInputSpend.alpha = 1f
            }

        } else {
            binding!!.apply {
                // clearAnimation drops any unfinished from-bottom animation, so it cannot redraw a
                // button that was just hidden.
                btnFabAddListItems.alpha = 0f
                btnFabAddListItems.isClickable = false
                btnFabAddListItems.isEnabled = false
                btnFabAddListItems.clearAnimation()
                tvFabListItems.alpha = 0f


                btnFabInputSelling.alpha = 0f
                btnFabInputSelling.isClickable = false
                btnFabInputSelling.isEnabled = false
                btnFabInputSelling.clearAnimation()
                tvFabInputSelling.alpha = 0f

                btnFabInputSpend.alpha = 0f
                btnFabInputSpend.isClickable = false
                btnFabInputSpend.isEnabled = false
                btnFabInputSpend.clearAnimation()
                tvFabInputSpend.alpha = 0f
            }
        }
        binding!!.btnFabAdd.startAnimation(rotate)
    }

    /**
     * hide=true sets GONE, which also removes the buttons from layout, unlike the alpha change in
     * animateFabs.
     */
    private fun setFabVisibility(hide: Boolean) {
        if (!hide) {
            val visible = View.VISIBLE
            binding!!.let {
                it.btnFabAddListItems.visibility = visible
                it.tvFabListItems.visibility = visible
                it.btnFabInputSelling.visibility = visible
                it.tvFabInputSelling.visibility = visible
                it.btnFabInputSpend.visibility = visible
                it.tvFabInputSpend.visibility = visible
            }
        } else {
            val gone = View.GONE
            binding!!.let {
                it.btnFabAddListItems.visibility = gone
                it.tvFabListItems.visibility = gone
                it.btnFabInputSelling.visibility = gone
                it.tvFabInputSelling.visibility = gone
                it.btnFabInputSpend.visibility = gone
                it.tvFabInputSpend.visibility = gone
            }
        }
    }


    private fun toggleShimmer(isloading: Boolean) {
        if (isloading) {
            binding!!.shimerTotalLaba.showShimmer()
            binding!!.shimerTotalSpend.showShimmer()
            binding!!.shimerTotalSell.showShimmer()
            binding!!.shimerTotalItems.showShimmer()
        } else {
            binding!!.shimerTotalLaba.hideShimmerLayout()
            binding!!.shimerTotalSpend.hideShimmerLayout()
            binding!!.shimerTotalSell.hideShimmerLayout()
            binding!!.shimerTotalItems.hideShimmerLayout()
        }
    }

    private fun showNoteDialog() {
        try {
            // parBsBinding and the dialog are lazily created once per fragment, so the sheet keeps
            // its views and text between openings.
            with(parBsBinding) {
                parBsBinding.inputNominal.apply {
                    isLongClickable = false
                    setTextIsSelectable(false)
                    disableSelectionActionMode()
                    addTextChangedListener (RupiahTextWatcher(this, this@CashierFragment))
                    addTextChangedListener (NominalTextWatcher(parBsBinding.inputNominalLayout,
                        this@CashierFragment))
                }

                parBsBinding.inputNote.apply {
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Empty note shows the required error, 1 to 2 characters show the
                            // minimum-length error, and 3 or more clear it. validateInput then
                            // decides the submit state.
                            if (s != null) {
                                if (s.isEmpty()) {
                                    parBsBinding.inputNoteLayout.apply {
                                        error = context.getString(R.string.note_required)
                                        isErrorEnabled = true
                                    }
                                } else if (s.length > 2) {
                                    parBsBinding.inputNoteLayout.apply {
                                        error = null
                                        isErrorEnabled = false
                                    }
                                } else {
                                    parBsBinding.inputNoteLayout.apply {
                                        error = "Keterangan Minimal 3 Karakter"
                                        isErrorEnabled = true
                                    }
                                }

                                validateInput()
                            }
                        }


                        override fun afterTextChanged(s: Editable?) {}
                    })
                }
                parBsBinding.btnAction.setOnClickListener(
                    DialogClickListener2 (this@CashierFragment,
                    parBsBinding.inputNominalLayout, 3)
                )

                bottomSheetDialog.show()
                // Sets the initial submit state for whatever text the persistent sheet views still
                // hold.
                validateInput()
                // The spend FAB is only clickable while the menu is expanded, so this collapses
                // it. The closeFabMenu call in the click handler then finds the menu already
                // closed.
                toggleFab()
            }
        } catch (e: OutOfMemoryError) {
            // Handle out of memory error
            Toast.makeText(
                requireContext(),
                "Terjadi kesalahan: memori tidak cukup",
                Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Submit is enabled only when the nominal is non-blank, the note has at least 3 characters,
     * and isSpacedText rejects nothing. In every other case the method falls through to disable
     * it.
     */
    private fun validateInput() {
        val inputNominal = parBsBinding.inputNominal
        val inputNote = parBsBinding.inputNote
        if (inputNominal.text!!.trim().length > 0) {
            if (inputNote.text!!.length > 2) {
                if (!inputNote.text.toString().isSpacedText()) {
                    parBsBinding.inputNoteLayout.apply {
                        error = null
                        isErrorEnabled = false
                    }
                    setSubmitEnabled(true)
                    return
                }
                // Reached only when the note is long enough but isSpacedText flags it. The layout
                // error is set here, while the note watcher only checks length.
                parBsBinding.inputNoteLayout.apply {
                    error = "Keterangan tidak valid"
                    isErrorEnabled = true
                }
            }
        }
        setSubmitEnabled(false)
    }

    /**
     * Fetches the cashier summary for today only, with start and end on the same date.
     */
    private fun saveStartDate() {
        try {
            val currentDate = formatNow("yyyy-MM-dd")
            viewModel.fetchSummaryCashier(currentDate, currentDate)
        } catch (e: OutOfMemoryError) {
            // Handle out of memory error
            Toast.makeText(
                requireContext(),
                "Terjadi kesalahan: memori tidak cukup",
                Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the full sales report for today only.
     */
    private fun saveEndDate() {
        try {
            val currentDate = formatNow("yyyy-MM-dd")
            viewModel.fetchSalesReportAll(currentDate,currentDate)
        } catch (e: OutOfMemoryError) {
            // Handle out of memory error
            Toast.makeText(
                requireContext(),
                "Terjadi kesalahan: memori tidak cukup",
                Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The background is swapped together with isEnabled, so the look matches whether the button
     * accepts taps.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        val btnAction = parBsBinding.btnAction
        if (enabled) {
            btnAction.setBackgroundResource(R.drawable.btn_primary_round_small)
            btnAction.isEnabled = true
        } else {
            btnAction.setBackgroundResource(R.drawable.btn_empty_round_small)
            btnAction.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not retained.
        binding = null
    }

    /**
     * Reformats the nominal field as Rupiah on every edit and stores the numeric value in the
     * fragment's amount.
     */
    class RupiahTextWatcher(private val text: TextInputEditText,
                            private val fragment: CashierFragment ) : TextWatcher {
        private var previousText = text.text.toString()

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            try {

                // Skips the call caused by our own setText once the text already matches the last
                // formatted value.
                if (sequence.toString() != previousText) {
                    // Detach this watcher before rewriting the field, because the setText below
                    // would otherwise call onTextChanged again and reformat its own output in a
                    // loop. It is re-attached at the end of this block.
                    text.removeTextChangedListener(this)

                    // The character class removes every single 'R', 'p' and '.' anywhere in the
                    // text, not the "Rp" prefix as a unit. For example "Rp1.5000" becomes "15000".
                    val cleanString = sequence.toString().replace("[Rp.]".toRegex(), "")

                    previousText = if (cleanString.isNotEmpty()) {
                        val formatted = cleanString.toIntOrNull()?.formatRupiahSplit()
                        // The field always shows "Rp" without the dot, matching how the summary
                        // totals are displayed.
                        if (formatted!!.startsWith("Rp.")) formatted.replace("Rp.", "Rp") else formatted
                    } else {
                        ""
                    }

                    text.setText(previousText)

                    // Keeps digits only, so "Rp1.500" gives 1500 for amount. amount is updated
                    // only while the field has text.
                    val unformattedInput = previousText.replace("[^0-9]".toRegex(), "")
                    if (previousText != "") {
                        fragment.amount = unformattedInput.toInt()
                    }
                    // Set cursor to the end of the text.
                    text.setSelection(previousText.length)
                    text.addTextChangedListener(this)
                }
            } catch (e: OutOfMemoryError) {
                // Handle out of memory error
                Toast.makeText(
                    fragment.requireContext(),
                    "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                // Handle other exceptions
                e.printStackTrace()
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            // No Operation.
        }


    }

    /**
     * Shows the nominal-required error while the field is empty, clears it otherwise, then
     * recomputes whether submit is allowed. It stays attached while RupiahTextWatcher rewrites the
     * text, so it also runs for that rewrite.
     */
    class NominalTextWatcher(
        private val layout: TextInputLayout,
        private val fragment: CashierFragment
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                if (s.isEmpty()) {
                    layout.apply {
                        error = context.getString(R.string.nominal_required)
                        isErrorEnabled = true
                    }
                } else {
                    layout.apply {
                        error = null
                        isErrorEnabled = false
                    }
                }
                fragment.validateInput()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
