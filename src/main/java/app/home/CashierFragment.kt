/*
 * Shows today's cashier summary (total cards with shimmer placeholders, a recycler list and a
 * download card) and offers a floating action menu for recording spending, entering sales and
 * adding items. On its first reveal and on each swipe refresh it asks CashierViewModel for today's
 * summary and sales report. The repository's LiveData streams are observed against the view
 * lifecycle, and each emission goes to a small handler object built with this fragment. Spending
 * is typed into a lazily built bottom sheet whose watchers reformat the amount, show field errors
 * and switch the submit button. Every view access goes through binding, which exists only between
 * onCreateView and onDestroyView.
 */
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
import com.tornetia.android.ui.cashier.view.AddItemsActivity
import com.tornetia.android.ui.cashier.view.ListDownloadFileActivity
import com.tornetia.android.ui.cashier.view.ListItemsActivity
import com.tornetia.android.ui.cashier.view.SalesInputActivity
import com.tornetia.android.ui.cashier.view.SalesReportActivity
import com.tornetia.android.ui.cashier.view.SettingCashierActivity
import java.util.Locale

class CashierFragment : BaseFragment() {
    /**
     * View binding for the fragment layout; it is set in onCreateView and cleared in
     * onDestroyView, so each binding!! access is valid only while the view exists.
     */
    @JvmField var binding: CashierFragmentBinding? = null
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var summaryAdapter: SummaryAdapter
    /**
     * The same list object is handed to SummaryAdapter, so updateScrollButton counts exactly what
     * the adapter was given.
     */
    @JvmField val items = ArrayList<Any>()
    /**
     * True while the three mini FABs and their labels are shown; toggleFab and closeFabMenu flip
     * it only after running the animation for the current state.
     */
    @JvmField var isFabExpanded = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Plain integer spending amount, written by RupiahTextWatcher from the digits of the formatted
     * nominal field.
     */
    var amount: Int = 0
    /**
     * Makes the first-reveal work in onHiddenChanged run once per fragment instance.
     */
    private var guideShown = false
    /**
     * Guards showNoteDialog so that the reused sheet binding gets its text watchers only once and
     * not another pair on every opening.
     */
    private var sheetWatchersAdded = false
    /**
     * Constructed directly with the fragment; observeViewModel reads the LiveData exposed by its
     * repository.
     */
    val viewModel = CashierViewModel()

    /**
     * Animations are loaded lazily because requireContext only works once the fragment is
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
     * Registered as a field initializer so that it exists before the fragment is created, as the
     * Activity Result API requires; the result is ignored and any return calls
     * handleErrorStatusCode.
     */
    @SuppressLint("SetTextI18n")
    @JvmField val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleErrorStatusCode()
    }


    /**
     * The spending sheet's binding is inflated once and reused, so typed text, errors and watchers
     * persist between openings of the sheet.
     */
    val parBsBinding by lazy {
        SpendCashierSheetBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Tapping outside does not dismiss the sheet; it closes only by other means, and the dismiss
     * listener set in setupClickListeners then hides the keyboard.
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
        // An OutOfMemoryError or InflateException is caught here, and the user sees a toast only
        // for the memory error.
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

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

            // Runs only the first time the fragment becomes visible; the guide coordinator is
            // shown only on API 26 or later when the preference is "true", which is its default
            // when unset.
            if (!hidden && !guideShown) {
                val isDoubleCheck = BaseApplication.appPreferences.preferences.getString("showGuideCashier", "true")
                // The host activity must be MainActivity, or this cast throws.
                val activity = activity as MainActivity
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isDoubleCheck == "true") {
                    activity.setCoordinatorVisible(true)
                } else {
                    activity.setCoordinatorVisible(false)
                }
                // Both calls use today's date, so the first reveal loads the summary and the sales
                // report for today only.
                saveStartDate()
                saveEndDate()
                guideShown = true
            }

    }

    override fun onPause() {
        super.onPause()
        // Stops all four shimmer animations while the fragment is paused; toggleShimmer starts
        // them again through showShimmer.
        binding!!.shimerTotalLaba.stopShimmer()
        binding!!.shimerTotalSpend.stopShimmer()
        binding!!.shimerTotalSell.stopShimmer()
        binding!!.shimerTotalItems.stopShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup steps run in order inside one try block, so an exception at any step skips the
        // steps after it, observer registration included.
        try {
            // Initialize Firebase Analytics
            firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "CashierFragment")
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "CashierFragment")
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

            //init adapter
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            summaryAdapter = SummaryAdapter(items, requireContext())

            val shimerTotalItems = binding!!.shimerTotalItems
            val shimerTotalSpend = binding!!.shimerTotalSpend
            val shimerTotalLaba = binding!!.shimerTotalLaba
            val shimerTotalSell = binding!!.shimerTotalSell

            // Looked up through requireView, which is the view returned from onCreateView.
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
            // A pull to refresh fetches both today's summary and report again and rebuilds the
            // header dates and download card.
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



    /**
     * Writes today's date in "dd MMM yyyy" form to both date labels and decides whether the
     * download card is shown.
     */
    private fun setupHeader() {
        //setup header
        val dateNow = formatNow("dd MMM yyyy")
        val currentDate = formatNow("yyyy-MM-dd")
        binding!!.tvLabelDateSell.text = dateNow
        binding!!.tvLabelDateTrx.text = dateNow
        val showCardDownload = BaseApplication.appPreferences.preferences.getString("showCardDownload", "true")
        // The card is visible only when both preferences equal "true"; showHideDownloadCashier
        // defaults to an empty string, so the card stays hidden while it is unset.
        if (BaseApplication.appPreferences.preferences.getString("showHideDownloadCashier", "") == "true"
            && showCardDownload == "true"){
            binding!!.layoutDownload.visibility = View.VISIBLE
        } else {
            binding!!.layoutDownload.visibility = View.GONE
        }
        // Nested scrolling is turned off on the list so it does not take scroll gestures by
        // itself.
        binding!!.rvList.isNestedScrollingEnabled = false
    }

    private fun setupClickListeners() {
        binding!!.btnCloseDownload.setOnClickListener {
            // Saving "false" keeps the card hidden for later calls of setupHeader too, because the
            // visibility check needs showCardDownload to be "true".
            BaseApplication.appPreferences.saveString("showCardDownload","false")
            binding!!.layoutDownload.visibility =View.GONE
        }
        binding!!.btnSetting.setOnClickListener {
            activityResultLauncher.launch(Intent(requireContext(), SettingCashierActivity::class.java))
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
            openSalesInput()
        }
        binding!!.tvFabInputSelling.setOnClickListener { v: View? ->
            openSalesInput()
        }

        //btn add product
        binding!!.btnFabAddListItems.setOnClickListener { v: View? ->
            openAddItems()
        }
        binding!!.tvFabListItems.setOnClickListener { v: View? ->
            openAddItems()
        }


        binding!!.btnTotalLaba.setOnClickListener { view: View? ->
            openSalesReport(null)
        }

        // The item list opens with a plain startActivity, so its result does not reach
        // activityResultLauncher.
        binding!!.btnTotalItems.setOnClickListener {
            requireActivity().startActivity(Intent(requireContext(), ListItemsActivity::class.java))
            closeFabMenu()
        }

        binding!!.btnTotalSelling.setOnClickListener (View.OnClickListener { v: View? ->
            openSalesReport("D")
        })

        binding!!.btnTotalSpend.setOnClickListener (View.OnClickListener { v: View? ->
            openSalesReport("C")
        })


        binding!!.btnDownloadData.setOnClickListener { v: View? ->
            activity!!.startActivity(Intent(activity, ListDownloadFileActivity::class.java))
        }


        binding!!.btnSeeAll.setOnClickListener { view: View? ->
            openSalesReport(null)
        }


        // The input method manager is given the window token of the sheet's own window, so the
        // keyboard is closed on every dismissal of the sheet.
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



    /**
     * Observers are bound to viewLifecycleOwner, so they stop once the view is destroyed and
     * binding has been cleared; each emission builds a fresh handler object that receives this
     * fragment.
     */
    private fun observeViewModel() {
        val repository = viewModel.getRepository()
        repository.summaryData.observe(viewLifecycleOwner) { CashierSummaryLambda(this).invoke(it) }
        repository.salesSummary.observe(viewLifecycleOwner) { SalesSummaryHandler(this).invoke(it) }
        repository.addSpendingResult.observe(viewLifecycleOwner) { AddSpendingHandler(this).invoke(it) }
        repository.getErrorMessage().observe(viewLifecycleOwner) { CashierRefreshLambda(this).invoke(it) }
        repository.getMessageData().observe(viewLifecycleOwner) { SalesSummaryUpdater(this).invoke(it) }

        binding!!.rvList.setAdapter(summaryAdapter)
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding!!.rvList.setLayoutManager(linearLayoutManager)
        // A tap on a summary row is passed to a new SalesReportClickCallback built with this
        // fragment.
        summaryAdapter.itemClickListener = { SalesReportClickCallback(this).invoke(it) }
    }

    /**
     * Opens the sales report; menuType "D" starts on sales, "C" on spending, none on the default tab.
     */
    fun openSalesReport(menuType: String?) {
        val intent = Intent(requireContext(), SalesReportActivity::class.java)
        if (menuType != null) {
            intent.putExtra("menuType", menuType)
        }
        activity?.startActivity(intent)
        closeFabMenu()
    }

    /**
     * Starts sales input in add mode with the "type" extra set to "Add"; its return reaches
     * activityResultLauncher, which calls handleErrorStatusCode.
     */
    fun openSalesInput() {
        val bundle = Bundle()
        val intent = Intent(requireContext(), SalesInputActivity::class.java)
        bundle.putString("type", "Add")
        intent.putExtras(bundle)
        launchForResult(activityResultLauncher, intent)
        closeFabMenu()
    }

    /**
     * Runs only while the menu is expanded; toggleFab then collapses it, so a tap while collapsed
     * opens nothing.
     */
    fun openAddItems() {
        if (isFabExpanded) {
            val bundle = Bundle()
            val intent = Intent(requireContext(), AddItemsActivity::class.java)
            bundle.putString("actionType", "Add")
            intent.putExtras(bundle)
            launchForResult(activityResultLauncher, intent)
            toggleFab()
        }
    }


    /**
     * The threshold is 49, so 50 or more items show the see-all button and 49 or fewer hide it.
     */
    fun updateScrollButton() {
        if (items.size > 49) {
            binding!!.btnSeeAll.visibility = View.VISIBLE
            binding!!.btnSeeAll.setOnClickListener {
                openSalesReport(null)
            }
        } else {
            binding!!.btnSeeAll.visibility = View.GONE
        }
    }

    /**
     * Empties both sheet fields and clears their error states so the next opening of the sheet
     * starts blank.
     */
    fun clearInputs() {
        parBsBinding.apply {
            inputNote.clearTextInput()
           inputNominal.clearTextInput()
            inputNominalLayout.setInputError(null, false)
            inputNoteLayout.setInputError(null, false)
        }

    }

    /**
     * The state before the flip chooses the action: from collapsed (false) it shows and opens the
     * mini FABs, and from expanded (true) it hides and closes them.
     */
    fun toggleFab() {
        setFabVisibility(isFabExpanded)
        animateFabs(isFabExpanded)
        isFabExpanded = !isFabExpanded
    }

    /**
     * Unlike toggleFab, this can only collapse the menu, so it can be called after any action
     * without opening the menu by mistake.
     */
    fun closeFabMenu() {
        if (isFabExpanded) {
            setFabVisibility(true)
            animateFabs(true)
            isFabExpanded = !isFabExpanded
        }
    }

    /**
     * Opening animates each mini FAB and label up from the bottom and makes the buttons clickable;
     * closing sets alpha to 0 and disables them. The main FAB rotates either way.
     */
    private fun animateFabs(close: Boolean) {
        // Only the first value of the pair is used, as the rotation of the main FAB.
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
     * With hide false all six mini FAB views become VISIBLE, otherwise they all become GONE.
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


    /**
     * The loading flag switches all four total cards together between their shimmer and their
     * content.
     */
    fun toggleShimmer(isloading: Boolean) {
        if (isloading) {
            binding!!.shimerTotalLaba.showShimmer()
            binding!!.shimerTotalSpend.showShimmer()
            binding!!.shimerTotalSell.showShimmer()
            binding!!.shimerTotalItems.showShimmer()
        } else {
            // The extension is imported under another name because ShimmerFrameLayout has its own
            // hideShimmer() member, and a member would win over a same-named extension.
            binding!!.shimerTotalLaba.hideShimmerLayout()
            binding!!.shimerTotalSpend.hideShimmerLayout()
            binding!!.shimerTotalSell.hideShimmerLayout()
            binding!!.shimerTotalItems.hideShimmerLayout()
        }
    }

    /**
     * Attaches the sheet's watchers on the first call only, sets the submit listener again on
     * every call, then shows the sheet, runs validation once and collapses the FAB menu.
     */
    fun showNoteDialog() {
        try {
            with(parBsBinding) {
                if (!sheetWatchersAdded) {
                sheetWatchersAdded = true
                // Long press and selection are turned off on the amount field so its text cannot
                // be pasted or edited in pieces outside the formatting watcher.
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
                            // An empty note shows the required error, one or two characters show
                            // the minimum-length error, and three or more clear the error before
                            // the form is validated again.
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
                }
                // Set on every opening; setOnClickListener replaces the previous listener, so only
                // one DialogClickListener2 is active at a time.
                parBsBinding.btnAction.setOnClickListener(
                    DialogClickListener2 (this@CashierFragment,
                    parBsBinding.inputNominalLayout, 3)
                )

                bottomSheetDialog.show()
                // Validating right after show sets the submit button to match whatever text the
                // reused fields still hold.
                validateInput()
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
     * Submit is enabled only when the trimmed nominal is non-empty, the note has at least three
     * characters and isSpacedText reports false for it; a long enough note that fails isSpacedText
     * gets an "invalid" error.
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
                parBsBinding.inputNoteLayout.apply {
                    error = "Keterangan tidak valid"
                    isErrorEnabled = true
                }
            }
        }
        setSubmitEnabled(false)
    }

    /**
     * Despite its name, fetches the cashier summary for the one-day range from today to today.
     */
    fun saveStartDate() {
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
     * Also fetches for today only, using the same date for both ends of the sales report range.
     */
    fun saveEndDate() {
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
     * The button's background and enabled state change together, so the look always matches
     * whether it can be tapped.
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

    companion object {
        @JvmField var FLAG_NONE = 0
        @JvmField var STABLE_FLAG = 0
        @JvmField var DEFAULT_CODE = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view tree be released; after this point any
        // binding!! throws until onCreateView runs again.
        binding = null
    }

    /**
     * Reformats the nominal field as rupiah while the user types and stores the plain number in
     * fragment.amount.
     */
    class RupiahTextWatcher(private val text: TextInputEditText,
                            private val fragment: CashierFragment ) : TextWatcher {
        /**
         * Holds the text this watcher last wrote, starting from the field's text when the watcher
         * is created.
         */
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

                // Text equal to what was last written is skipped, so the watcher's own setText
                // does not start another round of formatting.
                if (sequence.toString() != previousText) {
                    // Removed before setText and added back afterwards, so rewriting the field
                    // does not call this method again recursively.
                    text.removeTextChangedListener(this)

                    // The character class strips every 'R', 'p' and '.' character: "Rp1.0005"
                    // becomes "10005" before it is parsed.
                    val cleanString = sequence.toString().replace("[Rp.]".toRegex(), "")

                    previousText = if (cleanString.isNotEmpty()) {
                        // When the digits do not fit an Int, such as "3000000000", toIntOrNull
                        // gives null and the previous text is restored, so the keystroke is
                        // rejected.
                        val formatted = cleanString.toIntOrNull()?.formatRupiahSplit() ?: previousText
                        if (formatted.startsWith("Rp.")) formatted.replace("Rp.", "Rp") else formatted
                    } else {
                        ""
                    }

                    text.setText(previousText)

                    // Only digits remain in unformattedInput; when the field was cleared,
                    // previousText is empty and amount keeps its last value.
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
     * Shows the required error whenever the nominal field is empty, clears it otherwise, and then
     * runs the fragment's form validation again.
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
                // The nested class can call the fragment's private validateInput because Kotlin
                // lets nested classes reach private members of the outer class.
                fragment.validateInput()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
