/*
 * Shows the tracking entries for one tracking number in a list. onCreate inflates the layout and
 * takes the number from saved state or, overriding it, from the launching intent. It then wipes
 * the intent extras, shows the loader and calls setupTrackingList. That method attaches the
 * adapter, launches a coroutine that posts the request, and observes the repository's track data
 * and error LiveData through callbacks that are handed this activity. The number is written back
 * in onSaveInstanceState, because after onCreate the intent extras no longer carry it.
 */
package com.tornetia.android.ui.point.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ActivityClickListener;
import app.click.CouponErrorCallback;
import app.click.CouponListCallback;
import app.click.LiveDataObserverAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.ListScreenBinding8;
import app.menu.callbacks.CallbackForwarder;
import app.point.ui.CouponTrackAdapter;
import app.point.viewmodel.CouponTrackPoster;
import app.point.viewmodel.PointViewModel;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.point.model.CouponTrackRequest;
import com.tornetia.android.ui.point.model.CouponTrackResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CouponLacakActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;
    public ListScreenBinding8 binding;
    public final PointViewModel viewModel = new PointViewModel();
    public final ArrayList<CouponTrackResponse.Data> trackingList = new ArrayList();
    /**
     * Starts empty and stays "" when neither saved state nor the intent supplies a number; that
     * empty value is still sent in the request.
     */
    public String resiNumber = "";
    public CouponTrackAdapter lacakAdapter;

    /**
     * setEmptyState(true) also hides listContainer, but a later setLoadingState(false) makes it
     * visible again, so the order of these two calls decides what the user sees.
     */
    public final void setLoadingState(boolean isLoading) {
        if (isLoading) {
            this.binding.screenLoad.setVisibility(View.VISIBLE);
            this.binding.listContainer.setVisibility(View.GONE);
            this.binding.screenViewText.setVisibility(View.GONE);
            this.binding.screenTitle.setVisibility(View.GONE);
            return;
        }

        this.binding.screenLoad.setVisibility(View.GONE);
        this.binding.listContainer.setVisibility(View.VISIBLE);
        this.binding.screenViewText.setVisibility(View.VISIBLE);
        this.binding.screenTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Passing false only hides the empty view; listContainer is left as setLoadingState last set
     * it.
     */
    public final void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            this.binding.screenEmpty.setVisibility(View.VISIBLE);
            this.binding.listContainer.setVisibility(View.GONE);
        } else {
            this.binding.screenEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Needs binding and lacakAdapter, so it may only run after onCreate has assigned both.
     */
    public final void setupTrackingList() {
        RecyclerView recyclerView = this.binding.screenView;
        recyclerView.setAdapter(this.lacakAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        PointViewModel viewModel = this.viewModel;
        CouponTrackRequest trackRequest = new CouponTrackRequest(this.resiNumber);
        // The request is set on a fresh MutableLiveData before the launch, so CouponTrackPoster
        // already finds a value when it runs.
        MutableLiveData<CouponTrackRequest> requestState = new MutableLiveData<>();
        requestState.setValue(trackRequest);
        // CoroutineStart.DEFAULT schedules the work at once and the method does not wait for it;
        // results arrive only through the repository LiveData observed below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponTrackPoster(viewModel, requestState, null));
        // The observers are registered after the launch, but LiveData hands its latest value to a
        // new active observer, so a result stored before this point is still delivered.
        LiveData trackData = this.viewModel.getRepository().couponTrackData;
        CouponListCallback trackCallback = new CouponListCallback(this);
        trackData.observe(this, new LiveDataObserverAdapter(trackCallback, 0));
        MutableLiveData errorState = (MutableLiveData) this.viewModel.getRepository().couponTrackSupplier.getValue();
        CouponErrorCallback errorCallback = new CouponErrorCallback(this);
        errorState.observe(this, new CallbackForwarder(errorCallback, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            ListScreenBinding8 binding = (ListScreenBinding8) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_coupon_lacak, null, false, null);
            this.binding = binding;
            setContentView(binding.getRoot());
            CouponTrackAdapter adapter = new CouponTrackAdapter(trackingList, this);
            this.lacakAdapter = adapter;
            // Saved state is read first and the intent second, so when both hold a number the
            // intent's value ends up in resiNumber and the title.
            String savedNumber = savedInstanceState != null ? savedInstanceState.getString("resiNumber") : null;
            if (savedNumber != null) {
                this.resiNumber = savedNumber;
                this.binding.screenTitle.setText(savedNumber);
            }
            if (getIntent().hasExtra("resiNumber")) {
                String number = getIntent().getStringExtra("resiNumber");
                if (number != null) {
                    this.resiNumber = number;
                    this.binding.screenTitle.setText(number);
                }
            }
            Intent currentIntent = getIntent();
            // The extras are replaced with an empty Bundle, so later reads of getIntent() in this
            // instance find no number; onSaveInstanceState carries it instead.
            currentIntent.replaceExtras(new Bundle());
            // The screen opens with only the loader visible and the empty view hidden.
            setLoadingState(true);
            setEmptyState(false);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ActivityClickListener backClickListener = new ActivityClickListener(0, this);
            binding.screenViewImg.setOnClickListener(backClickListener);
            setupTrackingList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "resiNumber" key that onCreate reads back.
        outState.putString("resiNumber", this.resiNumber);
    }
}
