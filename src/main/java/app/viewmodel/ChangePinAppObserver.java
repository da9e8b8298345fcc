package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.profile.model.ChangePinAppResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Handles the app PIN change request for ProfileViewModel. A non-null response has its data posted
 * to mutationLoading. A null response, an error or completion posts false to the loading LiveData.
 * On error, the throwable goes to AppUtilsKt.postPinErrorMessages with three LiveData taken from
 * the view model's delegates.
 */
public final class ChangePinAppObserver extends DisposableObserver {
   public final ProfileViewModel viewModel;

   public ChangePinAppObserver(ProfileViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoadingLiveData().postValue(false);
   }

   @Override
   public void onError(Throwable e) {
      ProfileViewModel viewModel = this.viewModel;
      viewModel.getLoadingLiveData().postValue(false);
      // The three targets are passed in a fixed order, so reordering these arguments changes which
      // LiveData each kind of PIN error reaches.
      AppUtilsKt.postPinErrorMessages(e, (MutableLiveData)viewModel.mutationSummaryError$delegate.getValue(), (MutableLiveData)viewModel.walletError$delegate.getValue(), (MutableLiveData)viewModel.topUpError$delegate.getValue());
   }

   @Override
   public void onNext(Object result) {
      ChangePinAppResponse response = (ChangePinAppResponse) result;
      ProfileViewModel viewModel = this.viewModel;
      // The non-null branch leaves loading alone, so the flag stays on until onComplete or onError
      // runs.
      if (response != null) {
         viewModel.mutationLoading.postValue(response.getData());
      } else {
         viewModel.getLoadingLiveData().postValue(false);
      }

   }
}
