package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryPdfResponse;
import id.a_2;

/**
 * Uses the same response type as HistoryPdfObserver, but fills pdfDataList and posts errors to the
 * value held by pdfDataCacheLazy.
 */
public final class HistoryPdfDataObserver extends a_2 {
   public final FinanceViewModel viewModel;

   public HistoryPdfDataObserver(FinanceViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (t_2)this.viewModel.pdfDataCacheLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      HistoryPdfResponse response = (HistoryPdfResponse) result;
      // A null response leaves pdfDataList unchanged.
      if (response != null) {
         this.viewModel.pdfDataList.k(response.getData());
      }

   }

   @Override
   public void onComplete() {
   }
}
