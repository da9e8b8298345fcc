/*
 * Opens the product detail screen when a best-selling product is tapped. The tapped item's slug
 * and the list screen's outletId go into the Intent extras, so the detail screen receives both the
 * product and the outlet.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BestSellingItemClickHandler extends Lambda implements Function1 {
    public final SolrilinProductBestSellingAllActivity activity;

    @Override
    public final Object invoke(Object p1) {
        SolrilinProductBestResponse.Products item = (SolrilinProductBestResponse.Products) p1;
        // A null item throws here from the Kotlin parameter check, before any Intent is built, and
        // the name "items" appears in that exception.
        Intrinsics.checkNotNullParameter(item, "items");

        String slug = item.getSlug();
        Intent intent = new Intent(this.activity, SolrilinProductDetailActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("outletId", this.activity.outletId);
        extras.putString("slug", slug);

        intent.putExtras(extras);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public BestSellingItemClickHandler(SolrilinProductBestSellingAllActivity activity) {
        super(1);
        this.activity = activity;
    }
}
