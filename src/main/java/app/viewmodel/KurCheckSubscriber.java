/*
 * Turns one Kur-check request's events into MainViewModel updates. The check data is posted to
 * checkKurLiveData, and errors are written by postErrorMessage into the LiveData returned by
 * getCheckKurLiveData(). Loading is set false on every callback.
 */
package app.viewmodel;

import com.tornetia.android.ui.main.model.CheckKurResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class KurCheckSubscriber extends DisposableObserver {
    public final MainViewModel viewModel;

    public KurCheckSubscriber(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        CheckKurResponse t = (CheckKurResponse) o;
        // Loading is cleared before the null check, so a null response still ends the loading
        // state.
        viewModel.getLoadingLiveData().postValue(false);
        if (t != null) {
            viewModel.checkKurLiveData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getCheckKurLiveData());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }
}
