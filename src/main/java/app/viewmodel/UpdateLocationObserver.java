/*
 * Tracks a MainViewModel location update. Loading is cleared on every event, a non-null response
 * posts TRUE to popupShownLiveData, and errors become a message on the LiveData held by
 * popupShownLazy.
 */
package app.viewmodel;

import com.tornetia.android.ui.main.model.UpdateLocationResponse;

import app.util2.AppUtilsKt;

public final class UpdateLocationObserver extends io.reactivex.observers.DisposableObserver {
    public final MainViewModel viewModel;

    public UpdateLocationObserver(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.MutableLiveData) this.viewModel.popupShownLazy.getValue());
    }

    @Override
    public void onNext(Object t) {
        UpdateLocationResponse result=(UpdateLocationResponse)t;
        // Loading is cleared before the null check, so a null response also ends it, and
        // onComplete posts the same false value again.
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        if (result!=null){
            this.viewModel.popupShownLiveData.postValue(Boolean.TRUE);
        }
    }
}
