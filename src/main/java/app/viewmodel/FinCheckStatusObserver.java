/*
 * Relays a check-status result from an RxJava stream into FinViewModel. Each non-null response's
 * data goes to checkStatus. An error goes to AppUtilsKt.postErrorMessage with the holder from
 * checkStatusLazy. Completion posts false to getLoading().
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.fin.model.FinCheckStatusResponse;
import io.reactivex.observers.DisposableObserver;

public final class FinCheckStatusObserver extends DisposableObserver<FinCheckStatusResponse> {
    public final FinViewModel viewModel;

    @Override
    public void onNext(FinCheckStatusResponse response) {
        if (response != null) {
            // postValue works from any thread, and observers get the value later on the main
            // thread.
            this.viewModel.checkStatus.postValue(response.getData());
        }
    }

    @Override
    public void onError(Throwable error) {
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) this.viewModel.checkStatusLazy.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }

    public FinCheckStatusObserver(FinViewModel finViewModel) {
        super();
        this.viewModel = finViewModel;
    }
}
