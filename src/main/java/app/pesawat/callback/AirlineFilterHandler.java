/*
 * Turns a schedule filter result into the airline list that PesawatListActivity shows on its
 * filter page. When the result has planes, listFilterAirline is refilled from them only if no
 * airline is checked yet, so a user's choices survive a later result. When the result has no
 * planes, the list is emptied. Each path that changes the list redraws adapterFilterMaskapai.
 * Every path then hides the search content and sets the loading state, passing false when planes
 * exist and true when there are none.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Handler untuk memilih Maskapai di halaman Filter.
 *
 * @file AirlineFilterHandler.java
 */
public final class AirlineFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatListActivity activity;

   public AirlineFilterHandler(PesawatListActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o1) {
      PesawatScheduleResponse.Filter it = (PesawatScheduleResponse.Filter) o1;
      // getPlane() must return a non-null collection, because isEmpty() is called on it directly.
      boolean hasPlanes = !((Collection) it.getPlane()).isEmpty();
      if (hasPlanes) {
         ArrayList<PesawatScheduleResponse.Plane> airlineItems = this.activity.listFilterAirline;
         // Gathers the checked airlines. For example, if 2 of 5 airlines are checked, checkedItems
         // holds 2 and the current list is kept as it is.
         ArrayList<Object> checkedItems = new ArrayList<>();
         for (Object element : airlineItems) {
            if (((PesawatScheduleResponse.Plane) element).getChecked()) {
               checkedItems.add(element);
            }
         }

         // Refill the airline list only when no airline is selected yet
         if (checkedItems.isEmpty()) {
            this.activity.listFilterAirline.clear();
            this.activity.listFilterAirline.addAll((Collection) it.getPlane());
            RecyclerView.Adapter adapter = this.activity.adapterFilterMaskapai;
            // A null adapter ends the call with an exception, so the adapter must be set up before
            // this handler first runs.
            if (adapter == null) {
               vd.h_2.l("adapterFilterMaskapai");
               throw null;
            }

            adapter.notifyDataSetChanged();
         }

         this.activity.showSearchContent(false);
         this.activity.setLoadingState(this.activity, false);
      } else {
         this.activity.listFilterAirline.clear();
         RecyclerView.Adapter adapter = this.activity.adapterFilterMaskapai;
         if (adapter == null) {
            vd.h_2.l("adapterFilterMaskapai");
            throw null;
         }

         adapter.notifyDataSetChanged();
         this.activity.showSearchContent(false);
         // This is the opposite flag to the one passed on the non-empty path.
         this.activity.setLoadingState(this.activity, true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
