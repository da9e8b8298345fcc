package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.profile.model.ChangePinTransactionResponse;
import id.a_2;

/**
 * Mirrors ChangePinAppObserver for the transaction PIN. Loading gets false on completion, on error
 * and on a null response, while data goes to profileChangeLoading.
 */
public final class ChangePinTransactionObserver extends a_2 {
   public final ProfileViewModel viewModel;

   public ChangePinTransactionObserver(ProfileViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoadingLiveData().k(false);
   }

   @Override
   public void onError(Throwable e) {
      ProfileViewModel viewModel = this.viewModel;
      viewModel.getLoadingLiveData().k(false);
      // The three error targets are passed in this order.
      AppUtilsKt.postPinErrorMessages(e, (t_2)viewModel.pinSettingError.getValue(), (t_2)viewModel.profileSummaryError.getValue(), (t_2)viewModel.mutationError.getValue());
   }

   @Override
   public void onNext(Object result) {
      ChangePinTransactionResponse response = (ChangePinTransactionResponse) result;
      ProfileViewModel viewModel = this.viewModel;
      if (response != null) {
         // A non-null response leaves loading for onComplete to reset.
         viewModel.profileChangeLoading.k(response.getData());
      } else {
         viewModel.getLoadingLiveData().k(false);
      }

   }
}
