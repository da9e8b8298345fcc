package app.balloon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.home.HistoryProductFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apply button of HistoryProductFragment's product filter sheet (kind 5). Like the status sheet's
 * apply button, it closes the sheet, shows loading, empties the list, resets paging, then reloads
 * history and filter options. The flag it sets is the one the status sheet leaves alone.
 */
public final class BalloonActionListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public BalloonActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        HistoryProductFragment fragment = (HistoryProductFragment) this.first;
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.second;
        bottomSheetDialog.dismiss();
        fragment.showLoading(true);
        fragment.isStatusFilterActive = true;
        fragment.historyItems.clear();
        RecyclerView.Adapter adapter = fragment.adapterHistory;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
            throw null;
        }
        adapter.notifyDataSetChanged();
        fragment.currentPage = 1;
        fragment.loadHistory();
        fragment.loadFilterOptions();
    }
}
