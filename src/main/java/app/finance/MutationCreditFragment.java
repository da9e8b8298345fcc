/*
 * Shows the credit ("C") mutation history for a date range as a paged list, with a progress bar
 * while loading and an empty layout when nothing comes back. onViewCreated builds the layout
 * manager and adapter, sets a default range from two AppUtilsKt helpers, logs a screen view and
 * calls loadInitialData. loadInitialData requests page 1 and attaches the result and message
 * observers. onRangeChanged restarts from page 1 for a new range, and its results arrive through
 * those same observers. items, page, isLoading, startDate and endDate are public so the callback
 * classes built here can use them.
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

import app.recycler.CreditHistoryAdapter;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.databinding.MutationCreditFragmentBinding;
import app.util2.AppUtilsKt;
import app.profile.coroutines.ProfileViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;

import java.util.ArrayList;

public final class MutationCreditFragment extends BaseFragment implements BalanceMutationActivity.DateRangeListener {
    /**
     * Every reset in this class sets page to DEFAULT_PAGE + 1 and requests that page, so page 1 is
     * always the first request.
     */
    public static final int DEFAULT_PAGE = 0;

    public MutationCreditFragmentBinding binding;
    public FirebaseAnalytics analytics;
    public final String mutationType = "C";
    public LinearLayoutManager layoutManager;
    public CreditHistoryAdapter adapter;
    /**
     * The adapter is given this list. Any clear or fill must be followed by an adapter
     * notification before the rows update.
     */
    public final ArrayList items = new ArrayList();

    public final ProfileViewModel viewModel = new ProfileViewModel();
    public String startDate = "";
    public String endDate = "";

    public boolean isLoading = false;
    public int page = DEFAULT_PAGE + 1;

    /**
     * This method is static so callback classes holding the fragment can switch it to the empty
     * layout. It also clears items, so no old rows remain behind the empty message.
     */
    public static void showEmptyState(MutationCreditFragment fragment) {
        fragment.items.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.mutationList.setVisibility(View.GONE);
        fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
        fragment.binding.progressBar.setVisibility(View.GONE);
    }

    public void loadInitialData() {
        binding.mutationList.setLayoutManager(layoutManager);
        binding.mutationList.setAdapter(adapter);
        binding.mutationList.setHasFixedSize(true);
        binding.mutationList.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        if (!items.isEmpty()) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
        // These two steps leave page at 1, matching the page requested on the next line.
        page = DEFAULT_PAGE;
        page++;
        viewModel.loadMutationHistory(mutationType, startDate, endDate, String.valueOf(DEFAULT_PAGE + 1));

        // The observers are bound to the view lifecycle owner, so they are removed when the view
        // is destroyed. A value the LiveData already holds is delivered once the owner is active.
        viewModel.getRepository().mutationHistory.observe(getViewLifecycleOwner(), new ActivityCallbackDispatcher(new MutationHistoryDataHandler(this), 6));
        viewModel.getRepository().getMessageLiveData().observe(getViewLifecycleOwner(), new ActivityCallbackRouter(new MutationHistoryErrorHandler(this), 6));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MutationCreditFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A failure in any setup step is caught and printed, and the steps after it are skipped.
        try {
            layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            //Firebase Analytics
            analytics = FirebaseAnalytics.getInstance(requireContext());
            adapter = new CreditHistoryAdapter(items, requireContext());
            startDate = String.valueOf(AppUtilsKt.formatMonthStart(0, "yyyy-MM-dd"));
            endDate = String.valueOf(AppUtilsKt.formatCurrentDateInPattern("yyyy-MM-dd"));
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FragmentMutationCredit");
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "FragmentMutationCredit");
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
            //Init
            binding.mutationList.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            // loadInitialData attaches the adapter and layout manager, so it must run after both
            // are created. The scroll listener is added only after the first request has been
            // sent.
            loadInitialData();
            binding.mutationList.addOnScrollListener(new MutationHistoryScrollListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onRangeChanged(String start_date, String end_date) {
        startDate = start_date;
        endDate = end_date;
        binding.mutationList.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Old rows are dropped before page 1 of the new range is requested. The list then fills
        // only from results delivered to the observers that loadInitialData registered.
        items.clear();
        adapter.notifyDataSetChanged();
        page = DEFAULT_PAGE;
        page++;
        viewModel.loadMutationHistory(mutationType, startDate, endDate, String.valueOf(DEFAULT_PAGE + 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding after the view is destroyed. The observers were tied to the view
        // lifecycle, so they end with it.
        binding = null;
    }
}
