package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.fin.model.FinCheckStatusResponse;
import id.a_2;

/**
 * Passes check status data to FinViewModel. Only onComplete clears loading.
 */
public final class FinCheckStatusObserver extends a_2<FinCheckStatusResponse> {
    public final FinViewModel viewModel;

    @Override
    public void onNext(FinCheckStatusResponse response) {
        // A null item is dropped.
        if (response != null) {
            this.viewModel.checkStatus.k(response.getData());
        }
    }

    @Override
    public void onError(Throwable error) {
        // Only posts the message. Loading is left as it was.
        AppUtilsKt.postErrorMessage(error, (t_2) this.viewModel.checkStatusLazy.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().k(false);
    }

    public FinCheckStatusObserver(FinViewModel finViewModel) {
        super();
        this.viewModel = finViewModel;
    }
}
