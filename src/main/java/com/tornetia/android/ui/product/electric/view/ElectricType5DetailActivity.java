/*
 * Shows the products of one or more operators, lets the user enter a customer number, and filters
 * the products by name. onCreate inflates the binding and builds a list adapter and a grid adapter
 * over the shared items list. readIntentExtras then sets the title, icon, input limits and labels
 * from the launching intent, loadProducts posts the product request and attaches an adapter, and
 * setupListeners wires both text inputs. Product results come back through LiveData handlers that
 * are given this activity. The name filter rebuilds items from allProducts or defaultItems and
 * refreshes the adapter that viewType selects.
 */
package com.tornetia.android.ui.product.electric.view;

import app.analytics.StringHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;

import app.util2.AppUtilsKt;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.bridge2.FunctionObserver;

import app.activityresult.ActivityResultRouter;

import app.dispatch2.ResultDispatcher;

import app.product.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.click2.LiveDataObserver;
import app.home.ActionClickListener2;

import app.menu.callbacks.ViewClickDispatcher;

import app.electric.adapter.ElectricGridAdapter;
import app.electric.adapter.ElectricProductAdapter;

import app.electric.callbacks.ElectricProductSelectAction;
import app.electric.callbacks.ShareProductAction;
import app.electric.callbacks.ElectricType5OrderHandler;
import app.electric.callbacks.ElectricType5ShareHandler;
import app.electric.callbacks.ElectricType5ProductListHandler;
import app.electric.callbacks.ElectricType5FilterHandler;

import vd.h_2;

import app.databinding.ListScreenBinding13;
import kotlin.collections.CollectionsKt;

public final class ElectricType5DetailActivity extends BaseActivity {
    public static int CLASS_INIT;

    /**
     * Set in onCreate. Every method here checks it and ends in throw null when it is unset, so
     * none of them may run before inflation succeeds.
     */
    public ListScreenBinding13 binding;
    /**
     * Copied from the menu params in readIntentExtras and keeps the int default of 0 when those
     * params are absent.
     */
    public int payType;

    /**
     * Both adapters are constructed with this same instance, and the name filter changes what is
     * shown by clearing and refilling it in place, then calling notifyDataSetChanged.
     */
    public final ArrayList<ProductResponse.Data> items;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Source that the name filter searches on every edit of inputNote. Nothing in this file adds
     * to it.
     */
    public final ArrayList<ProductResponse.Data> allProducts;

    /**
     * Copied into items only when the filter text is empty and no product matched.
     */
    public final ArrayList<ProductResponse.Data> defaultItems;
    public ElectricProductAdapter adapterList;
    public ElectricGridAdapter adapterGrid;

    public final ProductViewModel productViewModel;

    /**
     * Fixed to "list" in the constructor, then checked against "list" in loadProducts, the name
     * filter and setListVisible to choose between the list and grid setups.
     */
    public final String viewType;

    /**
     * Takes the name of the first form label when at least two form labels are found.
     */
    public String formLabel;

    /**
     * Updated by every non-empty change to inputSearch, and written back into that field once in
     * onCreate.
     */
    public String phone;

    public String menuName;

    public String icon;

    /**
     * May hold several ids joined by commas, which loadProducts splits into a request list.
     */
    public String operatorId;

    public String operatorName;
    /**
     * Defaults are 1 and 100. Menu validation replaces both, and the max also caps how many
     * characters inputSearch accepts.
     */
    public int minLength;
    public int maxLength;

    /**
     * Cleared in onCreate before the intent extras are read.
     */
    public final OrderRequest.Data orderData;

    public final ArrayList selectedProducts;

    /**
     * Registered while the activity is being constructed, because the Activity Result API needs
     * registration before the activity reaches STARTED. Results are routed to ActivityResultRouter
     * with code 10.
     */
    @SuppressLint({"Range"})
    public final ActivityResultLauncher<Intent> intentLauncher;

    /**
     * Uses the RequestPermission contract, so it is launched with a permission name and
     * ResultDispatcher receives the granted flag.
     */
    public final ActivityResultLauncher<String> pickContentLauncher;

    /**
     * Every field gets a non-null default here, so later string reads never see null even when the
     * intent carries no extras.
     */
    public ElectricType5DetailActivity() {
        this.items = new ArrayList<>();
        this.allProducts = new ArrayList<>();
        this.defaultItems = new ArrayList<>();
        this.productViewModel = new ProductViewModel();
        this.formLabel = "";
        this.phone = "";
        this.menuName = "";
        this.icon = "";
        this.operatorId = "";
        this.operatorName = "";
        this.viewType = "list";
        this.minLength = 1;
        this.maxLength = 100;
        this.orderData = new OrderRequest.Data();
        this.selectedProducts = new ArrayList<>();
        ActivityResultLauncher<Intent> activityResultLauncherRegisterForActivityResult = registerForActivityResult(new StartActivityForResult(), new ActivityResultRouter(10, this));
        h_2.e(activityResultLauncherRegisterForActivityResult, "registerForActivityResul\u2026        }\n        }\n    }");
        this.intentLauncher = activityResultLauncherRegisterForActivityResult;
        ActivityResultLauncher<String> activityResultLauncherRegisterForActivityResult2 = registerForActivityResult(new RequestPermission(), new ResultDispatcher(8, this));
        h_2.e(activityResultLauncherRegisterForActivityResult2, "registerForActivityResul\u2026        }\n        }\n    }");
        this.pickContentLauncher = activityResultLauncherRegisterForActivityResult2;
    }

    /**
     * Shows the loading bar, hides the list, posts one request for all operator ids and observes
     * the product and code LiveData with this activity as lifecycle owner. It then attaches the
     * adapter that matches viewType. It needs binding and both adapters set first.
     */
    public final void loadProducts() {
        setLoadingBarVisible(true);
        setListVisible(false);
        // Operator ids arrive as one comma-separated string
        ArrayList<String> operatorIds = new ArrayList<>();
        // Splits on commas with no limit, so "12,34" becomes ["12", "34"]. An empty operatorId
        // gives a single empty id rather than an empty list.
        operatorIds.addAll((Collection) StringsKt.split(this.operatorId, new String[]{","}, false, 0));
        ProductByOperatorRequest productByOperatorRequest = new ProductByOperatorRequest(operatorIds);
        ProductViewModel productViewModel = this.productViewModel;
        productViewModel.postProductByOperator(productByOperatorRequest);
        LiveData productByOperatorResponse = productViewModel.getRepository().productLiveData;
        // Observers are tied to this activity's lifecycle. A second call to loadProducts would add
        // another pair of observers.
        productByOperatorResponse.observe(this, new LiveDataObserver(new ElectricType5ProductListHandler(this), 11));
        LiveData productId = productViewModel.getRepository().getCodeLiveData();
        productId.observe(this, new FunctionObserver(new ElectricType5FilterHandler(this), 3));
        // The list setup uses a vertical, non-reversed LinearLayoutManager. Item clicks go to
        // product selection and action clicks go to sharing, then the method returns.
        if (h_2.a(this.viewType, "list")) {
            ListScreenBinding13 listScreenBinding13 = this.binding;
            if (listScreenBinding13 == null) {
                h_2.l("binding");
                throw null;
            }
            ElectricProductAdapter electricProductAdapter = this.adapterList;
            if (electricProductAdapter == null) {
                h_2.l("adapterList");
                throw null;
            }
            RecyclerView recyclerView = listScreenBinding13.recyclerList;
            recyclerView.setAdapter(electricProductAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            electricProductAdapter.onItemClick = new ElectricProductSelectAction(this);
            electricProductAdapter.onActionClick = new ShareProductAction(this);
            return;
        }
        // The grid setup uses two columns and sends item clicks to the order handler. Its share
        // handler is attached to adapterList, not to adapterGrid.
        ListScreenBinding13 listScreenBinding13 = this.binding;
        if (listScreenBinding13 == null) {
            h_2.l("binding");
            throw null;
        }
        ElectricGridAdapter electricGridAdapter = this.adapterGrid;
        if (electricGridAdapter == null) {
            h_2.l("adapterGrid");
            throw null;
        }
        RecyclerView recyclerView2 = listScreenBinding13.recyclerList;
        recyclerView2.setAdapter(electricGridAdapter);
        recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 2));
        electricGridAdapter.onItemClickListener = new ElectricType5OrderHandler(this);
        ElectricProductAdapter electricProductAdapter3 = this.adapterList;
        if (electricProductAdapter3 == null) {
            h_2.l("adapterList");
            throw null;
        }
        electricProductAdapter3.onActionClick = new ElectricType5ShareHandler(this);
    }

    /**
     * Nothing is read unless the intent has an operatorId extra. Each extra that is missing or
     * null leaves the matching field at its default.
     */
    public final void readIntentExtras() {
        String stringExtra;
        if (getIntent().hasExtra("operatorId")) {
            String stringExtra2 = getIntent().getStringExtra("operatorId");
            if (stringExtra2 != null) {
                this.operatorId = stringExtra2;
            }
            String stringExtra3 = getIntent().getStringExtra("operatorName");
            if (stringExtra3 != null) {
                this.operatorName = stringExtra3;
                ListScreenBinding13 listScreenBinding13 = this.binding;
                if (listScreenBinding13 == null) {
                    h_2.l("binding");
                    throw null;
                }
                // The title is set here and set again in onCreate from operatorName, so both show
                // the same value.
                listScreenBinding13.titleText.setText(stringExtra3);
            }
            String stringExtra4 = getIntent().getStringExtra("iconUrl");
            if (stringExtra4 != null) {
                // OutOfMemoryError is caught as well as Exception, so a failed icon load shows a
                // long toast instead of crashing the screen.
                try {
                    ListScreenBinding13 listScreenBinding13 = this.binding;
                    if (listScreenBinding13 == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    ImageView imageView = listScreenBinding13.imageBack;
                    h_2.e(imageView, "binding.imgOperator");
                    AppUtilsKt.loadImageUrl(this, imageView, stringExtra4, "productOperator");
                } catch (OutOfMemoryError unused) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            String stringExtra5 = getIntent().getStringExtra("checkTabGame");
            // Menu configuration applies only when both checkTabGame and menuParams are present.
            // menuParams is JSON that Gson parses into MenuParams.Data.
            if (stringExtra5 != null && (stringExtra = getIntent().getStringExtra("menuParams")) != null) {
                MenuParams.Data data = new Gson().fromJson(stringExtra, MenuParams.Data.class);
                this.menuName = data.getMenuName();
                this.icon = data.getIcon();
                this.payType = data.getPayType();
                ListScreenBinding13 listScreenBinding13 = this.binding;
                if (listScreenBinding13 == null) {
                    h_2.l("binding");
                    throw null;
                }
                // Menu params without validation keep the default length limits and input type.
                if (data.getValidation() != null) {
                    this.minLength = data.getValidation().getMin();
                    int max = data.getValidation().getMax();
                    this.maxLength = max;
                    TextView inputPhone = listScreenBinding13.inputSearch;
                    inputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
                    // A validation input_type of "character" gives TYPE_CLASS_TEXT (1). Any other
                    // value gives TYPE_CLASS_NUMBER (2).
                    inputPhone.setInputType(h_2.a(data.getValidation().getInput_type(), "character") ? 1 : 2);
                }
                try {
                    // Loads the menu banner into imageHeader with the shared default product
                    // options. Failures are handled the same way as the icon load.
                    com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(listScreenBinding13.imageHeader).load(data.getBanner()).apply(AppUtilsKt.getDefaultProductOptions());
                    requestBuilder.into(listScreenBinding13.imageHeader);
                } catch (OutOfMemoryError unused2) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                List<MenuResponse.Section> section = data.getSection();
                // With one section or none, the labels and hints stay at their layout defaults.
                if (section.size() > 1) {
                    // The game tab reads its labels from a different section than the other tabs
                    List<MenuResponse.LabelsSection> labels = ((MenuResponse.Section) (stringExtra5.equals("game") ? CollectionsKt.first(section) : CollectionsKt.last(section))).getLabels();
                    // Keeps only labels whose type is "form", in their original order.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : labels) {
                        if (h_2.a(((MenuResponse.LabelsSection) obj).getType(), "form")) {
                            arrayList.add(obj);
                        }
                    }
                    // Needs at least two form labels: the first names and hints inputSearch, the
                    // second names and hints inputNote. For example, labels [form A, info, form B]
                    // become [A, B], so subtitleText shows A and footerText shows B.
                    if (arrayList.size() > 1) {
                        listScreenBinding13.subtitleText.setText(String.valueOf(((MenuResponse.LabelsSection) arrayList.get(0)).getName()));
                        listScreenBinding13.inputSearch.setHint(String.valueOf(((MenuResponse.LabelsSection) arrayList.get(0)).getPlaceholder()));
                        listScreenBinding13.footerText.setText(String.valueOf(((MenuResponse.LabelsSection) arrayList.get(1)).getName()));
                        listScreenBinding13.inputNote.setHint(String.valueOf(((MenuResponse.LabelsSection) arrayList.get(1)).getPlaceholder()));
                        this.formLabel = String.valueOf(((MenuResponse.LabelsSection) arrayList.get(0)).getName());
                    }
                }
            }
        }
        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            ListScreenBinding13 listScreenBinding13Inflate = (ListScreenBinding13) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_electric_type5_detail, null, false, null);
            h_2.e(listScreenBinding13Inflate, "inflate(layoutInflater)");
            this.binding = listScreenBinding13Inflate;
            setContentView(listScreenBinding13Inflate.getRoot());
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        ArrayList<ProductResponse.Data> arrayList = this.items;
        try {
            // Both adapters share the items instance, so whichever one is attached sees the
            // filter's changes.
            this.adapterList = new ElectricProductAdapter(arrayList, this);
            this.adapterGrid = new ElectricGridAdapter(arrayList, this);
            this.orderData.clearData();
            readIntentExtras();
            hideKeyboard();
            ListScreenBinding13 listScreenBinding13 = this.binding;
            if (listScreenBinding13 == null) {
                h_2.l("binding");
                throw null;
            }
            // This overwrites the title with operatorName, which readIntentExtras set from the
            // same extra, or leaves it as "" when the extra was missing.
            listScreenBinding13.titleText.setText(this.operatorName);
            listScreenBinding13.inputSearch.setText(this.phone);
            loadProducts();
            setupListeners();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Registers the click and text listeners on the views inflated into binding. It is called once
     * from onCreate, after loadProducts.
     */
    public final void setupListeners() {
        ListScreenBinding13 listScreenBinding13 = this.binding;
        if (listScreenBinding13 == null) {
            h_2.l("binding");
            throw null;
        }
        // Clicks on emptyIcon go to ViewClickDispatcher with code 10.
        listScreenBinding13.emptyIcon.setOnClickListener(new ViewClickDispatcher(10, this));
        TextView inputPhone = listScreenBinding13.inputSearch;
        h_2.e(inputPhone, "binding.inputPhone");
        inputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is ignored, so clearing the field keeps the last value. Deleting "08"
                // one character at a time leaves phone as "0", and any error on the layout stays
                // shown.
                if (s != null && s.length() != 0) {
                    ElectricType5DetailActivity.this.phone = s.toString();
                    ListScreenBinding13 activityBinding = ElectricType5DetailActivity.this.binding;
                    if (activityBinding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    TextInputLayout inputLayout = activityBinding.inputSearchLayout;
                    // Any change with content clears and disables the error on inputSearchLayout.
                    inputLayout.setError(null);
                    inputLayout.setErrorEnabled(false);
                }
            }
        });
        // The end icon of inputSearchLayout is handled by ActionClickListener2 with code 7.
        listScreenBinding13.inputSearchLayout.setEndIconOnClickListener(new ActionClickListener2(7, this));
        // Filters the product list by the typed product name
        listScreenBinding13.inputNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke rescans allProducts.
                h_2.f(s, "s");
                String region = s.toString();
                ElectricType5DetailActivity activity = ElectricType5DetailActivity.this;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : activity.allProducts) {
                    // Each product is kept when its lower-cased name passes SearchFilter.matches
                    // against the typed text.
                    if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", region,
                            "this as java.lang.String).toLowerCase(locale)",
                            StringHelper.toLowerCaseLocale("getDefault()", ((ProductResponse.Data) obj).getName(),
                                    "this as java.lang.String).toLowerCase(locale)"), false)) {
                        arrayList2.add(obj);
                    }
                }
                int size = arrayList2.size();
                ArrayList<ProductResponse.Data> arrayList3 = activity.items;
                String viewType = activity.viewType;
                // When there are matches, items becomes exactly those matches, the current adapter
                // is refreshed and the loading layout is hidden.
                if (size > 0) {
                    arrayList3.clear();
                    arrayList3.addAll(arrayList2);
                    if (h_2.a(viewType, "list")) {
                        ElectricProductAdapter electricProductAdapter = activity.adapterList;
                        if (electricProductAdapter == null) {
                            h_2.l("adapterList");
                            throw null;
                        }
                        electricProductAdapter.notifyDataSetChanged();
                    } else {
                        ElectricGridAdapter electricGridAdapter3 = activity.adapterGrid;
                        if (electricGridAdapter3 == null) {
                            h_2.l("adapterGrid");
                            throw null;
                        }
                        electricGridAdapter3.notifyDataSetChanged();
                    }
                    activity.setLoadingBarVisible(false);
                    activity.setResultViewsVisible();
                    activity.setLoadingLayoutVisible(false);
                    return;
                }
                // With no matches, items is emptied. It is refilled from defaultItems only when
                // the text is empty, and in both cases the loading layout is shown alongside the
                // results views.
                boolean isEmptyQuery = region.length() == 0;
                arrayList3.clear();
                if (isEmptyQuery) {
                    arrayList3.addAll(activity.defaultItems);
                }
                if (h_2.a(viewType, "list")) {
                    ElectricProductAdapter electricProductAdapter2 = activity.adapterList;
                    if (electricProductAdapter2 == null) {
                        h_2.l("adapterList");
                        throw null;
                    }
                    electricProductAdapter2.notifyDataSetChanged();
                } else {
                    ElectricGridAdapter electricGridAdapter4 = activity.adapterGrid;
                    if (electricGridAdapter4 == null) {
                        h_2.l("adapterGrid");
                        throw null;
                    }
                    electricGridAdapter4.notifyDataSetChanged();
                }
                activity.setLoadingBarVisible(false);
                activity.setResultViewsVisible();
                activity.setLoadingLayoutVisible(true);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                h_2.f(charSequence, "s");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                h_2.f(charSequence, "s");
            }
        });
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. When shown, inputNoteLayout appears only for the list
     * view type. When hidden, the footer, list and note input all disappear together.
     */
    public final void setListVisible(boolean visible) {
        ListScreenBinding13 listScreenBinding13 = this.binding;
        if (listScreenBinding13 == null) {
            h_2.l("binding");
            throw null;
        }
        if (visible) {
            listScreenBinding13.footerText.setVisibility(0);
            listScreenBinding13.recyclerList.setVisibility(0);
            if (h_2.a(this.viewType, "list")) {
                listScreenBinding13.inputNoteLayout.setVisibility(0);
                return;
            } else {
                listScreenBinding13.inputNoteLayout.setVisibility(8);
                return;
            }
        }
        listScreenBinding13.footerText.setVisibility(8);
        listScreenBinding13.recyclerList.setVisibility(8);
        listScreenBinding13.inputNoteLayout.setVisibility(8);
    }

    /**
     * Toggles only loadingBar between VISIBLE and GONE.
     */
    public final void setLoadingBarVisible(boolean visible) {
        ListScreenBinding13 listScreenBinding13 = this.binding;
        if (listScreenBinding13 == null) {
            h_2.l("binding");
            throw null;
        }
        if (visible) {
            listScreenBinding13.loadingBar.setVisibility(0);
        } else {
            listScreenBinding13.loadingBar.setVisibility(8);
        }
    }

    /**
     * Toggles only loadingLayout. The name filter shows it when nothing matched and hides it
     * otherwise.
     */
    public final void setLoadingLayoutVisible(boolean visible) {
        ListScreenBinding13 listScreenBinding13 = this.binding;
        if (listScreenBinding13 == null) {
            h_2.l("binding");
            throw null;
        }
        if (visible) {
            listScreenBinding13.loadingLayout.setVisibility(0);
        } else {
            listScreenBinding13.loadingLayout.setVisibility(8);
        }
    }

    /**
     * Unlike setListVisible(true), this shows inputNoteLayout whatever the viewType is.
     */
    public final void setResultViewsVisible() {
        ListScreenBinding13 listScreenBinding13 = this.binding;
        if (listScreenBinding13 == null) {
            h_2.l("binding");
            throw null;
        }
        listScreenBinding13.footerText.setVisibility(0);
        listScreenBinding13.recyclerList.setVisibility(0);
        listScreenBinding13.inputNoteLayout.setVisibility(0);
    }
}
