/*
 * Sends the results of one RxJava request into MainViewModel. Each AppInfoResponse has its data
 * posted to appInfoLiveData. An error goes to AppUtilsKt.postErrorMessage together with the value
 * behind appInfoLazy. Every callback posts false to the loading LiveData, so the flag clears on
 * the first emission and again when the stream ends.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.AppInfoResponse;
import io.reactivex.observers.DisposableObserver;

public final class AppInfoObserver extends DisposableObserver {
   public final MainViewModel viewModel;

   public AppInfoObserver(MainViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getLoadingLiveData().postValue(false);
   }

   @Override
   public void onError(Throwable e) {
      MainViewModel viewModel = this.viewModel;
      viewModel.getLoadingLiveData().postValue(false);
      AppUtilsKt.postErrorMessage(e, (MutableLiveData)viewModel.appInfoLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      AppInfoResponse response = (AppInfoResponse) result;
      MainViewModel viewModel = this.viewModel;
      // Loading is cleared before the null check, so a null response still stops the spinner but
      // posts no data.
      viewModel.getLoadingLiveData().postValue(false);
      if (response != null) {
         viewModel.appInfoLiveData.postValue(response.getData());
      }

   }
}
