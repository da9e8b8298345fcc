/*
 * Handles a status picked in the history status-filter sheet. The value and label are copied to
 * HistoryProductFragment. Two linear scans over productFilterItems then run in order: the first
 * unchecks the first checked entry, and the second checks the first entry whose value equals the
 * picked one. Finally the filter adapter is refreshed and the sheet's action button gets its
 * primary background and is enabled.
 */
package app.home;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryFilterRefResponse;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.BottomSheetFilterStatusHistoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the selected status as the only checked one and enables the action button.
 */
public final class HistoryFilterStatusSelect extends Lambda implements Function1 {
   public final HistoryProductFragment owner;
   public final BottomSheetFilterStatusHistoryBinding binding;

   @Override
   public final Object invoke(final Object value) {
      return this.invoke((HistoryFilterRefResponse.Status) value);
   }

   public final Object invoke(HistoryFilterRefResponse.Status item) {
      // A null item throws here, before any field or list entry changes.
      Intrinsics.checkNotNullParameter(item, "item");
      HistoryProductFragment owner = this.owner;
      owner.statusValue = item.getValue();
      owner.statusLabel = item.getLabel();

      ArrayList items = owner.productFilterItems;
      Iterator checkedIterator = items.iterator();
      Object checked;

      // Stops at the first checked entry; when none is checked nothing is cleared, and any later
      // checked entries stay checked.
      while (true) {
         if (!checkedIterator.hasNext()) {
            checked = null;
            break;
         }

         checked = checkedIterator.next();
         if (((HistoryFilterRefResponse.Status) checked).is_checked()) {
            break;
         }
      }

      HistoryFilterRefResponse.Status status = (HistoryFilterRefResponse.Status) checked;
      if (status != null) {
         status.set_checked(false);
      }

      Iterator selectedIterator = items.iterator();
      Object selected;

      while (true) {
         if (!selectedIterator.hasNext()) {
            selected = null;
            break;
         }

         selected = selectedIterator.next();
         // Matching is by value with null-safe equality, so the list's own instance is checked
         // even when item is a separate object; for [A checked, B, C] and a picked value of B, A
         // ends unchecked and B checked.
         if (Intrinsics.areEqual(((HistoryFilterRefResponse.Status) selected).getValue(), item.getValue())) {
            break;
         }
      }

      status = (HistoryFilterRefResponse.Status) selected;
      if (status != null) {
         status.set_checked(true);
      }

      RecyclerView.Adapter adapter = owner.adapterProductFilter;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
         AppCompatButton button = (AppCompatButton) this.binding.btnAction;
         button.setBackgroundResource(R.drawable.btn_primary_round_small);
         button.setEnabled(true);
         return Unit.INSTANCE;
      } else {
         // Without an adapter this throws after the fields and check marks have already changed,
         // and the button stays as it was.
         Intrinsics.throwUninitializedPropertyAccessException("adapterFilterListStatus");
         throw null;
      }
   }

   public HistoryFilterStatusSelect(HistoryProductFragment owner, BottomSheetFilterStatusHistoryBinding binding) {
      super(1);
      this.owner = owner;
      this.binding = binding;
   }
}
