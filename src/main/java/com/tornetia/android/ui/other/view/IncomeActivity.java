/*
 * Lists income entries. onCreate inflates the layout, builds IncomeAdapter over displayList,
 * stores the loading shimmer, sets the image view click and then registers observers.
 * setupObservers launches IncomeFetcher in the view model's scope. It observes the repository's
 * incomeLiveData and message LiveData through IncomeListCallback and IncomeErrorCallback, each
 * holding this activity. showContent is static and takes the activity explicitly. It clears the
 * shown list and swaps the loading view for the top layout.
 */
package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.IncomeAdapter;
import app.result.callbacks.ActionClickListener;
import app.result.callbacks.IncomeErrorCallback;
import app.result.callbacks.IncomeListCallback;
import app.result.callbacks.IncomeSelectCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.PanelScreenBinding;
import app.login.callbacks.ObserverDispatcher;
import app.home.CallbackObserver;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.core.BaseActivity;

import other.viewmodel.IncomeFetcher;
import other.viewmodel.OtherViewModel;

import java.util.ArrayList;

public final class IncomeActivity extends BaseActivity {
    public static int initialIndex;

    public final OtherViewModel viewModel = new OtherViewModel();
    public LinearLayoutManager layoutManager;
    public IncomeAdapter adapter;
    public PanelScreenBinding binding;
    /**
     * A raw ArrayList that the adapter is built over. Because the field is final, its contents
     * must be changed in place.
     */
    public final ArrayList displayList = new ArrayList<>();  // Data to display
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = PanelScreenBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            //Define Adapter
            adapter = new IncomeAdapter(displayList, this);
            // Must run before setupObservers, so that shimmerLayout is set before showContent,
            // which dereferences it, can run.
            bindLoadingView();
            binding.imageView.setOnClickListener(new ActionClickListener(0, this));
            setupObservers();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }


    public final void bindLoadingView() {
        // The top layout stays hidden while loading. showContent makes it visible later.
        binding.topLayout.setVisibility(View.GONE);
        shimmerLayout = (ShimmerFrameLayout) binding.headerInclude.loading;
    }

    public final void setupObservers() {
        // Launched before the observers are attached. This is fine because LiveData gives its
        // latest value to an observer added later.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IncomeFetcher(viewModel, null));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.onItemClick = new IncomeSelectCallback(this);
        //===== Observer
        IncomeListCallback subscribeTo = new IncomeListCallback(this);
        // Both observers are bound to this activity's lifecycle and are wrapped with code 5.
        viewModel.getRepository().incomeLiveData.observe(this, new ObserverDispatcher(subscribeTo, 5));
        viewModel.getRepository().getMessageLiveData().observe(this, new CallbackObserver(new IncomeErrorCallback(this), 5));
    }

    /**
     * Static with the activity as a parameter, so any holder of an IncomeActivity reference can
     * call it. The shimmer is stopped before it is hidden so its animation ends.
     */
    public static final void showContent(IncomeActivity activity){
        activity.displayList.clear();
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.binding.bottomLayout.setVisibility(View.GONE);
        activity.binding.topLayout.setVisibility(View.VISIBLE);
    }

}
