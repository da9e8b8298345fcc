package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.MenuResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the menu request into MainViewModel. Each response has its data posted to menuLiveData.
 * Every callback posts false to the loading LiveData. An error goes to AppUtilsKt.postErrorMessage
 * with the value behind newsLazy, so menu failures are reported where news errors are.
 */
public final class MenuObserver extends DisposableObserver {
   public final MainViewModel viewModel;

   public MenuObserver(MainViewModel viewModel) {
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
      AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.newsLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      MenuResponse response = (MenuResponse) result;
      MainViewModel viewModel = this.viewModel;
      // Loading is cleared before the null check, so a null response still ends loading.
      viewModel.getLoadingLiveData().postValue(false);
      if (response != null) {
         viewModel.menuLiveData.postValue(response.getData());
      }

   }
}
