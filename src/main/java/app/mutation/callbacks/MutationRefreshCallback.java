/*
 * Resets the mutation screen after a failed refresh. Progress and pull-to-refresh stop, buttons
 * are enabled again, and the list is emptied. The screen then switches from the RecyclerView to
 * the empty view before the error message is shown. Binding, swipeRefreshLayout and adapter are
 * each checked just before use, and if one is missing the steps after it do not run.
 */
package app.mutation.callbacks;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListRefreshBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Callback saat memuat ulang mutasi gagal.
 * Menyembunyikan indikator loading dan refresh, mengosongkan daftar mutasi,
 * menyembunyikan RecyclerView, menampilkan tampilan kosong, lalu menampilkan pesan error.
 */
public final class MutationRefreshCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MutationTornetiaActivity activity;

    public MutationRefreshCallback(MutationTornetiaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MutationTornetiaActivity mutationTornetiaActivity = this.activity;
        ListRefreshBinding listRefreshBinding = mutationTornetiaActivity.binding;
        if (listRefreshBinding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        ProgressBar progressBar = listRefreshBinding.progress;
        vd.h_2.e(progressBar, "binding.loading");
        AppUtilsKt.setProgressVisible(false, progressBar);
        // Buttons are enabled again only after the progress bar is hidden, so the screen is usable
        // once the request has ended.
        mutationTornetiaActivity.setButtonsEnabled(true);
        SwipeRefreshLayout swipeRefreshLayout = mutationTornetiaActivity.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            vd.h_2.l("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        // The list is cleared before notifyDataSetChanged so that the adapter redraws with zero
        // items.
        mutationTornetiaActivity.mutationList.clear();
        RecyclerView.Adapter adapter = mutationTornetiaActivity.mutationAdapter;
        if (adapter == null) {
            vd.h_2.l("adapterMutation");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // 8 is View.GONE and 0 is View.VISIBLE: the list is taken out of the layout and the empty
        // view is shown in its place.
        mutationTornetiaActivity.setRecyclerVisibility(8);
        mutationTornetiaActivity.setEmptyVisibility(0);
        mutationTornetiaActivity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
