package app.viewmodel;

import com.tornetia.android.ui.fin.model.TopUpMethodResponse;

import androidx.lifecycle.t_2;
import id.a_2;
import app.util2.AppUtilsKt;

/**
 * Loading is cleared only on error or completion, never in onNext, so it stays set between the
 * data arriving and the stream ending.
 */
public final class TopUpMethodObserver extends a_2 {
    public final TopupViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        TopUpMethodResponse response = (TopUpMethodResponse) o;
        // There is no null check here, so a null response is posted as a null method value.
        viewModel.topupMethod.k(response);
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoading().k(false);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.lazyTopupState.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoading().k(false);
    }

    public TopUpMethodObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
