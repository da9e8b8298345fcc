/*
 * Opens the product detail screen when a best-product item is tapped, passing the item's slug and
 * the activity's cityId as extras.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BestProductClickHandler extends Lambda implements Function1 {
   public final SolrilinActivity activity;

   public BestProductClickHandler(SolrilinActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((SolrilinProductBestResponse.Products)item);
      return Unit.INSTANCE;
   }

   public final void invoke(SolrilinProductBestResponse.Products items) {
      // A null item throws NullPointerException here, before any intent is built.
      Intrinsics.checkNotNullParameter(items, "items");
      SolrilinActivity activity = this.activity;
      Intent intent = new Intent(activity, SolrilinProductDetailActivity.class);
      Bundle bundle = new Bundle();
      // The city id goes under the "outletId" key, the same key the favorites handler fills from
      // its own outletId field, so the detail screen gets one extras layout from both lists.
      bundle.putInt("outletId", activity.cityId);
      bundle.putString("slug", items.getSlug());
      intent.putExtras(bundle);
      activity.startActivity(intent);
   }
}
