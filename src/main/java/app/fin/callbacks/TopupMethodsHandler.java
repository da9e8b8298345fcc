/*
 * Loads top-up methods into the method screen. A null response returns at once. Otherwise the
 * shimmer is hidden and the list is replaced. With one or more methods, the content layout is
 * hidden and the recycler shown. With a null or empty list, the content layout is shown and the
 * recycler hidden. In both cases topUpMethods is cleared and the adapter is notified.
 */
package app.fin.callbacks;

import android.view.View;

import com.tornetia.android.ui.fin.model.TopUpMethodResponse;
import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class TopupMethodsHandler extends Lambda implements Function1 {

    public final FinTopupMethodActivity activity;

    public TopupMethodsHandler(FinTopupMethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        TopUpMethodResponse topupResp = (TopUpMethodResponse) obj;

        // Returning before setShimmerVisible means a null result leaves the shimmer in whatever
        // state it had.
        if (topupResp == null) {
            return Unit.INSTANCE;
        }

        int defaultCode = FinTopupMethodActivity.DEFAULT_CODE;
        activity.setShimmerVisible(false);

        boolean isEmpty = true;
        if (topupResp.getData() != null
                && !topupResp.getData().isEmpty()) {
            isEmpty = false;
        }

        if (!isEmpty) {
            //data present
            FinTopupMethodActivity.setContentLayoutVisibility(activity, View.GONE);
            activity.setRecyclerVisibility(View.VISIBLE);

            // Clearing before addAll replaces the list rather than appending to it, so repeated
            // responses do not duplicate methods.
            activity.topUpMethods.clear();
            activity.topUpMethods.addAll(topupResp.getData());

            if (activity.adapter == null) {
                h_2.l("adapterListTopUp");
                throw null;
            }

            activity.adapter.notifyDataSetChanged();
        } else {
            //data empty
            FinTopupMethodActivity.setContentLayoutVisibility(activity, View.VISIBLE);
            activity.setRecyclerVisibility(View.GONE);
            // The list is emptied here too, so methods from an earlier response do not remain
            // behind the content layout.
            activity.topUpMethods.clear();

            if (activity.adapter == null) {
                h_2.l("adapterListTopUp");
                throw null;
            }

            activity.adapter.notifyDataSetChanged();
        }


        return Unit.INSTANCE;
    }

}
