/*
 * Lists product codes for one or more operators and lets the user filter them by name. onCreate
 * inflates the layout and reads the operator IDs, title and placeholder from the launching intent.
 * loadProducts then posts a by-operator request on the view model's coroutine scope and attaches
 * the list and error observers. The adapter draws from displayedProducts, allProducts is what the
 * search scans, and defaultProducts is put back when the search box is emptied; the text watcher
 * rebuilds displayedProducts on every edit and refreshes the adapter.
 */
package com.tornetia.android.ui.product.ppob.view;

import app.analytics.StringHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.model.ProductCodeByOperatorRequest;
import com.tornetia.android.ui.product.model.ProductCodeResponse;

import app.product.viewmodel.PostProductCodeByOperatorCoroutine;
import app.product.viewmodel.ProductViewModel;

import java.util.ArrayList;

import app.click2.LiveDataObserver;

import app.listeners2.ProductSelectedHandler;
import app.listeners2.ProductListHandler2;
import app.listeners2.EmptyListHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.EditFormBinding2;

import app.home.adapter.ProductCodeAdapter;
import app.click4.ClickHandler;
import app.voucher.ObserverDispatcher;

public final class PpobType2ProductActivity extends BaseActivity {
    public static int defaultValue;
    /**
     * The adapter is built on this final list, so every change is made in place and followed by
     * notifyDataSetChanged.
     */
    public final ArrayList displayedProducts = new ArrayList();
    public final ArrayList allProducts = new ArrayList();
    public final ArrayList defaultProducts = new ArrayList();
    public ProductCodeAdapter adapter;
    public EditFormBinding2 binding;
    public final ProductViewModel viewModel = new ProductViewModel();
    /**
     * Holds the comma-separated operator IDs from the intent. It stays empty when the extra is
     * missing, and then no request is made.
     */
    public String operatorId = "";

    // ==================== LIFECYCLE ====================



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Inisialisasi binding layout
            LayoutInflater layoutInflater = getLayoutInflater();
            // The binding has to exist before anything below runs, because the visibility helpers
            // and readIntentExtras all write through it.
            binding = (EditFormBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_ppob_type2_product, null, false, null);
            setContentView(binding.getRoot());

            // Setup adapter & UI awal
            adapter = new ProductCodeAdapter(displayedProducts, this);
            setListVisible(false);

            // Extras are read before loadProducts because the request is built from operatorId.
            // Any exception in this block is printed, and the activity stays open with whatever
            // was set up so far.
            readIntentExtras();
            loadProducts();
            setupListeners();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }



    // ==================== UI SETUP ====================

    public final void setupListeners() {
        binding.imageView.setOnClickListener(new ClickHandler(this, 4));

        // Pencarian real-time berdasarkan nama produk
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                String query = s.toString();
                ArrayList filtered = new ArrayList();
                for (Object product : allProducts) {
                    // Each product in allProducts is tested by its name against the typed text,
                    // and matches are collected in their original order.
                    if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", query,
                            "this as java.lang.String).toLowerCase(locale)",
                            StringHelper.toLowerCaseLocale("getDefault()", ((ProductCodeResponse.Data) product).getName(),
                                    "this as java.lang.String).toLowerCase(locale)"), false)) {
                        filtered.add(product);
                    }
                }

                // There are three outcomes. Any match replaces the list and hides the empty view.
                // No match with an empty box restores defaultProducts but still shows the empty
                // view. No match with text typed clears the list and shows the empty view. Loading
                // is hidden in every branch.
                if (filtered.size() > 0) {
                    displayedProducts.clear();
                    displayedProducts.addAll(filtered);
                    adapter.notifyDataSetChanged();
                    setLoadingVisible(false);
                    showResults();
                    setEmptyVisible(false);
                } else {
                    if (query.length() == 0) {
                        displayedProducts.clear();
                        displayedProducts.addAll(defaultProducts);
                        adapter.notifyDataSetChanged();
                        setLoadingVisible(false);
                        showResults();
                        setEmptyVisible(true);
                    } else {
                        displayedProducts.clear();
                        adapter.notifyDataSetChanged();
                        setLoadingVisible(false);
                        showResults();
                        setEmptyVisible(true);
                    }
                }
            }
        });
    }

    /**
     * Only the list toggles here; the search input is set visible in both branches, so the user
     * can always type.
     */
    public final void setListVisible(boolean visible) {
        if (visible) {
            binding.recyclerList.setVisibility(View.VISIBLE);
            binding.inputLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerList.setVisibility(View.GONE);
            binding.inputLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void setLoadingVisible(boolean visible) {
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setEmptyVisible(boolean visible) {
        binding.relativeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike setListVisible, this only ever shows views, and it runs after each filter pass.
     */
    public final void showResults() {
        binding.recyclerList.setVisibility(View.VISIBLE);
        binding.inputLayout.setVisibility(View.VISIBLE);
    }

    // ==================== HELPER ====================

    public final void loadProducts() {
        // For example, operatorId "12,15" splits into ["12", "15"], and a limit of 0 puts no cap
        // on the number of pieces. An empty value skips the request and shows the empty view
        // instead.
        boolean hasOpr = this.operatorId.length() > 0;
        if (hasOpr) {
            setLoadingVisible(true);
            setListVisible(false);
            ArrayList oprId = new ArrayList();
            oprId.addAll(StringsKt.split(this.operatorId, new String[]{","}, false, 0));
            ProductCodeByOperatorRequest request = new ProductCodeByOperatorRequest(oprId);
            // Request dikirim lewat coroutine di scope ViewModel
            MutableLiveData<ProductCodeByOperatorRequest> requestData = new MutableLiveData<>();
            requestData.setValue(request);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostProductCodeByOperatorCoroutine(viewModel, requestData, null));
        } else {
            setLoadingVisible(false);
            setListVisible(false);
            setEmptyVisible(true);
        }

        // Adapter RecyclerView
        RecyclerView recyclerView = binding.recyclerList;
        // The adapter, layout manager and click handler are attached on both paths, so the list is
        // wired whether or not a request was sent.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));

        // Listener klik item
        adapter.onItemClickListener = new ProductSelectedHandler(this);

        // Both observers use this activity as lifecycle owner, so results arrive only while it is
        // started and stop once it is destroyed. The error holder's current value is itself a
        // LiveData, and that inner one is what gets observed.
        viewModel.getRepository().productCodeLiveData.observe(this, new LiveDataObserver(new ProductListHandler2(this), 7));
        ((MutableLiveData) viewModel.getRepository().productCodeErrorLiveData.getValue()).observe(this, new ObserverDispatcher(new EmptyListHandler(this), 3));
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // Title and placeholder are read only when operatorId is present. A null extra leaves the
        // current value or layout text as it was.
        if (intent.hasExtra("operatorId")) {
            String string = intent.getStringExtra("operatorId");
            if (string != null) {
                this.operatorId = string;
            }

            String string2 = intent.getStringExtra("title");
            if (string2 != null) {
                binding.captionText.setText(string2);
            }

            String string3 = intent.getStringExtra("placeholder");
            if (string3 != null) {
                binding.inputEdit.setHint(string3);
            }
        }
        y1_2.c(intent);
    }
}
