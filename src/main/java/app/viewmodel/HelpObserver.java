/*
 * Feeds help content into OtherInfoViewModel. The data part of a non-null HelpResponse goes to
 * helpLiveData, errors go to getMessageLiveData(), and the loading flag is set to FALSE in each of
 * onNext, onError and onComplete.
 */
package app.viewmodel;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.other.model.HelpResponse;

import vd.h_2;

public final class HelpObserver extends DisposableObserver {
    public final OtherInfoViewModel viewModel;

    public HelpObserver(final OtherInfoViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(final Throwable e) {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
    }

    @Override
    public final void onNext(final Object response) {
        final HelpResponse helpResponse = (HelpResponse) response;
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        if (helpResponse != null) {
            // Only getData() is posted, not the whole response, so observers of helpLiveData see
            // the payload without its envelope.
            viewModel.helpLiveData.postValue(helpResponse.getData());
        }
    }
}
