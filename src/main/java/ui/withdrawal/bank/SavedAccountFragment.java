/*
 * Shows the user's saved withdrawal bank accounts in a list and hands the tapped one back to the
 * hosting activity. onCreateView inflates the layout into a ShimmerListBinding. onViewCreated logs
 * a screen view, builds the layout manager and a SavedBankAdapter over items, then calls
 * setupObservers, which starts the load and subscribes SavedBankListObserver and
 * SavedBankErrorObserver to the BankViewModel repository's LiveData. Those observers refill items
 * and end the shimmer, and SavedBankResultHandler, installed as the adapter's click callback,
 * returns the chosen account. All of them share the binding, which is null after onDestroyView, so
 * they null-check it.
 */
package ui.withdrawal.bank;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import java.util.ArrayList;

import app.databinding.ShimmerListBinding;
import app.home.ObserverForwarder;
import app.ui.adapter2.SavedBankAdapter;
import app.util.ErrorMessageUtils;

import kotlin.jvm.internal.Intrinsics;

import app.click.IndexedCallbackDispatcher;

import app.withdraw.viewmodel.BankViewModel;

public final class SavedAccountFragment extends BaseFragment {
    public static int EMPTY_COUNT;
    public static final int DEFAULT_ZERO = 0;
    public FirebaseAnalytics analytics;
    public ShimmerListBinding binding;
    /**
     * Created with new as a plain field, so its state lives and dies with this fragment object.
     */
    public final BankViewModel viewModel = new BankViewModel();
    public SavedBankAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Handed to SavedBankAdapter and refilled in place by SavedBankListObserver; being final, the
     * reference itself never changes.
     */
    public final ArrayList items = new ArrayList<>();

    /**
     * Needs adapter set beforehand, and layoutManager too whenever the binding has a list view; a
     * missing one throws Kotlin's uninitialized-property exception.
     */
    public final void setupObservers() {
        // The load starts before observing. LiveData hands an already-posted value to an observer
        // once it becomes active, so an early response is not lost.
        this.viewModel.loadSavedBanks();
        LiveData savedBanks = this.viewModel.getRepository().savedBankListLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers are bound to the view lifecycle, so they stop once the view is destroyed
        // and a recreated view subscribes afresh.
        savedBanks.observe(viewLifecycleOwner, new ObserverForwarder(new SavedBankListObserver(this), 16));
        LiveData errors = this.viewModel.getRepository().getStringLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        errors.observe(viewLifecycleOwner2, new IndexedCallbackDispatcher(new SavedBankErrorObserver(this), 16));
        ShimmerListBinding shimmerListBinding = this.binding;
        if (shimmerListBinding != null) {
            RecyclerView recyclerView = shimmerListBinding.recyclerView;
            if (recyclerView != null) {
                SavedBankAdapter savedBankAdapter = this.adapter;
                if (savedBankAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSavedBank");
                    throw null;
                }
                recyclerView.setAdapter(savedBankAdapter);
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                if (linearLayoutManager != null) {
                    recyclerView.setLayoutManager(linearLayoutManager);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("manager");
                    throw null;
                }
            }
        }
        // Tapping a saved account runs SavedBankResultHandler, which ends the activity with that
        // account.
        SavedBankAdapter savedBankAdapter2 = this.adapter;
        if (savedBankAdapter2 != null) {
            savedBankAdapter2.onItemClick = new SavedBankResultHandler(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSavedBank");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Views are looked up one at a time. viewId always holds the id last tried, so the
        // exception at the end names the first view that is missing.
        View inflate = layoutInflater.inflate(R.layout.fragment_saved_account, viewGroup, false);
        int viewId = R.id.imgEmpty;
        // imgEmpty and titlePin are only checked for presence; they are not stored in the binding.
        if (((ImageView) ErrorMessageUtils.findViewRecursive(viewId, inflate)) != null) {
            viewId = R.id.layoutEmpty;
            RelativeLayout relativeLayout = (RelativeLayout) ErrorMessageUtils.findViewRecursive(viewId, inflate);
            if (relativeLayout != null) {
                viewId = R.id.rvBankWithdraw;
                RecyclerView recyclerView = (RecyclerView) ErrorMessageUtils.findViewRecursive(viewId, inflate);
                if (recyclerView != null) {
                    viewId = R.id.shimerBank;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(viewId, inflate);
                    if (shimmerFrameLayout != null) {
                        viewId = R.id.titlePin;
                        if (((TextView) ErrorMessageUtils.findViewRecursive(viewId, inflate)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new ShimmerListBinding(constraintLayout, relativeLayout, recyclerView, shimmerFrameLayout);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding!!.root");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so no destroyed view stays reachable; the observers and the error handler
        // null-check it for this reason.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Any exception during setup is printed and swallowed, and the remaining steps are
        // skipped. For example, a failure while getting analytics leaves the fragment with no
        // adapter and no observers.
        try {
            Context requireContext = requireContext();
            // Vertical, non-reversed list layout; it must exist before setupObservers attaches it.
            this.layoutManager = new LinearLayoutManager(requireContext, 1, false);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(requireContext())");
            this.analytics = firebaseAnalytics;
            Bundle bundle2 = new Bundle();
            bundle2.putString("screen_name", "FragmentSavedAccountBank");
            bundle2.putString("screen_class", "FragmentSavedAccountBank");
            FirebaseAnalytics firebaseAnalytics2 = this.analytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("screen_view", bundle2);
                ArrayList arrayList = this.items;
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The adapter is built over items before setupObservers runs, because that method
                // throws without it.
                this.adapter = new SavedBankAdapter(arrayList, requireContext2);
                setupObservers();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
