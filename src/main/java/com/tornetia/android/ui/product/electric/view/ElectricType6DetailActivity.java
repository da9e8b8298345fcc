/*
 * Screen that lists products for one operator and phone number and filters them as the user types.
 * onCreate inflates the layout, builds DigiposListAdapter over listData and reads intent extras
 * into fields. setupData then posts a product request built from operatorId and phone, registers
 * LiveData observers, and wires the adapter's choose and detail click handlers. setupSearch adds a
 * TextWatcher that rebuilds listData from listProduct or listOriginal on every edit and switches
 * the list, header and empty views. Every view access goes through binding, so binding must be
 * assigned before any other method here runs.
 */
package com.tornetia.android.ui.product.electric.view;

import app.electric.adapter.DigiposListAdapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.electric.callbacks.ElectricType6ListUpdateAction;
import app.electric.callbacks.ElectricType6OrderHandler;
import app.electric.callbacks.ElectricType6ProductAction;
import app.electric.callbacks.ElectricType6ResetAction;
import app.electric.callbacks.IndexedObserver;

import app.click.ClickDispatcher2;

import com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.electric.model.ProductDigiposRequest;
import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;

import app.databinding.InputFormBinding5;

import app.product.viewmodel.ProductViewModel;

import app.click3.ObserverDispatcher2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.StringHelper;

import app.util2.AppUtilsKt;

public final class ElectricType6DetailActivity extends BaseActivity {
    public static int initialIndex;
    public static final int DEFAULT_VALUE = 0;
    public InputFormBinding5 binding;
    public DigiposListAdapter adapterList;
    /**
     * Set from the integer "type" extra. It stays 0 when the extra is absent or when getIntentData
     * skips reading extras.
     */
    public int type;
    /**
     * Set to true by showLoading(true) and cleared by showLoading(false) and showPlaceholder. It
     * tracks whether the search input is disabled for loading.
     */
    public boolean isLoading;
    /**
     * The same list instance is passed to DigiposListAdapter in onCreate. The search watcher
     * clears and refills it in place and then calls notifyDataSetChanged, so it must never be
     * reassigned.
     */
    public final ArrayList listData = new ArrayList<>();
    /**
     * The search watcher filters this list on each edit. Matching items are copied into listData;
     * this list itself is never changed by the watcher.
     */
    public final ArrayList listProduct = new ArrayList<>();
    /**
     * Copied back into listData only when a search finds no match and the query text is empty.
     */
    public final ArrayList listOriginal = new ArrayList<>();
    public final ProductViewModel viewModel = new ProductViewModel();
    /**
     * Each string field starts as "" so that a missing extra leaves a non-null value. The request
     * and the views can then use the field without a null check.
     */
    public String params = "";
    public String phoneTitle = "";
    public String phone = "";
    public String menuIcon = "";
    public String menuName = "";
    public String operatorId = "";
    public String operatorName = "";
    /**
     * Cleared in onCreate before the extras are read, so each time this screen is created it
     * starts from an empty order.
     */
    public final OrderRequest.Data orderData = new OrderRequest.Data();
    public final ArrayList selectedList = new ArrayList<>();

    /**
     * Loading is shown and the list is hidden before the request is posted. Both observers use
     * this activity as LifecycleOwner, so they receive values only while it is started, and they
     * are removed when it is destroyed.
     */
    public final void setupData() {
        showLoading(true);
        showList(false);
        // operatorId and phone come from getIntentData, which onCreate runs before this method.
        // Without those extras both values are "".
        ProductDigiposRequest request = new ProductDigiposRequest(operatorId, phone);
        ProductViewModel productViewModel = viewModel;
        productViewModel.postProductDigipos(request);
        LiveData productStatus = productViewModel.getRepository().digiposLiveData;
        ElectricType6ListUpdateAction listUpdateAction = new ElectricType6ListUpdateAction(this);
        // A LiveData observed with a lifecycle owner delivers its current value once the owner is
        // active. A response that arrived before this line still reaches the list update action.
        productStatus.observe(this, new IndexedObserver(listUpdateAction, 0));
        // The current value held by digiposErrorLiveData is itself cast to a LiveData, and that
        // inner LiveData is the one observed with the reset action.
        LiveData productData = (LiveData) productViewModel.getRepository().digiposErrorLiveData.getValue();
        ElectricType6ResetAction resetAction = new ElectricType6ResetAction(this);
        productData.observe(this, new ObserverDispatcher2(resetAction, 29));
        InputFormBinding5 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DigiposListAdapter adapter = this.adapterList;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        RecyclerView view = binding.rvList;
        view.setAdapter(adapter);
        // The orientation argument 1 is vertical, and false means items are not laid out in
        // reverse order.
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        DigiposListAdapter adapter1 = this.adapterList;
        if (adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        // Choose and detail clicks on list rows go to separate handlers. Both receive this
        // activity.
        adapter1.onChooseClickListener = new ElectricType6OrderHandler(this);
        DigiposListAdapter adapter2 = this.adapterList;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        adapter2.onDetailClickListener = new ElectricType6ProductAction(this);
    }

    /**
     * Shows the menu name as the title until onCreate puts the operator name there.
     */
    public final void initView() {
        InputFormBinding5 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.textTitle.setText(menuName);
    }

    /**
     * Every extra is read only when "operatorId" is present. Without it, every field keeps its
     * initializer value and no view is touched. Each string extra overwrites its field only when
     * it is non-null, so a missing key keeps the earlier value.
     */
    public final void getIntentData() {
        if (getIntent().hasExtra("operatorId")) {
            String stringExtra = getIntent().getStringExtra("operatorId");
            if (stringExtra != null) {
                operatorId = stringExtra;
            }
            String stringExtra1 = getIntent().getStringExtra("operatorName");
            if (stringExtra1 != null) {
                operatorName = stringExtra1;
                InputFormBinding5 binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The title shows the operator name here. initView later replaces it with
                // menuName, and onCreate then sets it back to operatorName.
                binding.textTitle.setText(stringExtra1);
            }
            String stringExtra2 = getIntent().getStringExtra("params");
            if (stringExtra2 != null) {
                params = stringExtra2;
            }
            type = getIntent().getIntExtra("type", 0);
            String stringExtra3 = getIntent().getStringExtra("menuName");
            if (stringExtra3 != null) {
                menuName = stringExtra3;
            }
            String stringExtra4 = getIntent().getStringExtra("menuIcon");
            if (stringExtra4 != null) {
                menuIcon = stringExtra4;
            }
            // The banner URL is loaded into the btnBack image view. Failures are caught here so
            // that a bad image cannot stop the remaining extras from being read.
            String stringExtra5 = getIntent().getStringExtra("banner");
            if (stringExtra5 != null) {
                try {
                    InputFormBinding5 binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView banner = binding.btnBack;
                    AppUtilsKt.loadImageUrl(this, banner, stringExtra5, "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String stringExtra6 = getIntent().getStringExtra("phone");
            if (stringExtra6 != null) {
                phone = stringExtra6;
            }
            String stringExtra7 = getIntent().getStringExtra("phoneTitle");
            if (stringExtra7 != null) {
                phoneTitle = stringExtra7;
            }
            // titleSearch fills the footer text and placeSearch fills the search input hint.
            // Either view keeps its layout text when its extra is missing.
            String stringExtra8 = getIntent().getStringExtra("titleSearch");
            if (stringExtra8 != null) {
                InputFormBinding5 binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.textFooter.setText(stringExtra8);
            }
            String stringExtra9 = getIntent().getStringExtra("placeSearch");
            if (stringExtra9 != null) {
                InputFormBinding5 binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.inputCode.setHint(stringExtra9);
            }
        }
        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The whole setup is inside a single catch of Exception. A failure at any step is printed,
        // and the later steps are skipped. The screen keeps whatever state was reached.
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            int staticInit = InputFormBinding5.STATIC_INIT;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            // The root is inflated with no parent and no attach, then passed to setContentView.
            // binding is non-null from here on, which the uninitialized checks in every other
            // method depend on.
            InputFormBinding5 inflated = (InputFormBinding5) DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_electric_type6_detail, null, false, null);
            this.binding = inflated;
            setContentView(inflated.getRoot());
            // The adapter must exist before setupData, which attaches it to rvList and sets its
            // click listeners.
            adapterList = new DigiposListAdapter(listData, this);
            orderData.clearData();
            // The extras must be read before setupData, because the request uses operatorId and
            // phone.
            getIntentData();
            initView();
            InputFormBinding5 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This runs after initView, so the final title is operatorName. Example: with
            // operatorName "A" and menuName "B", the title goes A, then B, then A. Without the
            // operatorName extra it ends as "".
            binding.textTitle.setText(operatorName);
            setupData();
            setupSearch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * btnHelp gets a shared click dispatcher. inputCode gets the filter watcher, which only reacts
     * in afterTextChanged.
     */
    public final void setupSearch() {
        InputFormBinding5 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickDispatcher2 clickDispatcher = new ClickDispatcher2(this, 4);
        binding.btnHelp.setOnClickListener(clickDispatcher);
        InputFormBinding5 binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextWatcher searchWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                // The watcher filters on each edit, using the full current text of the input.
                String query = s.toString();
                int defaultValue = ElectricType6DetailActivity.DEFAULT_VALUE;
                ElectricType6DetailActivity activity = ElectricType6DetailActivity.this;
                ArrayList list = new ArrayList<>();
                // match each product's lower-cased name against the query
                for (Object item : activity.listProduct) {
                    if (SearchFilter.matches("getDefault()", query, "this as java.lang.String).toLowerCase(locale)",
                            StringHelper.toLowerCaseLocale("getDefault()", ((ProductDigiposResponse.Data) item).getName(),
                            "this as java.lang.String).toLowerCase(locale)"), false)) {
                        list.add(item);
                    }
                }
                int size = list.size();
                ArrayList data = activity.listData;
                // If at least one product matches, listData becomes exactly the matches in their
                // listProduct order, and the empty view is hidden.
                if (size > 0) {
                    data.clear();
                    data.addAll(list);
                    RecyclerView.Adapter adapter = activity.adapterList;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    activity.showPlaceholder(false);
                    activity.showListContent();
                    activity.showEmpty(false);
                } else {
                    // If nothing matches, listData is emptied. It is refilled from listOriginal
                    // only when the query is empty. Example: query "xyz" with no match leaves an
                    // empty list. Deleting the text to "" with no match restores listOriginal.
                    boolean isQueryEmpty = query.length() == 0;
                    data.clear();
                    RecyclerView.Adapter adapter;
                    if (isQueryEmpty) {
                        data.addAll(activity.listOriginal);
                        adapter = activity.adapterList;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                            throw null;
                        }
                    } else {
                        adapter = activity.adapterList;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                            throw null;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    activity.showPlaceholder(false);
                    activity.showListContent();
                    // When there are no matches, the empty view is shown in both sub-cases,
                    // including the one where listOriginal was just restored. The header is hidden
                    // and the list views are shown.
                    activity.showEmpty(true);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        binding1.inputCode.addTextChangedListener(searchWatcher);
    }

    /**
     * true shows the loading view and disables the search input so no filtering runs during a
     * request. false hides the view and enables the input again. isLoading mirrors the state.
     */
    public final void showLoading(boolean z) {
        if (z) {
            InputFormBinding5 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.loading.setVisibility(0);
            InputFormBinding5 binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.inputCode.setEnabled(false);
            isLoading = true;
        } else {
            InputFormBinding5 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.loading.setVisibility(8);
            InputFormBinding5 binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.inputCode.setEnabled(true);
            isLoading = false;
        }
    }

    /**
     * Whatever the argument, this hides layoutHeader, enables the search input and clears
     * isLoading.
     */
    public final void showPlaceholder(boolean z) {
        InputFormBinding5 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutHeader.setVisibility(8);
        InputFormBinding5 binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.inputCode.setEnabled(true);
        isLoading = false;
    }

    /**
     * Shows containerLayout for true and hides it for false. Only the search watcher calls this
     * method.
     */
    public final void showEmpty(boolean z) {
        View layoutEmpty;
        int visibility;
        if (z) {
            InputFormBinding5 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutEmpty = binding.containerLayout;
            visibility = 0;
        } else {
            InputFormBinding5 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutEmpty = binding.containerLayout;
            visibility = 8;
        }
        layoutEmpty.setVisibility(visibility);
    }

    /**
     * Toggles three views together: the footer, the list and the search input container.
     * Visibility 0 makes them visible and 8 makes them gone.
     */
    public final void showList(boolean z) {
        int visibility;
        InputFormBinding5 binding;
        if (z) {
            InputFormBinding5 binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = binding1.textFooter;
            visibility = 0;
            view.setVisibility(0);
            InputFormBinding5 binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.rvList.setVisibility(0);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            InputFormBinding5 binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = binding1.textFooter;
            visibility = 8;
            view.setVisibility(8);
            InputFormBinding5 binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.rvList.setVisibility(8);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The visibility chosen in the branch above is applied to the search input container,
        // keeping it in step with the footer and the list.
        binding.inputCodeLayout.setVisibility(visibility);
    }

    /**
     * Does the same as showList(true): it makes the footer, the list and the search input
     * container visible.
     */
    public final void showListContent() {
        InputFormBinding5 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.textFooter.setVisibility(0);
        InputFormBinding5 binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.rvList.setVisibility(0);
        InputFormBinding5 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.inputCodeLayout.setVisibility(0);
    }
}
