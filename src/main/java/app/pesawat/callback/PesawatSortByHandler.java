/*
 * Applies the sort option the user picked. The label goes to selectedFilterText. The value goes to
 * selectedSortCode and to formData's sort field. The checked mark in sortItems moves to the picked
 * option, and adapterFilterSortby is redrawn. It follows the same single-selection steps as the
 * cabin selection handler.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Callback for a Pesawat Sort By item event.
 *
 * @file PesawatSortByHandler.java
 */
public final class PesawatSortByHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
   public final PesawatListActivity activity;

   public PesawatSortByHandler(PesawatListActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public kotlin.Unit invoke(Object o1) {
      PesawatFilterRefResponse.SortBy items = (PesawatFilterRefResponse.SortBy) o1;
      vd.h_2.f(items, "items");
      this.activity.selectedFilterText = items.getLabel();
      this.activity.selectedSortCode = items.getValue();
      // formData keeps the same value as selectedSortCode.
      this.activity.formData.setPesawatSortBy(items.getValue());
      ArrayList<PesawatFilterRefResponse.SortBy> sortItems = this.activity.sortItems;

      // Uncheck the previously selected item
      PesawatFilterRefResponse.SortBy checkedItem = null;
      // Example: with [price✓, time, duration], picking duration unchecks price and then checks
      // duration. Picking price again unchecks it and re-checks it, leaving the same state.
      for (Iterator iterator = sortItems.iterator(); iterator.hasNext(); ) {
         Object element = iterator.next();
         if (((PesawatFilterRefResponse.SortBy) element).getChecked()) {
            checkedItem = (PesawatFilterRefResponse.SortBy) element;
            break;
         }
      }

      if (checkedItem != null) {
         checkedItem.setChecked(false);
      }

      // Check the item matching the chosen value
      PesawatFilterRefResponse.SortBy selectedItem = null;
      // If no option has the picked value, nothing stays checked, yet selectedSortCode still holds
      // the pick.
      for (Iterator iterator = sortItems.iterator(); iterator.hasNext(); ) {
         Object element = iterator.next();
         if (vd.h_2.a(((PesawatFilterRefResponse.SortBy) element).getValue(), items.getValue())) {
            selectedItem = (PesawatFilterRefResponse.SortBy) element;
            break;
         }
      }

      if (selectedItem != null) {
         selectedItem.setChecked(true);
      }

      RecyclerView.Adapter adapter = this.activity.adapterFilterSortby;
      // A null adapter ends the call with an exception, after the fields and marks have already
      // changed.
      if (adapter == null) {
         vd.h_2.l("adapterFilterSortby");
         throw null;
      }

      adapter.notifyDataSetChanged();
      return kotlin.Unit.INSTANCE;
   }
}
