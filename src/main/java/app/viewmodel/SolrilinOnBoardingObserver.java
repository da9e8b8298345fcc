package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinOnBoardingResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the onboarding request into SolrilinViewModel. Each onNext posts the response data, or
 * null, to onBoardingData. Completion and errors post false to the enabled flag. Errors go through
 * AppUtilsKt.postErrorMessageFromErrors with the value of onBoardingFactory, unlike the plain
 * postErrorMessage the other observers use.
 */
public final class SolrilinOnBoardingObserver extends DisposableObserver {
   public final SolrilinViewModel viewModel;

   public SolrilinOnBoardingObserver(SolrilinViewModel viewModel) {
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
      AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData)viewModel.onBoardingFactory.getValue());
   }

   @Override
   public void onNext(Object result) {
      SolrilinOnBoardingResponse response = (SolrilinOnBoardingResponse) result;
      if (response != null) {
         this.viewModel.onBoardingData.postValue(response.getData());
      } else {
         // Null is posted so that a missing response replaces the earlier onboarding data.
         this.viewModel.onBoardingData.postValue(null);
      }

   }
}
