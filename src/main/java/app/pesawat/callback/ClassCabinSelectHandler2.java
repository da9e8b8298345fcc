/*
 * Applies a cabin class picked on the flight list screen. It stores the pick's label and value in
 * cabinName, cabinCode and formData. It then moves the checked mark in filterTimeItems from the
 * first checked item to the first item with the picked value, and redraws adapterFilterTime. The
 * activity's list and adapter are shared with the screen that displays them, so the redraw shows
 * the new mark.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handler untuk memilih Class Cabin di halaman List Pesawat.
 *
 * @file ClassCabinSelectHandler2.java
 */
public final class ClassCabinSelectHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatListActivity activity;

   public ClassCabinSelectHandler2(PesawatListActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o1) {
      PesawatFilterRefResponse.ClassCabin items = (PesawatFilterRefResponse.ClassCabin) o1;
      vd.h_2.f(items, "items");
      this.activity.cabinName = items.getLabel();
      this.activity.cabinCode = items.getValue();
      this.activity.formData.setPesawatClassCabinName(items.getLabel());
      this.activity.formData.setPesawatClassCabinValue(items.getValue());
      ArrayList<PesawatFilterRefResponse.ClassCabin> cabinItems = this.activity.filterTimeItems;

      // Uncheck the previously selected item
      PesawatFilterRefResponse.ClassCabin checkedItem = null;
      // Only the first checked item is cleared. If two items were somehow checked, the second one
      // stays checked.
      for (Iterator iterator = cabinItems.iterator(); iterator.hasNext(); ) {
         Object element = iterator.next();
         if (((PesawatFilterRefResponse.ClassCabin) element).getChecked()) {
            checkedItem = (PesawatFilterRefResponse.ClassCabin) element;
            break;
         }
      }

      // On a first pick no item is checked yet, so there is nothing to clear.
      if (checkedItem != null) {
         checkedItem.setChecked(false);
      }

      // Check the item matching the chosen value
      PesawatFilterRefResponse.ClassCabin selectedItem = null;
      // If no item carries the picked value, the list ends with nothing checked, while cabinName
      // and formData still hold the pick.
      for (Iterator iterator = cabinItems.iterator(); iterator.hasNext(); ) {
         Object element = iterator.next();
         if (vd.h_2.a(((PesawatFilterRefResponse.ClassCabin) element).getValue(), items.getValue())) {
            selectedItem = (PesawatFilterRefResponse.ClassCabin) element;
            break;
         }
      }

      if (selectedItem != null) {
         selectedItem.setChecked(true);
      }

      RecyclerView.Adapter adapter = this.activity.adapterFilterTime;
      // A null adapter ends the call with an exception, after the fields and check marks are
      // already changed.
      if (adapter == null) {
         vd.h_2.l("adapterClassCabin");
         throw null;
      }

      adapter.notifyDataSetChanged();
      return kotlin.Unit.INSTANCE;
   }
}
