/*
 * Feeds the travel destination request into TravelViewModel. A non-null response has
 * getData().getDes() posted to fensabexDestinations. A null response, an error or completion posts
 * false to the loading LiveData. Errors also go to AppUtilsKt.postErrorMessage with the view
 * model's error-message LiveData.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationResponse;
import io.reactivex.observers.DisposableObserver;

public final class FensabexDestinationObserver extends DisposableObserver {
   public final TravelViewModel viewModel;

   public FensabexDestinationObserver(TravelViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoading().postValue(false);
   }

   @Override
   public void onError(Throwable e) {
      TravelViewModel viewModel = this.viewModel;
      viewModel.getLoading().postValue(false);
      AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
   }

   @Override
   public void onNext(Object result) {
      FensabexDestinationResponse response = (FensabexDestinationResponse) result;
      TravelViewModel viewModel = this.viewModel;
      if (response != null) {
         // Success leaves loading set until onComplete, and getData() is dereferenced without a
         // check before getDes() is called.
         viewModel.fensabexDestinations.postValue(response.getData().getDes());
      } else {
         viewModel.getLoading().postValue(false);
      }

   }
}
