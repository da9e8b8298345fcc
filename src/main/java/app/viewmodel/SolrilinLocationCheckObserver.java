package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckResponse;

import androidx.lifecycle.t_2;
import id.a_2;
import app.util2.AppUtilsKt;

/**
 * The enabled flag is posted false on every path, including a null response, before any data is
 * posted.
 */
public final class SolrilinLocationCheckObserver extends a_2 {
    public final SolrilinViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        SolrilinLocationCheckResponse response = (SolrilinLocationCheckResponse) o;
        // This runs before the null check, so observers see the flag drop even when no data
        // follows.
        viewModel.getEnabledFlag().k(false);
        if (response != null) {
            viewModel.locationCheckData.k(response.getData());
        }
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getEnabledFlag().k(false);
        // This uses the FromErrors variant rather than postErrorMessage, unlike the other
        // observers here.
        AppUtilsKt.postErrorMessageFromErrors(e, (t_2) viewModel.locationCheckError.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getEnabledFlag().k(false);
    }

    public SolrilinLocationCheckObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
