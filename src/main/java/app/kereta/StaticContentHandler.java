/*
 * Copies a static content response into KeretaActivity.staticContent field by field: order notes,
 * the title and description of two popups, and the cashback values. A null response leaves
 * staticContent unchanged.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaStaticContentResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;

public final class StaticContentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KeretaActivity activity;

    public StaticContentHandler(KeretaActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object value) {
        KeretaStaticContentResponse.Data it = (KeretaStaticContentResponse.Data)value;
        if (it != null) {
            KeretaActivity activity = this.activity;
            activity.staticContent.setOrderNotes(it.getOrderNotesV2());
            // The popup getters' results are dereferenced directly; if getOrderConfirmationPopup
            // or getOrderStationCannotSamePopup returns null, a NullPointerException is thrown
            // after the fields above are already set.
            activity.staticContent.setTitleConfirmPopup(it.getOrderConfirmationPopup().getTitle());
            activity.staticContent.setDescConfirmPopup(it.getOrderConfirmationPopup().getDescription());
            activity.staticContent.setTitleHarborPopup(it.getOrderStationCannotSamePopup().getTitle());
            activity.staticContent.setDescHarborPopup(it.getOrderStationCannotSamePopup().getDescription());
            // Both the raw cashback and its formatted text are copied, so the two stay in step.
            activity.staticContent.setCashback(it.getCashback());
            activity.staticContent.setCashbackFormatted(it.getCashbackFormatted());
        }

        return kotlin.Unit.INSTANCE;
    }
}
