/*
 * Handles a tap on a product in the product filter sheet. It stores the item's value and label on
 * the owning HistoryProductFragment and moves the checked flag in the fragment's productItems to
 * the entry with the same value. It then redraws the list through adapterStatusFilter and turns on
 * the sheet's button.
 */
package app.home;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryFilterRefResponse;
import java.util.ArrayList;
import app.databinding.DialogSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the tapped product as the only checked one and enables the sheet's button. The product
 * counterpart of HistoryFilterStatusSelect.
 */
public final class ProductFilterItemListener extends Lambda<Unit> implements Function1<HistoryFilterRefResponse.Product, Unit> {
   public final HistoryProductFragment owner;
   public final DialogSheetBinding binding;

   public ProductFilterItemListener(HistoryProductFragment owner, DialogSheetBinding binding) {
      super(1);
      this.owner = owner;
      this.binding = binding;
   }

   @Override
   public final Unit invoke(HistoryFilterRefResponse.Product item) {
      Intrinsics.checkNotNullParameter(item, "item");
      HistoryProductFragment owner = this.owner;
      owner.productValue = item.getValue();
      owner.productLabel = item.getLabel();

      // Unchecks the first checked entry and stops there, so the flag moves rather than adds up as
      // long as at most one entry was checked before.
      ArrayList<HistoryFilterRefResponse.Product> items = owner.productItems;
      for (HistoryFilterRefResponse.Product product : items) {
         if (product.is_checked()) {
            product.set_checked(false);
            break;
         }
      }
      // Matches on value, so an equal but separate Product object still selects the list entry.
      for (HistoryFilterRefResponse.Product product : items) {
         if (Intrinsics.areEqual(product.getValue(), item.getValue())) {
            product.set_checked(true);
            // If no entry has that value, no row ends up checked, but the value and label stored
            // above stay set.
            break;
         }
      }

      RecyclerView.Adapter adapter = owner.adapterStatusFilter;
      // If the adapter is still unassigned, this throws UninitializedPropertyAccessException and
      // the button is not enabled.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterFilterListProduct");
         throw null;
      }
      // A full refresh redraws both the row that was cleared and the row that was newly checked.
      adapter.notifyDataSetChanged();
      AppCompatButton button = this.binding.button;
      button.setBackgroundResource(R.drawable.btn_primary_round_small);
      button.setEnabled(true);
      return Unit.INSTANCE;
   }
}
