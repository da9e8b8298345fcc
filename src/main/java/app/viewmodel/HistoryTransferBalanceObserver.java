package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.HistoryTransferBalanceResponse;
import id.a_2;

/**
 * Feeds AgentViewModel the transfer balance history. It keeps no loading flag, so onComplete has
 * nothing to reset.
 */
public final class HistoryTransferBalanceObserver extends a_2 {
   public final AgentViewModel viewModel;

   public HistoryTransferBalanceObserver(AgentViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (t_2)this.viewModel.historyTransferBalanceError.getValue());
   }

   @Override
   public void onNext(Object result) {
      // The cast throws ClassCastException if anything other than this response type is emitted.
      HistoryTransferBalanceResponse response = (HistoryTransferBalanceResponse) result;
      // A null response leaves historyTransferBalanceData at its last value.
      if (response != null) {
         this.viewModel.historyTransferBalanceData.k(response.getData());
      }

   }

   @Override
   public void onComplete() {
   }
}
