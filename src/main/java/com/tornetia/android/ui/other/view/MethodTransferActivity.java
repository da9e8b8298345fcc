/*
 * Loads a list of transfer methods through ProductViewModel and shows a shimmer placeholder while
 * it waits. onCreate inflates the layout, builds the layout manager and an adapter over the shared
 * items list, and keeps the shimmer view through initLoadingView before calling observeViewModel.
 * That method starts the ProductMethodTransferJob coroutine in the view model's scope, attaches
 * the adapter, sets the item click callback and subscribes callbacks to the repository's list and
 * error LiveData. showContent is a static helper that empties the list and swaps the shimmer and
 * list views for the header.
 */
package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

import app.adapter2.MethodTransferAdapter;
import app.result.callbacks.ActivityFlowObserver;
import app.result.callbacks.ActivityPageObserver;
import app.result.callbacks.MethodTransferCallback;
import app.result.callbacks.MethodTransferListCallback;
import app.result.callbacks.MethodTransferResultCallback;
import app.databinding.ToolbarRecyclerBinding;
import app.product.viewmodel.ProductMethodTransferJob;
import app.product.viewmodel.ProductViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MethodTransferActivity extends BaseActivity {
    public static int NO_RESULT_CODE;
    public ToolbarRecyclerBinding binding;
    /**
     * The adapter holds this same list, so every change to it must be followed by an adapter
     * notify call.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Created with new in a field initializer, so each activity instance gets its own view model
     * and coroutine scope.
     */
    public final ProductViewModel viewModel = new ProductViewModel();
    public LinearLayoutManager layoutManager;
    public MethodTransferAdapter adapter;
    public ShimmerFrameLayout shimmerLayout;

    /**
     * Needs binding to be inflated first. It hides the header, which stays hidden until
     * showContent shows it again.
     */
    public final void initLoadingView() {
        binding.headerLayout.setVisibility(View.GONE);
        ShimmerFrameLayout loadComp = (ShimmerFrameLayout) binding.loadingBinding.loading;
        shimmerLayout = loadComp;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.binding = (ToolbarRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_method_transfer, null, false, null);
            setContentView(this.binding.getRoot());
            layoutManager = new LinearLayoutManager(MethodTransferActivity.this, LinearLayoutManager.VERTICAL, false);
            adapter = new MethodTransferAdapter(items, this);
            // Runs before observeViewModel so shimmerLayout is set before any callback can reach
            // showContent.
            initLoadingView();

            this.binding.backImage.setOnClickListener(v -> {
                getOnBackPressedDispatcher().onBackPressed();
            });

            observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModel() {
        // Read Data Get Method Transfer
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductMethodTransferJob(viewModel, null));
        // The fetch is launched before the adapter is attached. Results come only through the
        // LiveData observers below, and LiveData delivers its latest value to a newly active
        // observer, so an early result is not lost.
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);
        adapter.onItemClick = new MethodTransferResultCallback(this);
        // Both observers are bound to this activity's lifecycle. They receive values only while it
        // is started and are removed when it is destroyed.
        viewModel.getRepository().methodTransferLiveData.observe(
                this,
                new ActivityFlowObserver(new MethodTransferListCallback(this), 0)
        );
        ((androidx.lifecycle.LiveData) viewModel.getRepository().methodTransferErrorLiveData.getValue()).observe(
                this,
                new ActivityPageObserver(new MethodTransferCallback(this), 0)
        );
    }

    /**
     * Items are cleared before notifyDataSetChanged so the adapter never reports positions from
     * the old list.
     */
    public static final void showContent(MethodTransferActivity activity) {
        activity.items.clear();
        activity.adapter.notifyDataSetChanged();

        // The animation is stopped before the view is hidden so it does not keep running off
        // screen.
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.GONE);
        activity.binding.recyclerList.setVisibility(View.GONE);
        activity.binding.headerLayout.setVisibility(View.VISIBLE);
    }
}
