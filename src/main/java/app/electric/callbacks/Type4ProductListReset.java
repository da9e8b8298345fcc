package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType4ProductActivity;

import jd.o;

import ud.l_2;

import vd.h_2;
import vd.i_2;

public final class Type4ProductListReset extends i_2 implements l_2 {
   public final ElectricType4ProductActivity activity;

  public Type4ProductListReset(ElectricType4ProductActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object message) {
      this.activity.setProgressVisible(false);
      this.activity.setListVisible(false);
      this.activity.setEmptyViewVisible(true);

      // Only productList is emptied, while allProducts and defaultProducts keep their items. The
      // views switch to the empty state before the adapter is notified.
      this.activity.productList.clear();
      RecyclerView.Adapter adapter = this.activity.adapterList;
      if (adapter == null) {
         h_2.l("adapterList");
         throw null;
      }

      adapter.notifyDataSetChanged();
      return o.a;
   }
}
