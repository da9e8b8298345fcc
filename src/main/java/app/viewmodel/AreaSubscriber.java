/*
 * Routes the Rx events of one area request into OtherInfoViewModel. The area list is posted to
 * provinceLiveData, and loading is set false in each of onNext, onError and onComplete.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.AreaResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

/**
 * Feeds area lists into OtherInfoViewModel. Errors go to the shared message holder rather than to a
 * dedicated one.
 */
public final class AreaSubscriber extends DisposableObserver {
    public final OtherInfoViewModel viewModel;

    public AreaSubscriber(OtherInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        AreaResponse t = (AreaResponse) o;
        viewModel.getLoadingLiveData().postValue(false);
        // A null response posts nothing, so provinceLiveData keeps its previous value for
        // observers.
        if (t != null) {
            viewModel.provinceLiveData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }
}
