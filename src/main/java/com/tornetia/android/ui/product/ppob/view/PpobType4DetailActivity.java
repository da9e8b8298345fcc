/*
 * Loads the products one operator offers for a phone number and lists them under a search field.
 * onCreate attaches the adapter, reads the operator and phone from the intent and registers the
 * observers, and only then posts the product request, so the response reaches ProductListHandler.
 * A second view model's check result and pin stream go to their own handlers. The search watcher
 * rebuilds items from allItems, or restores defaultItems when the query is empty.
 */
package com.tornetia.android.ui.product.ppob.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.electric.model.ProductDigiposRequest;
import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.click4.ClickHandler;
import app.databinding.TextInputFormBinding2;
import app.electric.adapter.DigiposListAdapter;
import app.listeners2.DigiposProductSelected;
import app.listeners2.PpobType4CheckErrorHandler;
import app.listeners2.PpobType4CheckResultHandler;
import app.listeners2.PpobType4ResetHandler;
import app.listeners2.ProductListHandler;
import app.listeners2.ShowProductInfoHandler;
import app.product.viewmodel.ProductViewModel;
import app.transaction.viewmodel.TransactionViewModel;
import app.util2.AppUtilsKt;
import app.voucher.ObserverDispatcher;
import app.voucher.ObserverDispatcherPpob;
import app.voucher.ObserverDispatcherTravel;

/**
 * Products of one operator for a PPOB number: a chosen product is checked with the server and
 * then confirmed on ConfirmPaymentActivity.
 */
public final class PpobType4DetailActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int classInitTrigger = 0;

    public TextInputFormBinding2 binding;
    public final ProductViewModel viewModel = new ProductViewModel();
    /** Sends the transaction check of the chosen product. */
    public final TransactionViewModel productViewModel = new TransactionViewModel();
    public OrderRequest.Data orderData = new OrderRequest.Data();
    public List<TransactionCheckResponse.Message> transactionMessages = new ArrayList<>();

    /** Products on screen (after the search filter). */
    public final ArrayList<ProductDigiposResponse.Data> items = new ArrayList<>();
    /**
     * Source of the search filter while a query is typed.
     */
    public final ArrayList<ProductDigiposResponse.Data> allItems = new ArrayList<>();
    /**
     * Shown again when the query becomes empty, so it can differ from allItems.
     */
    public final ArrayList<ProductDigiposResponse.Data> defaultItems = new ArrayList<>();
    public DigiposListAdapter adapterList;

    public String operatorId = "";
    public String operatorName = "";
    public String banner = "";
    public String menuIcon = "";
    public String menuName = "";
    public String phoneTitle = "";
    public String phone = "";
    public String params = "";
    /**
     * Stays 0 when the intent has no "type" int.
     */
    public Integer productType = 0;
    public boolean isLoading;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.binding = (TextInputFormBinding2) DataBindingUtil.setContentView(this, R.layout.activity_ppob_type4_detail);
            this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Back only closes this screen, with no result set.
                    PpobType4DetailActivity.this.finish();
                }
            });
            this.adapterList = new DigiposListAdapter(this.items, this);
            this.adapterList.onChooseClickListener = new DigiposProductSelected(this);
            this.adapterList.onDetailClickListener = new ShowProductInfoHandler(this);
            this.binding.recycler.setAdapter(this.adapterList);
            this.binding.recycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
            this.orderData.clearData();
            // Extras are read before loadData because the request uses operatorId and phone.
            this.readIntentExtras();
            // Observers are registered before the request is posted.
            this.observeViewModel();
            this.setupListeners();
            this.loadData();
        } catch (Exception exception) {
            // A failure is only printed, and the screen stays open.
            exception.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        // Every value here, including the request's operatorId and phone, is read only when
        // "operatorId" is present; otherwise they stay empty strings.
        if (this.getIntent().hasExtra("operatorId")) {
            this.operatorId = String.valueOf(this.getIntent().getStringExtra("operatorId"));
            // String.valueOf turns a missing extra into the text "null", which is then shown or
            // sent as is.
            this.operatorName = String.valueOf(this.getIntent().getStringExtra("operatorName"));
            this.banner = String.valueOf(this.getIntent().getStringExtra("banner"));
            this.menuIcon = String.valueOf(this.getIntent().getStringExtra("menuIcon"));
            this.menuName = String.valueOf(this.getIntent().getStringExtra("menuName"));
            this.phoneTitle = String.valueOf(this.getIntent().getStringExtra("phoneTitle"));
            this.params = String.valueOf(this.getIntent().getStringExtra("params"));
            this.phone = String.valueOf(this.getIntent().getStringExtra("phone"));
            this.productType = this.getIntent().getIntExtra("type", 0);
            this.binding.text.setText(this.operatorName);
            // The raw extra is used, so a missing "placeSearch" leaves no hint.
            this.binding.inputLayout.setHint(this.getIntent().getStringExtra("placeSearch"));
            try {
                AppUtilsKt.loadImageUrl(this, this.binding.image, this.banner, "bannerFull");
            } catch (OutOfMemoryError e) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        y1_2.c(this.getIntent());
    }

    public final void observeViewModel() {
        app.viewmodel.ProductViewModel repository = this.viewModel.getRepository();
        repository.digiposLiveData.observe(this, new ObserverDispatcher(new ProductListHandler(this), 4));
        ((LiveData) repository.digiposErrorLiveData.getValue()).observe(this, new ObserverDispatcherPpob(new PpobType4ResetHandler(this), 3));
        // checkResult and the pin stream belong to the transaction view model, not to the product
        // one.
        this.productViewModel.getRepository().checkResult.observe(this, new ObserverDispatcherTravel(new PpobType4CheckResultHandler(this), 2));
        this.productViewModel.getRepository().getPinLiveData().observe(this, new ObserverDispatcherPpob(new PpobType4CheckErrorHandler(this), 3));
    }

    public final void setupListeners() {
        this.binding.imageSecond.setOnClickListener(new ClickHandler(this, 5));
        // The search field narrows the products by name; an empty search shows them all.
        this.binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                PpobType4DetailActivity activity = PpobType4DetailActivity.this;
                String query = editable.toString().toLowerCase(Locale.ROOT);
                activity.items.clear();
                // An empty query restores defaultItems instead of filtering allItems. For example,
                // with allItems A,B,C and defaultItems A,B, clearing the search shows A and B.
                if (query.length() == 0) {
                    activity.items.addAll(activity.defaultItems);
                } else {
                    for (ProductDigiposResponse.Data item : activity.allItems) {
                        // Both sides are lowercased with Locale.ROOT, so "Data 10GB" matches
                        // "10gb". A null name is compared as "null".
                        if (String.valueOf(item.getName()).toLowerCase(Locale.ROOT).contains(query)) {
                            activity.items.add(item);
                        }
                    }
                }
                activity.adapterList.notifyDataSetChanged();
                // The placeholder shows only when nothing matches.
                activity.setPlaceholderVisible(activity.items.isEmpty());
            }
        });
    }

    public final void loadData() {
        // The check loading row hides, and hideProgress(true) makes the progress bar visible while
        // the request runs.
        this.setLoading(false);
        this.hideProgress(true);
        this.setContentVisible(false);
        this.setPlaceholderVisible(false);
        // The request carries operatorId and phone as read from the intent.
        this.viewModel.postProductDigipos(new ProductDigiposRequest(this.operatorId, this.phone));
    }

    /** The loading row shown while a chosen product is checked. */
    public final void setLoading(boolean visible) {
        this.binding.linearLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The progress bar shown while the products load. */
    public final void hideProgress(boolean visible) {
        this.binding.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setContentVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        // textThird and the list are always shown or hidden together.
        this.binding.textThird.setVisibility(visibility);
        this.binding.recycler.setVisibility(visibility);
    }

    public final void setPlaceholderVisible(boolean visible) {
        // headerLayout serves as the empty-result placeholder.
        this.binding.headerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
