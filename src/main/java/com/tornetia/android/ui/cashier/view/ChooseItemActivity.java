/*
 * Shows a list of products to pick from, loaded page by page through CashierViewModel, with a
 * search box and a row for adding the typed text. onCreate inflates the binding, builds the
 * adapter over the shared products list, wires the listeners and then starts the first load. Every
 * other method reads binding or adapter, so that order matters. loadProducts observes the product
 * and error LiveData, and the scroll listener asks the same view model for further pages.
 * updateAddButton uses the typed text and the product count to choose between the list, the empty
 * state and the add row.
 */
package com.tornetia.android.ui.cashier.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.balloon.ui.ActionClickListener;
import app.bridge.ClickDispatcher;
import app.click2.ModuleObserver;
import app.click2.SwitchObserver;
import app.databinding.ListFormBinding4;
import app.ui.listeners.ChooseItemLoadHandler;
import app.ui.listeners.ChooseItemResultHandler;
import app.ui.listeners.ChooseItemSearchCallback;
import app.tasks.DispatchTask;
import app.tasks.ResultCallbackDispatcher;
import app.cashier.viewmodel.CashierViewModel;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.ProductAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseItemActivity extends BaseActivity {
   
    public static final int requestCode = 0;
   
    /**
     * Launcher for starting another activity for a result, with the result handed to a
     * ResultCallbackDispatcher bound to this activity. AndroidX requires registerForActivityResult
     * to be called before the activity reaches STARTED, which registering during construction
     * satisfies.
     */
    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Built in onCreate over the products list, so the adapter and this activity hold the same
     * list object.
     */
    public ProductAdapter adapter;
    /**
     * Backing list for the adapter; updateAddButton checks whether it is empty to pick which view
     * to show.
     */
    public final ArrayList products = new ArrayList();
    /**
     * Null until onCreate inflates the layout; each method checks it and throws the Kotlin
     * uninitialized-property exception, not a plain NullPointerException, when it is read earlier.
     */
    public ListFormBinding4 binding;
    /**
     * Set true by the scroll listener just before it requests a page; while it is true, the
     * listener sends no further request.
     */
    public boolean isLoading;
    /**
     * Page number passed to fetchDataProduct, starting at 1; the scroll listener sends no request
     * while it is still 1.
     */
    public int page = 1;
    /**
     * Created with each activity instance rather than obtained from a ViewModelProvider, so a
     * recreated activity starts with a fresh view model.
     */
    public final CashierViewModel viewModel = new CashierViewModel();

    public ChooseItemActivity() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackDispatcher(3, this));
        // Throws a NullPointerException at once if registration returned null.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026ct(\"\", 1)\n        }\n    }");
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * Picks one of three states. Text present and no products: containerLayout is shown as an add
     * row, with a click listener carrying the text and a title built from it. Any products: the
     * row and the empty state are hidden. No text and no products: the empty state is shown and
     * the row hidden. For example, typing Gula while products is empty sets the title to Tambahkan
     * followed by Gula in curly quotes.
     */
    public static final void updateAddButton(ChooseItemActivity chooseItemActivity) {
        ListFormBinding4 listFormBinding4 = chooseItemActivity.binding;
        if (listFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String valueOf = String.valueOf(listFormBinding4.inputField.getText());
        boolean z = valueOf.length() > 0;
        ArrayList arrayList = chooseItemActivity.products;
        // Entered unless there is text and no product, so the add row below is reached in that one
        // case only.
        if (!z || !arrayList.isEmpty()) {
            if (!arrayList.isEmpty()) {
                chooseItemActivity.setEmptyStateVisible(false);
                ListFormBinding4 listFormBinding42 = chooseItemActivity.binding;
                if (listFormBinding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE.
                listFormBinding42.containerLayout.setVisibility(8);
                return;
            }
            chooseItemActivity.setEmptyStateVisible(true);
            ListFormBinding4 listFormBinding43 = chooseItemActivity.binding;
            if (listFormBinding43 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listFormBinding43.containerLayout.setVisibility(8);
            return;
        }
        ListFormBinding4 listFormBinding44 = chooseItemActivity.binding;
        if (listFormBinding44 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = listFormBinding44.containerLayout;
        // 0 is View.VISIBLE; the click listener is replaced on each call, so it carries the text
        // from the latest call.
        view.setVisibility(0);
        view.setOnClickListener(new ActionClickListener(1, chooseItemActivity, valueOf));
        ListFormBinding4 listFormBinding45 = chooseItemActivity.binding;
        if (listFormBinding45 != null) {
            listFormBinding45.titleView.setText("Tambahkan \u201c" + valueOf + "\u201d");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Shows the loading panel and asks the view model for the current page with an empty search
     * string. It then observes the product and error LiveData with this activity as lifecycle
     * owner, attaches the adapter with a vertical layout and registers the item click handler.
     */
    public final void loadProducts() {
        int pageNum = this.page;
        setLoadingVisible(true);
        CashierViewModel cashierViewModel = this.viewModel;
        // The request goes out before the observers are attached; LiveData hands its latest value
        // to an observer once it becomes active, so a reply that arrives first still reaches the
        // handlers.
        cashierViewModel.fetchDataProduct(pageNum, "");
        final int i = 1;
        cashierViewModel.getRepository().productData.observe(this, new SwitchObserver(new ChooseItemLoadHandler(this), 2));
        cashierViewModel.getRepository().getErrorMessage().observe(this, new ModuleObserver(new ChooseItemSearchCallback(this), i));
        ListFormBinding4 listFormBinding4 = this.binding;
        if (listFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProductAdapter productAdapter = this.adapter;
        if (productAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
            throw null;
        }
        RecyclerView recyclerView = listFormBinding4.recyclerList;
        recyclerView.setAdapter(productAdapter);
        // i is 1, which is LinearLayoutManager.VERTICAL; false keeps the layout in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, i, false));
        ProductAdapter productAdapter2 = this.adapter;
        if (productAdapter2 != null) {
            productAdapter2.setOnClickData(new ChooseItemResultHandler(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflate binding
            ListFormBinding4 binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_choose_items, null, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            this.binding = binding;
            setContentView(binding.getRoot());

            // The adapter must exist before loadProducts reads it, and it shares the products list
            // that updateAddButton inspects.
            this.adapter = new ProductAdapter(this.products, this);

            // Listeners are wired before the first load; both steps need binding, which is set
            // just above.
            setupListeners();

            loadProducts();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the icon click, the delayed task run on each text change, and the request for another
     * page when the list is scrolled to its end.
     */
    public final void setupListeners() {
        ListFormBinding4 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.iconView.setOnClickListener(new ClickDispatcher(3, this));

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Search runs once typing has paused for half a second
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // A new Handler and DispatchTask are made on each edit, so each edit posts its own
                // task 500 ms after it.
                mainHandler.postDelayed(new DispatchTask(2, s, ChooseItemActivity.this), 500);

            }
        });

        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false only at the bottom of the list. For example,
                // with page 2, the list at its bottom and isLoading false, all three tests fail,
                // so page 2 is requested.
                if (recyclerView.canScrollVertically(1)
                        || isLoading
                        || page == 1) {
                    return;
                }
                // The flag is set before the request, so further scroll-state changes return
                // early.
                isLoading = true;
                setLoadingVisible(true);
                viewModel.fetchDataProduct(page, "");
            }
        });
    }

    /**
     * Swaps the loading panel (rightPanel) and the list, so one is visible and the other gone. The
     * parameter shadows the isLoading field, which this method leaves unchanged.
     */
    public final void setLoadingVisible(boolean isLoading) {
        if (isLoading) {
            ListFormBinding4 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.rightPanel.setVisibility(View.VISIBLE);
            binding.recyclerList.setVisibility(View.GONE);
        } else {
            ListFormBinding4 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.rightPanel.setVisibility(View.GONE);
            binding.recyclerList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides leftPanel, which updateAddButton uses as the empty state.
     */
    public final void setEmptyStateVisible(boolean visible) {
        if (visible) {
            ListFormBinding4 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.leftPanel.setVisibility(View.VISIBLE);
        } else {
            ListFormBinding4 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.leftPanel.setVisibility(View.GONE);
        }
    }
}
