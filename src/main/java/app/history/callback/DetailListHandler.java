/*
 * Callback that receives the tax company list for the history detail screen. When the list is not
 * null, it hides loading, replaces the activity's taxCompanyItems with the new entries and
 * refreshes the adapter.
 */
package app.history.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.view.HistoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailListHandler extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public DetailListHandler(HistoryDetailActivity histDetail) {
        super(1);
        this.activity = histDetail;
    }

    public Object invoke(Object obj) {
        List detailItems = (List) obj;
        // A null list changes nothing, and the loading indicator stays as it was.
        if (detailItems != null) {
            HistoryDetailActivity act = this.activity;

            int companion = HistoryDetailActivity.BACK_PRESS_CODE;
            act.setLoadingVisible(false);

            // The list is cleared and refilled rather than replaced, so the activity keeps the
            // same list object.
            ArrayList items = act.taxCompanyItems;
            items.clear();
            items.addAll(detailItems);

            // A null adapter throws an uninitialized-property error naming adapterInfoTaxCompany
            // after the list has already been updated.
            RecyclerView.Adapter adapter = act.taxCompanyAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterInfoTaxCompany");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
