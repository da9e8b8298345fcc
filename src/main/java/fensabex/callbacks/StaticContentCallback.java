/*
 * Copies the order notes, the two popup titles and descriptions, and the cashback values from a
 * static content response into the activity's staticContent holder. A null response leaves the
 * holder as it was.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexStaticContentResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;

public final class StaticContentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexActivity activity;

    public StaticContentCallback(FensabexActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        FensabexStaticContentResponse.Data data = (FensabexStaticContentResponse.Data) result;
        if (data != null) {
            activity.staticContent.setOrderNotes(data.getOrderNotesV2());
            // If either popup object is null, the call throws at that point. orderNotes is already
            // set by then, and the fields after it keep their old values.
            activity.staticContent.setTitleConfirmPopup(data.getOrderConfirmationPopup().getTitle());
            activity.staticContent.setDescConfirmPopup(data.getOrderConfirmationPopup().getDescription());
            // The harbor popup text comes from the response's orderStationCannotSamePopup entry.
            activity.staticContent.setTitleHarborPopup(data.getOrderStationCannotSamePopup().getTitle());
            activity.staticContent.setDescHarborPopup(data.getOrderStationCannotSamePopup().getDescription());
            // Cashback is stored both as the raw value and as its formatted text.
            activity.staticContent.setCashback(data.getCashback());
            activity.staticContent.setCashbackFormatted(data.getCashbackFormatted());
        }

        return kotlin.Unit.INSTANCE;
    }
}
