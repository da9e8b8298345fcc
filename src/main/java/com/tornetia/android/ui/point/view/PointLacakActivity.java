/*
 * Shows tracking entries for one tracking number. The number is read from saved state and then
 * from the launching intent, so the intent's value wins when both exist; it is shown in the title
 * and saved again in onSaveInstanceState. loadTracking attaches the adapter and posts a
 * PointTrackRequest through PointTrackPoster in the view model's scope. It then observes the
 * repository's track data and the LiveData held by pointTrackSupplier, whose handlers receive this
 * activity. trackingNumber must be set before loadTracking runs, because the request is built from
 * it.
 */
package com.tornetia.android.ui.point.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.point.ui.PointTrackAdapter;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.point.model.PointTrackRequest;
import com.tornetia.android.ui.point.model.PointTrackResponse;

import app.click.PointLacakListHandler;
import app.click.PointLacakErrorHandler;

import app.click2.TagObserver;

import app.point.viewmodel.PointTrackPoster;
import app.point.viewmodel.PointViewModel;

import app.click3.ActionClickListener;
import app.click3.ActivityObserver;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.ListLoadingBinding2;

public final class PointLacakActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public ListLoadingBinding2 binding;
    public final ArrayList<PointTrackResponse.Data> trackItems = new ArrayList<>();
    public final PointViewModel viewModel = new PointViewModel();
    /**
     * Stays empty when neither saved state nor the intent supplies a number.
     */
    public String trackingNumber = "";
    public PointTrackAdapter lacakAdapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (ListLoadingBinding2) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_point_lacak, null, false, null);
            setContentView(binding.getRoot());

            lacakAdapter = new PointTrackAdapter(trackItems, this);

            // Saved state is read first, so a number kept across recreation is restored.
            String savedResi = savedInstanceState != null ? savedInstanceState.getString("resiNumber") : null;
            if (savedResi != null) {
                trackingNumber = savedResi;
                binding.titleText.setText(savedResi);
            }
            // Read after saved state, so an intent extra overrides the saved value.
            if (getIntent().hasExtra("resiNumber")) {
                String resi = getIntent().getStringExtra("resiNumber");
                if (resi != null) {
                    trackingNumber = resi;
                    binding.titleText.setText(resi);
                }
            }

            // Empties the extras of this intent object, so later getIntent() reads here no longer
            // find resiNumber; the number lives on in trackingNumber and in saved state.
            getIntent().replaceExtras(new Bundle());

            // Passing true shows the loading bar and hides the content, empty text and title while
            // the request runs.
            setResultVisible(true);
            // False only hides the overlay, leaving contentLayout as setResultVisible left it.
            setLoading(false);
            binding.emptyIcon.setOnClickListener(new ActionClickListener(26, this));

            loadTracking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key the intent uses, so onCreate reads it back on recreation.
        outState.putString("resiNumber", trackingNumber);
    }

    public final void loadTracking() {
        // The adapter and a vertical, non-reversed layout manager are set again on each call.
        binding.itemList.setAdapter(lacakAdapter);
        binding.itemList.setLayoutManager(new LinearLayoutManager(binding.itemList.getContext(), LinearLayoutManager.VERTICAL, false));

        PointTrackRequest request = new PointTrackRequest(trackingNumber);
        // The request is wrapped in a fresh LiveData; setValue must run on the main thread, as it
        // does from onCreate.
        MutableLiveData<PointTrackRequest> requestData = new MutableLiveData<>();
        requestData.setValue(request);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointTrackPoster(viewModel, requestData, null));

        // Each call registers another pair of observers, so calling loadTracking more than once
        // makes each update reach the handlers once per call.
        viewModel.getRepository().pointTrackData.observe(this, new TagObserver(new PointLacakListHandler(this), 26));
        ((MutableLiveData) viewModel.getRepository().pointTrackSupplier.getValue()).observe(this, new ActivityObserver(new PointLacakErrorHandler(this), 29));

    }

    public final void setResultVisible(final boolean hasResult) {
        if (hasResult) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.loadingBar.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True also hides contentLayout; false hides only the overlay and leaves contentLayout
     * unchanged.
     */
    public final void setLoading(final boolean isLoading) {
        if (isLoading) {
            binding.overlayLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.overlayLayout.setVisibility(View.GONE);
        }
    }

}
