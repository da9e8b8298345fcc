/*
 * Handles a failed top-up method load. It hides the shimmer, shows the content layout in place of
 * the recycler, empties topUpMethods, refreshes the adapter and shows the error in a snackbar.
 */
package app.fin.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class TopupFailureHandler extends Lambda implements Function1 {

    public final FinTopupMethodActivity activity;

    public TopupFailureHandler(FinTopupMethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        String errorMessage = (String) obj;

        int defaultCode = FinTopupMethodActivity.DEFAULT_CODE;
        activity.setShimmerVisible(false);
        FinTopupMethodActivity.setContentLayoutVisibility(activity, View.VISIBLE);
        activity.setRecyclerVisibility(View.GONE);
        // The list is cleared and the adapter notified together, so the recycler does not go on
        // showing methods that are no longer in the list.
        activity.topUpMethods.clear();

        RecyclerView.Adapter adapter = activity.adapter;

        // If the adapter is null, h_2.l gets the name adapterListTopUp, and throw null raises
        // NullPointerException if it returns. In that case the snackbar below is not reached.
        if (adapter == null) {
            h_2.l("adapterListTopUp");
            throw null;
        }

        adapter.notifyDataSetChanged();
        activity.showErrorSnackbar(errorMessage);

        return Unit.INSTANCE;
    }
}
