/*
 * Callback taking an error message String: it shows the message in a snackbar, empties the
 * activity's item list, refreshes the adapter, then hides the price text, item list and left
 * layout.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailScreenBinding4;
import com.tornetia.android.ui.agent.view.ReferralActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralStatusHandler extends Lambda implements Function1 {
   public final ReferralActivity activity;

   public ReferralStatusHandler(ReferralActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      ReferralActivity activity = this.activity;
      String message = (String)value;
      activity.showErrorSnackbar(message);
      activity.items.clear();
      RecyclerView.Adapter adapter = activity.adapterReferralStatic;
      // A null adapter means the lateinit property was never set; the Kotlin helper throws
      // UninitializedPropertyAccessException, so the throw null after it is never reached.
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterReferralStatic");
         throw null;
      }

      // Items are cleared before this call so the list redraws empty.
      adapter.notifyDataSetChanged();
      DetailScreenBinding4 binding = activity.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // 8 is View.GONE, so these three views also stop taking layout space.
      binding.priceText.setVisibility(8);
      binding.itemList.setVisibility(8);
      binding.leftLayout.setVisibility(8);
      return Unit.INSTANCE;
   }
}
