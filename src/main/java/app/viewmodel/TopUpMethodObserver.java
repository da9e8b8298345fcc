/*
 * Publishes top-up methods to TopupViewModel.topupMethod and clears getLoading() when the stream
 * fails or completes. Errors are posted to the live data from lazyTopupState.
 */
package app.viewmodel;

import com.tornetia.android.ui.fin.model.TopUpMethodResponse;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class TopUpMethodObserver extends DisposableObserver {
    public final TopupViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        TopUpMethodResponse response = (TopUpMethodResponse) o;
        // There is no null check: a null response is posted as is, so topupMethod observers must
        // accept null.
        viewModel.topupMethod.postValue(response);
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.lazyTopupState.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(false);
    }

    public TopUpMethodObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
