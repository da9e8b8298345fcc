/*
 * Handles a fetched receipt for CetakStrukActivity. It first returns the screen to its idle state
 * by stopping loading, hiding the result and re-enabling submit. When data is present, it also
 * rebuilds the activity's secondaryItems list from the detail rows, copies the transaction fields
 * into a Bundle and opens HistoryPreviewReceiptActivity with it. Null data only resets the screen,
 * with no navigation.
 */
package app.click3;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.agent.model.PrintReceiptResponse;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives receipt data and opens the receipt preview with it.
 */
public final class PrintReceiptHandler extends Lambda implements Function1 {
    public final CetakStrukActivity activity;

    @Override
    public final Object invoke(Object obj) {
        PrintReceiptResponse.Data data = (PrintReceiptResponse.Data) obj;
        CetakStrukActivity cetakStrukActivity = this.activity;
        // Both branches run the same three reset calls, so the screen is idle again whether or not
        // a receipt arrived.
        if (data != null) {
            int defaultState = CetakStrukActivity.FLAG_NONE;
            cetakStrukActivity.setLoading(false);
            cetakStrukActivity.setResultVisible(false);
            cetakStrukActivity.enableSubmit();
            // secondaryItems belongs to the activity and outlives this call, so it is cleared
            // first; without that, rows from an earlier receipt would be sent along with the new
            // ones.
            ArrayList pendingItems = cetakStrukActivity.secondaryItems;
            pendingItems.clear();
            // Each detail row becomes a label/value pair, keeping the server's row order.
            for (PrintReceiptResponse.DetailInfo detailInfo : data.getDetail_info()) {
                pendingItems.add(new HistoryDetailResponse.Value(detailInfo.getLabel(), detailInfo.getValue()));
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(data.getTransaction_id()));
            bundle.putString("date", data.getTransaction_date());
            bundle.putString("date_format", data.getTransaction_date_formatted());
            // The serial number is written under both "noRef" and "serialNumber", so the preview
            // can read it by either key.
            bundle.putString("noRef", data.getSerial_number());
            bundle.putString("target", data.getTarget());
            bundle.putString("product", data.getProduct_name());
            bundle.putString("productCode", data.getProduct_code());
            bundle.putInt("price", data.getPrice());
            // "price" and "priceDefault" start out with the same value.
            bundle.putInt("priceDefault", data.getPrice());
            bundle.putInt("adminFee", data.getAdmin_fee());
            bundle.putInt("total", data.getGrand_total());
            // Sent as its string form rather than as a boolean, so the receiver must read it with
            // getString.
            bundle.putString("isToken", String.valueOf(data.is_token()));
            bundle.putString("serialNumber", data.getSerial_number());
            // A new ArrayList is handed over, so a later clear() of secondaryItems on this
            // activity does not empty the list given to the preview.
            bundle.putParcelableArrayList("data", new ArrayList(pendingItems));
            Intent intent = new Intent(cetakStrukActivity, HistoryPreviewReceiptActivity.class);
            intent.putExtras(bundle);
            cetakStrukActivity.startActivity(intent);
        } else {
            int defaultState = CetakStrukActivity.FLAG_NONE;
            cetakStrukActivity.setLoading(false);
            cetakStrukActivity.setResultVisible(false);
            cetakStrukActivity.enableSubmit();
        }
        return Unit.INSTANCE;
    }

    public PrintReceiptHandler(CetakStrukActivity cetakStrukActivity) {
        super(1);
        this.activity = cetakStrukActivity;
    }
}
