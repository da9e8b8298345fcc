/*
 * Shows a vertical list of virtual-account numbers and reacts to results from a TopupViewModel.
 * onCreate inflates the layout, reads the stored phone number and access token, takes "alias" and
 * "code" from the launching intent, and then calls setupViewModelObservers. That method starts the
 * list load, attaches handlers to the repository's LiveData streams and binds vaAdapter to the
 * RecyclerView. The static helpers switch the progress bar, container and list on or off for a
 * given activity. Any exception during setup is printed and swallowed, so the screen can be left
 * partly wired.
 */
package com.tornetia.android.ui.topup.view;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.R;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;

import app.click2.LiveDataObserver;

import java.util.ArrayList;
import java.util.Objects;

import app.clicks.LiveDataObserverWrapper;

import app.menu.callbacks.ViewClickDispatcher;

import app.topup.adapter.VaNumberAdapter;

import topup.callback.TopupVaNumberCallback;
import topup.callback.TopupVaListCallback;
import topup.callback.TopupVaErrorCallback;
import topup.callback.VaListLoadedHandler;
import topup.callback.VaErrorHandler;
import topup.callback.VaInvoiceNavigator;
import topup.callback.VaStatusHandler;

import app.listeners2.SelectorObserver;

import app.electric.callbacks.ActivityTagObserver;

import app.bridge2.FunctionObserver;

import app.topup.viewmodel.TopupViewModel;

import app.databinding.RecyclerBinding;

public final class TopupVirtualAccountActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public RecyclerBinding binding;
    public VaNumberAdapter vaAdapter;
    /**
     * The backing list given to VaNumberAdapter when onCreate creates the adapter.
     */
    public final ArrayList accountList = new ArrayList<>();
    public final TopupViewModel viewModel = new TopupViewModel();
    public final ArrayList pendingList = new ArrayList<>();
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * These fields start as "" so they stay non-null when an intent extra or a preference value is
     * missing.
     */
    public String alias = "";
    public String code = "";
    public String accessToken = "";
    public String bankName = "";
    public String vaNumber = "";
    public String analyticsPrefix = "";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_topup_va, null, false);
        setContentView(binding.getRoot());
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            vaAdapter = new VaNumberAdapter(accountList, TopupVirtualAccountActivity.this);
            String phoneNumber = BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber();
            if (phoneNumber != null) {
                analyticsPrefix = phoneNumber;
            }
            // A missing token makes requireNonNull throw. The catch below handles it, so
            // setupViewModelObservers never runs and no list is loaded.
            accessToken = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken());

            binding.imageView.setOnClickListener(new ViewClickDispatcher(21, this));
            // "code" is read only when "alias" is present, so an intent that carries only "code"
            // leaves code as "".
            if (getIntent().hasExtra("alias")) {
                String aliasExtra = getIntent().getStringExtra("alias");
                if (aliasExtra != null) {
                    alias = aliasExtra;
                }
                String codeExtra = getIntent().getStringExtra("code");
                if (codeExtra != null) {
                    code = codeExtra;
                }
            }
            // The extras are wiped once they have been read, so a later getIntent() on this
            // activity finds none of them.
            getIntent().replaceExtras(new Bundle());
            setupViewModelObservers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void setupViewModelObservers() {
        // The load starts before the observers are attached. LiveData hands its latest value to
        // each new observer once the lifecycle is active, so an early result is not lost.
        viewModel.getListVaNumber();
        viewModel.getRepository().vaNumbers.observe(this, new SelectorObserver(new VaListLoadedHandler(this), 15));
        ((MutableLiveData<String>) viewModel.getRepository().warning.getValue()).observe(this, new ActivityTagObserver(new VaErrorHandler(this), 14));
        binding.recyclerView.setAdapter(vaAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        vaAdapter.onItemClick = new TopupVaNumberCallback(this);
        viewModel.getRepository().validateNominal.observe(this, new LiveDataObserver(new VaInvoiceNavigator(this), 18));
        // getErrorMessage() gets two observers, here and on the last line of this method, so each
        // change runs both handlers.
        viewModel.getRepository().getErrorMessage().observe(this, new LiveDataObserverWrapper(new VaStatusHandler(this), 21));
        viewModel.getRepository().vaInstructions.observe(this, new FunctionObserver(new TopupVaListCallback(this), 22));
        viewModel.getRepository().getErrorMessage().observe(this, new app.click2.LiveDataObserver(new TopupVaErrorCallback(this), 29));
    }
    /**
     * GONE, not INVISIBLE, so a hidden view also gives up its layout space. The same holds for the
     * two helpers below.
     */
    public static final void setProgressVisibility(TopupVirtualAccountActivity activity, boolean isVisible) {
        if (isVisible) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }
    public static final void setEmptyStateVisibility(TopupVirtualAccountActivity activity, boolean isVisible) {
        if (isVisible) {
            activity.binding.container.setVisibility(View.VISIBLE);
        } else {
            activity.binding.container.setVisibility(View.GONE);
        }
    }
    public static final void setListVisibility(TopupVirtualAccountActivity activity, boolean isVisible) {
        if (isVisible) {
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
