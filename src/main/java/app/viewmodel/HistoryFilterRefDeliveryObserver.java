package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;
import id.a_2;

/**
 * Stores the whole response, not just getData(), in filterRefDeliveryData. The loading state gets
 * false on completion and on error, not on emission.
 */
public final class HistoryFilterRefDeliveryObserver extends a_2 {
   public final HistoryViewModel viewModel;

   public HistoryFilterRefDeliveryObserver(HistoryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoadingState().k(false);
   }

   @Override
   public void onError(Throwable e) {
      HistoryViewModel viewModel = this.viewModel;
      viewModel.getLoadingState().k(false);
      AppUtilsKt.postErrorMessage(e, (t_2)viewModel.filterRefDeliveryLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      HistoryFilterRefDeliveryResponse response = (HistoryFilterRefDeliveryResponse) result;
      // A null response is stored as null and replaces any earlier result.
      if (response != null) {
         this.viewModel.filterRefDeliveryData.k(response);
      } else {
         this.viewModel.filterRefDeliveryData.k(null);
      }

   }
}
