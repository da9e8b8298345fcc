/*
 * Shows a searchable product list for one or more operators. onCreate inflates the layout, builds
 * the adapter over productList, and reads the operator ids, title and hint from the intent.
 * loadProducts then posts a request to the view model and observes the repository's product and
 * code LiveData through callback objects. Each edit in the input field filters allProducts by
 * product name into productList in place, falling back to defaultProducts when the query is empty.
 * The progress, list and content views are then switched to match.
 */
package com.tornetia.android.ui.product.electric.view;

import app.analytics.StringHelper;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductResponse;

import app.click.LiveDataObserverAdapter;

import app.product.viewmodel.ProductViewModel;

import app.menu.callbacks.CallbackForwarder;

import app.electric.adapter.ProductListAdapter;

import app.electric.callbacks.ProductResultReturner;
import app.electric.callbacks.Type4ProductListUpdater;
import app.electric.callbacks.Type4ProductListReset;

import kotlin.jvm.internal.Intrinsics;

import app.result.callbacks.ViewClickHandler;

import app.databinding.FormListScreenBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ElectricType4ProductActivity extends BaseActivity {
    /**
     * The adapter is built on this list. The list is changed in place and then
     * notifyDataSetChanged is called, so the adapter shows new rows without being rebuilt.
     */
    public final ArrayList productList;
    /**
     * Every search pass filters this full set, and the search only reads it.
     */
    public final ArrayList allProducts;
    /**
     * Copied into productList when nothing matches and the query has become empty.
     */
    public final ArrayList defaultProducts;
    public FormListScreenBinding binding;
    public final ProductViewModel viewModel;
    public ProductListAdapter adapterList;
    /**
     * Comma-separated operator ids. The value stays empty until readIntentExtras replaces it from
     * the intent.
     */
    public String operatorId = "";
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows the spinner and hides the list, then sends one request carrying every id in
     * operatorId. It attaches the adapter and a layout manager, sets the row click handler and
     * registers two observers bound to this activity's lifecycle. Results arrive through those
     * observers, not from this call.
     */
    public final void loadProducts() {
        setProgressVisible(true);
        setListVisible(false);
        ArrayList<String> operatorIds = new ArrayList<String>();
        // Splits on commas with no limit, so "12,34" gives ["12","34"]. An empty operatorId gives
        // one empty string, so the request always holds at least one entry.
        operatorIds.addAll((Collection) StringsKt.split(this.operatorId, new String[]{","}, false, 0));
        ProductByOperatorRequest productRequest = new ProductByOperatorRequest(operatorIds);
        this.viewModel.postProductByOperator(productRequest);
        RecyclerView recyclerView = this.binding.rvList;
        ProductListAdapter adapter = this.adapterList;
        recyclerView.setAdapter(adapter);
        RecyclerView listView = this.binding.rvList;
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(listView.getContext(), 1, false);
        listView.setLayoutManager(layoutManager);
        this.adapterList.onItemClickListener = new ProductResultReturner(this);
        // Product data goes to Type4ProductListUpdater and code values go to
        // Type4ProductListReset.
        this.viewModel.getRepository().productLiveData.observe(this, new LiveDataObserverAdapter(new Type4ProductListUpdater(this), 4));
        this.viewModel.getRepository().getCodeLiveData().observe(this, new CallbackForwarder(new Type4ProductListReset(this), 9));
    }

    /**
     * Order matters here. binding must exist before readIntentExtras writes the title and hint,
     * the adapter must exist before loadProducts attaches it, and operatorId must be read before
     * loadProducts splits it. Any exception is printed, and the later steps are skipped.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            FormListScreenBinding inflated = (FormListScreenBinding) DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_electric_type4_product, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
            this.binding = inflated;
            this.setContentView(this.binding.getRoot());
            this.adapterList = new ProductListAdapter(this.productList, this);
            this.setListVisible(false);
            this.readIntentExtras();
            this.loadProducts();
            this.setupSearch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupSearch() {
        this.binding.imgIcon.setOnClickListener(new ViewClickHandler(this, 3));
        this.binding.inputField.addTextChangedListener(new TextWatcher() {
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            // Runs after every edit. Example with products "Alpha" and "Beta": if only "Beta"
            // matches, the rows become ["Beta"] and layoutContent is hidden. If nothing matches a
            // non-empty query, the rows are emptied and layoutContent is shown.
            public final void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                int isEmptyQuery;
                String query = s.toString();
                ArrayList filtered = new ArrayList();
                Iterator iterator = ElectricType4ProductActivity.this.allProducts.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (SearchFilter.matches("getDefault()", query, "this as java.lang.String).toLowerCase(locale)",
                            StringHelper.toLowerCaseLocale("getDefault()", ((ProductResponse.Data) item).getName(), "this as java.lang.String).toLowerCase(locale)"), false)) {
                        filtered.add(item);
                    }
                }
                // Any match replaces the visible rows with the matches, kept in allProducts order.
                if (filtered.size() > 0) {
                    ElectricType4ProductActivity.this.productList.clear();
                    ElectricType4ProductActivity.this.productList.addAll(filtered);
                    ElectricType4ProductActivity.this.adapterList.notifyDataSetChanged();
                    ElectricType4ProductActivity.this.setProgressVisible(false);
                    ElectricType4ProductActivity.this.showList();
                    ElectricType4ProductActivity.this.setEmptyViewVisible(false);
                    return;
                }
                // No match: an empty query restores defaultProducts, while a non-empty one leaves
                // the list empty. Both paths refresh the adapter and show layoutContent.
                if (query.length() == 0) {
                    isEmptyQuery = 1;
                } else {
                    isEmptyQuery = 0;
                }
                ElectricType4ProductActivity.this.productList.clear();
                if (isEmptyQuery != 0) {
                    ElectricType4ProductActivity.this.productList.addAll(ElectricType4ProductActivity.this.defaultProducts);
                    ElectricType4ProductActivity.this.adapterList.notifyDataSetChanged();
                }
                else {
                    ElectricType4ProductActivity.this.adapterList.notifyDataSetChanged();
                }
                ElectricType4ProductActivity.this.setProgressVisible(false);
                ElectricType4ProductActivity.this.showList();
                ElectricType4ProductActivity.this.setEmptyViewVisible(true);
            }

            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        });
    }

    public ElectricType4ProductActivity() {
        super();
        this.productList = new ArrayList();
        this.allProducts = new ArrayList();
        this.defaultProducts = new ArrayList();
        this.viewModel = new ProductViewModel();
    }

    /**
     * Title and hint are read only when an "operatorId" extra exists. A null operatorId value
     * keeps the "" default.
     */
    public final void readIntentExtras() {
        if (this.getIntent().hasExtra("operatorId")) {
            String operatorIdExtra = this.getIntent().getStringExtra("operatorId");
            if (operatorIdExtra != null) {
                this.operatorId = operatorIdExtra;
            }
            String titleExtra = this.getIntent().getStringExtra("title");
            if (titleExtra != null) {
                this.binding.tvTitle.setText(titleExtra);
            }
            String placeholderExtra = this.getIntent().getStringExtra("placeholder");
            if (placeholderExtra != null) {
                this.binding.inputField.setHint(placeholderExtra);
            }
        }
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            this.binding.progressLoading.setVisibility(0);
        }
        else {
            this.binding.progressLoading.setVisibility(8);
        }
    }

    public final void setEmptyViewVisible(boolean visible) {
        if (visible) {
            this.binding.layoutContent.setVisibility(0);
        }
        else {
            this.binding.layoutContent.setVisibility(8);
        }
    }

    /**
     * Only rvList follows the flag. inputLayout is made visible in both branches, so the search
     * field stays on screen while loading.
     */
    public final void setListVisible(boolean visible) {
        if (visible) {
            this.binding.rvList.setVisibility(0);
            this.binding.inputLayout.setVisibility(0);
        }
        else {
            this.binding.rvList.setVisibility(8);
            this.binding.inputLayout.setVisibility(0);
        }
    }

    public final void showList() {
        this.binding.rvList.setVisibility(0);
        this.binding.inputLayout.setVisibility(0);
    }
}
