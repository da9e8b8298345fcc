package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.profile.model.ChangePinTransactionResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Handles the transaction PIN change request for ProfileViewModel. A non-null response has its
 * data posted to profileChangeLoading. A null response, an error or completion posts false to the
 * loading LiveData. Errors are spread by AppUtilsKt.postPinErrorMessages over three
 * delegate-backed LiveData.
 */
public final class ChangePinTransactionObserver extends DisposableObserver {
   public final ProfileViewModel viewModel;

   public ChangePinTransactionObserver(ProfileViewModel viewModel) {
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
      // These targets differ from ChangePinAppObserver's, so each PIN flow reports into its own
      // set of LiveData.
      AppUtilsKt.postPinErrorMessages(e, (MutableLiveData)viewModel.pinSettingError$delegate.getValue(), (MutableLiveData)viewModel.profileSummaryError$delegate.getValue(), (MutableLiveData)viewModel.mutationError$delegate.getValue());
   }

   @Override
   public void onNext(Object result) {
      ChangePinTransactionResponse response = (ChangePinTransactionResponse) result;
      ProfileViewModel viewModel = this.viewModel;
      // Only the null branch clears loading here; the success path depends on onComplete to post
      // false.
      if (response != null) {
         viewModel.profileChangeLoading.postValue(response.getData());
      } else {
         viewModel.getLoadingLiveData().postValue(false);
      }

   }
}
