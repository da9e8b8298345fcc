/*
 * Result callback for delivery tracking: it ends loading, rebuilds the activity's trackingList
 * from the response and refreshes adapterTracking. The list is cleared before any branch fills it,
 * so entries never pile up across responses. A null response skips all of this, but loading still
 * ends.
 */
package app.history.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.view.HistoryDetailDeliveryLacakActivity;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingResponse;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.EmptyListBinding;

public final class DeliveryTrackingResponseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryDetailDeliveryLacakActivity activity;

    public DeliveryTrackingResponseLambda(HistoryDetailDeliveryLacakActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        ServicesDeliveryTrackingResponse response = (ServicesDeliveryTrackingResponse) p0;

        int defaultValue = HistoryDetailDeliveryLacakActivity.DEFAULT_VALUE;
        HistoryDetailDeliveryLacakActivity activity = this.activity;
        activity.setLoading(false);

        if (response != null) {
            int code = response.getCode();
            boolean hasTracking = false;
            ArrayList mList = activity.trackingList;
            mList.clear();
            RecyclerView.Adapter adapter;
            // Code 200 with a non-empty tracking collection shows linearLayout, converts the
            // entries with toTrackingPackages and notifies the adapter. An empty collection hides
            // linearLayout and leaves the cleared list without notifying.
            if (code == 200) {
                if (!((Collection) response.getData().getTracking()).isEmpty()) {
                    hasTracking = true;
                }
                if (!hasTracking) {
                    EmptyListBinding emptyListBinding = activity.binding;
                    if (emptyListBinding != null) {
                        // 8 is View.GONE; trackingList stays empty on this path.
                        emptyListBinding.linearLayout.setVisibility(8);
                    } else {
                        // A null binding reaches vd.h_2.l with the field name and then a
                        // NullPointerException from throw null.
                        vd.h_2.l("binding");
                        throw null;
                    }
                } else {
                    EmptyListBinding emptyListBinding = activity.binding;
                    if (emptyListBinding != null) {
                        // 0 is View.VISIBLE.
                        emptyListBinding.linearLayout.setVisibility(0);
                        mList.addAll(HistoryDetailDeliveryLacakActivity.toTrackingPackages(activity, response.getData().getTracking()));
                        adapter = activity.adapterTracking;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            vd.h_2.l("adapterTracking");
                            throw null;
                        }
                    } else {
                        vd.h_2.l("binding");
                        throw null;
                    }
                }
            } else {
                // For a non-200 code, e.g. 404, the conversion runs on null and its return value
                // is not kept, so the cleared list stays empty and the adapter is told to redraw.
                HistoryDetailDeliveryLacakActivity.toTrackingPackages(activity, null);
                adapter = activity.adapterTracking;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    vd.h_2.l("adapterTracking");
                    throw null;
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
