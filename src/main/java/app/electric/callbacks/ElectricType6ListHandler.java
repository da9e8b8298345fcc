/*
 * Applies a loaded list to an ElectricType6Activity and shows or hides the input form with it, and
 * a null result changes nothing. A non-empty list replaces the shared items, refreshes
 * adapterList, hides loading and shows the list, then makes the title and input layout of the form
 * binding visible. An empty list clears items, hides the list and sets those two form views to
 * GONE. The binding is read again before each view change, and an unset adapter or binding throws.
 */
package app.electric.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType6Activity;

import java.util.List;

import app.databinding.ListFormBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType6ListHandler extends Lambda implements Function1 {
   public final ElectricType6Activity activity;
   // Fills the list and shows or hides the form views

   @Override
   public final Object invoke(Object result) {
      List items = (List) result;
      ElectricType6Activity activity = this.activity;
      if (items != null) {
         if (!items.isEmpty()) {
            // Show the loaded items
            activity.items.clear();
            // items is cleared and then refilled, so it holds exactly the new elements; for
            // example, 3 old items and 5 new ones leave 5.
            activity.items.addAll(items);
            RecyclerView.Adapter adapterList;
            adapterList = activity.adapterList;
            if (adapterList != null) {
               adapterList.notifyDataSetChanged();
            } else {
               // If adapterList was never set, this throws UninitializedPropertyAccessException
               // before any view is changed.
               Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            }
            activity.setLoadingVisible(false);
            activity.setListVisible(true);
            ListFormBinding3 binding = activity.binding;
            if (binding != null) {
               // titleReg1 and inputLayout are toggled together, so the form is either fully shown
               // or fully hidden along with the list.
               binding.titleReg1.setVisibility(View.VISIBLE);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ListFormBinding3 binding1 = activity.binding;
            if (binding1 != null) {
               binding1.inputLayout.setVisibility(View.VISIBLE);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
         } else {
            // Nothing loaded: clear the list and hide the form views
            activity.items.clear();
            RecyclerView.Adapter adapterList;
            adapterList = activity.adapterList;
            if (adapterList != null) {
               adapterList.notifyDataSetChanged();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            }
            activity.setLoadingVisible(false);
            activity.setListVisible(false);
            ListFormBinding3 binding = activity.binding;
            if (binding != null) {
               // GONE rather than INVISIBLE, so the hidden views also give up their layout space.
               binding.titleReg1.setVisibility(View.GONE);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ListFormBinding3 binding1 = activity.binding;
            if (binding1 != null) {
               binding1.inputLayout.setVisibility(View.GONE);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
         }
      }
      return Unit.INSTANCE;
   }

   public ElectricType6ListHandler(ElectricType6Activity activity) {
      super(1);
      this.activity = activity;
   }
}
