/*
 * Shows a list of contact entries: the layout is inflated and bound by hand, and once the view
 * exists an analytics screen view is logged, an adapter is built over the fragment's shared item
 * list, and a coroutine is started to fetch the data. Two LiveData streams from the view model's
 * repository then drive the UI. ContactUsListHandler handles data arrivals and
 * ContactUsEmptyHandler handles messages, and both change this fragment's public fields. The steps
 * must run as onCreateView, then onViewCreated, then observeViewModel, because each reads fields
 * the one before it set.
 */
package app.followus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import app.adapter2.ContactUsAdapter;
import app.click3.ObserverDispatcher;
import app.menu.callbacks.CallbackForwarder;
import app.util.ErrorMessageUtils;

import other.viewmodel.ContactFetcher;
import other.viewmodel.OtherViewModel;

import java.util.ArrayList;

import viewbinding.FragmentContactUsBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactUsFragment extends BaseFragment {
    public static final int DEFAULT_TYPE;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Created in onCreateView and cleared in onDestroyView; observeViewModel throws if it is null
     * when attaching the list.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Copied from the binding in onViewCreated; both handlers stop and hide it, and throw if it is
     * null.
     */
    public ShimmerFrameLayout shimmer;
    /**
     * Non-null only between onCreateView and onDestroyView; the handlers fail with a
     * NullPointerException outside that window.
     */
    public FragmentContactUsBinding binding;
    /**
     * Built in onViewCreated; onDestroyView does not clear it.
     */
    public ContactUsAdapter adapters;
    /**
     * The handlers clear and refill this same list in place and then notify the adapter, which was
     * given this list when it was built.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Constructed directly along with the fragment; its viewModelScope hosts the fetch coroutine
     * started in observeViewModel.
     */
    public final OtherViewModel viewModel = new OtherViewModel();

    static {
        DEFAULT_TYPE = 0;
    }

    /** Starts loading the contact list, attaches the list and observes the results. */
    public final void observeViewModel() {
        OtherViewModel viewModel = this.viewModel;
        // The fetch is launched before the observers are registered; LiveData hands its latest
        // value to a newly active observer, so a result that arrives early is still delivered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactFetcher(viewModel, null));
        FragmentContactUsBinding binding = this.binding;
        // A null binding or list view skips attaching the list but still registers both observers
        // below.
        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.rvHelpContact;
            if (recyclerView != null) {
                LinearLayoutManager layoutManager = this.layoutManager;
                // Throws if called before onCreateView or after onDestroyView, since those set and
                // clear the layout manager.
                if (layoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manager");
                    throw null;
                }
                recyclerView.setLayoutManager(layoutManager);
                ContactUsAdapter adapters = this.adapters;
                // Throws unless onViewCreated has built the adapter first.
                if (adapters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapters");
                    throw null;
                }
                recyclerView.setAdapter(adapters);
            }
        }
        LiveData helpData = viewModel.getRepository().helpLiveData;
        // Delivery is tied to the view's lifecycle, so updates arrive only while the view is at
        // least started and stop when it is destroyed.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ContactUsListHandler listHandler = new ContactUsListHandler(this);
        helpData.observe(viewLifecycleOwner, new ObserverDispatcher(listHandler, 28));
        LiveData error = viewModel.getRepository().getMessageLiveData();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        ContactUsEmptyHandler emptyHandler = new ContactUsEmptyHandler(this);
        error.observe(viewLifecycleOwner1, new CallbackForwarder(emptyHandler, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        // missingId always holds the ID about to be looked up, so a null lookup makes the
        // exception below name that view; for example, if R.id.loading is absent the chain stops
        // with missingId equal to R.id.loading.
        int missingId = R.id.imgEmpty;
        ImageView imgEmpty = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imgEmpty, view);
        if (imgEmpty != null) {
            missingId = R.id.layoutEmpty;
            RelativeLayout layoutEmpty = (RelativeLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutEmpty, view);
            if (layoutEmpty != null) {
                missingId = R.id.loading;
                ShimmerFrameLayout loading = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(R.id.loading, view);
                if (loading != null) {
                    missingId = R.id.rvHelpContact;
                    RecyclerView rvHelpContact = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvHelpContact, view);
                    if (rvHelpContact != null) {
                        missingId = R.id.titlePin;
                        TextView titlePin = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titlePin, view);
                        if (titlePin != null) {
                            // The inflated root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            RelativeLayout root = (RelativeLayout) view;
                            binding = new FragmentContactUsBinding(root, imgEmpty, layoutEmpty, loading, rvHelpContact, titlePin);
                            Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Any exception in these setup steps, including one from observeViewModel, is printed and
        // swallowed, so a failure part-way leaves the later steps undone.
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
            this.firebaseAnalytics = instance;
            Bundle params = new Bundle();
            params.putString("screen_name", "ContactUsFragment");
            params.putString("screen_class", "ContactUsFragment");
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("screen_view", params);
            ArrayList items = this.items;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The adapter must exist before observeViewModel runs, which throws without it.
            adapters = new ContactUsAdapter(items, context);
            FragmentContactUsBinding binding1 = binding;
            Intrinsics.checkNotNull(binding1);
            // Cached from the binding so the handlers can stop the shimmer through their own field
            // reads.
            ShimmerFrameLayout loading = (ShimmerFrameLayout) binding1.loading;
            Intrinsics.checkNotNullExpressionValue(loading, "binding!!.loading");
            shimmer = loading;
            FragmentContactUsBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            ((RelativeLayout) binding2.layoutEmpty).setVisibility(View.GONE);
            // Must come last: it needs the adapter and layout manager set above.
            observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        // After these are cleared, any handler call would throw on the null shimmer or binding.
        super.onDestroyView();
        binding = null;
        shimmer = null;
        layoutManager = null;
    }
}
