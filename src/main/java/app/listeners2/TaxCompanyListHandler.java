/*
 * Replaces infoTaxCompanyList on the PPOB type 5 confirm screen with the received companies and
 * redraws adapterInfoTaxCompany.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;

import java.util.Collection;
import java.util.List;

/*
 * Fills the tax company info list
 */
public final class TaxCompanyListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType5ConfirmActivity activity;

   public TaxCompanyListHandler(PpobType5ConfirmActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((List)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(List companies) {
      // A null list is ignored. An empty list clears the previous entries and the adapter redraws
      // with none.
      if (companies != null) {
         PpobType5ConfirmActivity activity = this.activity;
         activity.infoTaxCompanyList.clear();
         activity.infoTaxCompanyList.addAll((Collection)companies);
         // A null adapter ends the call in an exception after the list has already been replaced.
         RecyclerView.Adapter adapter = activity.adapterInfoTaxCompany;
         if (adapter == null) {
            vd.h_2.l("adapterInfoTaxCompany");
            throw null;
         }

         adapter.notifyDataSetChanged();
      }

   }
}
