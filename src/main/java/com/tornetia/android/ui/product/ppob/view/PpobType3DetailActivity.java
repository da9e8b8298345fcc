/*
 * Shows a product detail screen for one or more operators: it reads operator settings and texts
 * from the launching intent, then requests that operator's products and lists them. onCreate
 * inflates the binding first, because readIntentExtras writes straight into its views, and then
 * loadProducts sends the request and registers the live-data observers whose handlers fill the
 * lists. Typed numbers are kept in phone by a text watcher. A second watcher filters the product
 * list by name. setLoading and setSearching share the loading flag and both lock or unlock the two
 * inputs.
 */
package com.tornetia.android.ui.product.ppob.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.IndexedCallbackDispatcher;
import app.databinding.ProfileEditBinding;
import app.dispatch2.ActivityCallbackDispatcher;
import app.home.CallbackObserver;
import app.home.ObserverForwarder;
import app.listener.ClickHandler;
import app.listeners2.CheckBillErrorHandler2;
import app.listeners2.DetailListResetter;
import app.listeners2.OrderConfirmHandler;
import app.listeners2.ProductDetailListHandler;
import app.listeners2.ProductInfoDialogHandler;
import app.listeners2.ProductValidationHandler;
import app.login.callbacks.ObserverDispatcher;
import app.preview.listener.ActivityResultHandler;
import app.product.viewmodel.ProductViewModel;
import app.result.callbacks.ActionClickListener;
import app.transaction.viewmodel.TransactionViewModel;
import app.util2.AppUtilsKt;

import kotlin.text.StringsKt;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import electric.ElectricListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PpobType3DetailActivity extends BaseActivity {
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    public static int REQUEST_CODE;
    public ProfileEditBinding binding;
    /**
     * Set to true by setLoading(true) or setSearching(true) and to false by either with false;
     * both write it, so it reflects whichever was called last.
     */
    public boolean loading;
    public int type;
    /**
     * Filled from the "min" and "max" extras; only maxLength is enforced here, through the input's
     * length filter.
     */
    public int minLength = 1;
    public int maxLength = 100;
    public final OrderRequest.Data orderRequestData = new OrderRequest.Data();
    public static final int TYPE_DEFAULT = 0;
    public final ProductViewModel viewModel = new ProductViewModel();
    public final TransactionViewModel ppobViewModel = new TransactionViewModel();
    public ElectricListAdapter adapter;
    /**
     * displayedItems is the list given to the adapter and is the only one the search watcher
     * changes. allItems is what the search runs against, and originalItems is put back only when
     * an empty query matches nothing.
     */
    public final ArrayList<ProductResponse.Data> displayedItems = new ArrayList<>();
    public final ArrayList<ProductResponse.Data> allItems = new ArrayList<>();
    public final ArrayList<ProductResponse.Data> originalItems = new ArrayList<>();
    public String defaultText = "";
    public String minText = "";
    public String formTitle = "";
    public String phone = "";
    public String menuIcon = "";
    public String menuName = "";
    public String operatorId = "";
    public String operatorName = "";
    /**
     * Starts empty; nothing in this file reads or writes it.
     */
    public List<TransactionCheckResponse.Message> checkMessages = new ArrayList<>();

    // Launcher
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> intentResultLauncher = registerForActivityResult(
            new StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ActivityCallbackDispatcher(7, this));

    public final ActivityResultLauncher<String> stringResultLauncher = registerForActivityResult(
            new RequestPermission(), new ActivityResultHandler(12, this));

    /**
     * Read extras from intent. Extras are used to set title, hints, images etc.
     */
    public final void readIntentExtras() {
        // Every setting below is read only when an "operatorId" extra is present; without it, the
        // fields keep their defaults and no view is changed here.
        if (getIntent().hasExtra("operatorId")) {
            // Read min and max length from extras
            minLength = getIntent().getIntExtra("min", 1);
            maxLength = getIntent().getIntExtra("max", 100);
            // The length filter stops input beyond maxLength characters, so with "max" = 13 a
            // fourteenth digit is dropped as it is typed.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            binding.firstNameInput.setFilters(FilterArray);

            String temp = getIntent().getStringExtra("operatorId");
            // Each string extra is applied only when present, so a missing extra leaves the field
            // at its declared default rather than null.
            if (temp != null) operatorId = temp;

            temp = getIntent().getStringExtra("operatorName");
            if (temp != null) {
                operatorName = temp;
                binding.titleText.setText(temp);
            }
            type = getIntent().getIntExtra("type", TYPE_DEFAULT);

            temp = getIntent().getStringExtra("menuName");
            if (temp != null) menuName = temp;

            temp = getIntent().getStringExtra("menuIcon");
            if (temp != null) menuIcon = temp;

            temp = getIntent().getStringExtra("iconUrl");
            if (temp != null) {
                try {
                    AppUtilsKt.loadImageUrl(this, binding.coverImage, temp, "productOperator");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            temp = getIntent().getStringExtra("banner");
            if (temp != null) {
                try {
                    AppUtilsKt.loadImageUrl(this, binding.avatarImage, temp, "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            temp = getIntent().getStringExtra("phone");
            if (temp != null) {
                phone = temp;
                // This setText runs before setupListeners, so the phone watcher does not fire for
                // the value passed in.
                binding.firstNameInput.setText(temp);
            }

            temp = getIntent().getStringExtra("titleForm");
            if (temp != null) {
                binding.subtitleText.setText(temp);
                formTitle = temp;
            }

            temp = getIntent().getStringExtra("placeForm");
            if (temp != null) binding.firstNameInput.setHint(temp);

            temp = getIntent().getStringExtra("titleSearch");
            if (temp != null) binding.footerText.setText(temp);

            temp = getIntent().getStringExtra("placeSearch");
            if (temp != null) binding.lastNameInput.setHint(temp);
        }
        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The binding must exist before readIntentExtras and setupListeners, since both use
            // its views.
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ppob_type3_detail, null, false);
            setContentView(binding.getRoot());
            adapter = new ElectricListAdapter(displayedItems, this);
            // Resets the shared order data for this screen; it is cleared before any listener that
            // might fill it is registered.
            orderRequestData.clearData();

            // Read extras from intent
            readIntentExtras();
            hideKeyboard();
            // The title and number fields are written again from the fields here. When the extras
            // were absent, this sets them to the empty defaults.
            binding.titleText.setText(operatorName);
            binding.firstNameInput.setText(phone);
            // loadProducts is called before setupListeners, so the adapter and observers exist
            // before any search text can be filtered.
            loadProducts();

            // Set click and input listeners
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adding listeners to layout, such as click toolbar icon, change text etc.
     */
    public final void setupListeners() {
        // The handler receives this activity and a fixed index, 7; what it does is defined in
        // ClickHandler.
        binding.imageView.setOnClickListener(new ClickHandler(this, 7));

        // Add listener to handle input event and validation
        binding.firstNameInput.addTextChangedListener(new TextWatcher() {
            {
                // Reads the current input once when the watcher is created
                StringsKt.trim(String.valueOf(binding.firstNameInput.getText())).toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field returns here, so phone keeps the empty string that onTextChanged
                // just stored and the error is not cleared.
                if (editable.length() <= 0) return;
                // Keep only the digits of the typed number
                String digits = editable.toString().replaceAll("[^0-9]", "");
                // afterTextChanged runs after onTextChanged, so this digits-only value replaces
                // the raw text stored there; typing "(0812) 34" leaves phone as "081234".
                phone = digits.isEmpty() ? "" : digits;
                // Any validation error shown on the number field is cleared as soon as a non-empty
                // value is typed.
                binding.firstNameLayout.setError(null);
                binding.firstNameLayout.setErrorEnabled(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = String.valueOf(s);
            }
        });
        binding.firstNameLayout.setEndIconOnClickListener(new ActionClickListener(11, this));

        binding.lastNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();

                ArrayList<ProductResponse.Data> filteredList = new ArrayList<>();
                // Matching is a case-insensitive substring test in the default locale, so the
                // query "pulsa" matches an item named "Pulsa 10K".
                for (ProductResponse.Data item : allItems) {
                    if (item.getName().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                        filteredList.add(item);
                    }
                }

                // Every name contains an empty query, so an empty query lands in this branch
                // whenever allItems has items, and the full list is shown again.
                if (filteredList.size() > 0) {
                    // There are matching items, so show them
                    displayedItems.clear();
                    displayedItems.addAll(filteredList);
                    adapter.notifyDataSetChanged();
                    setSearching(false);
                    showListViews();
                    setEmptyVisible(false);
                } else {
                    // No matching items: restore the original list only for an empty query
                    boolean lengthZero = query.length() == 0;
                    displayedItems.clear();
                    if (lengthZero) {
                        displayedItems.addAll(originalItems);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-empty query with no match leaves displayedItems cleared, so the
                        // list goes blank and the empty view appears.
                        adapter.notifyDataSetChanged();
                    }
                    setSearching(false);
                    showListViews();
                    setEmptyVisible(true);
                }
            }
        });

    }

    /**
     * Method that disable and enable all component when loading data from url
     *
     * @param active condition state
     */
    public final void setLoading(boolean active) {
        if (active) {
            binding.uploadProgress.setVisibility(View.VISIBLE);
            binding.firstNameInput.setEnabled(false);
            binding.lastNameInput.setEnabled(false);
            loading = true;
        } else {
            binding.uploadProgress.setVisibility(View.GONE);
            binding.firstNameInput.setEnabled(true);
            binding.lastNameInput.setEnabled(true);
            loading = false;
        }
    }

    /**
     * Does the same as setLoading but with the save progress bar; the search watcher calls it only
     * with false, to unlock the inputs after filtering.
     */
    public final void setSearching(boolean active) {
        if (active) {
            binding.saveProgress.setVisibility(View.VISIBLE);
            binding.firstNameInput.setEnabled(false);
            binding.lastNameInput.setEnabled(false);
            loading = true;
        } else {
            binding.saveProgress.setVisibility(View.GONE);
            binding.firstNameInput.setEnabled(true);
            binding.lastNameInput.setEnabled(true);
            loading = false;
        }
    }

    public final void setEmptyVisible(boolean active) {
        // relativeLayout acts as the empty-result view; the search watcher shows it when nothing
        // matches.
        if (active) binding.relativeLayout.setVisibility(View.VISIBLE);
        else binding.relativeLayout.setVisibility(View.GONE);
    }

    /**
     * Hides or shows the search title, the list and the search field together; loadProducts hides
     * them until results arrive.
     */
    public final void setListVisible(boolean active) {
        if (active) {
            binding.footerText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.lastNameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.footerText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.lastNameLayout.setVisibility(View.GONE);
        }
    }

    public final void loadProducts() {
        // Loading starts with the inputs locked and the list hidden; it is left to the observers'
        // handlers to show them again.
        setLoading(true);
        setListVisible(false);
        ArrayList<String> operatorList = new ArrayList<>();
        // operatorId is passed through StringsKt.split with a comma separator, and each
        // resulting entry goes into the request list.
        operatorList.addAll(StringsKt.split(operatorId, new String[]{","}, false, 0));
        ProductByOperatorRequest productByOperatorRequest = new ProductByOperatorRequest(operatorList);
        viewModel.postProductByOperator(productByOperatorRequest);
        // The product list and the response code are observed with this activity as lifecycle
        // owner, so their handlers run only while the screen is active.
        viewModel.getRepository().productLiveData.observe(this, new ObserverForwarder(new ProductDetailListHandler(this), 8));
        viewModel.getRepository().getCodeLiveData().observe(this, new IndexedCallbackDispatcher(new DetailListResetter(this), 5));

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // The choose button and the detail button on each list row are handled by separate
        // handlers.
        adapter.onChooseClick = new ProductValidationHandler(this);
        adapter.onDetailClick = new ProductInfoDialogHandler(this);
        // The PIN result and the bill check result of the transaction model are observed here too,
        // so their handlers are ready before any product is chosen.
        ppobViewModel.getRepository().getPinLiveData().observe(this, new ObserverDispatcher(new CheckBillErrorHandler2(this), 15));
        ppobViewModel.getRepository().checkResult.observe(this, new CallbackObserver(new OrderConfirmHandler(this), 13));
    }

    /**
     * Shows the same three views as setListVisible(true) does; the search watcher calls it after
     * each filter.
     */
    public final void showListViews() {
        binding.footerText.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.lastNameLayout.setVisibility(View.VISIBLE);
    }

}
