/*
 * Drives a product search screen with two modes: the recent-search history and the paged result
 * list. onCreate builds the binding and adapters, then loads the saved history, sort options,
 * LiveData observers and listeners, and that order matters. Typing is debounced through handler
 * and searchRunnable. submitSearch resets to page 1, asks SolrilinViewModel for products and
 * records the keyword in a history of at most five entries. The history is saved as JSON under the
 * preference key "dataSearchLast". Results, errors and cart counts come back through LiveData
 * observers that are bound to this activity's lifecycle.
 */
package com.tornetia.android.ui.solrilin.view;

import app.analytics.StringHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinSearchLastResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;

import app.util2.AppUtilsKt;

import app.ui.dispatch.UiActionTask;

import app.click2.ObserverForwarder;
import app.click2.CallbackObserver;
import click.ClickDispatcher;
import app.click2.ClickRouter;
import app.click2.ViewClickDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.SwitchObserver;
import app.click2.ModuleObserver;

import app.click3.ActionClickListener3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import app.solrilin.adapter.ProductRecommendationAdapter;
import app.solrilin.adapter.SearchLastAdapter;

import app.solrilin.viewmodel.SolrilinViewModel;

import app.kereta.adapter.SortByAdapter;

import app.databinding.BottomSheetTravelSortBinding;
import app.databinding.DualListBinding;
import app.databinding.SearchToolbarBinding;

import app.solrilin.callbacks.SearchFocusChangeListener;
import app.solrilin.callbacks.SearchEditorActionListener;
import app.solrilin.callbacks.SearchCartCountCallback;
import app.solrilin.callbacks.SearchCartCountResetCallback;
import app.solrilin.callbacks.SolrilinProductSearchResultHandler;
import app.solrilin.callbacks.SolrilinProductSearchErrorHandler;

/**
 * Search screen for solrilin products. It keeps the keyword, page, sort value and a recent-search
 * history of at most five entries, and switches between the history view and the result list.
 */
public final class SolrilinProductSearchActivity extends BaseActivity {
    public static int INITIAL_FLAG;

    /**
     * Set by SearchTextWatcher each time non-empty text is posted for search.
     */
    public long lastTypedTime;
    /**
     * Delay in milliseconds between the last keystroke and the posted search.
     */
    public final long debounceMillis;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread and can touch views.
     */
    public final Handler handler;
    public int outletId;
    public boolean loadingMore;
    /**
     * Assigned in onCreate; every method that touches views assumes it is already set.
     */
    public DualListBinding binding;
    public final String category;
    /**
     * Starts at 1; the scroll listener only loads more once this is above 1.
     */
    public int page;
    /**
     * Read by updateViewState: when false, the history content stays hidden.
     */
    public boolean canLoadMore;
    /**
     * Empty until a sort option is picked; passed unchanged to every product fetch.
     */
    public String sortValue;
    public String keyword;
    public ProductRecommendationAdapter adapterListProduct;
    public final SolrilinViewModel searchViewModel;
    public final ArrayList products;
    public final ArrayList searchLastItems;
    public SearchLastAdapter adapterListSearchLast;
    public final ArrayList sortOptions;
    public SortByAdapter adapterFilter;
    /**
     * Inflated once, on first getValue, and shared by the sort dialog and setupListeners, so the
     * buttons wired there are the ones the dialog shows.
     */
    public final Lazy footerBinding$delegate;
    /**
     * The dialog is created only when first requested and reuses the same lazily inflated sort
     * binding as its content.
     */
    public final Lazy sortDialog$delegate;
    public final UiActionTask searchRunnable;

    public SolrilinProductSearchActivity() {
        super();
        this.category = "";
        this.page = 1;
        this.canLoadMore = true;
        this.sortValue = "";
        this.keyword = "";
        this.debounceMillis = 200L;
        this.handler = new Handler(Looper.getMainLooper());
        // Styles the OK button orange and the cancel button white with an orange border before the
        // first use.
        this.footerBinding$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final BottomSheetTravelSortBinding invoke() {
                LayoutInflater inflater = LayoutInflater.from(SolrilinProductSearchActivity.this);
                BottomSheetTravelSortBinding sortBinding = BottomSheetTravelSortBinding.inflate(inflater);
                sortBinding.btnOk.setBackgroundResource(R.drawable.btn_orange_round_small);
                AppCompatButton noButton = sortBinding.btnNo;
                noButton.setBackgroundResource(R.drawable.btn_white_border_orange_round_small);
                noButton.setTextAppearance(R.style.textSemiBoldYellowFF);
                return sortBinding;
            }
        });
        this.sortDialog$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(SolrilinProductSearchActivity.this, R.style.BottomSheetDialogThemeShowAllForm);
                // Only the dialog's own buttons can close it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(((BottomSheetTravelSortBinding) SolrilinProductSearchActivity.this.footerBinding$delegate.getValue()).root);
                return dialog;
            }
        });
        // Cancelled on each text change and in onPause, and reposted after the debounce delay.
        this.searchRunnable = new UiActionTask(1, this);
        this.products = new ArrayList();
        this.searchLastItems = new ArrayList();
        this.searchViewModel = new SolrilinViewModel();
        this.sortOptions = new ArrayList();
    }

    /**
     * Shows the empty view (relativeLayout) and hides the product list when showEmpty is true, or
     * the reverse when it is false.
     */
    public static final void toggleEmptyView(SolrilinProductSearchActivity activity,
                                             boolean showEmpty) {
        if (showEmpty) {
            activity.binding.relativeLayout.setVisibility(View.VISIBLE);
            activity.binding.firstList.setVisibility(View.GONE);
        } else {
            activity.binding.relativeLayout.setVisibility(View.GONE);
            activity.binding.firstList.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Does nothing for an empty keyword. Otherwise page goes back to 1, the old results are
     * cleared and the result view is shown before the fetch starts.
     */
    public final void submitSearch() {
        if (this.keyword.length() > 0) {
            this.page = 1;
            this.hideKeyboard();
            this.clearProductList();
            this.updateViewState(false);
            int currentOutletId = this.outletId;
            String currentCategory = this.category;
            String currentKeyword = this.keyword;
            String currentSort = this.sortValue;
            this.fetchProducts(currentOutletId, this.page, currentCategory, currentKeyword, currentSort);
            this.binding.titleText.setText(this.keyword);
            // Collects stored entries equal to the keyword, with each value passed through
            // StringHelper and the keyword lowercased in the default locale; "Kopi" matches a
            // stored "kopi".
            ArrayList history = this.searchLastItems;
            ArrayList matchingItems = new ArrayList();
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                SolrilinSearchLastResponse.Data item =
                    (SolrilinSearchLastResponse.Data) element;
                String itemValue = StringHelper.toLowerCaseLocale("getDefault()", item.getValue(),
                    "this as java.lang.String).toLowerCase(locale)");
                Locale locale = Locale.getDefault();
                String keywordValue = this.keyword.toLowerCase(locale);
                if (Intrinsics.areEqual(itemValue, keywordValue)) {
                    matchingItems.add(element);
                }
            }

            ArrayList filteredItems = matchingItems;
            // Only new keywords are added; the history keeps at most five entries
            if (filteredItems.isEmpty()) {
                // The history is kept sorted by id, highest first, so index 4 holds the lowest id.
                // Example: ids [5,4,3,2,1] lose id 1.
                if (this.searchLastItems.size() > 4) {
                    this.searchLastItems.remove(4);
                }

                // The new id is one above the current first (highest) id; with ids [5,4,3,2] it
                // gets 6. On an empty history the first entry gets id 2. It is appended at the end
                // and moves to the front at the next sort.
                int previousId = !this.searchLastItems.isEmpty() ? ((SolrilinSearchLastResponse.Data) CollectionsKt.first(this.searchLastItems)).getId() : 1;
                this.searchLastItems.add(new SolrilinSearchLastResponse.Data(previousId + 1, this.keyword));
            }

            this.adapterListSearchLast.notifyDataSetChanged();
            // The history is written on every non-empty submit, even when nothing was added;
            // loadSearchHistory reads it back by the keys "id" and "value".
            String jsonString = (new Gson()).toJson(this.searchLastItems);
            BaseApplication.PreferencesAccessor.getAppPreferences().editor.putString("dataSearchLast", jsonString).apply();
        }

    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setupListeners() {
        // Must run after onCreate has created all three adapters, because it assigns their click
        // callbacks.
        SearchToolbarBinding header = this.binding.headerView;
        header.screenBack.setOnClickListener(new ActionClickListener3(12, this));
        header.btnCart.setOnClickListener(new ClickDispatcher(12, this));
        header.icFilter.setOnClickListener(new ClickDispatcher2(10, this));
        SearchTextWatcher textWatcher = new SearchTextWatcher(this.binding, this);
        header.inputSrc.addTextChangedListener(textWatcher);
        header.inputSrc.setOnEditorActionListener(new SearchEditorActionListener(this.binding, this));
        // Loads the next page once the product list cannot scroll further down
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false at the bottom of the list. The loadingMore flag
                // stops a second fetch while one is still running.
                if (!recyclerView.canScrollVertically(1) && !loadingMore && page != 0 && page > 1) {
                    loadingMore = true;
                    setLoadingState(true);
                    fetchProducts(outletId, page, category, keyword, sortValue);
                }

            }
        };
        this.binding.firstList.addOnScrollListener(scrollListener);
        this.binding.lowerLayout.setOnClickListener(new ClickRouter(14, this));
        // Tapping a history entry runs a search with its value as the keyword; the text in the
        // input field is left unchanged.
        this.adapterListSearchLast.onItemClick = new Function1() {
            @Override
            public final Object invoke(Object item) {
                keyword = ((SolrilinSearchLastResponse.Data) item).getValue();
                SolrilinProductSearchActivity.this.submitSearch();
                return Unit.INSTANCE;
            }
        };
        // Opens the product detail screen with the current outletId and the product's slug, then
        // removes focus from the search input.
        this.adapterListProduct.onItemClick = new Function1() {
            @Override
            public final Object invoke(Object item) {
                Intent detailIntent = new Intent(SolrilinProductSearchActivity.this, SolrilinProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("outletId", outletId);
                bundle.putString("slug", ((SolrilinProductRecommendationResponse.Products) item).getSlug());
                Intent intent = detailIntent.putExtras(bundle);
                SolrilinProductSearchActivity.this.startActivity(intent);
                SolrilinProductSearchActivity.this.binding.headerView.inputSrc.clearFocus();
                return Unit.INSTANCE;
            }
        };
        // Choosing an option only updates sortValue and the check marks; it starts no fetch.
        this.adapterFilter.onSortSelected = new Function1() {
            @Override
            public final Object invoke(Object item) {
                KeretaFilterResponse.SortBy selected = (KeretaFilterResponse.SortBy) item;
                sortValue = selected.getValue();
                // Unchecks the first option that is currently checked, so at most one option stays
                // checked.
                Iterator checkedIterator = sortOptions.iterator();
                Object found;
                do {
                    if (!checkedIterator.hasNext()) {
                        found = null;
                        break;
                    }

                    Object element = checkedIterator.next();
                    KeretaFilterResponse.SortBy option = (KeretaFilterResponse.SortBy) element;
                    if (option.getChecked()) {
                        found = element;
                        break;
                    }
                } while (true);

                KeretaFilterResponse.SortBy previous = (KeretaFilterResponse.SortBy) found;
                if (previous != null) {
                    previous.setChecked(false);
                }

                // Checks the option whose value equals the selected value; if none matches, no
                // option stays checked.
                Iterable options = sortOptions;
                Iterator valueIterator = options.iterator();
                do {
                    if (!valueIterator.hasNext()) {
                        found = null;
                        break;
                    }

                    Object element = valueIterator.next();
                    KeretaFilterResponse.SortBy option = (KeretaFilterResponse.SortBy) element;
                    if (Intrinsics.areEqual(option.getValue(), selected.getValue())) {
                        found = element;
                        break;
                    }
                } while (true);

                KeretaFilterResponse.SortBy match = (KeretaFilterResponse.SortBy) found;
                if (match != null) {
                    match.setChecked(true);
                }

                adapterFilter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        };
        ((BottomSheetTravelSortBinding) this.footerBinding$delegate.getValue())
            .btnOk.setOnClickListener(new ViewClickDispatcher(16, this));
        ((BottomSheetTravelSortBinding) this.footerBinding$delegate.getValue())
            .btnNo.setOnClickListener(new app.dispatch3.ClickDispatcher(20, this));
    }

    /**
     * Any exception during setup is printed and the rest of setup is skipped, so the screen can
     * stay partly initialised.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            // The binding must exist before anything else, because every later step reads its
            // views.
            DualListBinding inflatedBinding = DualListBinding.inflate(layoutInflater);
            this.binding = inflatedBinding;
            this.setContentView(inflatedBinding.getRoot());
            this.adapterFilter = new SortByAdapter(this.sortOptions, this);
            this.adapterListProduct = new ProductRecommendationAdapter(this.products, this);
            this.adapterListSearchLast = new SearchLastAdapter(this.searchLastItems, this);
            this.applyLightStatusBar();
            // Example: an intent outletId of 3 with a stored preference of 7 gives 7; a stored 0
            // keeps 3.
            if (this.getIntent().hasExtra("outletId")) {
                int outletIdfromIntent = this.getIntent().getIntExtra("outletId", 0);
                int outletIdfromPreferences = BaseApplication.PreferencesAccessor.getAppPreferences().getOutletId();
                // A positive outlet id from preferences overrides the intent extra. Without the
                // extra, outletId comes from the saved instance state, else stays 0.
                if (outletIdfromPreferences > 0) {
                    outletIdfromIntent = outletIdfromPreferences;
                }

                this.outletId = outletIdfromIntent;
            } else if (savedInstanceState != null) {
                this.outletId = savedInstanceState.getInt("outletId", 0);
            }

            Bundle mExtras = new Bundle();
            // After the extras are replaced, later hasExtra checks on this intent find no
            // outletId.
            this.getIntent().replaceExtras(mExtras);
            // These steps depend on the adapters created above; loadSearchHistory also sets up the
            // lists and shows the history mode.
            this.loadSearchHistory();
            this.loadSortOptions();
            this.setupListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Saves outletId for the savedInstanceState branch in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("outletId", outletId);
    }

    /**
     * Refreshes the cart for the current outlet each time the screen returns; the count arrives
     * through the cartData observer.
     */
    @Override
    public final void onResume() {
        super.onResume();

        try {
            this.searchViewModel.getCart(this.outletId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Fills the two sort options, all unchecked, and then registers the four LiveData observers.
     * It is called only from onCreate, so each observer is added once.
     */
    public final void loadSortOptions() {
        this.sortOptions.clear();
        this.sortOptions.add(new KeretaFilterResponse.SortBy("Termurah", "cheapest", false));
        this.sortOptions.add(new KeretaFilterResponse.SortBy("Termahal", "priciest", false));
        this.adapterFilter.notifyDataSetChanged();
        // Product results and errors from fetchProducts reach the screen only through these
        // observers.
        LiveData searchResults = this.searchViewModel.getRepository().productData;
        SolrilinProductSearchResultHandler resultHandler = new SolrilinProductSearchResultHandler(this);
        searchResults.observe(this, new SwitchObserver(resultHandler, 19));
        LiveData errors = this.searchViewModel.getRepository().getProductLabel();
        SolrilinProductSearchErrorHandler errorHandler = new SolrilinProductSearchErrorHandler(this);
        errors.observe(this, new ModuleObserver(errorHandler, 17));
        LiveData cartCounts = this.searchViewModel.getRepository().cartData;
        SearchCartCountCallback cartCountCallback = new SearchCartCountCallback(this);
        cartCounts.observe(this, new ObserverForwarder(cartCountCallback, 19));
        LiveData cartReset = this.searchViewModel.getRepository().getCartLabel();
        SearchCartCountResetCallback cartResetCallback = new SearchCartCountResetCallback(this);
        cartReset.observe(this, new CallbackObserver(cartResetCallback, 20));
    }

    /**
     * Rebuilds the history from the stored JSON. Any parse error is rethrown through sneakyThrow
     * and ends in onCreate's catch.
     */
    public final void loadSearchHistory() {
        try {
            // A missing preference gives an empty string, so no history is loaded.
            String json = BaseApplication.PreferencesAccessor.getAppPreferences().preferences.getString("dataSearchLast", "");
            Intrinsics.checkNotNull(json);
            if (json.length() > 0) {
                JSONArray jsonArray = new JSONArray(json);
                this.searchLastItems.clear();
                int index = 0;

                for(int length = jsonArray.length(); index < length; ++index) {
                    JSONObject item = jsonArray.getJSONObject(index);
                    SolrilinSearchLastResponse.Data data = new SolrilinSearchLastResponse.Data(item.getInt("id"), item.getString("value"));
                    this.searchLastItems.add(data);
                }

                // Sorts by id, highest first, so the entry added last comes first.
                if (this.searchLastItems.size() > 1) {
                    CollectionsKt.sortWith(searchLastItems, new SearchLastRecentComparator());
                }

                this.adapterListSearchLast.notifyDataSetChanged();
            }

            // Puts the header into search mode, with the input shown and focused, the filter
            // button shown, and the search and wishlist buttons hidden.
            this.binding.headerView.btnSearch.setVisibility(View.GONE);
            this.binding.headerView.inputSrcLayout.setVisibility(View.VISIBLE);
            this.binding.headerView.btnFilter.setVisibility(View.VISIBLE);
            this.binding.headerView.btnWishlist.setVisibility(View.GONE);
            this.binding.subtitleText.setText("");
            this.binding.headerView.inputSrc.setText("");
            this.binding.headerView.inputSrc.requestFocus();
            this.binding.headerView.inputSrc.setOnFocusChangeListener(new SearchFocusChangeListener(this));
            this.binding.secondList.setAdapter(this.adapterListSearchLast);
            RecyclerView searchLastList = this.binding.secondList;
            Context context = searchLastList.getContext();
            // History chips scroll horizontally (orientation 0).
            searchLastList.setLayoutManager(new LinearLayoutManager(context, 0, false));
            this.binding.firstList.setAdapter(this.adapterListProduct);
            // Results show in two vertical columns (orientation 1).
            this.binding.firstList.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
            RecyclerView filterList = ((BottomSheetTravelSortBinding) this.footerBinding$delegate.getValue()).rvListFilter;
            SortByAdapter sortAdapter = this.adapterFilter;
            filterList.setAdapter(sortAdapter);
            RecyclerView.LayoutManager filterLayoutManager = AppUtilsKt.getVerticalLayoutManager(this);
            filterList.setLayoutManager(filterLayoutManager);

            // Starts in history mode.
            this.updateViewState(true);
        } catch (Throwable throwable) {
            // The compiler needs a throw here; sneakyThrow itself throws and never returns.
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Empties the shared products list in place, because the adapter was built on that same list.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void clearProductList() {
        this.products.clear();
        this.adapterListProduct.notifyDataSetChanged();
    }

    /**
     * With true, sorts and shows the history and hides the results, also emptying products. With
     * false, hides the history, shows the result area and shows the empty view only when products
     * is empty.
     */
    public final void updateViewState(boolean isLastSearch) {
        if (isLastSearch) {
            if (!this.searchLastItems.isEmpty()) {
                if (this.searchLastItems.size() > 1) {
                    CollectionsKt.sortWith(searchLastItems, new SearchLastIdComparator());
                }

                this.adapterListSearchLast.notifyDataSetChanged();
            }

            // The history block shows only when the history is not empty and canLoadMore is true.
            int contentVisibility = this.searchLastItems.isEmpty() || !canLoadMore ? View.GONE : View.VISIBLE;
            this.binding.contentLayout.setVisibility(contentVisibility);
            this.binding.lowerLayout.setVisibility(View.GONE);
            this.binding.topLayout.setVisibility(View.GONE);
            this.binding.progressBar.setVisibility(View.GONE);
            this.binding.loadingBar.setVisibility(View.GONE);
            this.binding.relativeLayout.setVisibility(View.GONE);
            this.binding.firstList.setVisibility(View.GONE);
            this.products.clear();
            this.adapterListProduct.notifyDataSetChanged();
        } else {
            // Removing focus from the input before showing results.
            this.binding.headerView.inputSrc.clearFocus();
            this.binding.contentLayout.setVisibility(View.GONE);
            this.binding.lowerLayout.setVisibility(View.GONE);
            this.binding.topLayout.setVisibility(View.VISIBLE);
            DualListBinding currentBinding = this.binding;
            int emptyVisibility;
            // 8 is View.GONE and 0 is View.VISIBLE; the empty view shows only while products is
            // empty.
            if (!this.products.isEmpty()) {
                emptyVisibility = 8;
            } else {
                emptyVisibility = 0;
            }

            currentBinding.relativeLayout.setVisibility(emptyVisibility);
        }

    }

    /**
     * Cancels any pending debounced search so it does not run while the screen is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.handler.removeCallbacks(this.searchRunnable);
    }

    /**
     * While loading more, the small loadingBar shows under a visible list; on a first load the
     * full progressBar replaces the list. Both loading cases hide the empty view. When loading
     * stops, only progressBar is hidden, and the observers must handle the other views.
     */
    public final void setLoadingState(boolean isLoading) {
        View hiddenView;
        if (isLoading) {
            if (loadingMore) {
                this.binding.loadingBar.setVisibility(View.VISIBLE);
                this.binding.progressBar.setVisibility(View.GONE);
                this.binding.firstList.setVisibility(View.VISIBLE);
            } else {
                this.binding.loadingBar.setVisibility(View.GONE);
                this.binding.progressBar.setVisibility(View.VISIBLE);
                this.binding.firstList.setVisibility(View.GONE);
            }

            hiddenView = this.binding.relativeLayout;
        } else {
            hiddenView = this.binding.progressBar;
        }

        hiddenView.setVisibility(View.GONE);
    }

    /**
     * Shows loading state first; the results come back later through the productData observer.
     */
    public final void fetchProducts(int outletId, int page, String category, String keyword, String sortValue) {
        this.setLoadingState(true);
        this.searchViewModel.getProductList(outletId, page, category, keyword, sortValue);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is rethrown
        // unchanged, even if it is a checked exception.
        throw (T) thrown;
    }
}
