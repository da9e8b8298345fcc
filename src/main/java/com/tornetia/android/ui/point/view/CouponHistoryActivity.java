/*
 * Shows a coupon's history as a vertical list under a horizontal row of filters, together with a
 * total bound from a profile summary. onCreate inflates the layout, builds the filter adapter and
 * shows the progress state. setupViews then starts the filter fetch and attaches adapters and
 * LiveData observers, and setupListeners adds an empty-image click and a bottom-of-list scroll
 * trigger. Paging shares currentPage, isLoadingMore and couponId between the scroll listener and
 * loadCouponHistory, which launches a fetch on the view model's coroutine scope.
 */
package com.tornetia.android.ui.point.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.point.ui.CouponHistoryAdapter;
import app.point.ui.CouponHistoryFilterAdapter;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.point.model.CouponHistoryData;

import app.click.CouponDetailOpenAction;
import app.click.CouponEmptyStateAction;
import app.click.CouponFilterErrorAction;
import app.click.CouponFilterLoadAction;
import app.click.CouponFilterSelectAction;
import app.click.CouponPageLoadAction;
import app.click.CouponTotalBinder;

import app.point.viewmodel.PointViewModel;
import app.point.viewmodel.CouponHistoryFilterFetcher;
import app.point.viewmodel.CouponHistoryListFetcher;

import app.paywallet.handlers.LiveDataObserver;
import app.home.CallbackObserver;
import app.home.CaseDispatchObserver;
import app.home.LifecycleObserverDispatcher;
import app.login.callbacks.ObserverDispatcher;
import app.ui.listeners.ActionClickListener2;
import app.profile.coroutines.ProfileViewModel;
import app.databinding.ListContentBinding2;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CouponHistoryActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    public ListContentBinding2 binding;
    /**
     * couponList backs the filter row and filteredCouponList backs the history list; each adapter
     * is given the very list object held in these fields.
     */
    public final ArrayList couponList;
    public final ArrayList filteredCouponList;
    public final PointViewModel viewModel;
    public final ProfileViewModel historyRepository;
    public CouponHistoryAdapter couponAdapter;
    public CouponHistoryFilterAdapter filterAdapter;
    public int currentPage;
    public boolean isLoadingMore;
    public final CouponHistoryData.Data couponData;
    public String couponId;
    public String couponFilter;
    public static final int $stable = 0;

    public CouponHistoryActivity() {
        this.couponList = new ArrayList<>();
        this.filteredCouponList = new ArrayList<>();
        this.viewModel = new PointViewModel();
        this.historyRepository = new ProfileViewModel();
        this.couponData = new CouponHistoryData.Data();
        this.couponId = "";
        this.couponFilter = "";
        // Paging starts at 1, and the scroll listener requests more only once currentPage is above
        // 1.
        this.currentPage = 1;
    }

    // Requests the current page of history entries for the given coupon.
    public static final void loadCouponHistory(CouponHistoryActivity activity, String couponId) {
        // The page number is sent as its decimal string; currentPage 3 becomes "3".
        String page = String.valueOf(activity.currentPage);
        PointViewModel viewModel = activity.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponHistoryListFetcher(viewModel, couponId, page, null));
    }

    /**
     * Passing true shows the progress bar and hides the history list; passing false does the
     * opposite.
     */
    public final void setContentVisible(boolean shouldShow) {
        if (shouldShow) {
            this.binding.progress.setVisibility(View.VISIBLE);
            this.binding.listPrimary.setVisibility(View.GONE);
        } else {
            this.binding.progress.setVisibility(View.GONE);
            this.binding.listPrimary.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passing true shows the container and hides the footer; passing false hides only the
     * container and leaves the footer's visibility unchanged.
     */
    public final void setEmptyVisible(boolean shouldShow) {
        if (shouldShow) {
            this.binding.container.setVisibility(View.VISIBLE);
            this.binding.footer.setVisibility(View.GONE);
        } else {
            this.binding.container.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            ListContentBinding2 inflate = DataBindingUtil.inflate(layoutInflater, R.layout.activity_coupon_history, null, false);
            this.binding = inflate;
            this.setContentView(inflate.getRoot());

            // Created before setupViews, because setupViews attaches this adapter and sets its
            // onItemClick; in the other order that assignment would throw on a null adapter.
            this.filterAdapter = new CouponHistoryFilterAdapter(this.couponList, this);

            this.setContentVisible(true);
            this.setEmptyVisible(false);
            this.setupViews();
            this.setupListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListeners() {
        this.binding.imgEmpty.setOnClickListener(new ActionClickListener2(27, this));

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Loads only when the list cannot scroll further down, no load is in progress and
                // currentPage is above 1, so at the initial page 1 scrolling never triggers a
                // load. The flag is set before the launch, so further scroll events are ignored
                // while it stays true.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && currentPage != 0 && currentPage > 1) {
                    isLoadingMore = true;
                    loadCouponHistory(CouponHistoryActivity.this, couponId);
                }
            }
        };

        this.binding.listPrimary.addOnScrollListener(scrollListener);
    }

    public final void setupViews() {
        this.binding.header.setVisibility(View.GONE);

        // The filter request always asks for page "1", whatever currentPage holds.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponHistoryFilterFetcher(this.viewModel, "1", null));

        this.viewModel.getRepository().couponHistoryData.observe(this, new CallbackObserver(new CouponPageLoadAction(this), 6));
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getRepository().couponHistorySupplier.getValue()).observe(this, new CaseDispatchObserver(new CouponEmptyStateAction(this), 8));

        this.couponAdapter = new CouponHistoryAdapter(this.filteredCouponList, this);
        RecyclerView recyclerView = this.binding.listPrimary;
        recyclerView.setAdapter(this.couponAdapter);
        // Orientation 1 makes the history list vertical; the filter row below uses 0, which is
        // horizontal.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        this.couponAdapter.onItemClick = new CouponDetailOpenAction(this);

        // The summary load starts before the observer is attached; a LiveData observer added later
        // still receives the latest value once one is set, so this order loses no update.
        this.historyRepository.loadProfileSummary();

        this.historyRepository.getRepository().profileSummary.observe(this, new LiveDataObserver(new CouponTotalBinder(this), 1));

        recyclerView = this.binding.listSecondary;
        recyclerView.setAdapter(this.filterAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));

        this.filterAdapter.onItemClick = new CouponFilterSelectAction(this);

        this.viewModel.getRepository().couponHistoryFilterData.observe(this, new LifecycleObserverDispatcher(new CouponFilterLoadAction(this), 5));
        ((androidx.lifecycle.LiveData) this.viewModel.getRepository().couponHistoryFilterSupplier.getValue()).observe(this, new ObserverDispatcher(new CouponFilterErrorAction(this), 8));
    }
}
