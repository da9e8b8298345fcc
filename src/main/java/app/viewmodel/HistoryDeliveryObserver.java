package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryDeliveryResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the delivery history request into HistoryViewModel. Every onNext posts to deliveryData:
 * the response itself, or null when none arrives. The loading state is cleared only by onComplete
 * or onError. On error, the value behind deliveryLazy goes to AppUtilsKt.postErrorMessage.
 */
public final class HistoryDeliveryObserver extends DisposableObserver {
   public final HistoryViewModel viewModel;

   public HistoryDeliveryObserver(HistoryViewModel viewModel) {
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
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)viewModel.deliveryLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      HistoryDeliveryResponse response = (HistoryDeliveryResponse) result;
      HistoryViewModel viewModel = this.viewModel;
      if (response != null) {
         viewModel.deliveryData.postValue(response);
      } else {
         // Posting null rather than skipping replaces any earlier delivery data, so observers see
         // the list cleared.
         viewModel.deliveryData.postValue(null);
      }

   }
}
