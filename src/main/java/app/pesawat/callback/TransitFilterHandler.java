/*
 * Toggles one transit option in the flight list's transit filter, matching entries by value. The
 * first match in listFilterTransit gets the opposite of the tapped item's checked flag. The value
 * is then added to or removed from selectedTransits, and the filter adapter is refreshed.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitFilterHandler extends Lambda<Unit> implements Function1<Object, Unit> {
   public final PesawatListActivity listActivity;

   public TransitFilterHandler(PesawatListActivity listActivity) {
      super(1);
      this.listActivity = listActivity;
   }

   @Override
   public final Unit invoke(Object o1) {
      PesawatScheduleResponse.Transit items = (PesawatScheduleResponse.Transit) o1;
      Intrinsics.checkNotNullParameter(items, "items");
      Object match = null;

      Iterator iterator = listActivity.listFilterTransit.iterator();

      Object element;
      boolean sameValue;
      while (iterator.hasNext()) {
         element = iterator.next();
         // Values are compared with null-tolerant equality, and the loop stops at the first match,
         // so any later duplicates are not touched.
         sameValue = Intrinsics.areEqual(((PesawatScheduleResponse.Transit) element).getValue(), items.getValue());
         if (sameValue) {
            match = element;
            break;
         }
      }

      element = (PesawatScheduleResponse.Transit) match;
      if (element != null) {
         ((PesawatScheduleResponse.Transit) element).setChecked(!items.getChecked());
      }

      // The flag is read after the flip. So if the matched entry is the tapped object itself, the
      // value is added when it has just been checked and removed when it has just been unchecked.
      if (items.getChecked()) {
         listActivity.selectedTransits.add(items.getValue());
      } else {
         listActivity.selectedTransits.remove(items.getValue());
      }

      RecyclerView.Adapter adapter = listActivity.adapterFilterTransit;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterFilterTransit");
         throw null;
      }
      adapter.notifyDataSetChanged();

      return Unit.INSTANCE;
   }
}
