/*
 * Opens the product detail screen when a recommended product is tapped on the favorites screen,
 * passing the item's slug and the activity's outletId as extras.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteProductClickHandler extends Lambda implements Function1 {
   public final SolrilinProductFavoriteActivity activity;

   public FavoriteProductClickHandler(SolrilinProductFavoriteActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((SolrilinProductRecommendationResponse.Products)item);
      return Unit.INSTANCE;
   }

   public final void invoke(SolrilinProductRecommendationResponse.Products items) {
      // A null item throws NullPointerException here, so no screen opens.
      Intrinsics.checkNotNullParameter(items, "items");
      SolrilinProductFavoriteActivity activity = this.activity;
      Intent intent = new Intent(activity, SolrilinProductDetailActivity.class);
      Bundle bundle = new Bundle();
      // These are the same "outletId" and "slug" keys the best-product tap uses, so the detail
      // screen receives one extras layout from both lists.
      bundle.putInt("outletId", activity.outletId);
      bundle.putString("slug", items.getSlug());
      intent.putExtras(bundle);
      activity.startActivity(intent);
   }
}
