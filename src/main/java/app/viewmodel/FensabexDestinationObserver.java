package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationResponse;
import id.a_2;

/**
 * Publishes only the getDes() list from the response data. Errors go to getErrorMessage() with no
 * cast.
 */
public final class FensabexDestinationObserver extends a_2 {
   public final TravelViewModel viewModel;

   public FensabexDestinationObserver(TravelViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoading().k(false);
   }

   @Override
   public void onError(Throwable e) {
      TravelViewModel viewModel = this.viewModel;
      viewModel.getLoading().k(false);
      AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
   }

   @Override
   public void onNext(Object result) {
      FensabexDestinationResponse response = (FensabexDestinationResponse) result;
      TravelViewModel viewModel = this.viewModel;
      if (response != null) {
         // Requires getData() to be non-null for any non-null response.
         viewModel.fensabexDestinations.k(response.getData().getDes());
      } else {
         viewModel.getLoading().k(false);
      }

   }
}
