/*
 * Error callback for HistoryDetailPesawatActivity. It shows the message, then sets actionButton
 * from whether unusedText7 equals CONFIRMED. It then stops loading, hides footerLayout, and
 * empties pesawatPergiList and pesawatPulangList, redrawing each adapter. An unset binding or
 * adapter throws UninitializedPropertyAccessException partway through.
 */
package app.history.callback;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import app.databinding.DetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PesawatConfirmedHandler extends Lambda implements Function1 {
    public final HistoryDetailPesawatActivity activity;

    public PesawatConfirmedHandler(HistoryDetailPesawatActivity historyDetailPesawatActivity) {
        super(1);
        this.activity = historyDetailPesawatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HistoryDetailPesawatActivity historyDetailPesawatActivity = this.activity;
        historyDetailPesawatActivity.showErrorSnackbar(str);
        // Only the exact string CONFIRMED counts. areEqual accepts null, so a null unusedText7
        // counts as not confirmed.
        boolean confirmed = Intrinsics.areEqual(historyDetailPesawatActivity.unusedText7, "CONFIRMED");
        DetailBinding detailBinding = historyDetailPesawatActivity.binding;
        AppCompatButton actionButton;
        int background;
        // Both branches use the same actionButton and differ only in the flag and the drawable.
        // CONFIRMED gives enabled with btn_primary_round_small; anything else gives disabled with
        // btn_empty_round_small.
        if (confirmed) {
            if (detailBinding != null) {
                actionButton = detailBinding.actionButton;
                actionButton.setEnabled(true);
                background = R.drawable.btn_primary_round_small;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            if (detailBinding != null) {
                actionButton = detailBinding.actionButton;
                actionButton.setEnabled(false);
                background = R.drawable.btn_empty_round_small;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The background is applied once after the branch, and setButtonEnabled then receives the
        // same confirmed flag.
        actionButton.setBackgroundResource(background);
        historyDetailPesawatActivity.setButtonEnabled(confirmed);
        historyDetailPesawatActivity.setLoading(false);
        DetailBinding detailBinding2 = historyDetailPesawatActivity.binding;
        if (detailBinding2 != null) {
            detailBinding2.footerLayout.setVisibility(8);
            // Each list is cleared before its adapter is notified, so the adapter redraws as
            // empty. An unset adapter throws after its list has already been cleared.
            historyDetailPesawatActivity.pesawatPergiList.clear();
            RecyclerView.Adapter adapter = historyDetailPesawatActivity.pesawatPergiAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                historyDetailPesawatActivity.pesawatPulangList.clear();
                RecyclerView.Adapter adapter2 = historyDetailPesawatActivity.pesawatPulangAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    // This is the only normal exit; every other path ends in a throw.
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterListPesawatPulang");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterListPesawatPergi");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
