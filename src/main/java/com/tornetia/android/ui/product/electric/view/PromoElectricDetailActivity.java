/*
 * Loads the products of one or more operators, lists them, and lets the user type a customer
 * number and filter the list by name. The constructor sets defaults and registers the result
 * launchers. onCreate then inflates the layout, builds the adapter over productList, and reads the
 * intent extras. It then calls initObservers, which requests the products and wires the LiveData
 * handlers, and then initListeners, which attaches the two text watchers. productList is the list
 * the adapter shows. The search watcher rebuilds it from allProducts, or from defaultProducts when
 * a blank query finds nothing, and then notifies the adapter.
 */
package com.tornetia.android.ui.product.electric.view;

import app.click.ActivityClickListener;
import electric.ElectricListAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.e2_2;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.LauncherResultHandler;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.transaction.model.OrderRequest;

import databinding.ActivityPromoElectricDetailBinding;

import app.product.viewmodel.ProductViewModel;

import app.listeners.ScreenClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.electric.callbacks.PromoClearHandler;
import app.electric.callbacks.PromoElectricDetailOrderHandler;
import app.electric.callbacks.PromoListHandler;
import app.electric.callbacks.PromoPrefixHandler;
import app.electric.callbacks.PromoResetHandler;
import app.electric.callbacks.ProductSelectedHandler;

import app.tasks.CallbackDispatcher;

import app.util2.AppUtilsKt;

public final class PromoElectricDetailActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public ActivityPromoElectricDetailBinding binding;
    public ElectricListAdapter adapterList;
    public int type;
    public boolean isUsePrefix;
    /**
     * Set to the current time on each non-empty edit of the first input, but only while
     * isUsePrefix is on.
     */
    public long lastInputTime;
    /**
     * Backing list for adapterList. It is final and is changed only in place, clear then addAll,
     * followed by notifyDataSetChanged, so the adapter keeps the same list instance.
     */
    public final ArrayList productList = new ArrayList<>();
    public final ArrayList allProducts = new ArrayList<>();
    public final ArrayList defaultProducts = new ArrayList<>();
    public final ProductViewModel viewModel = new ProductViewModel();
    public String menuName = "";
    public String menuIcon = "";
    public String phoneTitle = "";
    public String inputNumber = "";
    public String operatorId = "";
    public String operatorName = "";
    /**
     * Debounce window in milliseconds. A prefix lookup runs only after the first input has been
     * still for 300 ms.
     */
    public final long inputDelay;
    /**
     * Bound to the main looper, so inputRunnable runs on the UI thread and can touch views.
     */
    public final Handler handler;
    /**
     * minLength and maxLength start at 1 and 100 and are replaced by the "min" and "max" extras
     * only when an operatorId extra is present.
     */
    public int minLength;
    public int maxLength;
    /**
     * "character" gives a text keyboard and space stripping. Any other value gives a number
     * keyboard and keeps only digits.
     */
    public String inputType;
    public final OrderRequest.Data orderData;
    public final ArrayList orderProducts;
    public final Runnable inputRunnable;
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> pickLauncher;
    public final ActivityResultLauncher<String> stringInputLauncher;

    /**
     * Calls loadProducts before attaching the observers. LiveData hands its current value to each
     * observer once it becomes active, so a result stored before observe is still delivered.
     */
    public final void initObservers() {
        loadProducts();
        ProductViewModel model = viewModel;
        LiveData response = model.getRepository().productLiveData;
        PromoListHandler responseCallback = new PromoListHandler(this);
        response.observe(this, data -> responseCallback.invoke(data));
        LiveData error = model.getRepository().getCodeLiveData();
        PromoResetHandler errorCallback = new PromoResetHandler(this);
        error.observe(this, data -> errorCallback.invoke(data));
        LiveData loading = model.getRepository().prefixLiveData;
        PromoPrefixHandler loadingCallback = new PromoPrefixHandler(this);
        loading.observe(this, data -> loadingCallback.invoke(data));
        LiveData unauthorized = (LiveData) model.getRepository().prefixErrorLiveData.getValue();
        PromoClearHandler unauthorizedCallback = new PromoClearHandler(this);
        unauthorized.observe(this, data -> unauthorizedCallback.invoke(data));
        // A vertical, non-reversed LinearLayoutManager shows adapterList in the recycler.
        RecyclerView view = binding.recyclerList;
        view.setAdapter(adapterList);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        // Choose and detail clicks from the adapter rows go to these handlers, each of which
        // receives this activity.
        adapterList.onChooseClick = new PromoElectricDetailOrderHandler(this);
        adapterList.onDetailClick = new ProductSelectedHandler(this);
    }

    /**
     * Shows the menu name as the title until onCreate puts the operator name there.
     */
    public final void initToolbar() {
        binding.titleText.setText(menuName);
    }

    /**
     * Everything up to the closing brace of the if runs only when an operatorId extra exists.
     * Without it, every field keeps its constructor or field default.
     */
    public final void initIntentData() {
        if (getIntent().hasExtra("operatorId")) {
            minLength = getIntent().getIntExtra("min", 1);
            maxLength = getIntent().getIntExtra("max", 100);
            // Caps the first input at maxLength characters. With max 12, a thirteenth character is
            // rejected.
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            binding.inputFirst.setFilters(filters);
            String inputTypeExtra = getIntent().getStringExtra("inputType");
            // String.valueOf turns a missing extra into the text "null". That value is not
            // "character", so the number keyboard is used and afterTextChanged keeps digits only.
            inputType = String.valueOf(inputTypeExtra);
            if ("character".equals(inputTypeExtra)) {
                binding.inputFirst.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                binding.inputFirst.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            String operatorIdExtra = getIntent().getStringExtra("operatorId");
            if (operatorIdExtra != null) {
                operatorId = operatorIdExtra;
            }
            String operatorNameExtra = getIntent().getStringExtra("operatorName");
            if (operatorNameExtra != null) {
                operatorName = operatorNameExtra;
                // Shows the operator name as the title. onCreate sets the title to operatorName
                // again after initToolbar.
                binding.titleText.setText(operatorNameExtra);
            }
            type = getIntent().getIntExtra("type", 0);
            String menuNameExtra = getIntent().getStringExtra("menuName");
            if (menuNameExtra != null) {
                menuName = menuNameExtra;
            }
            String menuIconExtra = getIntent().getStringExtra("menuIcon");
            if (menuIconExtra != null) {
                menuIcon = menuIconExtra;
            }
            String phoneTitleExtra = getIntent().getStringExtra("phoneTitle");
            if (phoneTitleExtra != null) {
                phoneTitle = phoneTitleExtra;
            }
            // Turns on the debounced prefix lookup and the reload-on-clear behaviour in the first
            // input's watcher.
            this.isUsePrefix = getIntent().getBooleanExtra("isUsePrefix", false);
            String iconUrl = getIntent().getStringExtra("iconUrl");
            if (iconUrl != null) {
                // An image that cannot be loaded never ends the screen. Out-of-memory shows a long
                // toast, and any other exception is only printed.
                try {
                    ImageView imgOperator = binding.imgClose;
                    AppUtilsKt.loadImageUrl(this, imgOperator, iconUrl, "productOperator");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String bannerUrl = getIntent().getStringExtra("banner");
            if (bannerUrl != null) {
                try {
                    ImageView banner = binding.imgIcon;
                    AppUtilsKt.loadImageUrl(this, banner, bannerUrl, "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String titleForm = getIntent().getStringExtra("titleForm");
            if (titleForm != null) {
                // The optional form and search extras set the texts and hints. A missing extra
                // leaves the layout's own value.
                binding.buttonText.setText(titleForm);
            }
            String placeForm = getIntent().getStringExtra("placeForm");
            if (placeForm != null) {
                binding.inputFirst.setHint(placeForm);
            }
            String titleSearch = getIntent().getStringExtra("titleSearch");
            if (titleSearch != null) {
                binding.footerText.setText(titleSearch);
            }
            String placeSearch = getIntent().getStringExtra("placeSearch");
            if (placeSearch != null) {
                binding.inputSecond.setHint(placeSearch);
            }
        }
        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception in this block is printed and the remaining setup steps are skipped, so the
        // screen can stay partly wired.
        try {
            this.binding = ActivityPromoElectricDetailBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // The adapter has to exist before initObservers, which attaches it to the recycler and
            // assigns its click handlers.
            adapterList = new ElectricListAdapter(productList, this);
            orderData.clearData();
            // Runs before initObservers because loadProducts splits operatorId, which this call
            // fills in.
            initIntentData();
            initToolbar();
            // Replaces the menu name set by initToolbar. It becomes an empty string when no
            // operator name was passed.
            binding.titleText.setText(operatorName);
            // inputNumber is still empty here. The watchers are added only in initListeners, so
            // this setText fires none of them.
            binding.inputFirst.setText(inputNumber);
            initObservers();
            initListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The launchers are registered in the constructor because registerForActivityResult has to be
     * called before the activity is started.
     */
    public PromoElectricDetailActivity() {
        inputDelay = 300L;
        handler = new Handler(Looper.getMainLooper());
        minLength = 1;
        maxLength = 100;
        inputType = "character";
        orderData = new OrderRequest.Data();
        orderProducts = new ArrayList<>();
        inputRunnable = new e2_2(12, this);
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(10, this));
        stringInputLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new LauncherResultHandler(8, this));
    }

    public final void loadProducts() {
        // Shows the progress bar and hides the list, footer and search field while the request is
        // in flight.
        showLoading(true);
        showProductList(false);
        ArrayList<String> list = new ArrayList<>();
        // the operator id extra may hold several ids separated by commas
        list.addAll(Arrays.asList(operatorId.split(",", -1)));
        ProductByOperatorRequest request = new ProductByOperatorRequest(list);
        viewModel.postProductByOperator(request);
    }

    public final void initListeners() {
        binding.imgEmpty.setOnClickListener(new ActivityClickListener(7, this));
        TextWatcher inputWatcher = new TextWatcher() {
            {
                String.valueOf(binding.inputFirst.getText()).trim();
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                PromoElectricDetailActivity activity = PromoElectricDetailActivity.this;
                // Example in number mode: "+62 812-3" becomes "0 812-3", then "08123" once
                // non-digits are removed. In character mode only the spaces go, giving "0812-3".
                if (editable.length() > 0) {
                    String text = editable.toString().replace("+62", "0");
                    activity.inputNumber = text.length() > 0
                            ? "character".equals(activity.inputType) ? text.replace(" ", "")
                            : text.replaceAll("[^0-9]", "") : "";
                    TextInputLayout inputLayout = activity.binding.inputLayoutFirst;
                    // Any earlier validation error on the first input is cleared on each non-empty
                    // edit.
                    inputLayout.setError(null);
                    inputLayout.setErrorEnabled(false);
                    if (activity.isUsePrefix) {
                        activity.lastInputTime = System.currentTimeMillis();
                        // onTextChanged has already removed any pending runnable, so only the last
                        // edit inside the 300 ms window runs it.
                        activity.handler.postDelayed(activity.inputRunnable, activity.inputDelay);
                    }
                } else if (activity.isUsePrefix) {
                    activity.loadProducts();
                }
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                PromoElectricDetailActivity activity = PromoElectricDetailActivity.this;
                // Stores the raw text first. afterTextChanged replaces it with the cleaned form
                // when it is non-empty, so an empty field leaves inputNumber as "".
                activity.inputNumber = String.valueOf(sequence);
                activity.handler.removeCallbacks(activity.inputRunnable);
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        };
        binding.inputFirst.addTextChangedListener(inputWatcher);
        binding.inputLayoutFirst.setEndIconOnClickListener(new ScreenClickListener(3, this));
        TextWatcher searchWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Matching is a case-insensitive substring test in the default locale.
                String query = editable.toString();
                PromoElectricDetailActivity activity = PromoElectricDetailActivity.this;
                ArrayList list = new ArrayList<>();
                for (Object item : activity.allProducts) {
                    String name = ((ProductResponse.Data) item).getName().toLowerCase(Locale.getDefault());
                    // An empty query is contained in every name, so it matches all of allProducts.
                    // The list.size() > 0 branch therefore covers a blank query whenever
                    // allProducts has items.
                    if (name.contains(query.toLowerCase(Locale.getDefault()))) {
                        list.add(item);
                    }
                }
                ArrayList shownProducts = activity.productList;
                if (list.size() > 0) {
                    shownProducts.clear();
                    shownProducts.addAll(list);
                    activity.adapterList.notifyDataSetChanged();
                    activity.showLoading(false);
                    activity.showSearchResult();
                    activity.showEmpty(false);
                } else {
                    // The else branch runs when nothing matched. With a blank query that means
                    // allProducts is empty, so defaultProducts is shown with the empty view still
                    // visible.
                    boolean isEmptyQuery = query.length() == 0;
                    shownProducts.clear();
                    if (isEmptyQuery) {
                        shownProducts.addAll(activity.defaultProducts);
                    }
                    activity.adapterList.notifyDataSetChanged();
                    activity.showLoading(false);
                    activity.showSearchResult();
                    activity.showEmpty(true);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        };
        binding.inputSecond.addTextChangedListener(searchWatcher);
    }

    public final void showLoading(boolean show) {
        View view;
        int visibility;
        if (show) {
            view = binding.progressBar;
            visibility = View.VISIBLE;
        } else {
            view = binding.progressBar;
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }

    public final void showEmpty(boolean show) {
        View view;
        int visibility;
        if (show) {
            view = binding.container;
            visibility = View.VISIBLE;
        } else {
            view = binding.container;
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }

    /**
     * The footer text, the recycler and the search field are shown or hidden together.
     */
    public final void showProductList(boolean show) {
        int visibility;
        if (show) {
            View view = binding.footerText;
            visibility = View.VISIBLE;
            view.setVisibility(View.VISIBLE);
            binding.recyclerList.setVisibility(View.VISIBLE);
        } else {
            View view = binding.footerText;
            visibility = View.GONE;
            view.setVisibility(View.GONE);
            binding.recyclerList.setVisibility(View.GONE);
        }
        binding.inputLayoutSecond.setVisibility(visibility);
    }

    /**
     * Makes the footer, recycler and search field visible without hiding anything. Callers hide
     * the progress bar and set the empty view themselves.
     */
    public final void showSearchResult() {
        binding.footerText.setVisibility(View.VISIBLE);
        binding.recyclerList.setVisibility(View.VISIBLE);
        binding.inputLayoutSecond.setVisibility(View.VISIBLE);
    }
}
