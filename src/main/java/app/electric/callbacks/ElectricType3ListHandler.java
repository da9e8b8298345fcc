/*
 * Applies a loaded product list to an ElectricType3Activity, and a null result is ignored. A
 * non-empty list replaces the activity's items, refreshes the adapter and shows the list. An empty
 * list clears the items and hides the list. Both paths hide the progress view, then pass false or
 * true to the activity's static setLoadingState.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType3Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType3ListHandler extends Lambda
        implements Function1 {

   public final ElectricType3Activity activity;

   public ElectricType3ListHandler(ElectricType3Activity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object result) {
      List products = (List) result;
      if (products != null) {
         ElectricType3Activity activity = this.activity;
         if (!products.isEmpty()) {
            // Handle non-empty list

                 activity.items.clear();
                 // items is cleared and refilled rather than replaced, so the same list object
                 // stays in place and ends up holding only the new products.
                 activity.items.addAll(products);

                 RecyclerView.Adapter adapterList;
                 adapterList = activity.adapter;
                 if (adapterList != null) {
                    adapterList.notifyDataSetChanged();
                 } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                 }

                 activity.setProgressVisible(false);
                 activity.setListVisible(true);
                 ElectricType3Activity.setLoadingState(activity, false);

         } else {
            // Handle empty list

                 activity.items.clear();

                 RecyclerView.Adapter adapterList;
                 adapterList = activity.adapter;
                 if (adapterList != null) {
                    adapterList.notifyDataSetChanged();
                 } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                 }

            activity.setProgressVisible(false);
            activity.setListVisible(false);
            // An empty result sets the flag to true, the opposite of the non-empty branch; for
            // example, a list of 0 products leaves the list hidden with the flag set.
            ElectricType3Activity.setLoadingState(activity, true);
         }
      }

      return Unit.INSTANCE;
   }
}
