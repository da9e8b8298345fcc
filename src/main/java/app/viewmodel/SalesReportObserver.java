package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.GetSalesReportResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the sales report request into CashierViewModel. The data of a non-null response is posted
 * to salesReportData. Errors go with the value behind salesReportLoading$delegate to
 * AppUtilsKt.postErrorMessage. Completion does nothing.
 */
public final class SalesReportObserver extends DisposableObserver {
   public final CashierViewModel viewModel;

   public SalesReportObserver(CashierViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)this.viewModel.salesReportLoading$delegate.getValue());
   }

   @Override
   public void onNext(Object result) {
      GetSalesReportResponse response = (GetSalesReportResponse) result;
      if (response != null) {
         // A null response posts nothing, so salesReportData keeps its last report.
         this.viewModel.salesReportData.postValue(response.getData());
      }

   }

   @Override
   public void onComplete() {
   }
}
