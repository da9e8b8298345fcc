/*
 * Shows the top-up history as a vertical list. onCreate inflates the layout, builds the adapter
 * over the items list, attaches a click listener to the placeholder image and then calls
 * setupViews. setupViews starts the history fetch in the view model's coroutine scope and
 * subscribes to the repository's history and error LiveData with this activity as lifecycle owner.
 * It then wires the RecyclerView and item clicks, so it needs binding and adapter to be set first.
 */
package com.tornetia.android.ui.topup.view;

import com.tornetia.android.R;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.adapter.HistoryTopupAdapter;
import topup.callback.HistoryItemClickCallback;
import topup.callback.HistoryTopupErrorCallback;
import topup.callback.HistoryTopupListCallback;
import app.click.ClickDispatcher3;
import app.databinding.ShimmerListBinding2;
import app.kereta.CallbackObserver;
import app.kereta.MultiScreenObserver;
import app.topup.viewmodel.GetHistoryTopupJob;
import app.topup.viewmodel.TopupViewModel;

import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HistoryTopupActivity extends BaseActivity {

    public static final int defaultCode = 0;
    public ShimmerListBinding2 binding;
    public HistoryTopupAdapter adapter;
    /**
     * Passed to the adapter when it is built in onCreate.
     */
    public final ArrayList items = new ArrayList<>();
    public final TopupViewModel viewModel = new TopupViewModel();

    public final void setupViews() {
        TopupViewModel topupViewModel = this.viewModel;
        // The job is launched before the observers are added, which is fine: LiveData hands an
        // observer the latest value once the activity is active, so a result that arrives first is
        // still delivered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetHistoryTopupJob(topupViewModel, null));
        topupViewModel.getRepository().history.observe(this, new CallbackObserver(new HistoryTopupListCallback(this), 9));
        topupViewModel.getRepository().getErrorMessage().observe(this, new MultiScreenObserver(new HistoryTopupErrorCallback(this), 8));
        ShimmerListBinding2 binding2 = this.binding;
        // Each null branch passes the field name to h_2.l and then runs throw null, which raises a
        // NullPointerException; onCreate catches it and only prints the stack trace.
        if (binding2 != null) {
            RecyclerView recyclerView = binding2.itemList;
            HistoryTopupAdapter historyTopupAdapter = this.adapter;
            if (historyTopupAdapter != null) {
                recyclerView.setAdapter(historyTopupAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                recyclerView.setVisibility(View.VISIBLE);
                HistoryTopupAdapter historyTopupAdapter2 = this.adapter;
                if (historyTopupAdapter2 != null) {
                    historyTopupAdapter2.onItemClick = new HistoryItemClickCallback(this);
                    return;
                } else {
                    h_2.l("adapterHistoryTopup");
                    throw null;
                }
            }
            h_2.l("adapterHistoryTopup");
            throw null;
        }
        h_2.l("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ShimmerListBinding2 inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_history_topup, null, false);
        h_2.e(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        try {
            // The adapter must exist before setupViews runs, because setupViews takes its failure
            // branch when the adapter is null.
            this.adapter = new HistoryTopupAdapter(this.items, this);
            ShimmerListBinding2 shimmerListBinding2 = this.binding;
            if (shimmerListBinding2 != null) {
                shimmerListBinding2.placeholderImage.setOnClickListener(new ClickDispatcher3(11, this));
                setupViews();
            } else {
                h_2.l("binding");
                throw null;
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }
}
