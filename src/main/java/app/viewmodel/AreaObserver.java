/*
 * Receives an area response from an RxJava stream and forwards its data to
 * OtherInfoViewModel.cityLiveData. It lowers the view model's loading flag on every callback, so
 * the flag clears whether the stream completes or fails.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.AreaResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class AreaObserver extends DisposableObserver {
    public final OtherInfoViewModel viewModel;

    public AreaObserver(OtherInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        AreaResponse t = (AreaResponse) o;
        viewModel.getLoadingLiveData().postValue(false);

        if (t != null) {
            viewModel.cityLiveData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        // Failures become text in the view model's shared message LiveData.
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }
}
