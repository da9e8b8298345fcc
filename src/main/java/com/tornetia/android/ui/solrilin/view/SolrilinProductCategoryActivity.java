/*
 * Shows a product browser for one outlet, with a row of top categories, a row of sub-categories, a
 * two-column product grid and a bottom sheet for choosing a sort order. onCreate inflates the
 * layout and builds the adapters over the activity's own lists. It then reads the outlet and
 * starting category from the intent and runs initView, initObserver and initListener in that
 * order. Taps on a category, sub-category or sort option update the shared slug, parentSlug,
 * sortBy and currentPage fields and the isActive or checked flags in the lists, then ask the view
 * model for sub-categories or products. Results come back through LiveData in the view model's
 * repository, observed against this activity's lifecycle.
 */
package com.tornetia.android.ui.solrilin.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;

import app.solrilin.adapter.CategoryAdapter;
import app.solrilin.adapter.ProductRecommendationAdapter;

import app.solrilin.callbacks.AddressMissingHandler;
import app.solrilin.callbacks.BadgeResetAction;
import app.solrilin.callbacks.CartBadgeUpdater;
import app.solrilin.callbacks.CategoryAddressListHandler;
import app.solrilin.callbacks.CategoryListHandler;
import app.solrilin.callbacks.CategoryResetHandler;
import app.solrilin.callbacks.ProductCategoryLoader;
import app.solrilin.callbacks.ProductCategoryReset;



import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.databinding.AddressNotAreaBinding;
import app.databinding.BottomSheetTravelSortBinding;
import app.databinding.SearchToolbarBinding;
import app.databinding.ThreeListScreenBinding;

import app.kereta.adapter.SortByAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.click3.ClickHandler3;
import app.click3.ActionClickListener4;
import app.click2.LiveDataObserver;
import app.click3.ClickDispatcher2;
import app.click3.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.click2.ClickRouter;
import app.click2.ViewClickDispatcher;
import app.click2.ClickDispatcher4;
import app.click2.ViewClickHandler;

import app.dispatch2.CallbackDispatcher2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.util2.AppUtilsKt;

import app.solrilin.viewmodel.SolrilinViewModel;
import app.solrilin.viewmodel.SubCategoryCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * The four ArrayLists are handed to the adapters in onCreate, so code that edits a list must call
 * the matching adapter's notifyDataSetChanged for the rows to update.
 */
public final class SolrilinProductCategoryActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    /**
     * Assigned in onCreate before any other setup step; every view access below goes through it,
     * so it is null until onCreate has run.
     */
    public ThreeListScreenBinding binding;
    public CategoryAdapter adapterListCategory;
    public CategoryAdapter adapterListSubCategory;
    public ProductRecommendationAdapter adapterListProduct;
    public SortByAdapter adapterFilter;
    /**
     * Zero until getIntentData finds an outletId extra; it is sent with every product and cart
     * request and forwarded to the detail screen.
     */
    public int outletId;
    /**
     * Set true by the scroll listener before a next-page request; showLoading reads it to choose
     * the bottom or the top progress, and while it is true the scroll listener starts no further
     * request.
     */
    public boolean isLoadingMore;
    /**
     * Top-level categories from the intent; the selection code clears the first active entry
     * before setting the new one, which keeps at most one active as long as the list started that
     * way.
     */
    public final ArrayList categories = new ArrayList<>();
    public final ArrayList subCategories = new ArrayList<>();
    public final ArrayList products = new ArrayList<>();
    public final SolrilinViewModel viewModel = new SolrilinViewModel();
    public final ArrayList sortList = new ArrayList<>();
    /**
     * Reset to 1 whenever a category or sub-category selection changes the slug; the scroll
     * listener only requests more while it is above 1.
     */
    public int currentPage = 1;
    /**
     * Empty until a sort option is picked, then holds that option's value, such as cheapest or
     * priciest from the list built in initObserver.
     */
    public String sortBy = "";
    /**
     * Slug of the chosen top-level category; picking the sub-category entry with an empty slug
     * switches slug back to this value.
     */
    public String parentSlug = "";
    /**
     * Slug sent with product requests; it equals parentSlug after a top-level pick and a
     * sub-category's slug after a sub-category pick.
     */
    public String slug = "";
    public String categoryName = "";
    /**
     * Final and set to the empty string in the constructor, so every product request made here
     * sends an empty keyword.
     */
    public final String keyword;
    /**
     * Registered in the constructor, which is allowed because registerForActivityResult must be
     * called before the activity reaches the STARTED state.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Lazy, so the bottom sheet layout is inflated only on the first getValue, after the activity
     * has a context.
     */
    public final Lazy sortBinding;
    /**
     * Lazy dialog whose content is the sortBinding root, so both lazies share one inflated view.
     */
    public final Lazy sortDialog;

    /**
     * True shows the empty-state layoutRelative and hides the product grid, false does the
     * reverse; 0 and 8 are View.VISIBLE and View.GONE.
     */
    public static final void showEmptyState(SolrilinProductCategoryActivity activity, boolean isEmpty) {
        if (isEmpty) {
            activity.binding.layoutRelative.setVisibility(0);
            activity.binding.recyclerSecond.setVisibility(8);
        } else {
            activity.binding.layoutRelative.setVisibility(8);
            activity.binding.recyclerSecond.setVisibility(0);
        }
    }

    /**
     * Wires the toolbar and address header buttons, the load-more scroll listener, the four
     * adapter callbacks and the two sort sheet buttons. It reads all four adapters and
     * sortBinding, so it must run after onCreate has built the adapters.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void initListener() {
        ThreeListScreenBinding binding = this.binding;
        SearchToolbarBinding toolbar = binding.includeList;
        toolbar.screenBack.setOnClickListener(new ClickRouter(12, this));
        toolbar.icFilter.setOnClickListener(new ViewClickDispatcher(13, this));
        toolbar.btnSearch.setOnClickListener(new app.dispatch3.ClickDispatcher(17, this));
        toolbar.btnCart.setOnClickListener(new ClickDispatcher2(14, this));
        AddressNotAreaBinding header = binding.includeHeader;
        ((LinearLayout) header.btnAddAddress).setOnClickListener(new ClickHandler3(17, this));
        ((CardView) header.btnAddress).setOnClickListener(new ActionClickListener4(this, 16));
        ((LinearLayout) header.btnNotArea).setOnClickListener(new ClickDispatcher4(this, 14));
        // Loads the next page once the product list can no longer scroll down
        binding.recyclerSecond.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the bottom of the grid is on screen, so the
                // check passes each time the scroll state changes there.
                if (!recyclerView.canScrollVertically(1)) {
                    SolrilinProductCategoryActivity activity = SolrilinProductCategoryActivity.this;
                    if (!activity.isLoadingMore) {
                        int page = activity.currentPage;
                        // Requests only when no load is pending and currentPage is above 1; with
                        // currentPage at 1, as after every selection below, no request is made
                        // here.
                        if (page != 0 && page > 1) {
                            // isLoadingMore is set before showLoading so that showLoading picks
                            // the bottom progress and keeps the grid visible.
                            activity.isLoadingMore = true;
                            activity.showLoading(true);
                            activity.loadProducts(activity.outletId, activity.currentPage, activity.slug,
                                    activity.keyword, activity.sortBy);
                        }
                    }
                }
            }
        });
        CategoryAdapter categoryAdapter = this.adapterListCategory;
        // Runs when a top-level category is tapped, with the item and its adapter position.
        // Tapping the category that already matches slug does nothing; otherwise it resets paging,
        // makes the tapped slug both slug and parentSlug, moves the active flag, and either
        // fetches sub-categories or, for an empty slug, reloads products.
        final class CategorySelectAction implements Function2 {
            @Override
            public final Object invoke(Object item, Object position) {
                SolrilinCategoryResponse.Data data = (SolrilinCategoryResponse.Data) item;
                int intValue = ((Number) position).intValue();
                SolrilinProductCategoryActivity activity = SolrilinProductCategoryActivity.this;
                String selectedSlug = data.getSlug();
                // Throws NullPointerException if the tapped item has no slug, before any state is
                // changed.
                Objects.requireNonNull(selectedSlug);
                if (!Objects.equals(activity.slug, selectedSlug)) {
                    activity.currentPage = 1;
                    activity.slug = data.getSlug();
                    String name = data.getName();
                    Objects.requireNonNull(name);
                    activity.categoryName = name;
                    activity.parentSlug = data.getSlug();
                    ArrayList categories = activity.categories;
                    SolrilinCategoryResponse.Data activeData = null;
                    // Only the first active entry is cleared, so the tapped one becomes the single
                    // active category if at most one was active before.
                    for (Object category : categories) {
                        if (((SolrilinCategoryResponse.Data) category).isActive()) {
                            activeData = (SolrilinCategoryResponse.Data) category;
                            break;
                        }
                    }
                    if (activeData != null) {
                        activeData.setActive(false);
                    }
                    SolrilinCategoryResponse.Data selectedData = null;
                    for (Object category : categories) {
                        if (Objects.equals(((SolrilinCategoryResponse.Data) category).getSlug(), data.getSlug())) {
                            selectedData = (SolrilinCategoryResponse.Data) category;
                            break;
                        }
                    }
                    if (selectedData != null) {
                        selectedData.setActive(true);
                    }
                    // Full rebind because two rows changed and their positions are not tracked.
                    activity.adapterListCategory.notifyDataSetChanged();
                    activity.binding.recyclerFirst.smoothScrollToPosition(intValue);
                    // The sub-category row goes back to its start because its content is about to
                    // be replaced.
                    activity.binding.recyclerThird.smoothScrollToPosition(0);
                    // A non-empty slug fetches this category's sub-categories by its id, and this
                    // branch neither clears nor requests products; for example, a tapped category
                    // with id 7 launches SubCategoryCoroutine with 7.
                    if (activity.slug.length() > 0) {
                        int id = data.getId();
                        activity.showLoading(true);
                        SolrilinViewModel viewModel = activity.viewModel;
                        // launch is called from Java, so the context and start mode that Kotlin
                        // would supply as defaults are passed explicitly; the coroutine runs in
                        // the view model's scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new SubCategoryCoroutine(viewModel, id, null));
                    } else {
                        // The empty-slug category empties the grid and requests page 1 with an
                        // empty slug, then empties and hides the sub-category row.
                        activity.clearProducts();
                        activity.loadProducts(activity.outletId, activity.currentPage, activity.slug,
                                activity.keyword, activity.sortBy);
                        activity.subCategories.clear();
                        activity.adapterListSubCategory.notifyDataSetChanged();
                        activity.binding.recyclerThird.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        categoryAdapter.onItemClick = new CategorySelectAction();
        CategoryAdapter subCategoryAdapter = this.adapterListSubCategory;
        // Same flow for the sub-category row, except that the top-level selection and parentSlug
        // stay as they are and products are reloaded whenever the slug changes.
        final class SubCategorySelectAction implements Function2 {
            @Override
            public final Object invoke(Object item, Object position) {
                SolrilinCategoryResponse.Data data = (SolrilinCategoryResponse.Data) item;
                int intValue = ((Number) position).intValue();
                SolrilinProductCategoryActivity activity = SolrilinProductCategoryActivity.this;
                String selectedSlug = data.getSlug();
                Objects.requireNonNull(selectedSlug);
                // Example: with parentSlug shoes and slug shoes-men, tapping the entry with an
                // empty slug passes this check, sets slug back to shoes and reloads page 1.
                // Because the check compares against the entry's empty slug, tapping that entry
                // again repeats the reload.
                if (!Objects.equals(activity.slug, selectedSlug)) {
                    activity.currentPage = 1;
                    ArrayList subCategories = activity.subCategories;
                    if (data.getSlug().length() == 0) {
                        // An empty sub category slug means "all" of the parent category
                        activity.slug = activity.parentSlug;
                        SolrilinCategoryResponse.Data activeData = null;
                        for (Object subCategory : subCategories) {
                            if (((SolrilinCategoryResponse.Data) subCategory).isActive()) {
                                activeData = (SolrilinCategoryResponse.Data) subCategory;
                                break;
                            }
                        }
                        if (activeData != null) {
                            activeData.setActive(false);
                        }
                        SolrilinCategoryResponse.Data allData = null;
                        // Finds the all entry by its empty slug; requireNonNull throws if an entry
                        // checked before it has a null slug.
                        for (Object subCategory : subCategories) {
                            String subSlug = ((SolrilinCategoryResponse.Data) subCategory).getSlug();
                            Objects.requireNonNull(subSlug);
                            if (subSlug.length() == 0) {
                                allData = (SolrilinCategoryResponse.Data) subCategory;
                                break;
                            }
                        }
                        if (allData != null) {
                            allData.setActive(true);
                        }
                        activity.adapterListSubCategory.notifyDataSetChanged();
                    } else {
                        activity.slug = data.getSlug();
                        SolrilinCategoryResponse.Data activeData = null;
                        for (Object subCategory : subCategories) {
                            if (((SolrilinCategoryResponse.Data) subCategory).isActive()) {
                                activeData = (SolrilinCategoryResponse.Data) subCategory;
                                break;
                            }
                        }
                        if (activeData != null) {
                            activeData.setActive(false);
                        }
                        SolrilinCategoryResponse.Data selectedData = null;
                        for (Object subCategory : subCategories) {
                            if (Objects.equals(((SolrilinCategoryResponse.Data) subCategory).getSlug(), data.getSlug())) {
                                selectedData = (SolrilinCategoryResponse.Data) subCategory;
                                break;
                            }
                        }
                        if (selectedData != null) {
                            selectedData.setActive(true);
                        }
                        activity.adapterListSubCategory.notifyDataSetChanged();
                    }
                    // Scrolls the row to the tapped position, then empties the grid before
                    // requesting page 1 for the new slug.
                    activity.binding.recyclerThird.smoothScrollToPosition(intValue);
                    activity.clearProducts();
                    activity.loadProducts(activity.outletId, activity.currentPage, activity.slug,
                            activity.keyword, activity.sortBy);
                }
                return Unit.INSTANCE;
            }
        }
        subCategoryAdapter.onItemClick = new SubCategorySelectAction();
        ProductRecommendationAdapter productAdapter = adapterListProduct;
        // Opens the product detail screen with the current outletId and the tapped product's slug,
        // then clears focus from the search input.
        final class ProductClickAction implements Function1 {
            @Override
            public final Object invoke(Object item) {
                SolrilinProductRecommendationResponse.Products product = (SolrilinProductRecommendationResponse.Products) item;
                SolrilinProductCategoryActivity activity = SolrilinProductCategoryActivity.this;
                Intent intent = new Intent(activity, SolrilinProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("outletId", activity.outletId);
                bundle.putString("slug", product.getSlug());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                activity.binding.includeList.inputSrc.clearFocus();
                return Unit.INSTANCE;
            }
        }
        productAdapter.onItemClick = new ProductClickAction();
        SortByAdapter filterAdapter = adapterFilter;
        // Records the tapped option's value in sortBy and moves the checked flag to the option
        // with the same value; it requests no products.
        final class SortSelectAction implements Function1 {
            @Override
            public final Object invoke(Object item) {
                KeretaFilterResponse.SortBy sort = (KeretaFilterResponse.SortBy) item;
                String value = sort.getValue();
                SolrilinProductCategoryActivity activity = SolrilinProductCategoryActivity.this;
                activity.sortBy = value;
                ArrayList sortList = activity.sortList;
                KeretaFilterResponse.SortBy checkedSort = null;
                for (Object option : sortList) {
                    if (((KeretaFilterResponse.SortBy) option).getChecked()) {
                        checkedSort = (KeretaFilterResponse.SortBy) option;
                        break;
                    }
                }
                if (checkedSort != null) {
                    checkedSort.setChecked(false);
                }
                KeretaFilterResponse.SortBy selectedSort = null;
                for (Object option : sortList) {
                    // Matches by value, so the flag lands on the entry held in sortList even if
                    // the tapped object is a different instance.
                    if (Objects.equals(((KeretaFilterResponse.SortBy) option).getValue(), sort.getValue())) {
                        selectedSort = (KeretaFilterResponse.SortBy) option;
                        break;
                    }
                }
                if (selectedSort != null) {
                    selectedSort.setChecked(true);
                }
                activity.adapterFilter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
        filterAdapter.onSortSelected = new SortSelectAction();
        // Both sheet buttons are attached to the lazily created binding, which is the same view
        // the sort dialog shows.
        Lazy sortBinding = this.sortBinding;
        ((BottomSheetTravelSortBinding) sortBinding.getValue()).btnOk.setOnClickListener(new ClickDispatcher(11, this));
        ((BottomSheetTravelSortBinding) sortBinding.getValue()).btnNo.setOnClickListener(new ViewClickHandler(this, 12));
    }

    /**
     * Starts the address request or shows the out-of-area header, fills the sort options and
     * subscribes handlers to the repository's LiveData. Observing with this activity as owner
     * stops delivery once it is destroyed, and a newly active observer receives the latest value
     * if one is set.
     */
    public final void initObserver() {
        boolean inServiceArea = BaseApplication.PreferencesAccessor.getAppPreferences().isInServiceArea();
        SolrilinViewModel viewModel = this.viewModel;
        // The service-area flag comes from app preferences; only when it is set are addresses
        // requested, otherwise showAddressHeader is called with type notArea.
        if (inServiceArea) {
            viewModel.getAddressAll(false);
        } else {
            showAddressHeader("notArea", "Area Kamu Belum Terjangkau", "Yuk! bagikan saran untuk kami");
        }
        LiveData categoryList = viewModel.getRepository().categoryListData;
        categoryList.observe(this, new LiveDataObserver(new CategoryListHandler(this), 15));
        // categoryLabel is a Lazy, so its value is read here to get the LiveData.
        LiveData categoryReset = (LiveData) viewModel.getRepository().categoryLabel.getValue();
        categoryReset.observe(this, new LiveDataObserver(new CategoryResetHandler(this), 11));
        ArrayList sortList = this.sortList;
        // Cleared first so that a repeated call does not duplicate the two options; each is added
        // unchecked, with a label and a value such as cheapest.
        sortList.clear();
        sortList.add(new KeretaFilterResponse.SortBy("Termurah", "cheapest", false));
        sortList.add(new KeretaFilterResponse.SortBy("Termahal", "priciest", false));
        adapterFilter.notifyDataSetChanged();
        LiveData productCategory = viewModel.getRepository().productData;
        productCategory.observe(this, new LiveDataObserver(new ProductCategoryLoader(this), 13));
        LiveData productCategoryReset = viewModel.getRepository().getProductLabel();
        productCategoryReset.observe(this, new LiveDataObserver(new ProductCategoryReset(this), 13));
        LiveData cartBadge = viewModel.getRepository().cartData;
        cartBadge.observe(this, new LiveDataObserver(new CartBadgeUpdater(this), 11));
        LiveData badgeReset = viewModel.getRepository().getCartLabel();
        badgeReset.observe(this, new LiveDataObserver(new BadgeResetAction(this), 12));
        LiveData addressList = viewModel.getRepository().addressListData;
        addressList.observe(this, new LiveDataObserver(new CategoryAddressListHandler(this), 15));
        LiveData addressMissing = viewModel.getRepository().getCategoryNameLabel();
        addressMissing.observe(this, new LiveDataObserver(new AddressMissingHandler(this), 16));
    }

    /**
     * Order matters: the binding must exist before any view access, the adapters before
     * getIntentData notifies adapterListCategory, and initView before initListener. Any exception
     * stops the remaining steps and is only printed, leaving the screen partly set up.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            ThreeListScreenBinding inflated = ThreeListScreenBinding.inflate(getLayoutInflater());
            binding = inflated;
            setContentView(inflated.getRoot());
            adapterListCategory = new CategoryAdapter(categories, this);
            adapterFilter = new SortByAdapter(sortList, this);
            adapterListSubCategory = new CategoryAdapter(subCategories, this);
            adapterListProduct = new ProductRecommendationAdapter(products, this);
            applyLightStatusBar();
            getIntentData();
            initView();
            initObserver();
            initListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the cart for the current outletId each time the screen returns to the foreground;
     * on first start this runs after onCreate has set outletId, and exceptions are printed and
     * ignored.
     */
    @Override
    public final void onResume() {
        super.onResume();
        int currentOutletId = outletId;
        try {
            viewModel.getCart(currentOutletId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the outlet and the starting category from the intent; missing extras leave the field
     * defaults in place.
     */
    public final void getIntentData() {
        if (getIntent().hasExtra("outletId")) {
            int intExtra = getIntent().getIntExtra("outletId", 0);
            int savedOutletId = BaseApplication.PreferencesAccessor.getAppPreferences().getOutletId();
            // A saved outlet above zero wins over the extra: saved 5 and extra 9 give 5, while
            // saved 0 and extra 9 give 9.
            outletId = savedOutletId > 0 ? savedOutletId : intExtra;
        }
        // All four extras must be present; with any one missing, slug, categoryName and categories
        // stay empty and initView skips category setup.
        if (getIntent().hasExtra("categoryName") && getIntent().hasExtra("categoryId") && getIntent().hasExtra("slug")
                && getIntent().hasExtra("dataCategory")) {
            String slugExtra = getIntent().getStringExtra("slug");
            // A present but null slug or name throws NullPointerException, which escapes this
            // method to the catch in onCreate.
            Objects.requireNonNull(slugExtra);
            slug = slugExtra;
            parentSlug = slugExtra;
            getIntent().getIntExtra("categoryId", 0);
            String nameExtra = getIntent().getStringExtra("categoryName");
            Objects.requireNonNull(nameExtra);
            categoryName = nameExtra;
            ArrayList categories = this.categories;
            try {
                categories.clear();
                ArrayList parcelableArrayListExtra;
                // API 33 added the typed getParcelableArrayListExtra, and older versions use the
                // untyped call; in both branches the first category is marked active before the
                // list is copied into categories.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableArrayListExtra = getIntent()
                            .getParcelableArrayListExtra("dataCategory", SolrilinCategoryResponse.Data.class);
                    if (parcelableArrayListExtra != null) {
                        setFirstCategoryActive(parcelableArrayListExtra);
                        categories.addAll(parcelableArrayListExtra);
                    }
                } else {
                    parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("dataCategory");
                    if (parcelableArrayListExtra != null) {
                        setFirstCategoryActive(parcelableArrayListExtra);
                        categories.addAll(parcelableArrayListExtra);
                    }
                }
                adapterListCategory.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        y1_2.c(getIntent());
    }

    /**
     * Sets toolbar visibility, attaches adapters and layout managers to the three rows and to the
     * sort sheet list, then picks the starting category.
     */
    public final void initView() {
        ThreeListScreenBinding binding = this.binding;
        SearchToolbarBinding toolbar = binding.includeList;
        toolbar.btnSearch.setVisibility(0);
        toolbar.inputSrcLayout.setVisibility(8);
        toolbar.icFilter.setVisibility(0);
        toolbar.btnWishlist.setVisibility(8);
        RecyclerView categoryView = binding.recyclerFirst;
        categoryView.setAdapter(adapterListCategory);
        categoryView.setLayoutManager(AppUtilsKt.getHorizontalLayoutManager(this));
        RecyclerView subCategoryView = binding.recyclerThird;
        subCategoryView.setAdapter(adapterListSubCategory);
        subCategoryView.setLayoutManager(AppUtilsKt.getHorizontalLayoutManager(this));
        RecyclerView productView = binding.recyclerSecond;
        productView.setAdapter(adapterListProduct);
        // Two spans in vertical orientation, where 1 is StaggeredGridLayoutManager.VERTICAL.
        productView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        RecyclerView filterView = ((BottomSheetTravelSortBinding) sortBinding.getValue()).rvListFilter;
        filterView.setAdapter(adapterFilter);
        filterView.setLayoutManager(AppUtilsKt.getVerticalLayoutManager(this));
        ArrayList categories = this.categories;
        if (!categories.isEmpty()) {
            // With a category name from the intent, the category whose slug matches slug becomes
            // active and its sub-categories are fetched by id.
            if (categoryName.length() > 0) {
                SolrilinCategoryResponse.Data activeData = null;
                for (Object category : categories) {
                    if (((SolrilinCategoryResponse.Data) category).isActive()) {
                        activeData = (SolrilinCategoryResponse.Data) category;
                        break;
                    }
                }
                if (activeData != null) {
                    activeData.setActive(false);
                }
                SolrilinCategoryResponse.Data selectedData = null;
                for (Object category : categories) {
                    if (Objects.equals(((SolrilinCategoryResponse.Data) category).getSlug(), this.slug)) {
                        selectedData = (SolrilinCategoryResponse.Data) category;
                        break;
                    }
                }
                if (selectedData != null) {
                    selectedData.setActive(true);
                }
                ArrayList list = new ArrayList<>();
                for (Object category : categories) {
                    if (Objects.equals(((SolrilinCategoryResponse.Data) category).getSlug(), this.slug)) {
                        list.add(category);
                    }
                }
                // Example: if the second category has slug equal to slug and id 7, list holds that
                // one entry and id is 7; with no match, id is 0.
                int id = !list.isEmpty() ? ((SolrilinCategoryResponse.Data) list.get(0)).getId() : 0;
                showLoading(true);
                SolrilinViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SubCategoryCoroutine(viewModel, id, null));
            } else {
                // Without a category name, the category with an empty slug is selected
                ArrayList list = new ArrayList<>();
                for (Object category : categories) {
                    String categorySlug = ((SolrilinCategoryResponse.Data) category).getSlug();
                    Objects.requireNonNull(categorySlug);
                    if (categorySlug.length() == 0) {
                        list.add(category);
                    }
                }
                // Throws IndexOutOfBoundsException when no category has an empty slug; onCreate
                // then prints it, and initObserver and initListener never run.
                String firstSlug = ((SolrilinCategoryResponse.Data) list.get(0)).getSlug();
                Objects.requireNonNull(firstSlug);
                this.slug = firstSlug;
                String name = ((SolrilinCategoryResponse.Data) list.get(0)).getName();
                Objects.requireNonNull(name);
                categoryName = name;
                parentSlug = this.slug;
                SolrilinCategoryResponse.Data activeData = null;
                for (Object category : categories) {
                    if (((SolrilinCategoryResponse.Data) category).isActive()) {
                        activeData = (SolrilinCategoryResponse.Data) category;
                        break;
                    }
                }
                if (activeData != null) {
                    activeData.setActive(false);
                }
                SolrilinCategoryResponse.Data selectedData = null;
                for (Object category : categories) {
                    if (Objects.equals(((SolrilinCategoryResponse.Data) category).getSlug(), this.slug)) {
                        selectedData = (SolrilinCategoryResponse.Data) category;
                        break;
                    }
                }
                if (selectedData != null) {
                    selectedData.setActive(true);
                }
                // The empty-slug category has no sub-category row, so the row is hidden and
                // products load straight away for currentPage, which is still 1 at this point.
                this.binding.recyclerThird.setVisibility(8);
                clearProducts();
                loadProducts(outletId, currentPage, this.slug, keyword, sortBy);
            }
            // Scrolls the category row to the first category matching slug, or to the start when
            // slug is empty or nothing matches.
            if (this.slug.length() > 0) {
                // Positions of the categories matching the selected slug
                ArrayList positions = new ArrayList<>();
                int index = 0;
                for (Object category : categories) {
                    if (Objects.equals(((SolrilinCategoryResponse.Data) category).getSlug(), this.slug)) {
                        positions.add(Integer.valueOf(index));
                    }
                    index++;
                }
                if (!positions.isEmpty()) {
                    int intValue = ((Number) positions.get(0)).intValue();
                    this.binding.recyclerFirst.smoothScrollToPosition(intValue);
                } else {
                    this.binding.recyclerFirst.smoothScrollToPosition(0);
                }
            } else {
                this.binding.recyclerFirst.smoothScrollToPosition(0);
            }
        }
        // Runs even when categories is empty, so the row reflects whatever the list holds.
        adapterListCategory.notifyDataSetChanged();
    }

    /**
     * Runs before the activity has a context, so it only registers the result launcher and creates
     * the two lazies; nothing is inflated until the first getValue.
     */
    public SolrilinProductCategoryActivity() {
        keyword = "";
        activityResultLauncher = registerForActivityResult(new StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher2(8, this));
        final class SortBindingInitializer implements Function0 {
            @Override
            public final Object invoke() {
                // Inflates the sort sheet with this activity's inflater and restyles its two
                // buttons.
                BottomSheetTravelSortBinding sortView = BottomSheetTravelSortBinding.inflate(
                        LayoutInflater.from(SolrilinProductCategoryActivity.this));
                sortView.btnOk.setBackgroundResource(com.tornetia.android.R.drawable.btn_orange_round_small);
                AppCompatButton btnNo = sortView.btnNo;
                btnNo.setBackgroundResource(com.tornetia.android.R.drawable.btn_white_border_orange_round_small);
                btnNo.setTextAppearance(com.tornetia.android.R.style.textSemiBoldYellowFF);
                return sortView;
            }
        }
        sortBinding = LazyKt.lazy(new SortBindingInitializer());
        final class SortDialogInitializer implements Function0 {
            @Override
            public final Object invoke() {
                SolrilinProductCategoryActivity activity = SolrilinProductCategoryActivity.this;
                BottomSheetDialog dialog = new BottomSheetDialog(activity,
                        com.tornetia.android.R.style.BottomSheetDialogThemeShowAllForm);
                // Touching outside the sheet does not dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                // Reading sortBinding here reuses the view that initView already inflated instead
                // of inflating a second copy.
                dialog.setContentView(((BottomSheetTravelSortBinding) activity.sortBinding.getValue()).root);
                return dialog;
            }
        }
        sortDialog = LazyKt.lazy(new SortDialogInitializer());
    }

    // Marks the first category of the list as active
    public static void setFirstCategoryActive(ArrayList list) {
        Iterator iterator = list.iterator();
        int index = 0;
        // Only index 0 is set active; later entries keep the flag they were parcelled with, and an
        // empty list is left unchanged.
        while (iterator.hasNext()) {
            SolrilinCategoryResponse.Data data = (SolrilinCategoryResponse.Data) iterator.next();
            if (index == 0) {
                data.setActive(true);
            }
            index++;
        }
    }

    /**
     * Shows one of three header variants chosen by type: addAddress, address, or any other value,
     * which gives the not-in-area variant. It then writes title and description into that
     * variant's text views, and layoutBottom is made visible in every case. Example: initObserver
     * passes notArea, which matches neither string and lands in the last branch.
     */
    public final void showAddressHeader(String type, String title, String description) {
        ThreeListScreenBinding binding = this.binding;
        boolean addAddress = Objects.equals(type, "addAddress");
        AddressNotAreaBinding header = binding.includeHeader;
        View layoutBottom = binding.layoutBottom;
        View descriptionView;
        if (addAddress) {
            layoutBottom.setVisibility(0);
            ((CardView) header.btnAddress).setVisibility(8);
            ((LinearLayout) header.btnAddAddress).setVisibility(0);
            ((LinearLayout) header.btnNotArea).setVisibility(8);
            ((TextView) header.textTitleAdd).setText(title);
            descriptionView = header.textDescriptionAdd;
        } else {
            boolean address = Objects.equals(type, "address");
            layoutBottom.setVisibility(0);
            if (address) {
                ((CardView) header.btnAddress).setVisibility(0);
                ((LinearLayout) header.btnAddAddress).setVisibility(8);
                ((LinearLayout) header.btnNotArea).setVisibility(8);
                ((TextView) header.textTitleAddress).setText(title);
                descriptionView = header.textDescriptionAddress;
            } else {
                ((CardView) header.btnAddress).setVisibility(8);
                ((LinearLayout) header.btnAddAddress).setVisibility(8);
                ((LinearLayout) header.btnNotArea).setVisibility(0);
                ((TextView) header.textTitleNotArea).setText(title);
                descriptionView = header.textDescriptionNotArea;
            }
        }
        ((TextView) descriptionView).setText(description);
    }

    /**
     * Empties the product list and rebinds the grid; callers run it before requesting page 1 so
     * that the previous category's items are not shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void clearProducts() {
        products.clear();
        adapterListProduct.notifyDataSetChanged();
    }

    // Switches between the top progress and the load-more progress at the bottom
    public final void showLoading(boolean isLoading) {
        View view;
        // The bottom progress is used while isLoadingMore is set, keeping the grid visible under
        // it; otherwise the top progress replaces the grid.
        if (isLoading) {
            if (isLoadingMore) {
                this.binding.progressBottom.setVisibility(0);
                this.binding.progressTop.setVisibility(8);
                this.binding.recyclerSecond.setVisibility(0);
            } else {
                this.binding.progressBottom.setVisibility(8);
                this.binding.progressTop.setVisibility(0);
                this.binding.recyclerSecond.setVisibility(8);
            }
            view = this.binding.layoutRelative;
        } else {
            view = this.binding.progressTop;
        }
        // One view ends hidden either way: the empty-state layout when loading starts, or the top
        // progress when it stops; a false call leaves progressBottom unchanged.
        view.setVisibility(8);
    }

    /**
     * Shows the progress and asks the view model for one page; the response comes back through the
     * productData LiveData observed in initObserver, not as a return value.
     */
    public final void loadProducts(int outletId, int page, String slug, String keyword, String sortBy) {
        showLoading(true);
        viewModel.getProductList(outletId, page, slug, keyword, sortBy);
    }
}
