/*
 * Station search screen: it loads the user's token, applies the title and result code passed in
 * the intent, and immediately requests the first page of stations with an empty keyword. Each
 * request shows the progress bar, hides the list and launches FetchKeretaStation in the view
 * model's scope. Station results and errors come back through LiveData observers tied to this
 * activity. Typing is passed to StationSearchTextWatcher and row taps to KeretaStationPickHandler.
 */
package com.tornetia.android.ui.product.travel.kereta.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaStationRequest;

import app.product.viewmodel.FetchKeretaStation;
import app.product.viewmodel.TravelViewModel;

import java.util.ArrayList;
import java.util.Objects;

import app.home.ObserverForwarder;

import dispatch.DateFilterSubmitListener;

import app.listeners2.ClickDispatcher;

import app.kereta.adapter.KeretaStationAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.kereta.StationSearchResetHandler;
import app.kereta.StationSearchTextWatcher;
import app.kereta.KeretaStationPickHandler;
import app.kereta.KeretaStationListHandler;

import app.click.IndexedCallbackDispatcher;

import app.databinding.ListFormBinding;

public final class KeretaStationActivity extends BaseActivity {

    public final ArrayList stationList = new ArrayList<>();
    public KeretaStationAdapter adapterList;
    /**
     * Stays 0 unless the intent carries both title and resultCode.
     */
    public int resultCode;
    public final TravelViewModel viewModel = new TravelViewModel();
    /**
     * Together with query these describe the first request: page 1 with an empty keyword.
     */
    public int page = 1;
    public String query = "";
    public long lastTimestamp;
    public final long searchDelayMs;
    public final Handler handler;
    public ListFormBinding binding;
    public String token;
    public final DateFilterSubmitListener searchRunnable;

    public KeretaStationActivity() {
        searchDelayMs = 700L;
        handler = new Handler(Looper.getMainLooper());
        token = "";
        searchRunnable = new DateFilterSubmitListener(8, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_kereta_station, null, false);
        setContentView(binding.getRoot());
        // requireNonNull throws if the stored token is null, so the screen fails here before any
        // request is sent.
        String appToken = BaseApplication.PreferencesAccessor.getAppPreferences().getToken();
        Objects.requireNonNull(appToken);
        token = appToken;
        adapterList = new KeretaStationAdapter(stationList, this);

        // Both extras must be present; with only one, neither the title nor the result code is
        // applied.
        if (getIntent().hasExtra("title") && getIntent().hasExtra("resultCode")) {
            String title = getIntent().getStringExtra("title");
            if (title != null) {
                binding.titleText.setText(title);
            }

            // DEFAULT_CODE (0) is returned when the extra is missing or not an int.
            this.resultCode = getIntent().getIntExtra(
                    "resultCode",
                    DEFAULT_CODE
            );
        }

        binding.imageView.setOnClickListener(new ClickDispatcher(2, this));

        binding.inputText.addTextChangedListener(new StationSearchTextWatcher(this));
        binding.subtitleText.setVisibility(View.VISIBLE);

        // The first load starts before the RecyclerView and observers are set up; the station
        // LiveData hands its latest value to the observer registered below once the activity is
        // active.
        requestStations(page, query, token);

        // initialize RV view
        binding.recyclerView.setAdapter(adapterList);
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));

        adapterList.onItemClickListener = new KeretaStationPickHandler(this);

        // Observers use this activity as lifecycle owner, so they get updates only while it is
        // started and are removed on destroy.
        viewModel.getRepository().keretaStations.observe(this, new ObserverForwarder(new KeretaStationListHandler(this), 9));

        viewModel.getRepository().getErrorMessage().observe(this, new IndexedCallbackDispatcher(new StationSearchResetHandler(this), 6));
    }

    /**
     * Static helper taking the activity explicitly; it switches contentLayout between VISIBLE and
     * GONE.
     */
    public static final void setLoadingVisibility(KeretaStationActivity activity, boolean active) {
        if (active) {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A fresh MutableLiveData wraps each request; setValue must run on the main thread, so this
     * method has to be called from there.
     */
    public final void requestStations(int page, String keyword, String key) {
        setProgressVisibility(true);
        setListVisibility(false);
        KeretaStationRequest model = new KeretaStationRequest(page, keyword, key);
        MutableLiveData<KeretaStationRequest> request = new MutableLiveData<>();
        request.setValue(model);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchKeretaStation(viewModel, request, null));
    }

    public final void setProgressVisibility(boolean visibility) {
        if (visibility) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Only the RecyclerView toggles; the search field stays visible in both branches, so typing
     * continues while results load.
     */
    public final void setListVisibility(boolean visibility) {
        if (visibility) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.inputLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.inputLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fallback result code read in onCreate when the intent's resultCode is unusable.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
