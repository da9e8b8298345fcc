package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the top-up invoice request into TopupViewModel. A non-null response is posted whole to
 * finpayInvoice. A null response, an error or completion posts false to the loading LiveData.
 * Errors also go with lazyFinpayState's value to AppUtilsKt.postErrorMessage.
 */
public final class InvoiceTopUpFinpayObserver extends DisposableObserver {
   public final TopupViewModel viewModel;

   public InvoiceTopUpFinpayObserver(TopupViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoading().postValue(false);
   }

   @Override
   public void onError(Throwable e) {
      TopupViewModel viewModel = this.viewModel;
      viewModel.getLoading().postValue(false);
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)viewModel.lazyFinpayState.getValue());
   }

   @Override
   public void onNext(Object result) {
      InvoiceTopUpFinpayResponse response = (InvoiceTopUpFinpayResponse) result;
      TopupViewModel viewModel = this.viewModel;
      if (response != null) {
         // Loading is not cleared on success, so the flag stays on until onComplete.
         viewModel.finpayInvoice.postValue(response);
      } else {
         viewModel.getLoading().postValue(false);
      }

   }
}
