/*
 * Shows a paged list of point history entries. onCreate inflates the layout, builds the adapter
 * over the items list, shows the progress bar and the list, then calls setupViews and
 * setupListeners. setupViews requests the current page through a coroutine in the view model's
 * scope and observes the repository's history data and the LiveData held by pointHistorySupplier.
 * Their handlers are given this activity, so the page, isLoading and items fields are shared with
 * them. setupListeners adds the image click handler and a scroll listener that requests further
 * pages.
 */
package com.tornetia.android.ui.point.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.point.ui.PointHistoryAdapter;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.point.model.PointHistoryData;

import app.click.RewardDetailOpener;
import app.click.PointHistoryLoader;
import app.click.PointHistoryErrorHandler;

import app.click2.ViewClickHandler;

import app.point.viewmodel.PointHistoryListFetcher;
import app.point.viewmodel.PointViewModel;

import java.util.ArrayList;

import app.click2.LiveDataObserver;

import app.bridge2.FunctionObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.FragmentRecyclerBinding;

public final class PointHistoryActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public FragmentRecyclerBinding binding;
    /**
     * Passed to the adapter in onCreate, which displays entries from this list.
     */
    public final ArrayList items = new ArrayList<>();
    public final PointViewModel viewModel = new PointViewModel();
    public PointHistoryAdapter adapterList;
    /**
     * While true, reaching the end of the list starts no new fetch.
     */
    public boolean isLoading;
    /**
     * One-based page number, sent to the fetcher as a decimal string.
     */
    public int page = 1;
    public final PointHistoryData.Data pageData = new PointHistoryData.Data();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Inflated with no parent and not attached; the binding's root then becomes the
            // content view.
            binding = (FragmentRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_point_history, null, false, null);
            setContentView(binding.getRoot());

            // Must exist before setupViews, which attaches it to the recycler and sets its click
            // handler.
            adapterList = new PointHistoryAdapter(items, this);

            // The progress bar shows from the start while the first page is fetched, and the list
            // rather than the empty container is visible.
            setLoading(true);
            showEmptyState(false);

            setupViews();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void setupViews() {
        // The fetch starts before the observers below are attached; a value posted first is not
        // lost, because LiveData hands its latest value to an observer when it becomes active.
        loadHistory();

        viewModel.getRepository().pointHistoryData.observe(this, new FunctionObserver(new PointHistoryLoader(this), 4));
        ((MutableLiveData) viewModel.getRepository().pointHistorySupplier.getValue()).observe(this, new LiveDataObserver(new PointHistoryErrorHandler(this), 5));

        binding.recycler.setAdapter(adapterList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(binding.recycler.getContext(), LinearLayoutManager.VERTICAL, false));

        // Item taps are routed to a RewardDetailOpener that holds this activity.
        adapterList.onItemClick = new RewardDetailOpener(this);
    }

    public final void loadHistory() {
        String pageState = String.valueOf(page);
        // Runs PointHistoryListFetcher with the view model and page string; its result reaches the
        // observers registered in setupViews.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointHistoryListFetcher(viewModel, pageState, null));
    }

    public final void setupListeners() {
        binding.image.setOnClickListener(new ViewClickHandler(this, 29));

        // Loads the next page once the list can no longer scroll down
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, so this
                // check runs on every scroll state change at the bottom.
                if (!recyclerView.canScrollVertically(1) && !PointHistoryActivity.this.isLoading) {
                    int nextPage = PointHistoryActivity.this.page;
                    // Only pages above 1 are requested here, since page 1 comes from setupViews;
                    // DEFAULT_INDEX is 0, so the first test is implied by the second. With page 2,
                    // isLoading is set and page "2" is fetched.
                    if (nextPage != DEFAULT_INDEX && nextPage > 1) {
                        // Set before launching so further scroll events at the bottom do not start
                        // duplicate fetches.
                        PointHistoryActivity.this.isLoading = true;
                        loadHistory();
                    }
                }
            }
        });
    }

    /**
     * The parameter shadows the field, so this changes only the progress bar's visibility, never
     * the isLoading flag.
     */
    public final void setLoading(final boolean isLoading) {
        if (isLoading) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * The empty container and the recycler are always shown one at a time.
     */
    public final void showEmptyState(final boolean show) {
        if (show) {
            binding.container.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.container.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }


}
