package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.other.model.AreaResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Feeds one RxJava stream into OtherInfoViewModel. Each AreaResponse has its data posted to
 * villageLiveData, and each callback posts false to the loading LiveData. An error is passed,
 * along with the view model's message LiveData, to AppUtilsKt.postErrorMessage.
 */
public final class AreaObserver3 extends DisposableObserver {
   public final OtherInfoViewModel viewModel;

   public AreaObserver3(OtherInfoViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoadingLiveData().postValue(false);
   }

   @Override
   public void onError(Throwable e) {
      OtherInfoViewModel viewModel = this.viewModel;
      viewModel.getLoadingLiveData().postValue(false);
      AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
   }

   @Override
   public void onNext(Object result) {
      AreaResponse response = (AreaResponse) result;
      OtherInfoViewModel viewModel = this.viewModel;
      // Loading is cleared before the null check, so even a null response ends the loading state.
      viewModel.getLoadingLiveData().postValue(false);
      if (response != null) {
         viewModel.villageLiveData.postValue(response.getData());
      }

   }
}
