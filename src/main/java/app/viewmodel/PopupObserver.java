/*
 * Routes a PopupResponse stream into MainViewModel. Loading from getLoadingLiveData is cleared on
 * every emission, on completion and on error. Data goes to popupLiveData, and errors go with the
 * LiveData behind popupLazy to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.PopupResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PopupObserver extends io.reactivex.observers.DisposableObserver {
    public final MainViewModel viewModel;

    public PopupObserver(MainViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.popupLazy.getValue());
    }

    @Override
    public void onNext(Object t) {
        PopupResponse response = (PopupResponse) t;
        // Runs before the null check, so a null emission still clears loading but leaves
        // popupLiveData unchanged.
        viewModel.getLoadingLiveData().postValue(false);
        if (response != null){
            viewModel.popupLiveData.postValue(response.getData());
        }
    }
}
