/*
 * Handles a cabin-class pick on the flight search screen. It records the chosen label and value
 * both in the activity's fields and in its form data. It then moves the checked mark in the
 * activity's bannerItems list to the entry whose value equals the picked one, and refreshes that
 * list's adapter. The old mark is cleared before the new one is set, so if the picked value
 * matches no entry, no item is left checked.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassCabinSelectHandler extends Lambda implements Function1 {
   public final PesawatActivity pesawatActivity;

   public ClassCabinSelectHandler(PesawatActivity pesawatActivity) {
      super(1);
      this.pesawatActivity = pesawatActivity;
   }

   @Override
   public final Object invoke(Object o1) {
      PesawatFilterRefResponse.ClassCabin items = (PesawatFilterRefResponse.ClassCabin) o1;
      Intrinsics.checkNotNullParameter(items, "items");
      pesawatActivity.cabinClassName = items.getLabel();
      pesawatActivity.cabinClassCode = items.getValue();
      pesawatActivity.formData.setPesawatClassCabinName(items.getLabel());
      pesawatActivity.formData.setPesawatClassCabinValue(items.getValue());

      Object checkedCabin = null;

      // The loop stops at the first checked entry, so only that one is cleared if several happen
      // to be checked.
      Iterator iterator = pesawatActivity.bannerItems.iterator();
      Object element;
      boolean isChecked;
      while (iterator.hasNext()) {
         element = iterator.next();
         isChecked = ((PesawatFilterRefResponse.ClassCabin) element).getChecked();
         if (isChecked) {
            checkedCabin = element;
            break;
         }
      }

      element = (PesawatFilterRefResponse.ClassCabin) checkedCabin;
      if (element != null) {
         ((PesawatFilterRefResponse.ClassCabin) element).setChecked(false);
      }

      Iterator valueIterator = pesawatActivity.bannerItems.iterator();
      Object selectedCabin = null;

      Object candidate;
      boolean sameValue;
      while (valueIterator.hasNext()) {
         candidate = valueIterator.next();
         // Values are compared with null-tolerant equality, so a null value matches another null.
         // Only the first match gets the checked mark.
         sameValue = (Intrinsics.areEqual(((PesawatFilterRefResponse.ClassCabin) candidate).getValue(), items.getValue()));
         if (sameValue) {
            selectedCabin = candidate;
            break;
         }
      }

      candidate = (PesawatFilterRefResponse.ClassCabin) selectedCabin;
      if (candidate != null) {
         ((PesawatFilterRefResponse.ClassCabin) candidate).setChecked(true);
      }

      RecyclerView.Adapter adapter = pesawatActivity.adapterBanner;
      // An unset adapter raises Kotlin's uninitialized-property exception rather than a plain null
      // dereference, after the list flags have already been changed.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterClassCabin");
         throw null;
      }
      adapter.notifyDataSetChanged();

      return Unit.INSTANCE;
   }
}
