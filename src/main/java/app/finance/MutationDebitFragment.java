/*
 * Lists debit ("D") mutation history for a date range page by page, switching among a progress
 * bar, the list and an empty layout. onViewCreated prepares the adapter and default range, logs a
 * screen view, then calls loadInitialData. loadInitialData requests page 1 and attaches
 * DebitDataHandler and DebitErrorHandler as observers. After that, DebitScrollListener requests
 * later pages using page and isLoading. onFilterChanged restarts from page 1 for a new range and
 * relies on the observers already attached.
 */
package app.finance;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MutationHistoryAdapter;
import app.databinding.MutationDebitFragmentBinding;
import app.click2.CallbackObserver;
import app.click2.ObserverForwarder;
import app.util2.AppUtilsKt;
import app.profile.coroutines.ProfileViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;

import java.util.ArrayList;

public final class MutationDebitFragment extends BaseFragment implements BalanceMutationActivity.MutationListListener {

    public static final int DEFAULT_PAGE = 0;
    public MutationDebitFragmentBinding binding;
    public FirebaseAnalytics analytics;
    public final String mutationType = "D";
    public LinearLayoutManager layoutManager;
    public MutationHistoryAdapter adapter;
    /**
     * Backs the adapter. DebitDataHandler appends pages to it, and several paths clear it, each
     * followed by notifyDataSetChanged.
     */
    public final ArrayList items = new ArrayList();

    public final ProfileViewModel viewModel = new ProfileViewModel();
    public String startDate = "";
    public String endDate = "";

    /**
     * True while a page request sent by DebitScrollListener is pending. DebitDataHandler clears it
     * on a non-empty page, and DebitErrorHandler clears it on a message.
     */
    public boolean isLoading = false;
    /**
     * The next page to request. A value of 0 or 1 stops DebitScrollListener, and DebitDataHandler
     * sets it above 1 only while more pages remain.
     */
    public int page = DEFAULT_PAGE + 1;

    /**
     * Both handler classes call this for null, empty, zero-total and message results. It clears
     * items as well, so the empty layout never sits over old rows.
     */
    public static void showEmptyState(MutationDebitFragment fragment) {
        fragment.items.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.rvMutationDebit.setVisibility(View.GONE);
        fragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
        fragment.binding.progressBar.setVisibility(View.GONE);
    }

    public void loadInitialData() {
        binding.rvMutationDebit.setLayoutManager(layoutManager);
        binding.rvMutationDebit.setAdapter(adapter);
        binding.rvMutationDebit.setHasFixedSize(true);
        binding.rvMutationDebit.setVisibility(View.GONE);
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        if (!items.isEmpty()) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
        // page becomes 1 and page 1 is requested. DebitDataHandler raises it after the first
        // result if more pages exist.
        page = DEFAULT_PAGE;
        page++;
        viewModel.loadMutationHistory(mutationType, startDate, endDate, String.valueOf(DEFAULT_PAGE + 1));
        // The observers are registered after the first request. LiveData hands the value it
        // already holds to a newly active observer, so DebitDataHandler still receives that
        // result.
        viewModel.getRepository().mutationHistory.observe(getViewLifecycleOwner(), new CallbackObserver(new DebitDataHandler(this), 6));
        viewModel.getRepository().getMessageLiveData().observe(getViewLifecycleOwner(), new ObserverForwarder(new DebitErrorHandler(this), 7));
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MutationDebitFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If any setup step throws, the exception is printed and the remaining steps, including
        // attaching DebitScrollListener, do not run.
        try {
            layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            analytics = FirebaseAnalytics.getInstance(requireContext());
            adapter = new MutationHistoryAdapter(items, requireContext());
            startDate = String.valueOf(AppUtilsKt.formatMonthStart(0, "yyyy-MM-dd"));
            endDate = String.valueOf(AppUtilsKt.formatCurrentDateInPattern("yyyy-MM-dd"));
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FragmentMutationDebit");
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "FragmentMutationDebit");
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
            binding.rvMutationDebit.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            loadInitialData();
            binding.rvMutationDebit.addOnScrollListener(new DebitScrollListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onFilterChanged(@NonNull String start_date, @NonNull String end_date) {
        startDate = start_date;
        endDate = end_date;
        binding.rvMutationDebit.setVisibility(View.GONE);
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The list is cleared before page 1 of the new range is requested, because
        // DebitDataHandler appends results rather than replacing them.
        items.clear();
        adapter.notifyDataSetChanged();
        page = DEFAULT_PAGE;
        page++;
        // Results come back through the observers attached in loadInitialData, so none are
        // registered here.
        viewModel.loadMutationHistory(mutationType, startDate, endDate, "1");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed. The observers were bound to the view
        // lifecycle owner and end with it.
        binding = null;
    }
}
