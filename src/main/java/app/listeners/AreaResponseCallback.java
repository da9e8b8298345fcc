/*
 * Loads a city lookup result into the services-city screen. A null result, or one whose data is
 * empty, is passed to the activity's handleUiAction. Otherwise the same data refills three of the
 * activity's lists, the adapter is refreshed, the shimmer placeholder is stopped and hidden, and
 * the result list is shown while the scroll layout and phone box are hidden. The object works as a
 * one-argument Kotlin function and returns Unit when done.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.PhoneFormBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class AreaResponseCallback extends Lambda implements Function1 {
    public final ServicesCityActivity activity;

    @Override
    public final Object invoke(Object obj) {
        AreaResponse areaResponse = (AreaResponse) obj;
        ServicesCityActivity activity = this.activity;
        // The null test comes first, so getData is never called on a null result; an empty data
        // list takes the same path as null.
        if (areaResponse == null || ((Collection) areaResponse.getData()).isEmpty()) {
            ServicesCityActivity.handleUiAction(activity);
        } else {
            // All three lists get identical contents, so the full, temporary and selected lists
            // start out equal after each load.
            activity.cityList.clear();
            activity.cityList.addAll((Collection) areaResponse.getData());
            ArrayList tempList = activity.tempList;
            tempList.clear();
            tempList.addAll((Collection) areaResponse.getData());
            ArrayList selectedList = activity.selectedList;
            selectedList.clear();
            selectedList.addAll((Collection) areaResponse.getData());
            // If the adapter is still null, the callback stops here by throwing, before any view
            // is changed.
            RecyclerView.Adapter adapter = activity.getAdapter;
            if (adapter == null) {
                h_2.l("getAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
            // The shimmer animation is stopped before the view is set to GONE (8).
            View view = activity.shimmer;
            if (view == null) {
                h_2.l("shimmer");
                throw null;
            }
            ((ShimmerFrameLayout) view).stopShimmer();
            View view2 = activity.shimmer;
            if (view2 == null) {
                h_2.l("shimmer");
                throw null;
            }
            view2.setVisibility(8);
            PhoneFormBaseBinding phoneFormBaseBinding = activity.binding;
            if (phoneFormBaseBinding == null) {
                h_2.l("binding");
                throw null;
            }
            // 0 is View.VISIBLE: the list is shown, and the two steps below set layoutScroll and
            // boxPhone to GONE.
            phoneFormBaseBinding.rvLastTransaction.setVisibility(0);
            PhoneFormBaseBinding phoneFormBaseBinding2 = activity.binding;
            if (phoneFormBaseBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            phoneFormBaseBinding2.layoutScroll.setVisibility(8);
            PhoneFormBaseBinding phoneFormBaseBinding3 = activity.binding;
            if (phoneFormBaseBinding3 == null) {
                h_2.l("binding");
                throw null;
            }
            phoneFormBaseBinding3.boxPhone.setVisibility(8);
        }
        return Unit.INSTANCE;
    }

    public AreaResponseCallback(ServicesCityActivity activity) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.activity = activity;
    }
}
