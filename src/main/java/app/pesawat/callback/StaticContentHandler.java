/*
 * Copies static content from the response into activity.staticContent: order notes, the
 * confirmation popup title and description, the popup title and description for the case where the
 * stations cannot be the same, and the cashback in raw and formatted form. A null result keeps the
 * previous values.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatStaticContentResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

/**
 * Callback for Static Content result from activity.
 *
 * @file StaticContentHandler.java
 */
public final class StaticContentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatActivity activity;

   public StaticContentHandler(PesawatActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o1) {
      PesawatStaticContentResponse.Data it = (PesawatStaticContentResponse.Data) o1;
      if (it != null) {
         this.activity.staticContent.setOrderNotes(it.getOrderNotesV2());
         // getOrderConfirmationPopup() and getOrderStationCannotSamePopup() must be non-null.
         // Otherwise an exception stops the copy after the earlier fields are set.
         this.activity.staticContent.setTitleConfirmPopup(it.getOrderConfirmationPopup().getTitle());
         this.activity.staticContent.setDescConfirmPopup(it.getOrderConfirmationPopup().getDescription());
         // The station-cannot-be-same popup texts are stored in the Pesawat popup fields.
         this.activity.staticContent.setTitlePesawatPopup(it.getOrderStationCannotSamePopup().getTitle());
         this.activity.staticContent.setDescPesawatPopup(it.getOrderStationCannotSamePopup().getDescription());
         this.activity.staticContent.setCashback(it.getCashback());
         this.activity.staticContent.setCashbackFormatted(it.getCashbackFormatted());
      }

      return kotlin.Unit.INSTANCE;
   }
}
