/*
 * Empties the flight result list in PesawatListActivity when a string arrives; the string itself
 * is not used. It hides the search content, sets the loading state to true, clears dataList and
 * listDepartRecently, and redraws adapterList so that no rows remain.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

/**
 * Callback khusus untuk reset tampilan list.
 *
 * Membersihkan data list dan memperbarui tampilan UI.
 *
 * @file ListResetHandler.java
 */
public final class ListResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatListActivity activity;

   public ListResetHandler(PesawatListActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o1) {
      String it = (String) o1;
      this.activity.showSearchContent(false);
      this.activity.setLoadingState(this.activity, true);
      // Both lists are cleared together so that they stay matched, as ScheduleLoadHandler also
      // does.
      this.activity.dataList.clear();
      this.activity.listDepartRecently.clear();
      RecyclerView.Adapter adapter = this.activity.adapterList;
      // A null adapterList ends the call with an exception, after both lists are already emptied.
      if (adapter == null) {
         vd.h_2.l("adapterList");
         throw null;
      }

      adapter.notifyDataSetChanged();
      return kotlin.Unit.INSTANCE;
   }
}
