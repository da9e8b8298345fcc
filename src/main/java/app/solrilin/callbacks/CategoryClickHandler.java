/*
 * Opens the category product screen when a home category tile is tapped. Both branches pass the
 * activity's whole categories list and its cityId. They differ only in the slug, id and name sent,
 * which come either from the tapped item or are left blank.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinCategoryHomeResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickHandler extends Lambda implements Function1 {
   public final SolrilinActivity activity;

   public CategoryClickHandler(SolrilinActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((SolrilinCategoryHomeResponse.Data)item);
      return Unit.INSTANCE;
   }

   public final void invoke(SolrilinCategoryHomeResponse.Data items) {
      Intrinsics.checkNotNullParameter(items, "items");
      // "lainnya" opens the category screen without a preselected category.
      boolean isOther = Intrinsics.areEqual(items.getSlug(), "lainnya");
      SolrilinActivity activity = this.activity;
      Intent intent;
      Bundle bundle;
      // For the "lainnya" tile the extras are slug "", categoryId 0 and categoryName "". For a
      // tile with slug "snack" and id 12, that slug, 12 and the item's name are sent instead.
      if (isOther) {
         intent = new Intent(activity, SolrilinProductCategoryActivity.class);
         bundle = new Bundle();
         // The full list travels with every tap, so the target screen gets the same categories the
         // home screen holds; putParcelableArrayList requires an ArrayList of Parcelable elements.
         bundle.putParcelableArrayList("dataCategory", activity.categories);
         bundle.putInt("outletId", activity.cityId);
         bundle.putString("slug", "");
         bundle.putInt("categoryId", 0);
         bundle.putString("categoryName", "");
         intent.putExtras(bundle);
         activity.startActivity(intent);
      } else {
         intent = new Intent(activity, SolrilinProductCategoryActivity.class);
         bundle = new Bundle();
         bundle.putParcelableArrayList("dataCategory", activity.categories);
         bundle.putInt("outletId", activity.cityId);
         bundle.putString("slug", items.getSlug());
         bundle.putInt("categoryId", items.getId());
         bundle.putString("categoryName", items.getName());
         intent.putExtras(bundle);
         activity.startActivity(intent);
      }

   }
}
