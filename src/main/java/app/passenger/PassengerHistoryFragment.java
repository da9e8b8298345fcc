/*
 * Shows the saved passengers for a flight booking as a searchable list. onViewCreated logs a
 * screen view and builds the adapter over the passengers list. It then reads an optional passenger
 * from the activity Intent, starts a coroutine that loads saved passengers, and registers
 * observers for the result and for errors. PassengerListObserver fills three lists: passengers is
 * what the adapter displays, allPassengers is the search source, and savedPassengers is restored
 * when the search text is cleared. PassengerSearchWatcher and PassengerEmptyObserver rewrite
 * passengers and switch views through showLoading and showEmptyState.
 */
package app.passenger;

import app.cabin.SavedPassengerAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataFormPassenger;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;
import app.diagnostics.CrashShieldHandler;
import app.databinding.InputUnitBinding;
import app.electric.callbacks.ActivityTagObserver;
import app.listeners2.SelectorObserver;
import app.product.viewmodel.PesawatSavedPassengerCoroutine;
import app.product.viewmodel.TravelViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PassengerHistoryFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public FirebaseAnalytics analytics;
    public InputUnitBinding binding;
    public SavedPassengerAdapter listAdapter;
    /**
     * Starts as an empty Data object. It is replaced in onViewCreated when the launching Intent
     * carries dataPassenger as JSON.
     */
    public PesawatDataFormPassenger.Data passengerData;
    /**
     * The rows handed to the adapter. In the observers and the search watcher, each change to this
     * list is followed by notifyDataSetChanged.
     */
    public final ArrayList passengers;
    /**
     * Search filtering reads from here, so each query starts from the full loaded set rather than
     * from the previous result.
     */
    public final ArrayList allPassengers;
    /**
     * A further copy of the last loaded list, put back into passengers when the search box holds
     * no text and nothing matched.
     */
    public final ArrayList savedPassengers;
    /**
     * Created directly in the constructor; the saved-passenger load coroutine runs in its
     * viewModelScope.
     */
    public final TravelViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PassengerHistoryFragment() {
        ArrayList arrayList = new ArrayList();
        this.passengers = arrayList;
        this.allPassengers = new ArrayList();
        this.savedPassengers = new ArrayList();
        TravelViewModel travelViewModel = new TravelViewModel();
        this.viewModel = travelViewModel;
        PesawatDataFormPassenger.Data data = new PesawatDataFormPassenger.Data();
        this.passengerData = data;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the parent, as a fragment view must be; the container only
        // supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_pesawat_passenger_history, viewGroup, false);
        // missingId tracks the ID being looked up, so the exception below names the first required
        // view that was not found.
        int missingId = R.id.desEmpty;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(inflate, R.id.desEmpty);
        if (descriptionView != null) {
            missingId = R.id.imgEmpty;
            // The image is looked up only to confirm it exists; it is not passed to the binding.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgEmpty);
            if (imageView != null) {
                missingId = R.id.inputSrc;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.inputSrc);
                if (textInputEditText != null) {
                    missingId = R.id.inputSrcLayout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.inputSrcLayout);
                    if (textInputLayout != null) {
                        missingId = R.id.layoutEmpty;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layoutEmpty);
                        if (relativeLayout != null) {
                            missingId = R.id.loading;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loading);
                            if (progressBar != null) {
                                missingId = R.id.nestedScrollView;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollView);
                                if (nestedScrollView != null) {
                                    missingId = R.id.rvListPassenger;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvListPassenger);
                                    if (recyclerView != null) {
                                        missingId = R.id.titleEmpty;
                                        TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleEmpty);
                                        if (titleView != null) {
                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                            // The binding's field names differ from the view IDs.
                                            // For example, the RecyclerView is later reached as
                                            // tvUnit and the ProgressBar as linearLayout27.
                                            this.binding = new InputUnitBinding(root, descriptionView, textInputEditText, textInputLayout, relativeLayout, progressBar, nestedScrollView, recyclerView, titleView);
                                            Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
        this.analytics = instance;
        Bundle createPairBundle = CrashShieldHandler.createPairBundle("screen_name", "FragmentPesawatPassengerHistory", "screen_class", "FragmentPesawatPassengerHistory");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", createPairBundle);
            ArrayList arrayList = this.passengers;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The adapter must exist before the observers are registered, because each observer
            // throws if listAdapter is still null.
            this.listAdapter = new SavedPassengerAdapter(arrayList, requireContext);
            Intent intent = requireActivity().getIntent();
            // The passenger passed in by the launching screen arrives as a JSON string and is
            // parsed with Gson. Without this extra, the empty Data from the constructor stays.
            if (intent.hasExtra("dataPassenger")) {
                Object fromJson = new Gson().fromJson(intent.getStringExtra("dataPassenger"), PesawatDataFormPassenger.Data.class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(par, Pes\u2026ssenger.Data::class.java)");
                this.passengerData = (PesawatDataFormPassenger.Data) fromJson;
            }
            // Loading state comes first: the progress bar shows and the list hides until an
            // observer reports data or an error.
            showLoading(true);
            showEmptyState(false);
            TravelViewModel travelViewModel = this.viewModel;
            travelViewModel.getClass();
            // Starts the saved-passenger load. The result is not returned here; it arrives through
            // the repository LiveData observed next.
            BuildersKt.launch(ViewModelKt.getViewModelScope(travelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PesawatSavedPassengerCoroutine(travelViewModel, null));
            LiveData passengersLiveData = travelViewModel.getRepository().pesawatSavedPassengers;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Observers bound to the view lifecycle owner deliver only while the view is at least
            // started and are removed when it is destroyed.
            SelectorObserver selectorObserver = new SelectorObserver(new PassengerListObserver(this), 6);
            passengersLiveData.observe(viewLifecycleOwner, selectorObserver);
            // Error messages go to PassengerEmptyObserver, which shows the empty state instead of
            // the list.
            LiveData errorMessages = travelViewModel.getRepository().getErrorMessage();
            LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
            PassengerEmptyObserver passengerEmptyObserver = new PassengerEmptyObserver(this);
            ActivityTagObserver activityTagObserver = new ActivityTagObserver(passengerEmptyObserver, 6);
            errorMessages.observe(errorLifecycleOwner, activityTagObserver);
            InputUnitBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = (RecyclerView) binding.tvUnit;
            SavedPassengerAdapter savedPassengerAdapter = this.listAdapter;
            if (savedPassengerAdapter != null) {
                recyclerView.setAdapter(savedPassengerAdapter);
                // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                SavedPassengerAdapter clickAdapter = this.listAdapter;
                if (clickAdapter != null) {
                    // Row clicks go to SavedPassengerHandler, which receives this fragment.
                    clickAdapter.onItemClick = new SavedPassengerHandler(this);
                    InputUnitBinding searchBinding = this.binding;
                    Intrinsics.checkNotNull(searchBinding);
                    // Search is wired last, once the adapter and lists are in place; typing
                    // filters allPassengers into passengers.
                    searchBinding.inputUnit.addTextChangedListener(new PassengerSearchWatcher(this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    /**
     * true shows boxHeightInput and hides the list. false only hides boxHeightInput and leaves the
     * list's visibility to showLoading, so callers call showLoading(false) first and this method
     * second.
     */
    public final void showEmptyState(boolean z) {
        View hiddenView;
        if (z) {
            InputUnitBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.boxHeightInput.setVisibility(0);
            InputUnitBinding listBinding = this.binding;
            Intrinsics.checkNotNull(listBinding);
            hiddenView = (RecyclerView) listBinding.tvUnit;
        } else {
            InputUnitBinding emptyBinding = this.binding;
            Intrinsics.checkNotNull(emptyBinding);
            hiddenView = emptyBinding.boxHeightInput;
        }
        // 8 is View.GONE, so the hidden view takes no layout space.
        hiddenView.setVisibility(8);
    }

    /**
     * true shows the progress bar and hides the list. false does the reverse, so the list becomes
     * visible even with no rows, until showEmptyState(true) hides it.
     */
    public final void showLoading(boolean z) {
        if (z) {
            InputUnitBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((ProgressBar) binding.linearLayout27).setVisibility(0);
            InputUnitBinding listBinding = this.binding;
            Intrinsics.checkNotNull(listBinding);
            ((RecyclerView) listBinding.tvUnit).setVisibility(8);
            return;
        }
        InputUnitBinding loadingBinding = this.binding;
        Intrinsics.checkNotNull(loadingBinding);
        ((ProgressBar) loadingBinding.linearLayout27).setVisibility(8);
        InputUnitBinding shownListBinding = this.binding;
        Intrinsics.checkNotNull(shownListBinding);
        ((RecyclerView) shownListBinding.tvUnit).setVisibility(0);
    }
}
