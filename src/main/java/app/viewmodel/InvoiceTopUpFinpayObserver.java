package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayResponse;
import id.a_2;

/**
 * Keeps the whole response in finpayInvoice. Loading gets false on completion, on error, and early
 * on a null response.
 */
public final class InvoiceTopUpFinpayObserver extends a_2 {
   public final TopupViewModel viewModel;

   public InvoiceTopUpFinpayObserver(TopupViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoading().k(false);
   }

   @Override
   public void onError(Throwable e) {
      TopupViewModel viewModel = this.viewModel;
      viewModel.getLoading().k(false);
      AppUtilsKt.postErrorMessage(e, (t_2)viewModel.lazyFinpayState.getValue());
   }

   @Override
   public void onNext(Object result) {
      InvoiceTopUpFinpayResponse response = (InvoiceTopUpFinpayResponse) result;
      TopupViewModel viewModel = this.viewModel;
      // A non-null response leaves loading for onComplete to reset.
      if (response != null) {
         viewModel.finpayInvoice.k(response);
      } else {
         viewModel.getLoading().k(false);
      }

   }
}
