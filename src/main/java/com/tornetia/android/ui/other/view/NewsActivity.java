/*
 * Shows a paged list of news items loaded through MainViewModel. onCreate inflates the layout,
 * creates the layout manager and an adapter over items, and takes the shimmer view from the header
 * binding. It then calls observeViewModel, which fetches the first page and subscribes data and
 * error callbacks, and setupListeners, which adds the scroll listener and a back action on the
 * empty image. Further pages are requested by launching NewsFetch when the list can no longer
 * scroll down, guarded by isLoading and page.
 */
package com.tornetia.android.ui.other.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.adapter2.NewsListAdapter;
import app.result.callbacks.NewsDataCallback;
import app.result.callbacks.NewsErrorCallback;
import app.electric.callbacks.IndexedObserver;
import app.click2.IndexedObserverB;
import app.databinding.ListScreenBinding14;
import app.main.coroutines.MainViewModel;
import app.main.coroutines.NewsFetch;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NewsActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;

    public final ArrayList items = new ArrayList<>();
    public final MainViewModel viewModel = new MainViewModel();
    public ListScreenBinding14 binding;

    public LinearLayoutManager layoutManager;
    public NewsListAdapter adapter;
    public ShimmerFrameLayout shimmerLayout;

    /**
     * Page number passed to each NewsFetch, starting at 1. A value of 0 makes the scroll listener
     * skip fetching.
     */
    public int page = 1;
    /**
     * Set to true when a scroll-triggered fetch starts. While it is true, reaching the bottom
     * launches nothing.
     */
    public boolean isLoading;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (ListScreenBinding14) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_news, null, false, null);
            setContentView(binding.getRoot());
            layoutManager = new LinearLayoutManager(NewsActivity.this, LinearLayoutManager.VERTICAL, false);
            adapter = new NewsListAdapter(items, this);
            shimmerLayout = binding.headerBinding.shimmerLayout;
            // observeViewModel runs first, so page 1 is requested and the adapter is attached
            // before the scroll listener exists.
            observeViewModel();
            setupListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListeners() {
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            // This fires on scroll state changes such as idle, dragging and settling, not on every
            // pixel, so one gesture can run the bottom check several times.
            @Override public void onScrollStateChanged(
                    RecyclerView recyclerView,
                    int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // Reached only when the list cannot scroll further down and no load is in
                    // flight. This also holds when all items fit on screen, so a scroll attempt
                    // there fetches the next page.
                    if (page != 0) {
                        // The flag is set before launching, so a second state change in the same
                        // gesture cannot start the same page twice.
                        isLoading = true;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new NewsFetch(viewModel, page, 0, null));
                    }
                }
            }
        };

        binding.recyclerList.addOnScrollListener(scrollListener);

        binding.emptyImage.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

    public final void observeViewModel() {
        // The first fetch ignores isLoading and uses the initial page value of 1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsFetch(viewModel, page, 0, null));
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);
        // Both observers are bound to this activity's lifecycle and receive values only while it
        // is started.
        viewModel.getRepoMain().newsLiveData.observe(
                this,
                new IndexedObserver(new NewsDataCallback(this), 23)
        );
        ((androidx.lifecycle.LiveData) viewModel.getRepoMain().newsLazy.getValue()).observe(
                this,
                new IndexedObserverB(new NewsErrorCallback(this), 23)
        );
    }
}
