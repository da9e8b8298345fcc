/*
 * Shows the products of one or more operators named in the launching intent, as a vertical list or
 * a two-column grid, and narrows them as the user types in a filter field. onCreate inflates the
 * binding and builds both adapters on the one shared displayedProducts list. It then copies intent
 * extras into fields and views, posts a product request and observes its results through
 * loadProducts, and only then attaches the filter in setupSearch. The search never replaces the
 * adapters' list object: it clears and refills displayedProducts from products or defaultProducts,
 * then notifies whichever adapter typeList selected. Small helpers toggle the progress bar, the
 * empty layout and the list views.
 */
package com.tornetia.android.ui.product.electric.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.y1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.electric.adapter.ElectricGridAdapter;
import app.electric.adapter.ElectricProductAdapter;
import app.electric.callbacks.ClickDispatcher;
import app.electric.callbacks.ElectricType1OrderStarter;
import app.electric.callbacks.OrderConfirmLauncher;
import app.electric.callbacks.ProductDetailSender;
import app.electric.callbacks.Type1ProductListReset;
import app.electric.callbacks.Type1ProductListUpdater;
import app.clicks.LiveDataObserverWrapper;
import databinding.ActivityElectricType1DetailBinding;
import app.util2.AppUtilsKt;
import kotlin.text.StringsKt;
import app.product.viewmodel.ProductViewModel;
import app.voucher.ObserverDispatcher;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;

import java.util.ArrayList;

public final class ElectricType1DetailActivity extends BaseActivity {
    public static int INITIAL_POSITION;

    public ActivityElectricType1DetailBinding binding;
    public ElectricProductAdapter adapterList;
    public ElectricGridAdapter adapterGrid;
    public int type;
    /**
     * Both adapters receive this exact instance, so every change is made in place with clear and
     * addAll, followed by notifyDataSetChanged on the active adapter.
     */
    public final ArrayList<ProductResponse.Data> displayedProducts = new ArrayList<>();
    /**
     * Full product set that the filter scans; only matching entries are copied into
     * displayedProducts.
     */
    public final ArrayList<ProductResponse.Data> products = new ArrayList<>();
    /**
     * Restored into displayedProducts when nothing matches and the query is empty.
     */
    public final ArrayList<ProductResponse.Data> defaultProducts = new ArrayList<>();
    public final ProductViewModel viewModel = new ProductViewModel();

    /**
     * Empty-string defaults keep later setText and split calls from receiving null when an extra
     * is absent.
     */
    public String phoneTitle = "", phone = "";
    public String operatorId = "", operatorName = "",menuName = "",menuIcon = "";
    /**
     * Only the exact value "list" selects the vertical list; any other value, including an empty
     * one, selects the two-column grid.
     */
    public String typeList = "list";

    public final OrderRequest.Data order = new OrderRequest.Data();
    public final ArrayList details = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflation failure returns early, because every later step dereferences binding.
        super.onCreate(savedInstanceState);
        try {
            binding = ActivityElectricType1DetailBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (Exception e){e.printStackTrace(); return;}
        try {
            adapterList = new ElectricProductAdapter(displayedProducts, this);
            adapterGrid = new ElectricGridAdapter(displayedProducts, this);
            order.clearData();


            readIntentExtras();
            // readIntentExtras may already have set these views; they are set again from the
            // fields, so with no extras they show empty strings, and with extras they show the
            // same values.
            binding.textEmpty.setText(operatorName);
            binding.inputSearch.setText(phone);
            // Must run after readIntentExtras, since operatorId and typeList decide both the
            // request and the adapter.
            loadProducts();
            setupSearch();
            hideKeyboard();
        } catch (Exception e){e.printStackTrace();}
    }

    public final void readIntentExtras() {
        // All extras are read only when operatorId is present; otherwise every field keeps its
        // default and only the call below runs.
        if (getIntent().hasExtra("operatorId")) {
            String extraOperatorId = getIntent().getStringExtra("operatorId");
            if (extraOperatorId!= null) operatorId = extraOperatorId;
            String extraOperatorName = getIntent().getStringExtra("operatorName");
            if (extraOperatorName!= null){
                operatorName = extraOperatorName;
                binding.textEmpty.setText(extraOperatorName);
            }
            // Defaults to 0 when the launching intent has no "type" extra.
            type = getIntent().getIntExtra("type", 0);
            String extraMenuName = getIntent().getStringExtra("menuName");
            if (extraMenuName!= null){
                menuName = extraMenuName;
            }
            String extraMenuIcon = getIntent().getStringExtra("menuIcon");
            if (extraMenuIcon!= null){
                menuIcon = extraMenuIcon;
            }
            String extraIconUrl = getIntent().getStringExtra("iconUrl");
            if (extraIconUrl!= null) {
                try {
                    AppUtilsKt.loadImageUrl(this, binding.imgOperator, extraIconUrl, "productOperator");
                }catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {e.printStackTrace();}
            }
            String extraBanner = getIntent().getStringExtra("banner");
            if (extraBanner!= null) {
                try {
                    AppUtilsKt.loadImageUrl(this, (android.widget.ImageView) binding.banner, extraBanner, "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {e.printStackTrace();}
            }
            String extraTypeList = getIntent().getStringExtra("typeList");
            if (extraTypeList!= null) typeList = extraTypeList;
            String extraPhoneTitle = getIntent().getStringExtra("phoneTitle");
            if (extraPhoneTitle!= null) {
                phoneTitle = extraPhoneTitle;
                binding.textTitle.setText(extraPhoneTitle);
            }
            String extraPhone = getIntent().getStringExtra("phone");
            if (extraPhone!= null){
                phone = extraPhone;
                binding.inputSearch.setText(extraPhone);
            }
            String extraTitleSearch = getIntent().getStringExtra("titleSearch");
            if (extraTitleSearch!= null){
                binding.textDescription.setText(extraTitleSearch);
            }

            CharSequence extraPlaceSearch = getIntent().getStringExtra("placeSearch");
            // The hint is replaced only for a non-null, non-empty value, so otherwise the layout's
            // own hint stays.
            boolean emptyPlaceSearch = extraPlaceSearch == null || extraPlaceSearch.length() == 0;
            if (!emptyPlaceSearch) binding.inputFilter.setHint(extraPlaceSearch);
        }
        y1_2.c(getIntent());
    }

    public final void loadProducts() {
        // The progress bar is shown while the description, list and search input are hidden until
        // results arrive.
        setLoadingVisible(true);
        setListVisible(false);

        ArrayList<String> operatorIds = new ArrayList<>();
        // A comma-separated id string is split without a limit, e.g. "12,15" becomes ["12", "15"];
        // an empty operatorId yields one empty string, [""].
        operatorIds.addAll(StringsKt.split(operatorId, new String[]{","}, false, 0));

        ProductByOperatorRequest request = new ProductByOperatorRequest(operatorIds);
        viewModel.postProductByOperator(request);

        // Observers are bound to this activity's lifecycle; LiveData hands its latest value to a
        // newly active observer, so a response stored before registration is still delivered.
        viewModel.getRepository().productLiveData.observe(this, new LiveDataObserverWrapper(new Type1ProductListUpdater(this), 4));
        viewModel.getRepository().getCodeLiveData().observe(this, new ObserverDispatcher(new Type1ProductListReset(this), 1));

        // List mode gets separate item and action click handlers, while grid mode has a single
        // item listener.
        if ("list".equals(typeList)){
            binding.rvList.setAdapter(adapterList);
            binding.rvList.setLayoutManager(new LinearLayoutManager(binding.rvList.getContext(), RecyclerView.VERTICAL, false));
            adapterList.onItemClick = new ElectricType1OrderStarter(this);
            adapterList.onActionClick = new ProductDetailSender(this);
        } else {
            binding.rvList.setAdapter(adapterGrid);
            binding.rvList.setLayoutManager(new GridLayoutManager(binding.rvList.getContext(),2));
            adapterGrid.onItemClickListener = new OrderConfirmLauncher(this);
        }
    }
    public final void setupSearch() {
        binding.imgEmpty.setOnClickListener(new ClickDispatcher(0, this));
        binding.inputFilter.addTextChangedListener(new TextWatcher() {
            @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public final void afterTextChanged(Editable s) {
                String lowerCaseQuery = s.toString();

                ArrayList<ProductResponse.Data> query = new ArrayList<>();
                for (ProductResponse.Data product : products) {
                    // both the product name and the query are lowercased with the default locale before matching
                    String productLowercase = product.getName().toLowerCase(java.util.Locale.getDefault());
                    boolean onContains = com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", lowerCaseQuery, "this as java.lang.String).toLowerCase(locale)", productLowercase, false);
                    if (onContains) query.add(product);
                }
                // When at least one product matches, the display becomes exactly the matches and
                // the empty layout is hidden.
                if (query.size() > 0) {
                    displayedProducts.clear();
                    displayedProducts.addAll(query);
                    if ("list".equals(typeList))

                        adapterList.notifyDataSetChanged();
                    else adapterGrid.notifyDataSetChanged();

                    setLoadingVisible(false);
                    showResultViews();
                    setEmptyVisible(false);
                } else {
                    // When no product matches, an empty query refills the display from
                    // defaultProducts, while a non-empty query leaves it empty; in both branches
                    // the empty layout is then shown.
                    boolean emptySearch = lowerCaseQuery.length() == 0;
                    displayedProducts.clear();

                    if (emptySearch) {
                        displayedProducts.addAll(defaultProducts);
                        if ("list".equals(typeList)) adapterList.notifyDataSetChanged();
                        else adapterGrid.notifyDataSetChanged();
                    } else {
                        if ("list".equals(typeList))
                            adapterList.notifyDataSetChanged();
                        else adapterGrid.notifyDataSetChanged();
                    }
                    // Both branches end the same way: the progress bar is hidden and
                    // showResultViews makes the list and the search input visible, whatever the
                    // display mode.
                    setLoadingVisible(false);
                    showResultViews();
                    setEmptyVisible(true);
                }
            }
        });
    }
    public final void setLoadingVisible(boolean isVisible) {
        binding.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void setEmptyVisible(boolean isEmpty) {
        binding.layoutEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
    /**
     * With true, the description and list are shown, but the search input only in list mode; with
     * false, all three are hidden.
     */
    public final void setListVisible(boolean isSuccess) {
        if (isSuccess) {
            binding.textDescription.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.VISIBLE);
            if ("list".equals(typeList))  binding.inputLayout.setVisibility(View.VISIBLE);
            else binding.inputLayout.setVisibility(View.GONE);
        } else {
            binding.textDescription.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.GONE);
            binding.inputLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Unlike setListVisible(true), this shows the search input regardless of typeList, so after
     * any text change grid mode shows it as well.
     */
    public final void showResultViews(){
        binding.textDescription.setVisibility(View.VISIBLE);
        binding.rvList.setVisibility(View.VISIBLE);
        binding.inputLayout.setVisibility(View.VISIBLE);
    }
}
