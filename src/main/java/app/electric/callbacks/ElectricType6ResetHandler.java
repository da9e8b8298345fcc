/*
 * Resets an ElectricType6Activity while new data is awaited, whatever argument is passed. Loading
 * is shown, the list is hidden and emptied, and adapterList is told to redraw. The form title and
 * input layout are then set to GONE.
 */
package app.electric.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType6Activity;

import app.databinding.ListFormBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType6ResetHandler extends Lambda implements Function1 {
   public final ElectricType6Activity activity;
   // Clears the list, shows loading and hides the form views

   @Override
   public final Object invoke(Object value) {
      int i = ElectricType6Activity.DEFAULT_STATE;
      // Both form views use this one visibility value, so they stay hidden together.
      int txtVisible = View.GONE;

      // Unlike the empty-list branch of ElectricType6ListHandler, this shows loading instead of
      // hiding it.
      activity.setLoadingVisible(true);
      activity.setListVisible(false);
      activity.items.clear();

      RecyclerView.Adapter adapterList;
      adapterList = activity.adapterList;
      if (adapterList != null) {
         adapterList.notifyDataSetChanged();
      } else {
         // Throws if adapterList was never set, and the form views then keep their current
         // visibility.
         Intrinsics.throwUninitializedPropertyAccessException("adapterList");
      }

      ListFormBinding3 binding = activity.binding;
      if (binding != null) {
         binding.titleReg1.setVisibility(txtVisible);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      ListFormBinding3 binding1 = activity.binding;
      if (binding1 != null) {
         binding1.inputLayout.setVisibility(txtVisible);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return Unit.INSTANCE;
   }

   public ElectricType6ResetHandler(ElectricType6Activity activity) {
      super(1);
      this.activity = activity;
   }
}
