package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;

import jd.o;

import ud.l_2;

import vd.h_2;
import vd.i_2;

public final class PromoListReset extends i_2 implements l_2 {
   public final PromoElectricActivity activity;

   public PromoListReset(PromoElectricActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object message) {
      this.activity.setListVisibility(false);
      this.activity.setContentVisibility(false);

      // Both views are hidden and adapterItems is emptied before notifying, so the adapter redraws
      // from an empty list.
      this.activity.adapterItems.clear();
      RecyclerView.Adapter adapter = this.activity.adapterList;
      if (adapter == null) {
         h_2.l("adapterList");
         throw null;
      }

      adapter.notifyDataSetChanged();
      return o.a;
   }
}
