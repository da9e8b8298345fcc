/*
 * Shows a searchable, paged list of products whose quantities are changed through plus and minus
 * callbacks on the adapter, and keeps the totals and the submit button in step with those
 * quantities. loadProducts shows the progress bar, hides the list and empty views, and asks
 * CashierViewModel for a page. Results and errors come back through the repository LiveData
 * observed in setupList. Scrolling to the bottom and edits to the search box feed the page number
 * and keyword back into loadProducts. The products list, page, isLoading and type are shared
 * between these paths, and onCreate must build binding and adapter before anything else runs.
 */
package com.tornetia.android.ui.cashier.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ClickDispatcher;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.click3.ActivityClickListener;
import app.click3.ClickHandler2;
import clicklisteners.ViewClickListener;
import databinding.LayoutEmptyBinding;
import databinding.SalesInputBinding;
import app.ui.listeners.DecrementQtyAction;
import app.ui.listeners.IncrementQtyAction;
import app.ui.listeners.SalesProductsLoadedAction;
import app.ui.listeners.SalesSearchHandler;
import app.tasks.ResultCallbackDispatcher;
import app.tasks.PaymentDelayAction;
import ui.AddressListAdapter;
import app.util2.AppUtilsKt;
import app.cashier.viewmodel.CashierViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.model.ProductAdapter;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;
import databinding.SalesInputLayoutEmptyBinding;

public final class SalesInputActivity extends BaseActivity {
    public static final int DEFAULT_CODE;
    public SalesInputBinding binding;
    public ProductAdapter productAdapter;
    public boolean isLoading;
    /**
     * The adapter is built on this same list, so clearing or adding here changes what it shows,
     * and it only redraws after a notify call.
     */
    public final ArrayList<GetDataProductResponse.Datum> products = new ArrayList<>();
    public final CashierViewModel viewModel = new CashierViewModel();
    /**
     * Number of the next page to request; the scroll listener only fetches when it is not 1.
     */
    public int page = 1;
    /**
     * Holds the non-empty "type" extra, or stays empty when the extra is missing.
     */
    public String type = "";
    public final ActivityResultLauncher<Intent> resultLauncher;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Sums quantity times selling price and quantity times buying price over products with
     * non-zero quantity, and shows the difference as profit. For example, quantity 2 at 5000/3000
     * plus quantity 1 at 10000/8000 gives a total of 20000, a purchase cost of 14000 and a profit
     * of 6000. Items with quantity 0 are skipped, and an empty list leaves both labels as they
     * were.
     */
    public static final void updateTotals(SalesInputActivity activity) {
        ArrayList<GetDataProductResponse.Datum> products = activity.products;
        if (!products.isEmpty()) {
            ArrayList<GetDataProductResponse.Datum> selected = new ArrayList<>();
            for (GetDataProductResponse.Datum item : products) {
                if (item.getParQty() != 0) {
                    selected.add(item);
                }
            }

            int totalSelling = 0;
            int totalPurchase = 0;
            for (GetDataProductResponse.Datum datum : selected) {
                // Looks up the first selected product carrying the same id
                GetDataProductResponse.Datum match = null;
                // Searches by id among the selected items, so when two entries share an id, both
                // contribute the first entry's quantity and prices.
                for (GetDataProductResponse.Datum candidate : selected) {
                    if (Objects.equals(candidate.getId(), datum.getId())) {
                        match = candidate;
                        break;
                    }
                }
                totalSelling += (match != null ? match.getParQty() : 0) * (match != null ? match.getSellingPrice() : 0);
                totalPurchase += (match != null ? match.getParQty() : 0) * (match != null ? match.getBuyingPrice() : 0);
            }

            int profit = totalSelling - totalPurchase;
            activity.binding.tvTotalProfit.setText(AppUtilsKt.formatRupiahInt(profit));
            activity.binding.tvTotalPrice.setText(AppUtilsKt.formatRupiahInt(totalSelling));
        }
    }

    /**
     * When there is a search query, the empty state is hidden, and with no results the "add item"
     * row is shown with the query quoted. Without a query, the empty state follows whether the
     * list is empty. 0 and 8 are View.VISIBLE and View.GONE.
     */
    public static final void updateEmptyState(SalesInputActivity activity) {
        String text = String.valueOf(activity.binding.layoutSearch.searchInput.getText());
        boolean hasText = text.length() > 0;
        ArrayList<GetDataProductResponse.Datum> products = activity.products;
        // A query of only whitespace is treated as no query.
        if (hasText && !StringsKt.isBlank(text)) {
            boolean empty = products.isEmpty();
            activity.setEmptyVisibility(8);
            if (empty) {
                View layoutAddItems = activity.binding.layoutAddItems;
                layoutAddItems.setVisibility(0);
                layoutAddItems.setOnClickListener(new AddressListAdapter(3, activity, text));
                String label = "Tambahkan \u201c" + text + "\u201d";
                activity.binding.tvAddItems.setText(label);
                return;
            }
        } else if (products.isEmpty()) {
            activity.setEmptyVisibility(0);
        } else {
            activity.setEmptyVisibility(8);
        }

        activity.binding.layoutAddItems.setVisibility(8);
    }

    /**
     * Starts the first, unfiltered fetch, then wires the adapter and observers. The observers use
     * this activity as lifecycle owner, so they only deliver while it is active.
     */
    public final void setupList() {
        this.loadProducts(1, "");
        RecyclerView rvList = this.binding.rvList;
        rvList.setAdapter(this.productAdapter);
        // Orientation 1 is vertical, not reversed.
        rvList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.productAdapter.setOnClickPlus(new IncrementQtyAction(this));
        this.productAdapter.setOnClickMinus(new DecrementQtyAction(this));
        LiveData productsData = this.viewModel.getRepository().productData;
        productsData.observe(this, new ActivityCallbackDispatcher(new SalesProductsLoadedAction(this), 2));
        LiveData data = this.viewModel.getRepository().getErrorMessage();
        data.observe(this, new ActivityCallbackRouter(new SalesSearchHandler(this), 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Binding must exist before the adapter, and the adapter before setupList, whose
            // loadProducts calls notifyDataSetChanged. applyTitle must run before initAddMode
            // because it sets type. Any exception is only printed, and the activity stays open.
            this.setContentView((this.binding = SalesInputBinding.inflate(this.getLayoutInflater())).getRoot());
            this.productAdapter = new ProductAdapter(this.products, this);
            this.applyTitle();
            this.setupList();
            this.initAddMode();
            this.setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SalesInputActivity() {
        // Registration happens at construction, as the activity result API requires it before the
        // activity is started.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackDispatcher(4, this));
    }

    public final void setupListeners() {
        this.binding.header.backIcon.setOnClickListener(new ClickDispatcher(5, this));
        this.binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) being false means the list is at its bottom. isLoading
                // blocks a second request until it is cleared.
                if (!recyclerView.canScrollVertically(1) && !SalesInputActivity.this.isLoading && SalesInputActivity.this.page != 1) {
                    SalesInputActivity.this.isLoading = true;
                    // Later pages are fetched with the keyword currently in the search box.
                    SalesInputActivity.this.loadProducts(SalesInputActivity.this.page, String.valueOf(SalesInputActivity.this.binding.layoutSearch.searchInput.getText()));
                }
            }
        });
        this.binding.btnSubmit.setOnClickListener(new ClickHandler2(5, this));
        this.binding.layoutSearch.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                // A null or empty sequence counts as no text.
                boolean hasText = text != null && text.length() != 0;
                TextInputLayout searchLayout;
                int icon;
                // Switches the end icon to a close icon while there is a non-blank query, and back
                // to the search icon otherwise.
                if (hasText && !StringsKt.isBlank(text)) {
                    searchLayout = SalesInputActivity.this.binding.layoutSearch.searchLayout;
                    icon = R.drawable.ic_close;
                } else {
                    searchLayout = SalesInputActivity.this.binding.layoutSearch.searchLayout;
                    icon = R.drawable.places_ic_search;
                }
                searchLayout.setEndIconDrawable(ContextCompat.getDrawable(SalesInputActivity.this, icon));
            }

            @Override
            public final void afterTextChanged(Editable s) {
                // Each edit posts its own action on the main looper, to run 500 ms later with this
                // Editable.
                new Handler(Looper.getMainLooper()).postDelayed(new PaymentDelayAction(4, SalesInputActivity.this, s), 500L);
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }
        });
        this.binding.layoutSearch.searchLayout.setEndIconOnClickListener(new ActivityClickListener(3, this));
        ((AppCompatButton) this.binding.layoutEmpty.loadingView).setOnClickListener(new ViewClickListener(4, this));
    }

    /**
     * A non-empty "Add" extra titles the screen as recording a sale, and any other non-empty value
     * as editing one. A missing or empty extra leaves type "" and the layout's own title.
     */
    public final void applyTitle() {
        if (this.getIntent().hasExtra("type")) {
            String typeExtra = this.getIntent().getStringExtra("type");
            if (typeExtra != null && typeExtra.length() != 0) {
                this.type = typeExtra;
                TextView titleText;
                String title;
                if (typeExtra.equals("Add")) {
                    titleText = this.binding.header.titleText;
                    title = "Catat Penjualan";
                } else {
                    titleText = this.binding.header.titleText;
                    title = "Edit Penjualan";
                }
                titleText.setText(title);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The summary is recomputed whenever the screen comes back, since quantities may have
        // changed meanwhile.
        this.updateCartSummary();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.updateCartSummary();
    }

    /**
     * Only in "Add" mode is the button hidden and both totals zeroed, so it depends on applyTitle
     * having run first.
     */
    public final void initAddMode() {
        if ("Add".equals(this.type)) {
            this.setButtonState(false);
            this.binding.tvTotalPrice.setText(AppUtilsKt.formatRupiahInt(0));
            this.binding.tvTotalProfit.setText(AppUtilsKt.formatRupiahInt(0));
        }
    }

    /**
     * A page below 2 restarts the list by clearing products, while later pages append to it. The
     * list view stays hidden here; showing results is left to whatever observes productData.
     */
    public final void loadProducts(int page, String keyword) {
        ProgressBar loading = this.binding.loading;
        AppUtilsKt.setProgressVisible(true, loading);
        this.setEmptyVisibility(8);
        this.setListVisibility(8);
        if (page < 2) {
            this.products.clear();
            this.productAdapter.notifyDataSetChanged();
        }

        this.viewModel.fetchDataProduct(page, keyword);
    }

    /**
     * Active shows, enables and colours the submit button, and inactive hides and disables it with
     * the empty background.
     */
    public final void setButtonState(boolean active) {
        AppCompatButton btnSubmit;
        int background;
        if (active) {
            this.binding.layoutButton.setVisibility(0);
            btnSubmit = this.binding.btnSubmit;
            btnSubmit.setEnabled(true);
            background = R.drawable.btn_primary_round_small;
        } else {
            this.binding.layoutButton.setVisibility(8);
            btnSubmit = this.binding.btnSubmit;
            btnSubmit.setEnabled(false);
            background = R.drawable.btn_empty_round_small;
        }
        btnSubmit.setBackgroundResource(background);
    }

    /**
     * Uses the same visibility for the container and its button, and resets both texts on every
     * call.
     */
    public final void setEmptyVisibility(int state) {
        this.binding.containerEmpty.setVisibility(state);
        SalesInputLayoutEmptyBinding layoutEmpty = this.binding.layoutEmpty;
        ((AppCompatButton) layoutEmpty.loadingView).setVisibility(state);
        ((TextView) layoutEmpty.toolbar).setText("Oops! Barang disini kosong");
        layoutEmpty.subtitleText.setText("Barang masih kosong nihh yuu tambah barang");
    }

    public final void setListVisibility(int state) {
        this.binding.rvList.setVisibility(state);
    }

    /**
     * Adds up the non-zero quantities. If the sum is positive, for example 2 + 3, it shows "5
     * Items" and enables submit. A sum of 0 or less, such as 2 and -2, shows "0", and no products
     * or no non-zero quantities leave the label as it is. Every case except a positive sum
     * disables the button.
     */
    public final void updateCartSummary() {
        if (!this.products.isEmpty()) {
            ArrayList<GetDataProductResponse.Datum> selected = new ArrayList<>();
            for (GetDataProductResponse.Datum item : this.products) {
                if (item.getParQty() != 0) {
                    selected.add(item);
                }
            }

            if (!selected.isEmpty()) {
                int totalItems = 0;
                for (GetDataProductResponse.Datum element : selected) {
                    totalItems += element.getParQty();
                }

                if (totalItems > 0) {
                    this.binding.tvTotalItems.setText(totalItems + " Items");
                    this.setButtonState(true);
                    return;
                }

                this.binding.tvTotalItems.setText("0");
            }
        }

        this.setButtonState(false);
    }
}
