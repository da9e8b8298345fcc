package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryPdfResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends one PDF history request into FinanceViewModel. The data of a non-null response is posted
 * to pdfDataList. Errors go with the value behind pdfDataCacheLazy to AppUtilsKt.postErrorMessage.
 * No loading flag is touched, and completion does nothing.
 */
public final class HistoryPdfDataObserver extends DisposableObserver {
   public final FinanceViewModel viewModel;

   public HistoryPdfDataObserver(FinanceViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)this.viewModel.pdfDataCacheLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      HistoryPdfResponse response = (HistoryPdfResponse) result;
      if (response != null) {
         this.viewModel.pdfDataList.postValue(response.getData());
      }

   }

   /**
    * Nothing has to happen at the end of the stream because no loading state is kept.
    */
   @Override
   public void onComplete() {
   }
}
