/*
 * Shows a vertical list inside a fragment. onCreateView inflates the layout and builds a binding
 * from five required child views, throwing if any is missing. onViewCreated logs a screen-view
 * analytics event, creates the adapter over the items list and then calls setupObservers.
 * setupObservers starts the fetch in the view model's coroutine scope and registers two LiveData
 * observers whose handlers receive this fragment. View references exist only between onCreateView
 * and onDestroyView, which clears them.
 */
package app.followus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.FollowUsAdapter;
import app.click2.IndexedObserverA;
import app.click2.IndexedObserverC;
import app.databinding.RecommendationSectionBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import other.viewmodel.FollowFetcher;
import other.viewmodel.OtherViewModel;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

public final class FollowUsFragment extends BaseFragment {
    public static int INSTANCE;
    public static final int DEFAULT_INDEX = 0;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Created in the constructor, so one view model serves every view this fragment creates across
     * repeated onCreateView and onDestroyView cycles, and the fetch it runs is tied to it rather
     * than to a view.
     */
    public final OtherViewModel viewModel;
    public LinearLayoutManager manager;
    public FollowUsAdapter adapters;

    public RecommendationSectionBinding binding;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Final and never replaced, so the adapter built in onViewCreated always holds this same list
     * instance.
     */
    public final ArrayList items = new ArrayList<>();


    public FollowUsFragment(){
        viewModel = new OtherViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt on every onCreateView because onDestroyView sets it to null, and a layout
        // manager serves only one RecyclerView.
        manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_follow_us, container, false);
        // Bind each required child view; the id of the first missing one is reported
        int missingId = R.id.imgEmpty;
        ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEmpty);
        if (imgEmpty != null) {
            missingId = R.id.layoutEmpty;
            RelativeLayout layoutEmpty = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutEmpty);
            if (layoutEmpty != null) {
                missingId = R.id.loading;
                ShimmerFrameLayout loading = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.loading);
                if (loading != null) {
                    missingId = R.id.rvHelpFollow;
                    RecyclerView rvHelpFollow = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvHelpFollow);
                    if (rvHelpFollow != null) {
                        missingId = R.id.titlePin;
                        TextView titlePin = (TextView) ViewBindings.findChildViewById(view, R.id.titlePin);
                        if (titlePin != null) {
                            // The layout root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            RelativeLayout root = (RelativeLayout) view;
                            binding = new RecommendationSectionBinding(root, imgEmpty, layoutEmpty, loading, rvHelpFollow, titlePin);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so missingId holds that view's id; for
        // example, if rvHelpFollow is absent, missingId was set to R.id.rvHelpFollow just before
        // its lookup.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // All setup runs in one try, so any exception here is printed and the steps after it
            // are skipped, leaving the screen without observers.
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FollowUsFragment");
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "FollowUsFragment");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

            // Must come before setupObservers, which attaches this adapter to the RecyclerView.
            adapters = new FollowUsAdapter(items, requireContext());
            shimmerLayout = (ShimmerFrameLayout) binding.btnSeeAll;
            binding.rootLayout.setVisibility(View.GONE);

            setupObservers();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references stops the fragment from holding the destroyed view hierarchy;
        // the manager was bound to that hierarchy's RecyclerView.
        binding = null;
        shimmerLayout = null;
        manager = null;
    }


    // Starts loading the list, attaches the RecyclerView and observes the results
    public final void setupObservers() {
        OtherViewModel viewModel = this.viewModel;
        // FollowFetcher runs in the view model's scope, so the fetch continues independently of
        // this fragment's view and ends with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FollowFetcher(viewModel, null));

        // Guarded so a missing binding or RecyclerView skips attaching instead of throwing.
        if(binding != null && binding.rvProductRecommendation != null) {
            binding.rvProductRecommendation.setLayoutManager(manager);
            binding.rvProductRecommendation.setAdapter(adapters);
        }
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and don't pile up when onViewCreated runs again for a new view.
        viewModel.getRepository().helpDetailLiveData.observe(getViewLifecycleOwner(), new IndexedObserverA(new FollowUsListHandler(this), 29));
        viewModel.getRepository().getMessageLiveData().observe(getViewLifecycleOwner(), new IndexedObserverC(new FollowUsEmptyHandler(this), 28));
    }
}
