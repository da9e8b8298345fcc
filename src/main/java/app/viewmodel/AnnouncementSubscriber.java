/*
 * Turns the Rx events of one announcement request into MainViewModel LiveData updates. Data goes
 * to announcementLiveData, and failures go to the LiveData held by announcementLazy. The loading
 * flag is set false on every callback.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.main.model.AnnouncementResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class AnnouncementSubscriber extends DisposableObserver {
    public final MainViewModel viewModel;

    public AnnouncementSubscriber(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        AnnouncementResponse t = (AnnouncementResponse) o;
        // Loading is cleared before the null check, so a null item still ends loading. onComplete
        // then posts the same false again.
        viewModel.getLoadingLiveData().postValue(false);
        if (t != null) {
            viewModel.announcementLiveData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.announcementLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }
}
