/*
 * Lists the banks a user can withdraw to, lets them narrow the list by typing, and returns the
 * chosen bank to the hosting activity. onCreateView checks and binds the layout. onViewCreated
 * logs a screen view, builds the layout manager and a BankWithdrawAdapter over displayedBanks,
 * wires the list and click handler in setupRecyclerView, starts the load in observeViewModel and
 * attaches BankSearchWatcher to the search field. The three bank lists are shared state: the list
 * observer fills all of them, the watcher filters allBanks into displayedBanks, and an empty query
 * restores unfilteredBanks. The shimmer animates on each resume and stops on each pause, and the
 * list and error observers also hide it.
 */
package ui.withdrawal.bank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.withdraw.model.ListBankWithdrawResponse;

import app.databinding.FragmentSearchBankBinding;
import app.electric.callbacks.IndexedObserver;
import app.ui.adapter2.BankWithdrawAdapter;
import app.ui.kereta.ForwardObserver;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.withdraw.viewmodel.BankViewModel;

public final class SearchBankFragment extends BaseFragment {
    /**
     * Set in onViewCreated and used once there to log the screen_view event.
     */
    public FirebaseAnalytics analytics;
    /**
     * Same view as binding.shimerBank, stored separately by onViewCreated so onPause and onResume
     * can reach it.
     */
    public ShimmerFrameLayout shimmerBank;
    public FragmentSearchBankBinding binding;
    /**
     * Created with new as a plain field, so its state lives with this fragment object.
     */
    public final BankViewModel viewModel = new BankViewModel();
    /* Items shown by the adapter. */
    public final ArrayList displayedBanks = new ArrayList();
    /* Items the search filter runs over. */
    public final ArrayList allBanks = new ArrayList();
    /* Items restored when the search field is cleared. */
    public final ArrayList unfilteredBanks = new ArrayList();
    /**
     * Built in onViewCreated over displayedBanks. setupRecyclerView, the list observer and
     * BankSearchWatcher throw Kotlin's uninitialized-property exception if they reach it while it
     * is still null.
     */
    public BankWithdrawAdapter adapter;
    /**
     * Vertical layout manager made in onViewCreated; setupRecyclerView requires it whenever the
     * binding has a list view.
     */
    public LinearLayoutManager layoutManager;
    public static final int DEFAULT_ZERO = 0;

    /**
     * Must run after onViewCreated has built adapter and layoutManager. It attaches both to
     * rvBankWithdraw and installs the click handler.
     */
    public final void setupRecyclerView() {
        RecyclerView recyclerView;
        LinearLayoutManager layoutManager;
        FragmentSearchBankBinding fragmentSearchBankBinding = this.binding;
        // Without a binding the list is not wired, but the click handler below is still installed.
        if (fragmentSearchBankBinding != null && (recyclerView = fragmentSearchBankBinding.rvBankWithdraw) != null) {
            BankWithdrawAdapter bankWithdrawAdapter2 = this.adapter;
            if (bankWithdrawAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListBank");
                throw null;
            }
            recyclerView.setAdapter(bankWithdrawAdapter2);
            layoutManager = this.layoutManager;
            if (layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("manager");
                throw null;
            }
            recyclerView.setLayoutManager(layoutManager);
        }
        BankWithdrawAdapter bankWithdrawAdapter3 = this.adapter;
        /* Returns the selected bank to the calling activity and closes it. */
        final class BankSelectedHandler extends Lambda<Unit> implements Function1<ListBankWithdrawResponse.Data, Unit> {
            BankSelectedHandler() {
                super(1);
            }

            @Override
            public final Unit invoke(ListBankWithdrawResponse.Data data) {
                Intrinsics.checkNotNullParameter(data, "items");
                Intent intent = new Intent();
                // Only the name and the product code are returned, under bankName and bankCode;
                // SavedBankResultHandler uses the same keys plus the account fields.
                intent.putExtra("bankName", data.getName());
                intent.putExtra("bankCode", data.getProduct_code());
                Fragment fragment = SearchBankFragment.this;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Result code 1 distinguishes a picked bank from SavedBankResultHandler's code
                    // 2. When the fragment is detached, nothing is sent and nothing is finished.
                    activity.setResult(1, intent);
                }
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                return Unit.INSTANCE;
            }
        }
        if (bankWithdrawAdapter3 != null) {
            // Tapping a bank runs BankSelectedHandler, which ends the activity with that bank.
            bankWithdrawAdapter3.onItemClick = new BankSelectedHandler();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListBank");
            throw null;
        }
    }

    /**
     * The annotation silences the lint warning about notifyDataSetChanged, which the list observer
     * calls after replacing every item.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void observeViewModel() {
        // The load starts before subscribing; LiveData still delivers an earlier-posted value once
        // the observer becomes active.
        this.viewModel.loadBanks();
        LiveData banks = this.viewModel.getRepository().bankListLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Fills all three bank lists from each non-null result and ends the loading state; a null
        // result changes nothing.
        final class BankListObserver extends Lambda<Unit> implements Function1<List<? extends ListBankWithdrawResponse.Data>, Unit> {
            BankListObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(List<? extends ListBankWithdrawResponse.Data> list) {
                if (list != null) {
                    SearchBankFragment searchBankFragment = SearchBankFragment.this;
                    Collection collection = list;
                    // Each of the three lists gets its own copy of the items, so filtering
                    // displayedBanks later leaves the other two intact. For example, 40 banks give
                    // 40 entries in each list.
                    searchBankFragment.displayedBanks.clear();
                    searchBankFragment.displayedBanks.addAll(collection);
                    searchBankFragment.allBanks.clear();
                    searchBankFragment.allBanks.addAll(collection);
                    searchBankFragment.unfilteredBanks.clear();
                    searchBankFragment.unfilteredBanks.addAll(collection);
                    BankWithdrawAdapter bankWithdrawAdapter = searchBankFragment.adapter;
                    if (bankWithdrawAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterListBank");
                        throw null;
                    }
                    bankWithdrawAdapter.notifyDataSetChanged();
                    FragmentSearchBankBinding fragmentSearchBankBinding = searchBankFragment.binding;
                    // Unlike the null-checked lines below, this check throws when the binding is
                    // null.
                    Intrinsics.checkNotNull(fragmentSearchBankBinding);
                    ShimmerFrameLayout shimmerFrameLayout = fragmentSearchBankBinding.shimerBank;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding!!.shimerBank");
                    // Loading ends here: the shimmer is hidden and stopped, then layoutEmpty, the
                    // list and rootElementBank are made visible.
                    shimmerFrameLayout.setVisibility(8);
                    shimmerFrameLayout.stopShimmer();
                    FragmentSearchBankBinding fragmentSearchBankBinding3 = searchBankFragment.binding;
                    View view6 = fragmentSearchBankBinding3 != null ? fragmentSearchBankBinding3.layoutEmpty : null;
                    if (view6 != null) {
                        view6.setVisibility(0);
                    }
                    FragmentSearchBankBinding fragmentSearchBankBinding4 = searchBankFragment.binding;
                    RecyclerView recyclerView2 = fragmentSearchBankBinding4 != null ? fragmentSearchBankBinding4.rvBankWithdraw : null;
                    if (recyclerView2 != null) {
                        recyclerView2.setVisibility(0);
                    }
                    FragmentSearchBankBinding fragmentSearchBankBinding5 = searchBankFragment.binding;
                    View view5 = fragmentSearchBankBinding5 != null ? fragmentSearchBankBinding5.rootElementBank : null;
                    if (view5 != null) {
                        view5.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Bound to the view lifecycle, so the observer stops after onDestroyView and a recreated
        // view subscribes afresh.
        banks.observe(viewLifecycleOwner, new IndexedObserver(new BankListObserver(), 12));
        LiveData errors = this.viewModel.getRepository().getStringLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Shows the repository's error text as a toast and hides the shimmer through
        // AppUtilsKt.hideShimmer, leaving the three lists as they were.
        final class BankErrorObserver extends Lambda<Unit> implements Function1<String, Unit> {
            BankErrorObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(String str) {
                SearchBankFragment searchBankFragment = SearchBankFragment.this;
                searchBankFragment.showToast(str);
                FragmentSearchBankBinding fragmentSearchBankBinding = searchBankFragment.binding;
                Intrinsics.checkNotNull(fragmentSearchBankBinding);
                ShimmerFrameLayout shimmerFrameLayout2 = fragmentSearchBankBinding.shimerBank;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "binding!!.shimerBank");
                AppUtilsKt.hideShimmer(shimmerFrameLayout2);
                return Unit.INSTANCE;
            }
        }
        // errors is the repository's string LiveData, and each message it emits goes to
        // BankErrorObserver.
        errors.observe(viewLifecycleOwner2, new ForwardObserver(new BankErrorObserver(), 8));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Views are looked up one at a time. viewId holds the id last tried, so the exception at
        // the end names the first view that is missing.
        View inflate = layoutInflater.inflate(R.layout.fragment_search_bank, viewGroup, false);
        int viewId = R.id.contentInputSearchBank;
        TextInputLayout textInputLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(viewId, inflate);
        if (textInputLayout != null) {
            // imgEmpty and titlePin are only checked for presence; they are not stored in the
            // binding.
            viewId = R.id.imgEmpty;
            if (((ImageView) ErrorMessageUtils.findViewRecursive(viewId, inflate)) != null) {
                viewId = R.id.inputSearchBank;
                TextInputEditText textInputEditText = (TextInputEditText) ErrorMessageUtils.findViewRecursive(viewId, inflate);
                if (textInputEditText != null) {
                    viewId = R.id.layoutEmpty;
                    LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(viewId, inflate);
                    if (linearLayout != null) {
                        viewId = R.id.rvBankWithdraw;
                        RecyclerView recyclerView = (RecyclerView) ErrorMessageUtils.findViewRecursive(viewId, inflate);
                        if (recyclerView != null) {
                            viewId = R.id.shimerBank;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(viewId, inflate);
                            if (shimmerFrameLayout != null) {
                                viewId = R.id.textView2;
                                TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(viewId, inflate);
                                if (textView != null) {
                                    viewId = R.id.titlePin;
                                    if (((TextView) ErrorMessageUtils.findViewRecursive(viewId, inflate)) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new FragmentSearchBankBinding(constraintLayout, textInputLayout, textInputEditText, linearLayout, recyclerView, shimmerFrameLayout, textView);
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding!!.root");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from fragment_search_bank.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nulled so nothing holds the destroyed views; the watcher and the observers null-check it
        // before most view updates.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Relies on onViewCreated having stored shimmerBank. If setup failed before that step,
        // pausing throws Kotlin's uninitialized-property exception.
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerBank;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerBank");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Starts the animation on every resume, including after the list has loaded and the
        // shimmer has been set GONE. It has the same shimmerBank precondition as onPause.
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerBank;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerBank");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Any exception in setup is printed and swallowed, and the later steps are skipped. For
        // example, a failure before shimmerBank is stored makes onResume throw.
        try {
            Context requireContext = requireContext();
            // Vertical, non-reversed layout, which setupRecyclerView attaches to the list.
            this.layoutManager = new LinearLayoutManager(requireContext, 1, false);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(requireContext())");
            this.analytics = firebaseAnalytics;
            FragmentSearchBankBinding fragmentSearchBankBinding = this.binding;
            // Throws when onCreateView produced no binding; the catch below then ends setup.
            Intrinsics.checkNotNull(fragmentSearchBankBinding);
            ShimmerFrameLayout shimmerFrameLayout = fragmentSearchBankBinding.shimerBank;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding!!.shimerBank");
            this.shimmerBank = shimmerFrameLayout;
            Bundle bundle2 = new Bundle();
            bundle2.putString("screen_name", "FragmentSearchAccountBank");
            bundle2.putString("screen_class", "FragmentSearchAccountBank");
            FirebaseAnalytics firebaseAnalytics2 = this.analytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("screen_view", bundle2);
                ArrayList arrayList = this.displayedBanks;
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The adapter is built over displayedBanks, the list that the watcher and the list
                // observer refill before calling notifyDataSetChanged.
                this.adapter = new BankWithdrawAdapter(arrayList, requireContext2);
                // Order matters: the adapter must exist before setupRecyclerView and
                // observeViewModel, and the watcher is attached last, once the lists have an
                // adapter to notify.
                setupRecyclerView();
                observeViewModel();
                FragmentSearchBankBinding fragmentSearchBankBinding2 = this.binding;
                if (fragmentSearchBankBinding2 != null) {
                    TextView inputSearchBank = fragmentSearchBankBinding2.inputSearchBank;
                    if (inputSearchBank != null) {
                        // Every later text change reruns the filter in BankSearchWatcher.
                        inputSearchBank.addTextChangedListener(new BankSearchWatcher(this));
                    }
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
