package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.HistoryTransferBalanceResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the transfer-balance history request into AgentViewModel. A non-null response has its data
 * posted to historyTransferBalanceData. Errors go with the value of historyTransferBalanceError to
 * AppUtilsKt.postErrorMessage. This observer keeps no loading flag.
 */
public final class HistoryTransferBalanceObserver extends DisposableObserver {
   public final AgentViewModel viewModel;

   public HistoryTransferBalanceObserver(AgentViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)this.viewModel.historyTransferBalanceError.getValue());
   }

   @Override
   public void onNext(Object result) {
      HistoryTransferBalanceResponse response = (HistoryTransferBalanceResponse) result;
      if (response != null) {
         // With a null response nothing is posted, and earlier data stays visible.
         this.viewModel.historyTransferBalanceData.postValue(response.getData());
      }

   }

   @Override
   public void onComplete() {
   }
}
