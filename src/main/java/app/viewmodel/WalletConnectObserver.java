package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.paymentWallet.model.WalletConnectResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the wallet connect request into WalletViewModel. A non-null response is posted whole to
 * connectResult. Errors go with connectCacheLazy's value to AppUtilsKt.postErrorMessage. No
 * loading state is kept, and completion does nothing.
 */
public final class WalletConnectObserver extends DisposableObserver {
   public final WalletViewModel viewModel;

   public WalletConnectObserver(WalletViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)this.viewModel.connectCacheLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      WalletConnectResponse response = (WalletConnectResponse) result;
      if (response != null) {
         // A null response posts nothing, so connectResult keeps its previous value.
         this.viewModel.connectResult.postValue(response);
      }

   }

   @Override
   public void onComplete() {
   }
}
