package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryDeliveryResponse;
import id.a_2;

/**
 * Stores the whole response in deliveryData. The loading state gets false on completion and on
 * error, not on emission.
 */
public final class HistoryDeliveryObserver extends a_2 {
   public final HistoryViewModel viewModel;

   public HistoryDeliveryObserver(HistoryViewModel viewModel) {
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
      AppUtilsKt.postErrorMessage(e, (t_2)viewModel.deliveryLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      HistoryDeliveryResponse response = (HistoryDeliveryResponse) result;
      HistoryViewModel viewModel = this.viewModel;
      // A null response overwrites deliveryData with null rather than keeping the old result.
      if (response != null) {
         viewModel.deliveryData.k(response);
      } else {
         viewModel.deliveryData.k(null);
      }

   }
}
