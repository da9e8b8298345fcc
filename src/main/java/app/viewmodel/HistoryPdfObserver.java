package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryPdfResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends a PDF history request into FinanceViewModel. The same HistoryPdfResponse type as
 * HistoryPdfDataObserver is read, but its data is posted to pdfData, and errors go with
 * pdfListCacheLazy's value to AppUtilsKt.postErrorMessage. No loading state is kept.
 */
public final class HistoryPdfObserver extends DisposableObserver {
   public final FinanceViewModel viewModel;

   public HistoryPdfObserver(FinanceViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)this.viewModel.pdfListCacheLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      HistoryPdfResponse response = (HistoryPdfResponse) result;
      // A null response posts nothing, so pdfData keeps its previous value.
      if (response != null) {
         this.viewModel.pdfData.postValue(response.getData());
      }

   }

   @Override
   public void onComplete() {
   }
}
