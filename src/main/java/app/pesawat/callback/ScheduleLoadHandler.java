/*
 * Loads schedule search results into PesawatListActivity. dataList and listDepartRecently are
 * cleared on every call. They are refilled only when the result is non-null and its first element
 * has journeys. Every path redraws adapterList, then hides the search content and sets the loading
 * state to true.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Callback for Schedule Load result from activity.
 *
 * @file ScheduleLoadHandler.java
 */
public final class ScheduleLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatListActivity activity;

   public ScheduleLoadHandler(PesawatListActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o1) {
      List it = (List) o1;
      RecyclerView.Adapter adapter;
      if (it == null) {
         this.activity.dataList.clear();
         this.activity.listDepartRecently.clear();
         adapter = this.activity.adapterList;
         if (adapter == null) {
            vd.h_2.l("adapterList");
            throw null;
         }

         adapter.notifyDataSetChanged();
      } else if (((PesawatScheduleResponse.Data) CollectionsKt.first(it)).getJourneys().isEmpty()) {
         this.activity.dataList.clear();
         this.activity.listDepartRecently.clear();
         adapter = this.activity.adapterList;
         if (adapter == null) {
            vd.h_2.l("adapterList");
            throw null;
         }

         adapter.notifyDataSetChanged();
      } else {
         this.activity.dataList.clear();
         this.activity.listDepartRecently.clear();
         List<PesawatScheduleResponse.Journey> journeys = ((PesawatScheduleResponse.Data) CollectionsKt.first(it)).getJourneys();
         // Both lists receive the same journey objects, so listDepartRecently starts equal to
         // dataList.
         this.activity.dataList.addAll((Collection) journeys);
         this.activity.listDepartRecently.addAll((Collection) journeys);
         adapter = this.activity.adapterList;
         if (adapter == null) {
            vd.h_2.l("adapterList");
            throw null;
         }

         adapter.notifyDataSetChanged();
      }

      // Runs after every branch, including the ones that leave the lists empty.
      this.activity.showSearchContent(false);
      this.activity.setLoadingState(this.activity, true);
      return kotlin.Unit.INSTANCE;
   }
}
