package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the filtered delivery-reference request into HistoryViewModel. Each onNext posts either
 * the whole response or null to filterRefDeliveryData. Loading is set to false only in onComplete
 * and onError, and errors go with the value behind filterRefDeliveryLazy to
 * AppUtilsKt.postErrorMessage.
 */
public final class HistoryFilterRefDeliveryObserver extends DisposableObserver {
   public final HistoryViewModel viewModel;

   public HistoryFilterRefDeliveryObserver(HistoryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoadingState().postValue(false);
   }

   @Override
   public void onError(Throwable e) {
      HistoryViewModel viewModel = this.viewModel;
      viewModel.getLoadingState().postValue(false);
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)viewModel.filterRefDeliveryLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      HistoryFilterRefDeliveryResponse response = (HistoryFilterRefDeliveryResponse) result;
      if (response != null) {
         this.viewModel.filterRefDeliveryData.postValue(response);
      } else {
         // A null response overwrites the previous data with null instead of leaving stale
         // results.
         this.viewModel.filterRefDeliveryData.postValue(null);
      }

   }
}
