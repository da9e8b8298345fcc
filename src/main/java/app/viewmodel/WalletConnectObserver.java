package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.paymentWallet.model.WalletConnectResponse;
import id.a_2;

/**
 * Keeps the whole response in connectResult. It holds no loading flag, so onComplete is empty.
 */
public final class WalletConnectObserver extends a_2 {
   public final WalletViewModel viewModel;

   public WalletConnectObserver(WalletViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (t_2)this.viewModel.connectCacheLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      WalletConnectResponse response = (WalletConnectResponse) result;
      // A null response leaves connectResult unchanged.
      if (response != null) {
         this.viewModel.connectResult.k(response);
      }

   }

   @Override
   public void onComplete() {
   }
}
