package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinPayResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the pay request into SolrilinViewModel. Every callback posts false to the enabled flag. A
 * non-null response has its data posted to payData. Errors go to AppUtilsKt.postPinErrorMessages
 * with three LiveData from payLabel, extraState and extraStateSecond, in that order.
 */
public final class SolrilinPayObserver extends DisposableObserver {
   public final SolrilinViewModel viewModel;

   public SolrilinPayObserver(SolrilinViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getEnabledFlag().postValue(false);
   }

   @Override
   public void onError(Throwable e) {
      SolrilinViewModel viewModel = this.viewModel;
      viewModel.getEnabledFlag().postValue(false);
      AppUtilsKt.postPinErrorMessages(e, (MutableLiveData)viewModel.payLabel.getValue(), (MutableLiveData)viewModel.extraState.getValue(), (MutableLiveData)viewModel.extraStateSecond.getValue());
   }

   @Override
   public void onNext(Object result) {
      SolrilinPayResponse response = (SolrilinPayResponse) result;
      SolrilinViewModel viewModel = this.viewModel;
      // The flag is cleared before the null check, so a null response still resets it; onComplete
      // then posts false again.
      viewModel.getEnabledFlag().postValue(false);
      if (response != null) {
         viewModel.payData.postValue(response.getData());
      }

   }
}
