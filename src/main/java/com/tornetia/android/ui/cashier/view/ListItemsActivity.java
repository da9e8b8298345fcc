/*
 * Shows a paged, searchable product list fed by CashierViewModel and lets the user delete an item
 * through a confirmation dialog. onCreate inflates the binding and builds ProductAdapter2 over the
 * products list. setupListeners wires the search field, icons and scroll paging. setupObservers
 * requests page currentPage3 with an empty query, attaches the adapter and subscribes handler
 * objects to the repository's LiveData streams. loadProducts is the fetch path and hides the list
 * behind the progress bar, which stays so until setLoadingState(false) is called.
 */
package com.tornetia.android.ui.cashier.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.adapters.ProductAdapter2;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DeleteProductHandler;
import app.ui.listeners.ListDialogCloseListener;
import app.ui.listeners.ActionClickListener2;
import app.ui.listeners.ListItemsLoadedAction;
import app.ui.listeners.ListItemsResetHandler;
import app.ui.listeners.ListItemsSearchHandler;
import app.ui.listeners.ShowProductMenuAction;
import app.ui.listeners.ToggleProductCheckAction;

import app.click2.IndexedObserverB;
import app.click2.ObserverDispatcher;
import app.databinding.FormInputBinding7;
import app.databinding.SubmitInfoModalBinding;
import app.click3.ResultDispatcher;

import app.click3.ClickListenerDispatcher;
import app.click2.LiveDataObserver;
import app.tasks.DispatchRunnable;
import app.cashier.viewmodel.CashierViewModel;

public final class ListItemsActivity extends BaseActivity {
    public static final int DEFAULT_PAGE;
    public FormInputBinding7 binding;

    /**
     * Built in onCreate. Every later read checks it for null and throws the uninitialized-property
     * exception, so it must exist before setupObservers runs.
     */
    public ProductAdapter2 adaptersProduct;
    /**
     * Set to true by the scroll listener just before it calls loadProducts, so further
     * scroll-state events skip the paging check while it stays true.
     */
    public boolean isLoading;
    /**
     * This same list instance is given to ProductAdapter2 in onCreate.
     */
    public final ArrayList products = new ArrayList<>();
    public final CashierViewModel viewModel = new CashierViewModel();
    public final ArrayList cachedItems = new ArrayList<>();
    /**
     * Page number sent to loadProducts. It starts at 1, which is both the first request made in
     * setupObservers and the value for which the scroll listener does not load more.
     */
    public int currentPage3 = 1;
    public boolean hasMore = true;
    public final ArrayList<String> productNames = new ArrayList<>();
    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> resultLauncher;

    static {
        DEFAULT_PAGE = 0;
    }

    /**
     * Registration happens during construction, before the activity is started, as the Activity
     * Result API requires. Returned results are routed to ResultDispatcher with selector 2 and
     * this activity.
     */
    public ListItemsActivity() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(2, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026elGetProduct(\"\", 1)\n    }");
        this.resultLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Order matters here. binding is assigned before setupListeners and setupObservers, which
        // throw if it is null, and the adapter is created before setupObservers attaches it. Any
        // exception is only printed, leaving the activity open with whatever had been set up.
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            int flags = FormInputBinding7.DEFAULT_VALUE;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            // Inflates activity_list_items with no parent and without attaching, then its root
            // becomes the content view.
            FormInputBinding7 binding = (FormInputBinding7) DataBindingUtil.inflate(layoutInflater, R.layout.activity_list_items, null, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            this.binding = binding;
            this.setContentView(binding.getRoot());
            this.adaptersProduct = new ProductAdapter2(this.products, this);
            this.setupListeners();
            this.setupObservers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListeners() {
        FormInputBinding7 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The end icon, floating action button and clear icon each get a dispatcher object keyed
        // by an int selector plus this activity; what each click does is decided inside those
        // classes.
        binding.iconEnd.setOnClickListener(new app.click3.ActionClickListener(2, this));

        binding.fabAction.setOnClickListener(new ClickListenerDispatcher(1, this));
        binding.clearIcon.setOnClickListener(new ActionClickListener2(0, this));

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change posts its own DispatchRunnable, holding the Editable and this
                // activity, 500 ms later on the main looper. Earlier posts are not removed, so
                // fast typing queues several runnables.
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable searchRunnable = new DispatchRunnable(6, s, ListItemsActivity.this);
                handler.postDelayed(searchRunnable, 500L);
            }
        });

        binding.inputLayout.setOnClickListener(new app.click2.ActionClickListener(3, this));

        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);

                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1) && !ListItemsActivity.this.isLoading && ListItemsActivity.this.currentPage3 != 1) {
                    // The flag is raised before the request so the condition above rejects repeat
                    // triggers. The current search text is sent as the query so the next page
                    // stays within the filtered results.
                    ListItemsActivity.this.isLoading = true;
                    ListItemsActivity.this.loadProducts(ListItemsActivity.this.currentPage3, String.valueOf(ListItemsActivity.this.binding.inputField.getText()));
                }
            }
        });
    }

    public final void setupObservers() {
        // The first page is requested before the observers and adapter are attached. LiveData
        // hands its latest value to an observer once it becomes active, so a result that arrives
        // early is still delivered.
        this.loadProducts(this.currentPage3, "");

        LiveData productsLoaded = viewModel.getRepository().productData;
        // Product results go to ListItemsLoadedAction and the getErrorMessage stream goes to
        // ListItemsResetHandler. Both are bound to this activity's lifecycle.
        productsLoaded.observe(this, new LiveDataObserver(new ListItemsLoadedAction(this), 4));

        LiveData resetEvent = viewModel.getRepository().getErrorMessage();
        resetEvent.observe(this, new app.click2.LiveDataObserver(new ListItemsResetHandler(this), 5));

        FormInputBinding7 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProductAdapter2 adapter = this.adaptersProduct;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
            throw null;
        }
        RecyclerView productList = binding.listView;
        // The adapter is attached here, after the first fetch has started, with a non-reversed
        // linear layout manager.
        productList.setAdapter(adapter);
        productList.setLayoutManager(new LinearLayoutManager(this, 1, false));

        ProductAdapter2 adapter2 = this.adaptersProduct;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
            throw null;
        }
        // Row callbacks take this activity. The action callback goes to ShowProductMenuAction and
        // the click callback to ToggleProductCheckAction.
        adapter2.itemActionListener = new ShowProductMenuAction(this);

        ProductAdapter2 adapter3 = this.adaptersProduct;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
            throw null;
        }
        adapter3.itemClickListener = new ToggleProductCheckAction(this);

        LiveData deleteResult = viewModel.getRepository().deleteProductResult;
        // deleteProductResult is handled by DeleteProductHandler, and getMessageData by
        // ListItemsSearchHandler.
        deleteResult.observe(this, new IndexedObserverB(new DeleteProductHandler(this), 1));

        LiveData searchResult = viewModel.getRepository().getMessageData();
        searchResult.observe(this, new ObserverDispatcher(new ListItemsSearchHandler(this), 2));
    }

    public final void loadProducts(int page, String query) {
        // Shows the progress bar and hides the list before asking the view model. Nothing here
        // restores them.
        this.setLoadingState(true);
        viewModel.fetchDataProduct(page, query);
    }

    /**
     * true shows the progress bar and removes the list from layout; false does the reverse. Both
     * branches throw if binding has not been inflated yet.
     */
    public final void setLoadingState(boolean isLoading) {
        if (isLoading) {
            FormInputBinding7 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.progressBar.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        } else {
            FormInputBinding7 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.progressBar.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a confirmation dialog for nameProduct. Any failure returns silently, including a
     * failed inflation. A failure after show() leaves a partly configured dialog on screen.
     */
    public final void showDeleteDialog(String nameProduct) {
        try {
            SubmitInfoModalBinding dialogBinding = null;
            try {
                dialogBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this));
            } catch (Exception e) {
                return;
            }

            AppCompatButton alertButton = dialogBinding.btnAlert;
            AppCompatButton closeButton = dialogBinding.btnCloseAlert;

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogBinding.root);

            AlertDialog dialog = builder.create();
            // The dialog is shown first; its window background, texts and button styles are
            // applied afterwards.
            dialog.show();

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(17170445);
            }

            // Touches outside the dialog do not dismiss it, so only the two buttons can act on it.
            dialog.setCanceledOnTouchOutside(false);
            dialogBinding.titleAlert.setText("Yakin nih mau dihapus?");
            dialogBinding.imgWarning.setVisibility(8);
            dialogBinding.descriptionAlert.setText("Barang yang sudah dihapus akan hilang dari etalase kamu lho!");
            // The confirm button uses R.string.ya on a red background. The cancel button uses
            // R.string.tidak with red text on a white, red-bordered background.
            alertButton.setText(this.getString(R.string.ya));
            alertButton.setBackgroundResource(R.drawable.btn_red_round_small);

            String buttonText = this.getString(R.string.tidak);
            closeButton.setText(buttonText);
            int btnTextColor = ContextCompat.getColor(this, R.color.red_light_400);
            closeButton.setTextColor(btnTextColor);
            closeButton.setBackgroundResource(R.drawable.btn_white_border_red_round_small);

            // The confirm handler receives the dialog, nameProduct and this activity; the close
            // handler receives only the dialog.
            alertButton.setOnClickListener(new ActionClickListener(0, dialog, nameProduct, this));
            closeButton.setOnClickListener(new ListDialogCloseListener(dialog, 0));
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Picks the empty-state title and label from the trimmed search text. For example, "abc" has
     * length 3 and gives the first pair, while "" or "   " trims to length 0 and gives the second
     * pair. binding is re-read and null-checked before each view it touches.
     */
    public static final void showEmptyMessage(ListItemsActivity activity) {
        FormInputBinding7 binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            TextView messageView;
            String message;
            if (StringsKt.trim(String.valueOf(binding.inputField.getText())).toString().length() > 0) {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                var titleView = binding.errorText;
                titleView.setText("Hmmm, data tidak ditemukan nih");

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                messageView = binding.labelText;
                messageView.setText("Sepertinya kamu belum memasukkan \nbarang tersebut ke etalase");
            } else {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                var titleView = binding.errorText;
                titleView.setText("Oops! Barang di sini kosong");

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                messageView = binding.labelText;
                message = "Kamu belum masukin barang apapun ke \netalase, masukin dulu yuk!";
                messageView.setText(message);
            }
        }
    }

    /**
     * Toggles formLayout, not the progress bar: true shows it and false hides it. Each branch
     * throws if binding is null.
     */
    public static final void setProgressVisible(ListItemsActivity activity, boolean isVisible) {
        FormInputBinding7 binding;
        if (isVisible) {
            binding = activity.binding;
            if (binding != null) {
                binding.formLayout.setVisibility(0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            binding = activity.binding;
            if (binding != null) {
                binding.formLayout.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
