/*
 * Shows a searchable, paged list of airports for a flight search. onCreate reads the session token
 * from app preferences and an optional title and result code from the launching intent. It builds
 * the adapter over the airports list and requests page 1 with an empty keyword straight away.
 * fetchAirports wraps its arguments in a request, launches the fetch in the view model's coroutine
 * scope and shows the progress bar. Results and errors come back through the repository's LiveData
 * observers registered in onCreate. The item-click callback, text watcher and scroll listener are
 * each handed this activity, whose paging and search fields are public.
 */
package com.tornetia.android.ui.product.travel.pesawat.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cabin.AirportAdapter;
import app.click.IndexedCallbackDispatcher;
import app.clicks.ClickDispatcher;
import app.databinding.SearchFormBinding2;
import app.dispatch2.UiCallbackTask;
import app.home.ObserverForwarder;
import app.pesawat.callback.AirportDataLambda;
import app.pesawat.callback.AirportErrorLambda;
import app.pesawat.callback.AirportPickedCallback;
import app.pesawat.callback.AirportScrollListener;
import app.pesawat.callback.AirportSearchWatcher;
import app.product.viewmodel.FetchPesawatAirport;
import app.product.viewmodel.TravelViewModel;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatAirportRequest;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PesawatAirportActivity extends BaseActivity {
    public static int REQUEST_CODE;

    public SearchFormBinding2 binding;

    /**
     * Handed to AirportAdapter in onCreate; being final, it stays the same list instance for the
     * activity's whole lifetime.
     */
    public final ArrayList airports = new ArrayList<>();

    public AirportAdapter adapterAirport;

    public final TravelViewModel viewModel = new TravelViewModel();

    public boolean isLoading;

    /**
     * Paging starts at 1, and the first request in onCreate sends this value.
     */
    public int resultCode, page = 1;

    public int pageSize3 = 1;
    /**
     * token is replaced from preferences before the first request, while keyword is still empty
     * when that request is sent.
     */
    public String keyword = "", token = "";

    public static final int defaultCode = 0;
    public final long debounceDelay = 700;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public long timestamp;

    public final UiCallbackTask searchRunnable = new UiCallbackTask(12, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        SearchFormBinding2 inflate = SearchFormBinding2.inflate(inflater);
        binding = inflate;
        setContentView(binding.getRoot());
        // requireNonNull throws NullPointerException when no token is stored, so the screen fails
        // before any request is built.
        token = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getToken());
        adapterAirport = new AirportAdapter(airports, this);
        Intent getIntent = getIntent();
        // Both extras must be present; if either is missing, the title keeps its layout text and
        // resultCode stays 0.
        if (getIntent.hasExtra("title") && getIntent.hasExtra("resultCode")){
            String name = getIntent().getStringExtra("title");
            if (name != null){
                binding.helperText.setText(name);
            }
            int code = getIntent().getIntExtra("resultCode", defaultCode);
            resultCode = code;
        }
        y1_2.c(getIntent());
        // The first page is requested before the observers below are registered. LiveData hands an
        // observer its latest value once the activity becomes active, so a result that arrives
        // early is still delivered.
        fetchAirports(page, pageSize3, token, keyword);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapterAirport);
        adapterAirport.onItemClickListener = new AirportPickedCallback(this);
        // Both observers are bound to this activity's lifecycle and stop receiving updates once it
        // is destroyed.
        viewModel.getRepository().pesawatAirport.observe(this, new ObserverForwarder(new AirportDataLambda(this), 11));
        viewModel.getRepository().getErrorMessage().observe(this, new IndexedCallbackDispatcher(new AirportErrorLambda(this), 8));
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 10));
        binding.nameInput.addTextChangedListener(new AirportSearchWatcher(this));
        binding.recyclerView.addOnScrollListener(new AirportScrollListener(this));
    }

    /**
     * Uses its arguments rather than the fields, so callers choose which page, size and keyword to
     * send. It must run on the main thread because MutableLiveData.setValue rejects calls from
     * other threads. launch returns without waiting, so the progress bar is shown while the
     * coroutine is still running.
     */
    public final void fetchAirports(int page, int pageSize, String token, String keyword) {
        PesawatAirportRequest request = new PesawatAirportRequest(token, keyword, page, pageSize);
        TravelViewModel viewModel = this.viewModel;
        MutableLiveData<PesawatAirportRequest> requestData = new MutableLiveData<>();
        requestData.setValue(request);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPesawatAirport(viewModel, requestData, null));
        toggleOverlay(true);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    public final void toggleOverlay(boolean show) {
        if (show) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Static helper that switches relativeLayout on the given activity, separately from the
     * progress bar.
     */
    public static final void toggleProgress(PesawatAirportActivity activity, boolean show) {
        if (show) {
            activity.binding.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.relativeLayout.setVisibility(View.GONE);
        }
    }

    // The search field stays visible whether or not the list is shown.
    public static final void updateListVisibility(PesawatAirportActivity activity, boolean show) {
        if (show){
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.nameLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.recyclerView.setVisibility(View.GONE);
            activity.binding.nameLayout.setVisibility(View.VISIBLE);
        }
    }

}
