package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.fin.model.FinQrisDataResponse;
import id.a_2;

/**
 * Passes QRIS data to FinViewModel. Loading is cleared on every callback, including each item.
 */
public final class FinQrisDataObserver extends a_2<FinQrisDataResponse> {
    public final FinViewModel viewModel;

    @Override
    public void onNext(FinQrisDataResponse response) {
        FinViewModel finViewModel = this.viewModel;
        // Cleared before the null check, so a null item also ends loading. onComplete clears it
        // again.
        finViewModel.getLoading().k(false);
        if (response != null) {
            finViewModel.qrisData.k(response.getData());
        }
    }

    public FinQrisDataObserver(FinViewModel finViewModel) {
        super();
        this.viewModel = finViewModel;
    }

    @Override
    public void onError(Throwable error) {
        FinViewModel finViewModel = this.viewModel;
        finViewModel.getLoading().k(false);
        // Errors go to getTitle().
        AppUtilsKt.postErrorMessage(error, finViewModel.getTitle());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().k(false);
    }
}
