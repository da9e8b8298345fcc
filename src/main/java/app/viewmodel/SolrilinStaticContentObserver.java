package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.solrilin.model.SolrilinStaticContentResponse;
import id.a_2;

/**
 * Observer for solrilin static content. It shares getEnabledFlag() with SolrilinCartObserver on the
 * same view model.
 */
public final class SolrilinStaticContentObserver extends a_2 {
    public final SolrilinViewModel viewModel;

    public SolrilinStaticContentObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().k(false);
    }

    @Override
    public void onError(Throwable t) {
        // Unlike onComplete, this path leaves getEnabledFlag() unchanged.
        AppUtilsKt.postErrorMessageFromErrors(t, (t_2) this.viewModel.staticContentErrorLazy.getValue());
    }

    @Override
    public void onNext(Object response) {
        SolrilinStaticContentResponse result = (SolrilinStaticContentResponse) response;
        // A null response still calls k with null instead of skipping staticContentData.
        if (result != null) {
            this.viewModel.staticContentData.k(result.getData());
        } else {
            this.viewModel.staticContentData.k(null);
        }
    }
}
