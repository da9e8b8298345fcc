package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryPdfResponse;
import id.a_2;

/**
 * Fills pdfList in FinanceViewModel. HistoryPdfDataObserver takes the same response type but fills
 * pdfDataList.
 */
public final class HistoryPdfObserver extends a_2 {
   public final FinanceViewModel viewModel;

   public HistoryPdfObserver(FinanceViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (t_2)this.viewModel.pdfListCacheLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      HistoryPdfResponse response = (HistoryPdfResponse) result;
      // A null response leaves pdfList unchanged.
      if (response != null) {
         this.viewModel.pdfList.k(response.getData());
      }

   }

   @Override
   public void onComplete() {
   }
}
