/*
 * Fragment that lists top-up history. onCreateView inflates the binding. onViewCreated creates
 * analytics, the layout manager and the adapter, logs a screen_view event and calls setupViews,
 * which wires LiveData observers and the RecyclerView. onResume calls fetchHistory, which shows
 * the progress view and launches a GetHistoryTopupJob in the view model's coroutine scope. binding
 * is only valid between onCreateView and onDestroyView, and every method that reads it checks it
 * first.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import java.util.ArrayList;

import app.topup.adapter.HistoryTopupAdapter;
import app.dispatch2.ResultDispatcher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import databinding.FragmentHistoryTopupBinding;
import kotlin.jvm.internal.Intrinsics;
import app.click2.ActivityEventDispatcher;
import app.click2.ResultCallbackAdapter;
import app.topup.viewmodel.GetHistoryTopupJob;
import app.topup.viewmodel.TopupViewModel;

public final class HistoryTopupFragment extends BaseFragment {
    public static final int REQUEST_CODE;
    public FirebaseAnalytics firebaseAnalytics;
    public FragmentHistoryTopupBinding binding;
    public LinearLayoutManager historyLayoutManager;
    public HistoryTopupAdapter historyAdapter;

    public final ArrayList historyItems = new ArrayList<>();

    /**
     * Created directly with new, so this view model belongs to this fragment instance rather than
     * coming from a ViewModelProvider.
     */
    public final TopupViewModel viewModel = new TopupViewModel();

    public final ActivityResultLauncher<Intent> resultLauncher;

    static {
        REQUEST_CODE = 0;
    }

    public HistoryTopupFragment() {
        // registerForActivityResult has to be called before the fragment is created, which is why
        // it runs in the constructor and not in a lifecycle method.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new ResultDispatcher(6, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026tDataHistoryTopup()\n    }");
        this.resultLauncher = registerForActivityResult;
    }

    public static final void toggleContentVisibility(HistoryTopupFragment historyTopupFragment, boolean showContent) {
        FragmentHistoryTopupBinding binding = historyTopupFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The progress view is hidden in both cases, so this also ends the loading state that
        // setLoading(true) starts.
        binding.progress.setVisibility(View.GONE);
        View content = binding.content;
        View list = binding.list;
        // true shows the content view instead of the list
        if (showContent) {
            list.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
        } else {
            list.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
        }
    }

    /**
     * Needs historyAdapter and historyLayoutManager already set, as onViewCreated does just before
     * calling this; otherwise it throws UninitializedPropertyAccessException.
     */
    public final void setupViews() {
        // Both observers are tied to the view lifecycle owner, so they stop receiving updates
        // after onDestroyView.
        viewModel.getRepository().history.observe(getViewLifecycleOwner(), new ActivityEventDispatcher(new HistoryTopupHandler(this), 27));
        viewModel.getRepository().getErrorMessage().observe(getViewLifecycleOwner(), new ResultCallbackAdapter(new RefreshHandler(this), 22));
        FragmentHistoryTopupBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        HistoryTopupAdapter historyTopupAdapter = this.historyAdapter;
        if (historyTopupAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterHistoryTopup");
            throw null;
        }
        RecyclerView recyclerView = binding.list;
        recyclerView.setAdapter(historyTopupAdapter);
        LinearLayoutManager linearLayoutManager = this.historyLayoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managerHistory");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setVisibility(View.VISIBLE);
        HistoryTopupAdapter adapter = this.historyAdapter;
        if (adapter != null) {
            // Item clicks go to HistoryTopupInvoiceHandler; the handler is attached after the
            // adapter is already on the list.
            adapter.onItemClick = new HistoryTopupInvoiceHandler(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterHistoryTopup");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be released; any method that reads binding
        // after this throws from checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onViewCreated, so returning to this
        // screen reloads the history.
        fetchHistory();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
            this.firebaseAnalytics = instance;
            // Vertical and not reversed, so items appear top to bottom in list order.
            this.historyLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            ArrayList historyItems = this.historyItems;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The adapter is built on historyItems, the list field this fragment holds.
            this.historyAdapter = new HistoryTopupAdapter(historyItems, requireContext);
            Bundle screenParams = new Bundle();
            screenParams.putString("screen_name", "HistoryTopupFragment");
            screenParams.putString("screen_class", "HistoryTopupFragment");
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                // setupViews runs only after the event is logged; if anything above throws, the
                // catch only prints it and the list stays unbound.
                firebaseAnalytics.logEvent("screen_view", screenParams);
                setupViews();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        try {
            // attachToParent is false because the fragment manager attaches the returned root view
            // itself.
            this.binding = FragmentHistoryTopupBinding.inflate(inflater, viewGroup, false);
        } catch (OutOfMemoryError unused) {
            Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        FragmentHistoryTopupBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
        return root;
    }

    /**
     * true shows only the progress view and hides both list and content; false only hides progress
     * and leaves the other two as they are.
     */
    public final void setLoading(boolean loading) {
        FragmentHistoryTopupBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View progress = binding.progress;
        if (!loading) {
            progress.setVisibility(View.GONE);
            return;
        }
        progress.setVisibility(View.VISIBLE);
        binding.list.setVisibility(View.GONE);
        binding.content.setVisibility(View.GONE);
    }

    public final void fetchHistory() {
        try {
            setLoading(true);
            TopupViewModel topupViewModel = this.viewModel;
            topupViewModel.getClass();
            // launch returns at once, so fetchHistory does not wait for the request; the progress
            // view stays visible until other code hides it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetHistoryTopupJob(topupViewModel, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
