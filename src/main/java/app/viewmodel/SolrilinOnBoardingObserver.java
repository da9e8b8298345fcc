package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinOnBoardingResponse;
import id.a_2;

/**
 * Passes false to getEnabledFlag() on both completion and error, so the flag is reset however the
 * call ends.
 */
public final class SolrilinOnBoardingObserver extends a_2 {
   public final SolrilinViewModel viewModel;

   public SolrilinOnBoardingObserver(SolrilinViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getEnabledFlag().k(false);
   }

   @Override
   public void onError(Throwable e) {
      SolrilinViewModel viewModel = this.viewModel;
      viewModel.getEnabledFlag().k(false);
      // Uses postErrorMessageFromErrors rather than postErrorMessage, unlike most observers here.
      AppUtilsKt.postErrorMessageFromErrors(e, (t_2)viewModel.onBoardingFactory.getValue());
   }

   @Override
   public void onNext(Object result) {
      SolrilinOnBoardingResponse response = (SolrilinOnBoardingResponse) result;
      // A null response is written through as null rather than skipped.
      if (response != null) {
         this.viewModel.onBoardingData.k(response.getData());
      } else {
         this.viewModel.onBoardingData.k(null);
      }

   }
}
