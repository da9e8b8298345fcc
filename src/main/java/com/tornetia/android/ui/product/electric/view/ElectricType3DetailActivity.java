/*
 * Shows a searchable product list for one or more operators, with a numeric input for the customer
 * number. onCreate inflates the layout and builds a list adapter and a grid adapter over the same
 * displayedItems list. It then reads Intent extras into fields, fills the header views, requests
 * products and wires the input listeners, in that order. loadProducts posts a request built from
 * the comma-separated operatorId and observes the repository's product and code LiveData through
 * callbacks that receive this activity. The search field filters allItems into displayedItems, and
 * typeList decides which adapter the RecyclerView shows.
 */
package com.tornetia.android.ui.product.electric.view;

import app.analytics.StringHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;

import app.util2.AppUtilsKt;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.click.LiveDataObserverAdapter;

import app.product.viewmodel.ProductViewModel;

import app.kyc.KycUtils;

import java.util.ArrayList;
import java.util.List;

import app.menu.callbacks.CallbackForwarder;
import app.menu.callbacks.ViewClickDispatcher;

import app.mutation.callbacks.ClickHandler;

import app.electric.adapter.ElectricGridAdapter;
import app.electric.adapter.ElectricProductAdapter;

import app.electric.callbacks.ElectricType3ListRefresher;
import app.electric.callbacks.ElectricType3SubmitAction;
import app.electric.callbacks.ElectricType3DetailAction;
import app.electric.callbacks.ElectricType3OrderAction;
import app.electric.callbacks.ElectricType3DetailRetryAction;
import app.electric.callbacks.ElectricType3ListUpdateAction;

import app.callback.CallbackDispatcher;

import app.tasks.CallbackDispatcher2;

import app.databinding.FormScreenBinding2;

import vd.h_2;

public final class ElectricType3DetailActivity extends BaseActivity {
    public static int DEFAULT_CODE;

    /**
     * Assigned in onCreate. Every helper reads it and, when it is still null, takes a branch
     * ending in throw null, so no helper may run before onCreate sets it.
     */
    public FormScreenBinding2 binding;
    /**
     * Read from the "type" extra with default 0; nothing else in this file reads it.
     */
    public int type;

    /**
     * Backing list handed to both adapter constructors, so any change to it must be followed by
     * notifyDataSetChanged on whichever adapter is attached for the current typeList.
     */
    public final ArrayList<ProductResponse.Data> displayedItems = new ArrayList<>();
    /**
     * Full product set that the search watcher scans; this file only reads it.
     */
    public final ArrayList<ProductResponse.Data> allItems = new ArrayList<>();
    /**
     * Copied back into displayedItems when the search text is empty and no item matched.
     */
    public final ArrayList<ProductResponse.Data> initialItems = new ArrayList<>();

    public ElectricProductAdapter adapterList;
    public ElectricGridAdapter adapterGrid;

    public final ProductViewModel viewModel = new ProductViewModel();

    /**
     * phone is overwritten on every edit of inputOne. After a non-empty edit it holds only the
     * digits of the field.
     */
    public String phoneTitle = "", phone = "";
    public String operatorId = "", operatorName = "";
    public String menuName = "", menuIcon = "";
    /**
     * The value "list" selects the linear list adapter; any other value selects the two-column
     * grid adapter.
     */
    public String typeList = "list";

    /**
     * maxLength becomes the length filter on inputOne, so an extra of max=16 caps typing at 16
     * characters; minLength is read from the extras but not checked in this file.
     */
    public int minLength = 1, maxLength = 100;

    /**
     * Cleared in onCreate before the extras are read.
     */
    public final OrderRequest.Data orderData = new OrderRequest.Data();
    public final ArrayList pendingItems = new ArrayList<>();
    public static final int ZERO_INDEX = 0;

    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> activityLauncher;

    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Both launchers are registered during construction because AndroidX requires
     * registerForActivityResult to be called before the activity reaches the STARTED state. Each
     * launcher's result is routed to a dispatcher built with code 12 and this activity.
     */
    public ElectricType3DetailActivity() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher(12, this));
        h_2.e(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.activityLauncher = launcher;
        ActivityResultLauncher<String> launcherPick = registerForActivityResult(new RequestPermission(), new CallbackDispatcher2(12, this));
        h_2.e(launcherPick, "registerForActivityResul\u2026        }\n        }\n    }");
        this.permissionLauncher = launcherPick;
    }

    /**
     * Shows the loading view and hides the results, then requests products and observes the
     * outcome. Example: operatorId "12,34" is split on commas into ["12","34"] and sent as one
     * ProductByOperatorRequest. The observers use this activity as lifecycle owner, so they stop
     * when it is destroyed; this file calls loadProducts only from onCreate.
     */
    public final void loadProducts() {
        setLoadingVisible(true);
        setResultsVisible(false);
        ArrayList<String> idList = new ArrayList();
        List<String> split = StringsKt.split(operatorId, new String[]{","}, false, 0);
        idList.addAll(split);
        ProductByOperatorRequest request = new ProductByOperatorRequest(idList);
        ProductViewModel productViewModel = viewModel;
        productViewModel.postProductByOperator(request);
        productViewModel.getRepository().productLiveData.observe(this, new LiveDataObserverAdapter(new ElectricType3ListUpdateAction(this), 3));
        productViewModel.getRepository().getCodeLiveData().observe(this, new CallbackForwarder(new ElectricType3ListRefresher(this), 8));

        // In list mode the RecyclerView uses a vertical, non-reversed LinearLayoutManager
        // (orientation 1), and the list adapter receives both its item-click and action-click
        // callbacks.
        if (h_2.a(typeList, "list")) {
            FormScreenBinding2 binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            ElectricProductAdapter listAdapter = adapterList;
            if (listAdapter == null) {
                h_2.l("adapterList");
                throw null;
            }
            RecyclerView recyclerView = binding2.rvList;
            recyclerView.setAdapter(listAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

            ElectricProductAdapter productAdapter = adapterList;
            if (productAdapter == null) {
                h_2.l("adapterList");
                throw null;
            }
            productAdapter.onItemClick = new ElectricType3SubmitAction(this);

            ElectricProductAdapter gridAdapter = adapterList;
            if (gridAdapter == null) {
                h_2.l("adapterList");
                throw null;
            }
            gridAdapter.onActionClick = new ElectricType3DetailAction(this);
        } else {
            FormScreenBinding2 binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            ElectricGridAdapter gridAdapter = adapterGrid;
            if (gridAdapter == null) {
                h_2.l("adapterGrid");
                throw null;
            }
            RecyclerView recyclerView = binding2.rvList;
            recyclerView.setAdapter(gridAdapter);
            // Two columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));

            ElectricGridAdapter productAdapter = adapterGrid;
            if (productAdapter == null) {
                h_2.l("adapterGrid");
                throw null;
            }
            productAdapter.onItemClickListener = new ElectricType3OrderAction(this);

            ElectricProductAdapter listAdapter = adapterList;
            if (listAdapter == null) {
                h_2.l("adapterList");
                throw null;
            }
            listAdapter.onActionClick = new ElectricType3DetailRetryAction(this);
        }
    }

    /**
     * Every read is gated on the "operatorId" extra. Without it all fields keep their initial
     * values (typeList "list", maxLength 100, empty operatorId). Each string extra replaces its
     * field only when it is non-null, so an absent extra leaves the earlier value in place.
     */
    public final void readIntentExtras() {
        Intent getIntentExtras = getIntent();
        if (getIntentExtras.hasExtra("operatorId")) {
            minLength = getIntent().getIntExtra("min", 1);
            maxLength = getIntent().getIntExtra("max", 100);
            FormScreenBinding2 binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }

            // setFilters replaces any filters already on inputOne with this single length filter.
            InputFilter.LengthFilter maxFilter = new InputFilter.LengthFilter(maxLength);
            InputFilter[] filters = {maxFilter};
            binding2.inputOne.setFilters(filters);

            String opOps = getIntent().getStringExtra("operatorId");
            if (opOps != null) {
                operatorId = opOps;
            }

            String opOpsName = getIntent().getStringExtra("operatorName");
            if (opOpsName != null) {
                operatorName = opOpsName;
                FormScreenBinding2 binding3 = binding;
                if (binding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                // The title is set here and set again from operatorName in populateViews.
                binding3.titleText.setText(opOpsName);
            }
            type = getIntent().getIntExtra("type", 0);

            String getNameExtra = getIntent().getStringExtra("menuName");
            if (getNameExtra != null) {
                menuName = getNameExtra;
            }
            String getIdExtra = getIntent().getStringExtra("menuIcon");
            if (getIdExtra != null) {
                menuIcon = getIdExtra;
            }

            String getImgLeft = getIntent().getStringExtra("iconUrl");
            if (getImgLeft != null) {
                // Image loading is wrapped so that an OutOfMemoryError only shows a long toast and
                // any other exception is only printed. In both cases setup continues with the
                // remaining extras.
                try {
                    FormScreenBinding2 binding3 = binding;
                    if (binding3 == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    // The "iconUrl" extra is loaded into imgRight, and the "banner" extra further
                    // down goes into imgLeft.
                    ImageView imgOperator = binding3.imgRight;
                    h_2.e(imgOperator, "binding.imgOperator");
                    AppUtilsKt.loadImageUrl(this, imgOperator, getImgLeft, "productOperator");
                } catch (OutOfMemoryError e2) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }

            String getBanner2 = getIntent().getStringExtra("banner");
            if (getBanner2 != null) {
                try {
                    FormScreenBinding2 binding3 = binding;
                    if (binding3 == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    ImageView banner = binding3.imgLeft;
                    h_2.e(banner, "binding.banner");
                    AppUtilsKt.loadImageUrl(this, banner, getBanner2, "bannerFull");
                } catch (OutOfMemoryError e2) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }

            String getTypeList2 = getIntent().getStringExtra("typeList");
            if (getTypeList2 != null) {
                typeList = getTypeList2;
            }
            String getPhoneTitle2 = getIntent().getStringExtra("phoneTitle");
            if (getPhoneTitle2 != null) {
                phoneTitle = getPhoneTitle2;
            }
            String getPhone2 = getIntent().getStringExtra("phone");
            if (getPhone2 != null) {
                phone = getPhone2;
                FormScreenBinding2 binding3 = binding;
                if (binding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                // This setText runs before setupListeners adds the text watchers, so the
                // digit-only cleanup does not apply to the prefilled number.
                binding3.inputOne.setText(getPhone2);
            }

            String getTitleForm = getIntent().getStringExtra("titleForm");
            if (getTitleForm != null) {
                FormScreenBinding2 binding3 = binding;
                if (binding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                binding3.descText.setText(getTitleForm);
            }
            String getPlaceForm2 = getIntent().getStringExtra("placeForm");
            if (getPlaceForm2 != null) {
                FormScreenBinding2 binding3 = binding;
                if (binding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                binding3.inputOne.setHint(getPlaceForm2);
            }

            String getTitleSearch2 = getIntent().getStringExtra("titleSearch");
            if (getTitleSearch2 != null) {
                FormScreenBinding2 binding3 = binding;
                if (binding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                // The "titleSearch" text goes to footerText, which the visibility helpers show and
                // hide along with the list.
                binding3.footerText.setText(getTitleSearch2);
            }
            String getPlaceSearch2 = getIntent().getStringExtra("placeSearch");
            if (getPlaceSearch2 != null) {
                FormScreenBinding2 binding3 = binding;
                if (binding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                binding3.inputTwo.setHint(getPlaceSearch2);
            }
        }
        y1_2.c(getIntentExtras);
    }

    /**
     * Order matters here. binding must exist before any helper runs, and the adapters must exist
     * before loadProducts attaches them. readIntentExtras must precede populateViews and
     * loadProducts, which read operatorName, phone, operatorId and typeList. setupListeners comes
     * last so that programmatic setText calls do not trigger the watchers. Any exception is only
     * printed, which can leave the screen partly set up.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            LayoutInflater inflater = getLayoutInflater();
            // Inflated without a parent and not attached; its root then becomes the content view.
            FormScreenBinding2 inflate = DataBindingUtil.inflate(inflater, R.layout.activity_electric_type3_detail, null, false, null);
            h_2.e(inflate, "inflate(layoutInflater)");
            binding = inflate;
            setContentView(inflate.getRoot());

            adapterList = new ElectricProductAdapter(displayedItems, this);
            adapterGrid = new ElectricGridAdapter(displayedItems, this);

            orderData.clearData();
            readIntentExtras();
            populateViews();
            loadProducts();
            setupListeners();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Attaches the click handlers and both text watchers; binding must already be set, otherwise
     * the final branch throws.
     */
    public final void setupListeners() {
        FormScreenBinding2 binding2 = binding;
        if (binding2 != null) {
            // Clicks on imgEmpty go to a ClickHandler built with code 10 and this activity.
            binding2.imgEmpty.setOnClickListener(new ClickHandler(10, this));

            TextWatcher textWatcherOne = new TextWatcher() {

                public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                {
                    FormScreenBinding2 binding2 = ElectricType3DetailActivity.this.binding;
                    if (binding2 != null) {
                        StringsKt.trim(String.valueOf(binding2.inputOne.getText())).toString();
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                }

                public final void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores the raw text first. For a non-empty field, afterTextChanged then
                    // replaces it with the digits only; when the field is emptied, phone stays as
                    // the empty string set here.
                    phone = String.valueOf(s);
                }

                public final void afterTextChanged(Editable s) {
                    h_2.c(s);
                    // Example: typing "0812-345" leaves phone as "0812345". An empty field skips
                    // the cleanup and the error reset.
                    if (s.length() > 0) {
                        String input = s.toString();
                        // strip every non-digit character
                        String cleaned = KycUtils.replaceAll("[^0-9]", "compile(pattern)", input, "input", input, "",
                                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        String replacement = "";
                        if (!(cleaned.length() == 0)) {
                            replacement = cleaned;
                        }
                        phone = replacement;
                        FormScreenBinding2 binding2 = binding;
                        if (binding2 != null) {
                            TextInputLayout inputLayout = binding2.inputOneLayout;
                            // Clears any error previously shown on the number field as soon as the
                            // user edits it.
                            inputLayout.setError((CharSequence) null);
                            inputLayout.setErrorEnabled(false);
                        } else {
                            h_2.l("binding");
                            throw null;
                        }
                    }
                }
            };

            binding2.inputOne.addTextChangedListener(textWatcherOne);
            // Taps on the end icon of the number field go to a ViewClickDispatcher built with code
            // 9 and this activity.
            binding2.inputOneLayout.setEndIconOnClickListener(new ViewClickDispatcher(9, this));

            TextWatcher textWatcherTwo = new TextWatcher() {

                public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    h_2.f(s, "s");
                }

                public final void onTextChanged(CharSequence s, int start, int before, int count) {
                    h_2.f(s, "s");
                }

                // Rebuilds the visible list on every search edit. Each item name in allItems is
                // lowercased with the default locale and passed to SearchFilter.matches together
                // with the raw query; the items that match are collected in filteredList in their
                // original order.
                public final void afterTextChanged(Editable s) {
                    h_2.f(s, "s");
                    String query = String.valueOf(s);
                    ArrayList<ProductResponse.Data> filteredList = new ArrayList<>();
                    for (ProductResponse.Data item : allItems) {
                        String lowerName = StringHelper.toLowerCaseLocale("getDefault()", item.getName(), "this as java.lang.String).toLowerCase(locale)");
                        if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", query,
                                "this as java.lang.String).toLowerCase(locale)", lowerName, false)) {
                            filteredList.add(item);
                        }
                    }

                    String alwaysNotNull;

                    // At least one match: displayedItems becomes exactly the matches, the adapter
                    // for the current typeList is refreshed, loading is hidden, the results are
                    // shown and the empty view is hidden.
                    if (filteredList.size() > 0) {
                        displayedItems.clear();
                        displayedItems.addAll(filteredList);
                        alwaysNotNull = "adapterList";

                        if (h_2.a(typeList, "list")) {
                            ElectricProductAdapter listAdapter = adapterList;
                            if (listAdapter == null) {
                                h_2.l(alwaysNotNull);
                                throw null;
                            }
                            listAdapter.notifyDataSetChanged();
                        } else {
                            ElectricGridAdapter gridAdapter = adapterGrid;
                            if (gridAdapter == null) {
                                h_2.l("adapterGrid");
                                throw null;
                            }
                            gridAdapter.notifyDataSetChanged();
                        }

                        setLoadingVisible(false);
                        showResults();
                        setEmptyVisible(false);
                    } else {
                        // No match: displayedItems is cleared, and refilled from initialItems only
                        // when the query is empty. The attached adapter is refreshed in both
                        // cases, then the results and the empty view are both shown.
                        boolean isSearchEmpty = query.length() == 0;
                        displayedItems.clear();
                        alwaysNotNull = "adapterList";

                        if (isSearchEmpty){
                            displayedItems.addAll(initialItems);
                            if (h_2.a(typeList, "list")) {
                                ElectricProductAdapter listAdapter = adapterList;
                                if (listAdapter == null) {
                                    h_2.l(alwaysNotNull);
                                    throw null;
                                }
                                listAdapter.notifyDataSetChanged();
                            } else {
                                ElectricGridAdapter adapter3 = adapterGrid;
                                if (adapter3 == null) {
                                    h_2.l("adapterGrid");
                                    throw null;
                                }
                                adapter3.notifyDataSetChanged();
                            }
                        } else {
                            if (h_2.a(typeList, "list")) {
                                ElectricProductAdapter listAdapter = adapterList;
                                if (listAdapter == null) {
                                    h_2.l(alwaysNotNull);
                                    throw null;
                                }
                                listAdapter.notifyDataSetChanged();
                            } else {
                                ElectricGridAdapter adapter5 = adapterGrid;
                                if (adapter5 == null) {
                                    h_2.l("adapterGrid");
                                    throw null;
                                }
                                adapter5.notifyDataSetChanged();
                            }
                        }

                        setLoadingVisible(false);
                        showResults();
                        setEmptyVisible(true);
                    }
                }
            };
            binding2.inputTwo.addTextChangedListener(textWatcherTwo);

        } else {
            h_2.l("binding");
            throw null;
        }
    }

    /**
     * Writes operatorName and phone into the header and number field; it must run after
     * readIntentExtras has filled them. For operators that AppUtilsKt.isEtollOperator accepts, the
     * label and hint switch to the card-number string resources. These overwrite any "titleForm"
     * or "placeForm" extras set earlier.
     */
    public final void populateViews() {
        // Hides the soft keyboard before the views are filled.
        hideKeyboard();

        FormScreenBinding2 binding2 = binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        binding2.titleText.setText(operatorName);

        FormScreenBinding2 binding3 = binding;
        if (binding3 == null) {
            h_2.l("binding");
            throw null;
        }
        binding3.inputOne.setText(phone);

        if (AppUtilsKt.isEtollOperator(operatorName)) {
            FormScreenBinding2 binding4 = binding;
            if (binding4 == null) {
                h_2.l("binding");
                throw null;
            }
            String string = getString(R.string.nomor_kartu);
            binding4.descText.setText(string);
        }

        if (AppUtilsKt.isEtollOperator(operatorName)) {
            FormScreenBinding2 binding5 = binding;
            if (binding5 == null) {
                h_2.l("binding");
                throw null;
            }
            String string2 = getString(R.string.masukkan_nomor_kartu);
            binding5.inputOne.setHint(string2);
        }

    }

    /**
     * Toggles the loading view between VISIBLE and GONE.
     */
    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            FormScreenBinding2 binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }

            // loadProducts turns this on; the search watcher turns it off after each filter pass.
            View loadingElement = binding2.loading;
            loadingElement.setVisibility(View.VISIBLE);
        } else {
            FormScreenBinding2 binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            View loadingElement = binding2.loading;
            loadingElement.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles contentLayout between VISIBLE and GONE; the search watcher shows it when nothing
     * matched and hides it otherwise.
     */
    public final void setEmptyVisible(boolean visible) {
        if (visible) {
            FormScreenBinding2 binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }

            View viewElement = binding2.contentLayout;
            viewElement.setVisibility(View.VISIBLE);
        } else {
            FormScreenBinding2 binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            View viewElement = binding2.contentLayout;
            viewElement.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides footerText and rvList together. When showing, the search field appears only
     * in list mode; when hiding, all three views are set to GONE.
     */
    public final void setResultsVisible(boolean visible) {
        if (visible) {
            FormScreenBinding2 binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            TextView footerText = binding2.footerText;
            footerText.setVisibility(View.VISIBLE);

            binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            RecyclerView rvList = binding2.rvList;
            rvList.setVisibility(View.VISIBLE);

            // Only the "list" value of typeList keeps the search field visible; for a grid the
            // search layout stays hidden.
            if (h_2.a(typeList, "list")) {
                binding2 = binding;
                if (binding2 == null) {
                    h_2.l("binding");
                    throw null;
                }
                TextInputLayout inputTwoLayout = binding2.inputTwoLayout;
                inputTwoLayout.setVisibility(View.VISIBLE);
            } else {
                binding2 = binding;
                if (binding2 == null) {
                    h_2.l("binding");
                    throw null;
                }
                TextInputLayout inputTwoLayout = binding2.inputTwoLayout;
                inputTwoLayout.setVisibility(View.GONE);
            }
        } else {
            // loadProducts calls this branch, so the list and search field stay hidden until a
            // later callback makes them visible.
            FormScreenBinding2 binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            TextView footerText = binding2.footerText;
            footerText.setVisibility(View.GONE);

            binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            RecyclerView rvList = binding2.rvList;
            rvList.setVisibility(View.GONE);

            binding2 = binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            TextInputLayout inputTwoLayout = binding2.inputTwoLayout;
            inputTwoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows footerText, rvList and the search field together. Unlike setResultsVisible(true), it
     * makes the search field visible for both list and grid modes. The search watcher calls it
     * after every filter pass.
     */
    public final void showResults() {
        FormScreenBinding2 binding2 = binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        TextView footerText = binding2.footerText;
        footerText.setVisibility(View.VISIBLE);

        binding2 = binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        RecyclerView rvList = binding2.rvList;
        rvList.setVisibility(View.VISIBLE);

        binding2 = binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        TextInputLayout inputTwoLayout = binding2.inputTwoLayout;
        inputTwoLayout.setVisibility(View.VISIBLE);
    }
    
}
