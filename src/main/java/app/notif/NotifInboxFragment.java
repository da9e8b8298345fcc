/*
 * Shows a paged list of inbox notifications, with a shimmer placeholder while the first page
 * loads. onCreateView inflates the layout and builds the binding. onViewCreated logs a screen
 * view, creates the adapter over items and calls loadInbox, which starts the fetch for nextPage
 * and registers InboxDataHandler and InboxErrorHandler on the repository's live data. Those
 * handlers and InboxScrollListener read and write the public fields items, nextPage and isLoading,
 * which together hold the paging state. loadInbox needs layoutManager and inboxAdapter to be set
 * first, which onCreateView and onViewCreated do in that order.
 */
package app.notif;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.LiveDataObserver;
import app.click3.ActivityLiveDataObserver;
import app.databinding.ShimmerRecyclerBinding;
import app.notif.adapter.InboxAdapter;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import ui.notif.viewmodel.FetchNotifInbox;
import ui.notif.viewmodel.NotifInboxViewModel;

import java.util.ArrayList;

import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotifInboxFragment extends BaseFragment {
    public static final int zeroValue = 0;
    public FirebaseAnalytics analytics;
    public InboxAdapter inboxAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * True while a page request is in flight; InboxScrollListener sets it and the handlers reset
     * it.
     */
    public boolean isLoading;
    public ShimmerFrameLayout shimmerLayout;
    public ShimmerRecyclerBinding binding;

    /**
     * Raw list shared with the adapter and appended to page by page.
     */
    public final ArrayList items = new ArrayList();
    public final NotifInboxViewModel viewModel;
    /**
     * Page number the next request asks for. It starts at 1, InboxDataHandler moves it to the
     * following page, and 0 marks that the last page is loaded.
     */
    public int nextPage;

    {
        this.viewModel = new NotifInboxViewModel();
        this.nextPage = 1;
    }

    public final void loadInbox() {
        // The fetch starts before the list is wired up and before the observers below are
        // registered; its result reaches the screen through those observers.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNotifInbox(this.viewModel, this.nextPage, null));
        ShimmerRecyclerBinding binding = this.binding;
        if (binding != null) {
            final RecyclerView rvTransaction = binding.recyclerView;
            if (rvTransaction != null) {
                LinearLayoutManager layoutManager = this.layoutManager;
                // Both the manager and the adapter must already exist, so loadInbox has to run
                // after onCreateView and after the adapter is created in onViewCreated.
                if (layoutManager != null) {
                    rvTransaction.setLayoutManager(layoutManager);
                    InboxAdapter adapterInbox = this.inboxAdapter;
                    if (adapterInbox != null) {
                        rvTransaction.setAdapter(adapterInbox);
                    } else {
                        h_2.l("adapterInbox");
                        throw null;
                    }
                } else {
                    h_2.l("manager");
                    throw null;
                }
            }
        }

        NotifInboxViewModel viewModel = this.viewModel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        InboxDataHandler dataHandler = new InboxDataHandler(this);
        // Observers are tied to the view's lifecycle, so they stop receiving once the view is
        // destroyed.
        viewModel.getRepository().inboxLiveData.observe(viewLifecycleOwner, new ActivityLiveDataObserver(dataHandler, 24));

        InboxErrorHandler errorHandler = new InboxErrorHandler(this);
        // The same repository message stream drives InboxErrorHandler, which empties the list on
        // every message it receives.
        viewModel.getRepository().getMessage().observe(this.getViewLifecycleOwner(), new LiveDataObserver(errorHandler, 24));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.f(inflater, "inflater");

        // Vertical, not reversed; it is created here so it exists before loadInbox attaches it.
        this.layoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
        View fragment = inflater.inflate(R.layout.fragment_notif_inbox, viewGroup, false);
        // Keeps the id of the view being looked up, for the error message
        int i = R.id.imgEmpty;
        // Each required child is looked up in turn. imgEmpty and titlePin are only checked for
        // presence and are not kept in the binding.
        if ((ImageView) ViewBindings.findChildViewById(fragment, R.id.imgEmpty) != null) {
            i = R.id.layoutEmpty;
            RelativeLayout layoutEmpty = (RelativeLayout) ViewBindings.findChildViewById(fragment, R.id.layoutEmpty);
            if (layoutEmpty != null) {
                i = R.id.loading;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(fragment, R.id.loading);
                if (shimmerLayout != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(fragment, R.id.progressBar);
                    if (progressBar != null) {
                        i = R.id.rvTransaction;
                        RecyclerView rvTransaction = (RecyclerView) ViewBindings.findChildViewById(fragment, R.id.rvTransaction);
                        if (rvTransaction != null) {
                            i = R.id.titlePin;
                            TextView titlePin = (TextView) ViewBindings.findChildViewById(fragment, R.id.titlePin);
                            if (titlePin != null) {
                                // The binding keeps the root layout, the empty layout, the
                                // shimmer, the progress bar and the recycler view, in that
                                // constructor order.
                                this.binding = new ShimmerRecyclerBinding((RelativeLayout) fragment, layoutEmpty, shimmerLayout, progressBar, rvTransaction);
                                h_2.e(fragment, "binding!!.root");
                                return fragment;
                            }
                        }
                    }
                }
            }
        }

        // Reached when a lookup returns null. i then holds the id of that first missing view, and
        // its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(fragment.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // Any exception during setup is printed and swallowed, so a failure part way leaves the
        // later steps, such as adding the scroll listener, undone.
        try {
            // Firebase Analytics
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.requireContext());
            h_2.e(instance, "getInstance(requireContext())");
            this.analytics = instance;
            Bundle bundle1 = new Bundle();
            bundle1.putString("screen_name", "NotifInboxFragment");
            bundle1.putString("screen_class", "NotifInboxFragment");
            FirebaseAnalytics analytics = this.analytics;
            if (analytics == null) {
                h_2.l("firebaseAnalytics");
                throw null;
            }
            analytics.logEvent("screen_view", bundle1);

            Context context = this.requireContext();
            h_2.e(context, "requireContext()");
            final InboxAdapter inboxAdapter = new InboxAdapter(this.items, context);
            // Must be stored before loadInbox runs, because loadInbox needs a non-null
            // inboxAdapter.
            this.inboxAdapter = inboxAdapter;

            ShimmerRecyclerBinding binding = this.binding;
            h_2.c(binding);
            final ShimmerFrameLayout loading = binding.shimmerLayout;
            h_2.e(loading, "binding!!.loading");
            // Cached in the fragment because both handlers reach the shimmer through this field.
            this.shimmerLayout = loading;
            binding = this.binding;
            h_2.c(binding);
            // Kept hidden until a response shows it.
            binding.root.setVisibility(8);
            this.loadInbox();

            ShimmerRecyclerBinding binding2 = this.binding;
            h_2.c(binding2);
            final RecyclerView rvTransaction = binding2.recyclerView;
            // In the code shown, pages after the first are requested only by this listener.
            rvTransaction.addOnScrollListener(new InboxScrollListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
