/*
 * Rebuilds the payment screen's shipping options around the nearest outlet. For non-null data it
 * stores the outlet id and clears shippingOptions. For each entry in pendingItems it adds a copy
 * whose address text depends on the method code and which carries the outlet's coordinates.
 * shippingAdapter is then notified. A null response only hides the progress indicator.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class PaymentNearbyOutletHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public PaymentNearbyOutletHandler(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinNearbyOutletResponse.Data data = (SolrilinNearbyOutletResponse.Data) obj;
        SolrilinPaymentActivity solrilinPaymentActivity;
        if (null != data) {
            solrilinPaymentActivity = this.activity;
            solrilinPaymentActivity.outletId = data.getOutlet_id();
            this.activity.shippingOptions.clear();
            // pendingItems is only read here, so each call rebuilds shippingOptions from the same
            // source list.
            Iterator it = this.activity.pendingItems.iterator();
            while (it.hasNext()) {
                SolrilinShippingResponse.Data data2 = (SolrilinShippingResponse.Data) it.next();
                // A distance of "2 km" yields " ( 2 km )", and an empty distance adds nothing.
                String str = data.getDistance().length() > 0 ? " ( " + data.getDistance() + " )" : "";
                boolean x = h_2.a(data2.getCode(), "PICKUP");
                String addressInformation = "";
                // The PICKUP option shows the outlet name and distance suffix on one line and the
                // address on the next. Other options use their own note, or stay empty when the
                // note is empty.
                if (x) {
                    addressInformation = data.getName() + str + "\n" + data.getAddress();
                } else if (((String)data2.getNote()).length() != 0) {
                    addressInformation = (String)data2.getNote();
                }

                this.activity.shippingOptions.add(new SolrilinShippingResponse.Data(data2.getCode(), data2.getName(),  data2.getImage_url(),  addressInformation,  data.getLatitude(),  data.getLongitude(), false));

            }
            RecyclerView.Adapter ds = this.activity.shippingAdapter;

            // shippingAdapter must already be set, or the method throws after shippingOptions was
            // rebuilt.
            if (ds == null) {
                h_2.l("adapterListShipping");
                throw null;
            } else {
                ds.notifyDataSetChanged();
            }
        } else {
            solrilinPaymentActivity = this.activity;
            int initialCount = SolrilinPaymentActivity.initialCount;
            solrilinPaymentActivity.setProgressVisible(false);
        }

        return Unit.INSTANCE;
    }
}
