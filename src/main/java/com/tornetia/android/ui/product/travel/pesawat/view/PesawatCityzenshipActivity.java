/*
 * Lets the user pick a country of citizenship from a list loaded from the server. onCreate reads
 * the optional result code, title and empty-state text, then replaces the intent's extras with an
 * empty bundle. Next it shows the progress bar and launches FetchPesawatCityzenship with the
 * stored token in the view model's scope. Results and errors come back through the repository's
 * LiveData observers. Item clicks, the back image and the search field's text watcher are each
 * handed this activity.
 */
package com.tornetia.android.ui.product.travel.pesawat.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cabin.CitizenshipAdapter;
import app.databinding.FragmentFormBinding;
import app.mutation.callbacks.ClickHandler;
import app.pesawat.callback.CityzenshipClearCallback;
import app.pesawat.callback.CityzenshipListCallback;
import app.pesawat.callback.CityzenshipResultCallback;
import app.pesawat.callback.CityzenshipSearchWatcher;
import app.product.viewmodel.FetchPesawatCityzenship;
import app.product.viewmodel.TravelViewModel;
import app.result.callbacks.ActivityFlowObserver;
import app.result.callbacks.ActivityPageObserver;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipRequest;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PesawatCityzenshipActivity extends BaseActivity {
    public FragmentFormBinding binding;

    /**
     * Handed to CitizenshipAdapter in onCreate; being final, it remains the same list instance for
     * the activity's lifetime.
     */
    public final ArrayList countries = new ArrayList<>();
    public final ArrayList selectedCountries = new ArrayList<>();
    public final ArrayList tempCountries = new ArrayList<>();

    public final TravelViewModel viewModel = new TravelViewModel();

    public CitizenshipAdapter adapterCitizenship;

    public int resultCode;

    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        FragmentFormBinding inflate = FragmentFormBinding.inflate(inflater);
        binding = inflate;
        setContentView(binding.getRoot());
        adapterCitizenship = new CitizenshipAdapter(countries, this);
        Intent getIntent = getIntent();
        // Only resultCode gates this block, so title and desEmpty may be null, and TextView shows
        // null as empty text. Note that title goes into subtitleText and desEmpty into titleText.
        if (getIntent.hasExtra("resultCode")){
            int code = getIntent().getIntExtra("resultCode", defaultCode);
            resultCode = code;
            String title = getIntent().getStringExtra("title");
            String desEmpty = getIntent().getStringExtra("desEmpty");
            binding.subtitleText.setText(title);
            binding.titleText.setText(desEmpty);
        }
        // After this, later reads of this intent find no extras, so everything needed from them
        // has to be read above.
        getIntent().replaceExtras(new Bundle());
        // The progress bar is shown before the request is launched, so it is visible for the whole
        // load.
        toggleOverlay(true);
        // Throws NullPointerException when no token is stored, which stops the request from being
        // built.
        String token = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getToken());
        PesawatCityzenshipRequest request = new PesawatCityzenshipRequest(token);
        TravelViewModel viewModel = this.viewModel;
        MutableLiveData<PesawatCityzenshipRequest> requestData = new MutableLiveData<>();
        // setValue must run on the main thread, which holds here because onCreate runs on it.
        requestData.setValue(request);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPesawatCityzenship(viewModel, requestData, null));
        // Registered after the launch. LiveData delivers the latest value when the activity
        // becomes active, so a fast response still reaches the list callback.
        viewModel.getRepository().pesawatCitizenship.observe(this, new ActivityPageObserver(new CityzenshipListCallback(this), 12));
        viewModel.getRepository().getErrorMessage().observe(this, new ActivityFlowObserver(new CityzenshipClearCallback(this), 8));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.recycler;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapterCitizenship);
        adapterCitizenship.onItemClickListener = new CityzenshipResultCallback(this);
        binding.image.setOnClickListener(new ClickHandler(20, this));
        binding.inputText.addTextChangedListener(new CityzenshipSearchWatcher(this));
    }

    /**
     * Switches the progress view; GONE removes it from layout instead of only hiding it.
     */
    public final void toggleOverlay(boolean show) {
        if (show) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Static helper that switches the container of the given activity, separately from the
     * progress view.
     */
    public static final void toggleProgress(PesawatCityzenshipActivity activity, boolean show) {
        if (show) {
            activity.binding.container.setVisibility(View.VISIBLE);
        } else {
            activity.binding.container.setVisibility(View.GONE);
        }
    }
}
