/*
 * Shows the product-type chips and, for the chosen type, each operator's product prices. The
 * screen requests the types first with getPriceListTabRef. Each price and type LiveData, and each
 * error LiveData, is observed through a handler that receives this activity. originalItems keeps
 * the last load, and filterProducts rebuilds displayedItems from it on every text change. The two
 * adapters hold displayedItems and filterItems directly, so these final lists are only changed in
 * place, and each change needs a notify call on the adapter.
 */
package com.tornetia.android.ui.agent.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import agent.viewmodel.AgentViewModel;
import app.adapter.PriceListAdapter;
import app.adapter.PriceListTabAdapter;
import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.IndexedObserverA;
import app.click2.ViewClickDispatcher;
import app.click3.CallbackObserver;
import app.click3.PriceListLoadHandler;
import app.click3.PriceListLoadHandler2;
import app.click3.PriceListResetHandler;
import app.click3.PriceListSearchHandler;
import app.click3.PriceListTabSelector;
import app.databinding.SearchFormBinding4;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.PriceListResponse;
import com.tornetia.android.ui.agent.model.PriceListTabRefResponse;
import com.tornetia.android.ui.agent.model.PricelistRequest;

/**
 * Price list: the product types as chips, and per type the operators with their product prices.
 * The search field narrows the shown products by name.
 */
public final class PriceListActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public static final int INSTANCE = 0;
    public static final int STATIC_INIT_MARKER = 0;
    public SearchFormBinding4 binding;
    public final AgentViewModel viewModel = new AgentViewModel();
    /**
     * displayedItems is what the list shows; originalItems keeps the last load for the search.
     */
    public final ArrayList<PriceListResponse.Data> displayedItems = new ArrayList<>();
    public final ArrayList<PriceListResponse.Data> allItems = new ArrayList<>();
    public final ArrayList<PriceListResponse.Data> originalItems = new ArrayList<>();
    /**
     * The product types behind the chips; PriceListTabAdapter reads this same list.
     */
    public final ArrayList<PriceListTabRefResponse.Data> filterItems = new ArrayList<>();
    /**
     * Typed as the base adapter because filterProducts only calls notifyDataSetChanged on it.
     */
    public RecyclerView.Adapter listAdapter;
    public RecyclerView.Adapter chipAdapter;

    /**
     * Loads the prices of one product type.
     */
    public static void requestPriceList(PriceListActivity activity, String productType) {
        // Progress is shown before the request; nothing in this method hides it again.
        activity.toggleProgress(true);
        activity.viewModel.getPriceList(new PricelistRequest(productType));
    }

    public final void toggleProgress(boolean visible) {
        binding.loadingBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * True shows contentLayout and hides the list, false the reverse, so exactly one of the two is
     * visible.
     */
    public final void toggleEmptyState(boolean empty) {
        binding.contentLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.resultList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads the product types; the first one's prices follow.
     */
    public final void loadPriceList() {
        toggleProgress(true);
        viewModel.getPriceListTabRef();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any setup exception is printed and not rethrown.
        try {
            binding = (SearchFormBinding4) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_price_list, null, false, null);
            setContentView(binding.getRoot());

            String menuName = getIntent().getStringExtra("menuName");
            if (menuName != null) {
                binding.emptyText.setText(menuName);
            }

            listAdapter = new PriceListAdapter(displayedItems, this);
            binding.resultList.setLayoutManager(new LinearLayoutManager(this));
            binding.resultList.setAdapter(listAdapter);
            PriceListTabAdapter tabAdapter = new PriceListTabAdapter(filterItems, this);
            // Chip taps go to PriceListTabSelector, which holds this activity.
            tabAdapter.onItemClick = new PriceListTabSelector(this);
            chipAdapter = tabAdapter;
            binding.suggestionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.suggestionList.setAdapter(chipAdapter);

            // The clear icon closes the screen rather than emptying the field.
            binding.clearIcon.setOnClickListener(view -> finish());
            binding.contentLayout.setOnClickListener(new ViewClickDispatcher(1, this));
            binding.searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke filters again from originalItems, so deleting characters
                    // widens the result without a reload.
                    filterProducts(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            viewModel.getRepository().priceListData.observe(this, new IndexedObserverA(new PriceListLoadHandler(this), 1));
            // The error LiveData are kept as the values of other LiveData; if a value is null when
            // onCreate runs, observe throws and the catch below skips the rest of setup,
            // loadPriceList included.
            LiveData priceListError = (MutableLiveData) viewModel.getRepository().priceListError.getValue();
            priceListError.observe(this, new CallbackObserver(new PriceListSearchHandler(this), 0));
            viewModel.getRepository().priceListTabData.observe(this, new ActivityIndexObserver(new PriceListLoadHandler2(this), 2));
            LiveData priceListTabError = (MutableLiveData) viewModel.getRepository().priceListTabError.getValue();
            priceListTabError.observe(this, new ActivityPinIndexObserver(new PriceListResetHandler(this), 1));

            // The first load starts only after every observer is attached.
            loadPriceList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps, per operator, the products whose name contains the query; operators left without
     * products are not shown. An empty query shows the whole load again.
     */
    public final void filterProducts(String query) {
        // Trimming and lowercasing with Locale.ROOT make the match case-insensitive and
        // independent of the device language; e.g. "  PULSA " becomes "pulsa".
        String q = query.trim().toLowerCase(Locale.ROOT);
        displayedItems.clear();
        for (PriceListResponse.Data item : originalItems) {
            // With a blank query each operator entry is added as it is: the same objects from
            // originalItems, not filtered copies.
            if (q.isEmpty()) {
                displayedItems.add(item);
                continue;
            }
            List<PriceListResponse.Products> products = new ArrayList<>();
            for (PriceListResponse.Products product : item.getProducts()) {
                // A plain substring match: the query "10" keeps both "Pulsa 10.000" and "Pulsa
                // 100.000".
                if (product.getProduct_name().toLowerCase(Locale.ROOT).contains(q)) {
                    products.add(product);
                }
            }
            if (!products.isEmpty()) {
                // A new Data holding only the matching products is built, so originalItems keeps
                // its full lists for the next query.
                displayedItems.add(new PriceListResponse.Data(item.getOperator_id(), item.getOperator_name(), item.getOperator_image_url(), products));
            }
        }
        // The whole list is redrawn because entries may change anywhere; the empty view then
        // replaces it when nothing matched.
        listAdapter.notifyDataSetChanged();
        toggleEmptyState(displayedItems.isEmpty());
    }
}
