/*
 * Lists origin or destination harbours for a single pick. onCreate reads the caller's extras and
 * chooses an adapter by the "value" extra. It then fires the first request through requestHarbors,
 * which launches a fetch coroutine in the view model's scope. Results arrive on the repository's
 * LiveData, where observers registered in onCreate pass them to callbacks bound to this activity;
 * item clicks go to callbacks set on the two adapters. The binding, lists, token and query fields
 * are public, so those callbacks can share them.
 */
package com.tornetia.android.ui.product.travel.fensabex.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationRequest;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginRequest;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginResponse;

import app.databinding.InputListBinding;
import app.fensabex.adapter.DestinationAdapter;
import app.fensabex.adapter.OriginAdapter;
import app.product.viewmodel.FetchFensabexDestination;
import app.product.viewmodel.FetchFensabexOrigin;
import app.product.viewmodel.TravelViewModel;
import app.result.callbacks.ActionClickListener;
import app.voucher.ObserverDispatcherPpob;
import app.voucher.ObserverDispatcherTravel;
import app.clicks.CallbackObserver;
import app.paywallet.handlers.LiveDataObserver;

import dispatch.DateFilterSubmitListener;

import fensabex.callbacks.HarborDestinationCallback;
import fensabex.callbacks.HarborErrorCallback;
import fensabex.callbacks.HarborErrorCallback2;
import fensabex.callbacks.HarborListCallback;
import fensabex.callbacks.HarborListCallback2;
import fensabex.callbacks.HarborSearchWatcher;
import fensabex.callbacks.OriginSelectCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Harbour picker. The "value" extra picks the list: "org" loads the origin harbours, anything else
 * the destination harbours. The picked harbour's code and name go back under the caller's
 * resultCode.
 */
public final class FensabexHarborActivity extends BaseActivity {

    /**
     * Final, so later code can change the contents but cannot replace the list object that
     * onCreate hands to OriginAdapter; the same holds for destinationItems and DestinationAdapter.
     */
    public final ArrayList<FensabexOriginResponse.Org> originItems = new ArrayList<>();
    public final ArrayList<FensabexDestinationResponse.Des> destinationItems = new ArrayList<>();
    public OriginAdapter originAdapter;
    public DestinationAdapter adapterLDestination;
    /**
     * Stays 0 unless both "title" and "resultCode" extras are present, because onCreate reads it
     * only inside that combined check.
     */
    public int resultCode;
    public final TravelViewModel viewModel = new TravelViewModel();
    // Popular flag of the next request: 1 for the unfiltered list, 0 while a query is typed.
    public int passengerCount = 1;
    // The typed query.
    public String date = "";
    public String initialValue = "";
    public long lastClickTime;
    public final long debounceDelay;
    /**
     * Built on the main looper, so anything posted to it runs on the UI thread, where the views
     * and requestHarbors can be used.
     */
    public final Handler handler;
    public InputListBinding binding;
    public String token;
    /**
     * Built with this activity at construction time, before onCreate, so it must not touch binding
     * until onCreate has set it.
     */
    public final DateFilterSubmitListener searchRunnable;

    public FensabexHarborActivity() {
        debounceDelay = 700L;
        handler = new Handler(Looper.getMainLooper());
        token = "";
        searchRunnable = new DateFilterSubmitListener(7, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before anything else because every later step, including the
        // visibility helpers called by requestHarbors, reads binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fensabex_harbor, null, false);
        setContentView(binding.getRoot());
        String appToken = BaseApplication.PreferencesAccessor.getAppPreferences().getToken();
        // A null stored token throws here and stops onCreate before any adapter or observer
        // exists; otherwise the same token is sent as the key with every request.
        Objects.requireNonNull(appToken);
        token = appToken;
        originAdapter = new OriginAdapter(originItems, this);
        adapterLDestination = new DestinationAdapter(destinationItems, this);

        if (getIntent().hasExtra("title") && getIntent().hasExtra("resultCode")) {
            String title = getIntent().getStringExtra("title");
            if (title != null) {
                binding.emptyText.setText(title);
            }
            // The extra is read with DEFAULT_INT, so a non-int or missing value gives 0.
            this.resultCode = getIntent().getIntExtra("resultCode", DEFAULT_INT);
        }
        // With no "value" extra, initialValue stays empty, which is not "org". The destination
        // list and adapter are then used.
        String value = getIntent().getStringExtra("value");
        if (value != null) {
            initialValue = value;
        }

        binding.emptyIcon.setOnClickListener(new ActionClickListener(17, this));

        binding.searchInput.addTextChangedListener(new HarborSearchWatcher(this));
        binding.footerText.setVisibility(View.VISIBLE);

        // The first load is the popular list with an empty query.
        requestHarbors(passengerCount, initialValue, date, token);

        // This check must match the one in requestHarbors. Otherwise the adapter on screen would
        // not be the one whose list the arriving result fills.
        if (Objects.equals(initialValue, "org")) {
            binding.itemList.setAdapter(originAdapter);
        } else {
            binding.itemList.setAdapter(adapterLDestination);
        }
        binding.itemList.setLayoutManager(
                new LinearLayoutManager(binding.itemList.getContext(), LinearLayoutManager.VERTICAL, false));

        originAdapter.onItemClick = new OriginSelectCallback(this);
        adapterLDestination.onItemClick = new HarborDestinationCallback(this);

        // These observers are registered after the first request was launched, but LiveData hands
        // its latest value to a new observer once the activity is active, so an early result is
        // still delivered.
        viewModel.getRepository().fensabexDestinations.observe(this, new ObserverDispatcherTravel(new HarborListCallback(this), 4));
        viewModel.getRepository().fensabexOrigins.observe(this, new ObserverDispatcherPpob(new HarborListCallback2(this), 4));
        // The same error LiveData gets two observers, so each error message reaches both
        // HarborErrorCallback and HarborErrorCallback2.
        viewModel.getRepository().getErrorMessage().observe(this, new LiveDataObserver(new HarborErrorCallback(this), 10));
        viewModel.getRepository().getErrorMessage().observe(this, new CallbackObserver(new HarborErrorCallback2(this), 7));
    }

    /**
     * Shows or hides the empty state only. Being static, it needs the activity passed in.
     */
    public static final void setProgressVisible(FensabexHarborActivity activity, boolean active) {
        // GONE rather than INVISIBLE, so the hidden container also gives up its space in the
        // layout.
        if (active) {
            activity.binding.containerOne.setVisibility(View.VISIBLE);
        } else {
            activity.binding.containerOne.setVisibility(View.GONE);
        }
    }

    /**
     * Every request hides the list and shows the progress bar first. The observers registered in
     * onCreate receive the outcome.
     */
    public final void requestHarbors(int isPopular, String value, String keyword, String key) {
        setLoadingVisible(true);
        setListVisible(false);
        // Any value other than "org", including an empty one, builds a destination request. For
        // example, onCreate with no extra calls this with (1, "", "", token) and gets a
        // FensabexDestinationRequest(1, "", token).
        if (Objects.equals(value, "org")) {
            // A fresh MutableLiveData holds each request. setValue must run on the main thread, so
            // this method must be called from the UI thread.
            MutableLiveData<FensabexOriginRequest> request = new MutableLiveData<>();
            request.setValue(new FensabexOriginRequest(isPopular, keyword, key));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFensabexOrigin(viewModel, request, null));
        } else {
            MutableLiveData<FensabexDestinationRequest> request = new MutableLiveData<>();
            request.setValue(new FensabexDestinationRequest(isPopular, keyword, key));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFensabexDestination(viewModel, request, null));
        }
    }

    /**
     * Only this method and requestHarbors change the progress bar in the code shown.
     */
    public final void setLoadingVisible(boolean visibility) {
        if (visibility) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The search field stays visible in both branches, so it remains usable while results load.
     */
    public final void setListVisible(boolean visibility) {
        if (visibility) {
            binding.itemList.setVisibility(View.VISIBLE);
            binding.searchInputLayout.setVisibility(View.VISIBLE);
        } else {
            binding.itemList.setVisibility(View.GONE);
            binding.searchInputLayout.setVisibility(View.VISIBLE);
        }
    }

    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }
}
