/*
 * Callback that hands the tapped product back to the activity that started ChooseItemActivity. The
 * name, buying and selling price, price and id are put into an Intent under fixed keys. The
 * handler then sets result code 210 and finishes.
 */
package app.ui.listeners;

import android.content.Intent;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.ChooseItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChooseItemResultHandler extends Lambda implements Function1 {
    public final ChooseItemActivity activity;

    public ChooseItemResultHandler(ChooseItemActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object item) {
        GetDataProductResponse.Datum items = (GetDataProductResponse.Datum) item;
        // A null argument fails here with an exception naming items, before any result is set.
        Intrinsics.checkNotNullParameter(items, "items");
        Intent intent = new Intent();
        intent.putExtra("product", items.getName());
        intent.putExtra("buyingPrice", items.getBuyingPrice());
        intent.putExtra("sellingPrice", items.getSellingPrice());
        intent.putExtra("productPrice", items.getPrice());
        intent.putExtra("productId", items.getId());
        ChooseItemActivity a = activity;
        // The receiving side has to check for code 210 and read the same extra keys; changing
        // either one breaks the hand-off.
        a.setResult(210, intent);
        a.finish();
        return Unit.INSTANCE;
    }
}
