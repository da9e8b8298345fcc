/*
 * Loads the cabin classes from filter reference data into PesawatActivity.bannerItems and picks
 * the default cabin. Each non-null result clears the list. A non-empty classCabin then refills it,
 * marks the "E" entry checked, and writes the chosen label and value to cabinClassName,
 * cabinClassCode and formData. A null result leaves everything untouched. An empty classCabin
 * leaves bannerItems empty and keeps the previous name and code.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Handler untuk load data Class Cabin.
 *
 * @file ClassCabinLoadHandler.java
 */
public final class ClassCabinLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatActivity activity;

   public ClassCabinLoadHandler(PesawatActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o1) {
      PesawatFilterRefResponse.Data it = (PesawatFilterRefResponse.Data) o1;
      if (it != null) {
         List<PesawatFilterRefResponse.ClassCabin> classCabin = it.getClassCabin();
         // The list is cleared before the emptiness check, so an empty server list also removes
         // the old entries.
         this.activity.bannerItems.clear();
         if (!((Collection) classCabin).isEmpty()) {
            ArrayList<PesawatFilterRefResponse.ClassCabin> cabinItems = this.activity.bannerItems;
            // addAll copies references, so setChecked on an entry changes the same object the
            // response list holds.
            cabinItems.addAll((Collection) classCabin);

            // The item with value "E" starts checked
            PesawatFilterRefResponse.ClassCabin defaultItem = null;
            for (Iterator iterator = cabinItems.iterator(); iterator.hasNext(); ) {
               Object element = iterator.next();
               if (vd.h_2.a(((PesawatFilterRefResponse.ClassCabin) element).getValue(), "E")) {
                  defaultItem = (PesawatFilterRefResponse.ClassCabin) element;
                  break;
               }
            }

            if (defaultItem != null) {
               defaultItem.setChecked(true);
            }

            // The stored name and code come from the "E" entry, or from the first entry when no
            // entry has value "E".
            PesawatFilterRefResponse.ClassCabin selected = defaultItem != null ? defaultItem : classCabin.get(0);
            // When no entry matches, nothing is marked checked, even though the first entry's name
            // and code are stored. For example, [B, F] stores B and leaves both unchecked.
            this.activity.cabinClassName = selected.getLabel();
            this.activity.cabinClassCode = selected.getValue();
            // formData receives the same label and value, keeping it in step with the activity
            // fields.
            FormDataPesawat.Data formData = this.activity.formData;
            formData.setPesawatClassCabinName(selected.getLabel());
            formData.setPesawatClassCabinValue(selected.getValue());
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
