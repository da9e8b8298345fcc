/*
 * Screen that lists saved addresses and lets each row be acted on through adapter callbacks.
 * onCreate inflates the layout, installs a back handler, builds the adapter over addressItems,
 * reads the is_payment flag and subscribes to repository LiveData. Each onResume calls loadData,
 * which shows the loading bar and asks the view model for the address list. Results come back
 * through the observers to the handler objects. When is_payment is "true", leaving the screen
 * returns result code 1016 with the isUpdated value.
 */
package com.tornetia.android.ui.solrilin.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.solrilin.adapter.AddressAdapter;
import app.click2.ActionClickListener;
import app.click2.CallbackObserver;
import app.click2.ModuleObserver;
import app.click2.ObserverForwarder;
import app.click2.SwitchObserver;
import databinding.ActivityGrosirAddressBinding;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.solrilin.callbacks.AddressDefaultSetter;
import app.solrilin.callbacks.AddressDeleteDialogHandler;
import app.solrilin.callbacks.AddressEditOpener;
import app.solrilin.callbacks.AddressErrorHandler;
import app.solrilin.callbacks.AddressListHandler;
import app.solrilin.callbacks.AddressRefreshErrorHandler;
import app.solrilin.callbacks.AddressUpdateHandler;
import app.solrilin.callbacks.SolrilinAddressDeleteResultHandler;
import app.solrilin.callbacks.SolrilinAddressListRefreshHandler;
import app.ui.listeners.ActionClickListener2;
import app.solrilin.viewmodel.SolrilinViewModel;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinDataAddress;

import java.util.ArrayList;
import java.util.Objects;

public final class SolrilinAddressActivity extends BaseActivity {
    public static int defaultCode;
    public static final int STABLE = 0;
    /**
     * One final Data instance owned by the activity and never reassigned.
     */
    public final SolrilinDataAddress.Data addressData = new SolrilinDataAddress.Data();
    public AddressAdapter adapterList;
    public ActivityGrosirAddressBinding binding;
    /**
     * The adapter is built over this same list object, so the list is final and its contents are
     * what the rows show.
     */
    public final ArrayList<com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse.Data> addressItems = new ArrayList<>();
    /**
     * Only the exact string "true" makes finishWithResult set a result; "" and any other value
     * skip it.
     */
    public String isPayment = "";
    /**
     * Starts as "no" and is sent back under the is_update extra.
     */
    public String isUpdated = "no";
    public int selectedPosition;
    public final SolrilinViewModel viewModel = new SolrilinViewModel();


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {
            ActivityGrosirAddressBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_solrilin_address, null, false, null);
            this.binding = inflate;
            setContentView(inflate.getRoot());
            // Enabled from the start, so every back press goes through finishWithResult instead of
            // the default finish.
            OnBackPressedCallback a2 = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    SolrilinAddressActivity.this.finishWithResult();
                }
            };
            getOnBackPressedDispatcher().addCallback(a2);
            this.adapterList = new AddressAdapter(addressItems, this);
            // The saved-state value is read first and an intent extra overrides it. Because the
            // extras are emptied below, a recreated activity finds no extra and keeps the saved
            // value. For example, saved "true" plus an emptied intent gives "true".
            String str = "";
            if (bundle != null) {
                str = bundle.getString("is_payment", "");
            }
            if (getIntent().hasExtra("is_payment")) {
                String stringExtra = getIntent().getStringExtra("is_payment");
                // If the extra key exists with a null value, this throws, and the catch below
                // skips the remaining setup steps.
                Objects.requireNonNull(stringExtra);
                str = stringExtra;
            }
            this.isPayment = str;
            // Clear the extras so they are not read again
            getIntent().replaceExtras(new Bundle());
            applyLightStatusBar();
            observeViewModel();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModel() {
        SolrilinViewModel viewModel2 = this.viewModel;
        // Each observer is bound to this activity's lifecycle, so callbacks stop once it is
        // destroyed.
        viewModel2.getRepository().addressListData.observe(this, new ObserverForwarder(new AddressListHandler(this), 12));
        viewModel2.getRepository().getCategoryNameLabel().observe(this, new CallbackObserver(new SolrilinAddressListRefreshHandler(this), 14));
        RecyclerView recyclerView = binding.listView;
        recyclerView.setAdapter(adapterList);
        // The orientation argument 1 is LinearLayoutManager.VERTICAL, and false keeps the normal
        // top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        adapterList.onDeleteClick = new AddressDefaultSetter(this);
        adapterList.onSelectClick = new AddressEditOpener(this);
        adapterList.onEditClick = new AddressDeleteDialogHandler(this);
        viewModel2.getRepository().addressUpdateData.observe(this, new SwitchObserver(new AddressUpdateHandler(this), 13));
        ((androidx.lifecycle.LiveData) viewModel2.getRepository().addressUpdateFactory.getValue()).observe(this, new ModuleObserver(new AddressErrorHandler(this), 12));
        viewModel2.getRepository().addressDeleteData.observe(this, new ActivityCallbackDispatcher(new SolrilinAddressDeleteResultHandler(this), 12));
        ((androidx.lifecycle.LiveData) viewModel2.getRepository().addressDeleteFactory.getValue()).observe(this, new ActivityCallbackRouter(new AddressRefreshErrorHandler(this), 12));
    }

    /**
     * Static, so the handler objects can call it with the activity. When visible is true it shows
     * emptyLayout and hides the list; when false it does the reverse. The values 0 and 8 are
     * View.VISIBLE and View.GONE.
     */
    public static final void setProgressVisible(SolrilinAddressActivity solrilinAddressActivity, boolean visible) {
        if (visible) {
            solrilinAddressActivity.binding.emptyLayout.setVisibility(0);
            solrilinAddressActivity.binding.listView.setVisibility(8);
        } else {
            solrilinAddressActivity.binding.emptyLayout.setVisibility(8);
            solrilinAddressActivity.binding.listView.setVisibility(0);
        }
    }

    /**
     * Also toggles listView, so when this and setProgressVisible are both called, the later call
     * sets the list's visibility.
     */
    public final void setLoadingVisible(boolean isLoading) {
        if (isLoading) {
            binding.loadingBar.setVisibility(0);
            binding.listView.setVisibility(8);
        } else {
            binding.loadingBar.setVisibility(8);
            binding.listView.setVisibility(0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the flag across recreation, since the intent extras no longer hold it after
        // onCreate.
        outState.putString("is_payment", this.isPayment);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is refetched on every resume, not only on the first start.
        loadData();
    }

    public final void loadData() {
        try {
            // The loading bar is shown and the list hidden before the request starts.
            setLoadingVisible(true);
            this.viewModel.getAddressAll(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void finishWithResult() {
        // Objects.equals is null-safe. When the check fails no result is set, so the caller
        // receives the default RESULT_CANCELED.
        if (Objects.equals(this.isPayment, "true")) {
            Intent intent = new Intent();
            intent.putExtra("is_update", this.isUpdated);
            setResult(1016, intent);
        }
        finish();
    }

    public final void setupClickListeners() {
        binding.emptyImage.setOnClickListener(new ActionClickListener2(7, this));
        binding.contentLayout.setOnClickListener(new ActionClickListener(10, this));

    }
}
