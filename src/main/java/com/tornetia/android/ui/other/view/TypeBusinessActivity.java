/*
 * Loads a list of business types into a vertical RecyclerView and shows a shimmer placeholder
 * while it loads. onCreate builds the binding, the layout manager and an adapter over the shared
 * items list, and captures the shimmer view. setupRecyclerView then starts the fetch in the view
 * model's coroutine scope and observes the repository's list and message LiveData through callback
 * objects. showContent switches the screen from the loading state to the content area.
 */
package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.click2.ClickDispatcher;

import java.util.ArrayList;

import app.ui.listeners.NavigationObserver;
import app.ui.listeners.ResultObserver;

import app.adapter2.TypeBusinessAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.result.callbacks.TypeBusinessErrorCallback;
import app.result.callbacks.TypeBusinessListCallback;
import app.result.callbacks.TypeBusinessSelectedCallback;

import other.viewmodel.OtherViewModel;
import other.viewmodel.TypeBusinessFetcher;

import databinding.RecyclerListBinding;

public final class TypeBusinessActivity extends BaseActivity {
    public static int STABLE_FLAG;
    public static final int DEFAULT_VALUE = 0;
    public ShimmerFrameLayout shimmerLayout;
    public RecyclerListBinding binding;
    public LinearLayoutManager layoutManager;
    public TypeBusinessAdapter adapter;
    /**
     * The same list is passed to the adapter and is cleared by showContent.
     */
    public final ArrayList items = new ArrayList<>();
    public final OtherViewModel viewModel = new OtherViewModel();

    /**
     * Clears items, stops and hides the shimmer, hides layoutRight and shows layoutLeft (8 is
     * View.GONE, 0 is View.VISIBLE). shimmerLayout must already be set by bindLoadingView.
     */
    public static final void showContent(TypeBusinessActivity activity) {
        activity.items.clear();
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(8);
        activity.binding.layoutRight.setVisibility(8);
        activity.binding.layoutLeft.setVisibility(0);
    }

    public final void setupRecyclerView() {
        OtherViewModel otherViewModel = viewModel;
        // Starts loading before the adapter is attached; results come back through the LiveData
        // observers registered below, which are bound to this activity's lifecycle.
        BuildersKt.launch(ViewModelKt.getViewModelScope(otherViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TypeBusinessFetcher(otherViewModel, null));
        RecyclerView recyclerView = binding.listItems;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A tap on a list item goes to TypeBusinessSelectedCallback, which holds this activity.
        adapter.itemClickListener = new TypeBusinessSelectedCallback(this);
        LiveData typeBusinessData = otherViewModel.getRepository().typeBusinessLiveData;
        TypeBusinessListCallback typeBusinessListCallback = new TypeBusinessListCallback(this);
        typeBusinessData.observe(this, new ResultObserver(typeBusinessListCallback, 27));
        LiveData errorMessage = otherViewModel.getRepository().getMessageLiveData();
        errorMessage.observe(this, new NavigationObserver(new TypeBusinessErrorCallback(this), 24));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            binding = RecyclerListBinding.inflate(layoutInflater);
            setContentView(binding.getRoot());
            // Orientation 1 is vertical, and the layout is not reversed.
            layoutManager = new LinearLayoutManager(this, 1, false);
            adapter = new TypeBusinessAdapter(items, this);
            // Runs before setupRecyclerView so shimmerLayout is set and layoutLeft is hidden
            // before any data can arrive.
            bindLoadingView();
            binding.imgEmpty.setOnClickListener(new ClickDispatcher(27, this));
            setupRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void bindLoadingView() {
        binding.layoutLeft.setVisibility(8);
        shimmerLayout = (ShimmerFrameLayout) binding.includes.loading;
    }
}
