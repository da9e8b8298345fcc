package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCheckRegisterResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the delivery-service registration check into ProductViewModel. Each onNext posts the
 * response data, or null, to checkRegisterData. Errors go with checkRegisterError's value to
 * AppUtilsKt.postErrorMessage. No loading flag is managed, and completion does nothing.
 */
public final class ServicesCheckRegisterObserver extends DisposableObserver {
   public final ProductViewModel viewModel;

   public ServicesCheckRegisterObserver(ProductViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)this.viewModel.checkRegisterError.getValue());
   }

   @Override
   public void onNext(Object result) {
      ServicesCheckRegisterResponse response = (ServicesCheckRegisterResponse) result;
      ProductViewModel viewModel = this.viewModel;
      if (response != null) {
         viewModel.checkRegisterData.postValue(response.getData());
      } else {
         // Posting null clears an earlier check result, so observers can tell that no data
         // arrived.
         viewModel.checkRegisterData.postValue(null);
      }

   }

   @Override
   public void onComplete() {
   }
}
