package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.profile.model.ChangePinAppResponse;
import id.a_2;

/**
 * Loading gets false on completion, on error and on a null response. A non-null response only
 * publishes data and leaves loading for onComplete.
 */
public final class ChangePinAppObserver extends a_2 {
   public final ProfileViewModel viewModel;

   public ChangePinAppObserver(ProfileViewModel viewModel) {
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
      // postPinErrorMessages takes three targets, passed in this order.
      AppUtilsKt.postPinErrorMessages(e, (t_2)viewModel.mutationSummaryError.getValue(), (t_2)viewModel.walletError.getValue(), (t_2)viewModel.topUpError.getValue());
   }

   @Override
   public void onNext(Object result) {
      ChangePinAppResponse response = (ChangePinAppResponse) result;
      ProfileViewModel viewModel = this.viewModel;
      if (response != null) {
         viewModel.mutationLoading.k(response.getData());
      } else {
         viewModel.getLoadingLiveData().k(false);
      }

   }
}
