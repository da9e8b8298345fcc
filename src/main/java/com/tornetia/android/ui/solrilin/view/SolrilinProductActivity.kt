/*
 * Shows a searchable two-column grid of products for one outlet and category, loaded page by page
 * through SolrilinViewModel. onCreate inflates the layout, builds both adapters over the
 * activity's own lists and reads the intent extras. setupViews then starts the first load and
 * subscribes to the view model's data, and setupListeners wires the search, scroll and click
 * handlers. Typing is debounced on a main-thread Handler: each change cancels the pending
 * searchRunnable and reposts it 700 ms later, and the runnable resets paging and reloads. A bottom
 * sheet offers two sort options, and pressing back hands the typed query to the caller with result
 * code 205.
 */
package com.tornetia.android.ui.solrilin.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.y1_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.solrilin.model.SolrilinFilterResponse

import app.solrilin.viewmodel.SolrilinViewModel
import app.solrilin.adapter.ProductRecommendationAdapter
import app.solrilin.adapter.SortByAdapter
import app.solrilin.callbacks.SolrilinProductSearchEditorListener
import app.solrilin.callbacks.SolrilinProductFocusChangeListener
import app.solrilin.callbacks.SolrilinSortBySelectedHandler
import app.solrilin.callbacks.RecommendationOpenDetailHandler
import app.solrilin.callbacks.ProductListLoadHandler
import app.solrilin.callbacks.ProductListResetHandler

import app.click2.ActivityEventDispatcher
import app.click2.ResultCallbackAdapter
import app.click2.ClickDispatcher4

import app.click3.ActionClickListener4

import app.databinding.ListBinding4
import app.databinding.BottomSheetTravelSortBinding

import androidx.viewbinding.ViewBindings
class SolrilinProductActivity : BaseActivity()
{
    lateinit var binding: ListBinding4
    lateinit var adapterList: ProductRecommendationAdapter
    lateinit var adapterFilterSortby: SortByAdapter

    @JvmField var outletId = 0

    @JvmField var isLoadingPage = false
    var lastTypeTime: Long = 0
    /**
     * The adapter is built over this same list object, so clearing or filling it must be followed
     * by a notify call on adapterList.
     */
    @JvmField val productList = ArrayList<com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse.Products>()
    @JvmField val sortByList : ArrayList<SolrilinFilterResponse.SortBy> = ArrayList()

    /**
     * Constructed directly, so each activity instance gets its own view model and a recreated
     * activity starts with a fresh one.
     */
    val viewModel = SolrilinViewModel()
    @JvmField var searchQuery = ""
    var categoryName = ""
    var subCategoryName = ""
    @JvmField var slug = ""
    @JvmField var sortKey = ""
    @JvmField var page = 1

    val searchDelayMs = 700L
    /**
     * Bound to the main looper, so searchRunnable runs on the UI thread and may touch views and
     * the adapter.
     */
    val handler = Handler(Looper.getMainLooper())

    @JvmField var pendingText = ""
    @JvmField var defaultFilter = "ALL"


    /**
     * Each required view is looked up in order, and missingId is set before each lookup, so the
     * exception names the first view that is absent. Only btnNo, btnOk and rvListFilter are
     * kept; the other views are only checked for presence.
     */
    val sortSheetBinding: BottomSheetTravelSortBinding by lazy {
        val view = LayoutInflater.from(this@SolrilinProductActivity)
            .inflate(R.layout.bottom_sheet_solrilin_sort, null, false)
        // Bind the sort sheet views; the id of the first missing view is reported
        var missingId = R.id.btn_no
        val btnNo = ViewBindings.findChildViewById<View>(view, R.id.btn_no) as AppCompatButton?
        if (btnNo != null) {
            missingId = R.id.btn_ok
            val btnOk = ViewBindings.findChildViewById<View>(view, R.id.btn_ok) as AppCompatButton?
            if (btnOk != null) {
                missingId = R.id.content
                if (ViewBindings.findChildViewById<View>(view, R.id.content) as LinearLayout? != null) {
                    missingId = R.id.layout_btn_update
                    if (ViewBindings.findChildViewById<View>(view, R.id.layout_btn_update) as LinearLayout? != null) {
                        missingId = R.id.lineOut
                        if (ViewBindings.findChildViewById<View>(view, R.id.lineOut) != null) {
                            missingId = R.id.rvListFilter
                            val recyclerFilter = ViewBindings.findChildViewById<View>(view, R.id.rvListFilter) as RecyclerView?
                            if (recyclerFilter != null) {
                                missingId = R.id.titleStasiun
                                if (ViewBindings.findChildViewById<View>(view, R.id.titleStasiun) as TextView? != null) {
                                    return@lazy BottomSheetTravelSortBinding(view as LinearLayout, btnNo, btnOk, recyclerFilter)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Created on first use with the sort sheet binding as its content; touches outside the sheet
     * do not dismiss it.
     */
    val sortSheet by lazy {
        BottomSheetDialog(this@SolrilinProductActivity, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(sortSheetBinding.root)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    val searchRunnable = Runnable {
        if (searchQuery.isNotEmpty()) {
            lastTypeTime = System.currentTimeMillis()
            page = 1
            showLoading(true)
            productList.clear()
            adapterList.notifyDataSetChanged()

            loadProducts(outletId, page, slug, searchQuery,sortKey)
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun setupViews() {

        // The empty-state text uses the most specific name: with categoryName "Makanan" and an
        // empty subCategoryName it shows "Makanan", and the title reads "Kategori > Makanan".
        val category = if (subCategoryName.isEmpty()) categoryName else subCategoryName
        binding.emptyDescription.text = category
        binding.titleText.text = if (subCategoryName.isEmpty())
            "Kategori > $categoryName"
        else
            "Kategori > $categoryName > $subCategoryName"

        showLoading(true)
        productList.clear()
        adapterList.notifyDataSetChanged()

        // Results do not come back from this call; they arrive through the observers registered
        // just below, bound to this activity's lifecycle.
        loadProducts(outletId, page, slug, searchQuery,sortKey)


        /* observe the view model's product data */

        viewModel.repository.productData.observe(this@SolrilinProductActivity, ActivityEventDispatcher(ProductListLoadHandler(this@SolrilinProductActivity), 16))

        viewModel.repository.getProductLabel().observe(this@SolrilinProductActivity, ResultCallbackAdapter(ProductListResetHandler(this@SolrilinProductActivity),13))


        /* attach adapter to RvList */
        binding.recyclerView.apply {
            adapter = adapterList
            // A grid with a span count of 2, so products appear two per row.
            layoutManager = GridLayoutManager(context, 2)
        }

        adapterList.onItemClick =
            RecommendationOpenDetailHandler(this@SolrilinProductActivity)

        // These two entries are appended on every call, and setupViews runs once per onCreate, so
        // the sort list holds exactly two options.
        sortByList.add(
            SolrilinFilterResponse.SortBy("Termurah", "termurah")
        )
        sortByList.add(
            SolrilinFilterResponse.SortBy("Termahal", "termahal")
        )
        // This is the first access to sortSheetBinding, so the sheet layout is inflated and
        // checked here and throws if a required view is absent.
        sortSheetBinding.rvListFilter.apply {
            adapter = adapterFilterSortby
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        adapterFilterSortby.onItemClick  =
            SolrilinSortBySelectedHandler(this@SolrilinProductActivity)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Adapters are created before readIntentExtras and setupViews because setupViews
            // clears the list and notifies adapterList, which must already be initialised.
            binding = ListBinding4.inflate(layoutInflater)
            setContentView(binding.root)

            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    returnSearchResult()
                }
            })

            adapterList = ProductRecommendationAdapter(productList, this@SolrilinProductActivity)
            adapterFilterSortby = SortByAdapter(sortByList, this@SolrilinProductActivity)

            // Runs before setupListeners, so the setText on the search field here does not reach
            // the TextWatcher and starts no debounced search.
            readIntentExtras()
            applyLightStatusBar()

            binding.searchInput.apply {
                setOnEditorActionListener(SolrilinProductSearchEditorListener(this@SolrilinProductActivity))
                onFocusChangeListener = SolrilinProductFocusChangeListener()
            }

            setupViews()
            setupListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun readIntentExtras() {
        // Both outletId and title must be present; otherwise outletId, slug, query and names keep
        // their defaults of 0 and empty strings.
        if (intent.hasExtra("outletId") && intent.hasExtra("title")) {
            outletId = intent.getIntExtra("outletId", 0)
            val getOutletIdRestrictionLogin = BaseApplication.PreferencesAccessor.getAppPreferences().getLoginOutletId()
            // A positive login outlet id from preferences takes precedence over the intent value,
            // e.g. intent 12 with login 7 loads outlet 7.
            if (getOutletIdRestrictionLogin > 0) {
                outletId = getOutletIdRestrictionLogin
            }
            slug = intent.getStringExtra( "slug").orEmpty()
            searchQuery = intent.getStringExtra("q").orEmpty()
            binding.searchInput.setText(searchQuery)
            categoryName = intent.getStringExtra( "title").orEmpty()
            subCategoryName = intent.getStringExtra( "subtitle").orEmpty()
        }

        y1_2.c(intent)
    }

    fun closeKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    fun setupListeners() {
        // Clears focus and hides the keyboard so the screen opens without the keyboard covering
        // the grid.
        binding.searchLayout.clearFocus()
        closeKeyboard()
        binding.layoutHeader.setOnClickListener(ActionClickListener4(this@SolrilinProductActivity, 15))

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    lastTypeTime = System.currentTimeMillis()
                    searchQuery = s.toString()
                    handler.postDelayed(searchRunnable, searchDelayMs)
                } else {
                    // Emptying the field reloads immediately with an empty query instead of
                    // waiting for the delay, starting again from page 1.
                    page = 1
                    searchQuery = ""
                    showLoading(true)
                    productList.clear()
                    adapterList.notifyDataSetChanged()
                    loadProducts(outletId, page, slug, searchQuery,sortKey)
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Cancelling here on every change is what makes the delayed post in
                // afterTextChanged a debounce instead of one search per keystroke.
                searchQuery = s.toString()
                handler.removeCallbacks(searchRunnable)
            }
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down, so this
                // is true only at the bottom edge.
                val bottomReached = !recyclerView.canScrollVertically(1)
                // isLoadingPage blocks repeat requests while one is pending, and page must be
                // above 1; after any reset in this activity page is 1, so scrolling then starts no
                // load.
                if (bottomReached && !isLoadingPage && page != 0 && page > 1) {
                    isLoadingPage = true
                    loadProducts(outletId, page, slug, searchQuery, sortKey)
                }
            }
        })


        binding.emptyImage.setOnClickListener(ClickDispatcher4(this@SolrilinProductActivity, 13))
    }



    /**
     * Progress bar and grid are mutually exclusive: one is visible and the other is gone.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            binding.progressBar.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Passes its arguments straight to the view model; callers pass the activity fields, so the
     * fields must be updated before calling.
     */
    fun loadProducts(outletId: Int, page: Int, slug: String, query: String, sortKey: String){
        viewModel.getProductList(outletId, page, slug, query, sortKey)
    }



    /**
     * Returns the text currently in the search field, not searchQuery, under the key "valueSearch"
     * with result code 205, then closes the activity.
     */
    fun returnSearchResult() {
        val query = binding.searchInput.text.toString()
        val intent = Intent()
        intent.putExtra("valueSearch", query)
        setResult(205, intent)
        finish()
    }

    companion object{
        const val DEFAULT_STATE = 0
        @SuppressLint("UseKtx")
        @JvmStatic
        fun setContentVisibility(mActivity: SolrilinProductActivity, show: Boolean) {
            if (show) {
                mActivity.binding.recyclerView.visibility = View.GONE
                mActivity.binding.emptyLayout.visibility  = View.VISIBLE
            } else {
                mActivity.binding.emptyLayout.visibility = View.GONE
                mActivity.binding.recyclerView.visibility  = View.VISIBLE
            }
        }
    }

}
