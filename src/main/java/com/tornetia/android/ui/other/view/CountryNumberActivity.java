/*
 * Searches country numbers remotely, waiting for typing to pause before each request. onCreate
 * binds the layout and builds the adapter over items. initView then runs a first search with the
 * empty query, observes the repository's country-number and message LiveData, and attaches the
 * adapter. setupListeners wires the close image and the search box. Each searchCountries call
 * shows the progress bar, hides the empty view and launches a CountryNumberFetcher in the view
 * model's scope. The main-thread handler, the query field and searchRunnable are shared between
 * the text watcher and the delayed search.
 */
package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.CountryNumberAdapter;
import app.result.callbacks.CountryFailureCallback;
import app.result.callbacks.CountryListCallback;
import app.result.callbacks.CountryNumberSelectCallback;

import com.tornetia.android.core.BaseActivity;
import app.databinding.TextInputListBinding;
import com.tornetia.android.ui.other.model.CountryNumberRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import other.viewmodel.CountryNumberFetcher;
import other.viewmodel.OtherViewModel;

import java.util.ArrayList;

public final class CountryNumberActivity extends BaseActivity {
    public static int INSTANCE;
    public TextInputListBinding binding;
    public CountryNumberAdapter adapter;
    /**
     * Raw list handed to CountryNumberAdapter at construction.
     */
    public final ArrayList items = new ArrayList<>();
    public final OtherViewModel viewModel = new OtherViewModel();

    /**
     * Bound to the main looper so the delayed search runs on the UI thread, where setLoading
     * changes views and LiveData.setValue may be called.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String query = "";
    public long lastInputTime = 0;

    /**
     * Pause in milliseconds that must pass after the last edit before a search runs.
     */
    public final long debounceDelay = 700L;
    // Runs the search once typing has paused for debounceDelay.
    public final Runnable searchRunnable = () -> searchCountries(query);

    public static final int DEFAULT_INDEX = 0;

    public final void setupListeners() {

        binding.imgEmpty.setOnClickListener(v -> {
            finish();
        });

        binding.inputSearch.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                query = text;
                // Each keystroke cancels any pending search. For example, typing "in" and then
                // "ind" 300 ms later sends only one request, for "ind", 700 ms after the last
                // change.
                handler.removeCallbacks(searchRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field searches at once with an empty query and no delay;
                // onTextChanged has already removed any pending run.
                if (s.length() > 0) {
                    lastInputTime = System.currentTimeMillis();
                    query = s.toString();
                    handler.postDelayed(searchRunnable, debounceDelay);
                } else {
                    query = "";
                    searchCountries("");
                }
            }
        });
    }

    /**
     * Progress bar and list are shown in turn, never both.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        }
    }

    public final void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    public final void initView() {
        // Runs before the adapter is attached and while query is still "", so the first request is
        // unfiltered.
        searchCountries(query);

        LiveData<java.util.List> countries = (LiveData) viewModel.getRepository().countryNumberLiveData;
        CountryListCallback listCallback = new CountryListCallback(this);
        countries.observe(this, data -> listCallback.invoke(data));

        LiveData<String> errors = viewModel.getRepository().getMessageLiveData();
        CountryFailureCallback failureCallback = new CountryFailureCallback(this);
        errors.observe(this, data -> failureCallback.invoke(data));

        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(binding.rvList.getContext(), RecyclerView.VERTICAL, false));

        adapter.itemClickListener = new CountryNumberSelectCallback(this);
    }

    /**
     * Every call wraps the query in a new CountryNumberRequest inside a fresh MutableLiveData.
     * Earlier launches are not cancelled here, and all results arrive through the same
     * countryNumberLiveData.
     */
    public final void searchCountries(String query) {
        setLoading(true);
        setEmptyState(false);
        CountryNumberRequest request = new CountryNumberRequest(query);
        MutableLiveData<CountryNumberRequest> requestData = new MutableLiveData<>();
        requestData.setValue(request);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new CountryNumberFetcher(viewModel, requestData, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = TextInputListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            adapter = new CountryNumberAdapter(items, this);

            // The adapter must exist before initView attaches it, so it is created first.
            initView();
            setupListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The search field stays visible in both branches; only the result list is shown or hidden.
     */
    public static final void toggleResultList(CountryNumberActivity countryNumberActivity, boolean b) {
        if (b) {
            countryNumberActivity.binding.rvList.setVisibility(View.VISIBLE);
            countryNumberActivity.binding.inputSearchLayout.setVisibility(View.VISIBLE);
        } else {
            countryNumberActivity.binding.rvList.setVisibility(View.GONE);
            countryNumberActivity.binding.inputSearchLayout.setVisibility(View.VISIBLE);
        }
    }
}
