package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBySlugResponse;
import id.BaseObserver;

public final class SolrilinProductObserver2 extends BaseObserver<SolrilinProductBySlugResponse> {
    public final SolrilinViewModel viewModel;

    public SolrilinProductObserver2(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onNext(SolrilinProductBySlugResponse solrilinProductBySlugResponse) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        solrilinViewModel.getEnabledFlag().k(Boolean.valueOf(false));
        if (solrilinProductBySlugResponse != null) {
            solrilinViewModel.productBySlugData.k(solrilinProductBySlugResponse.getData());
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().k(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        solrilinViewModel.getEnabledFlag().k(Boolean.valueOf(false));
        // Uses postErrorMessageFromErrors rather than postErrorMessage, with productBySlugError as
        // the target.
        AppUtilsKt.postErrorMessageFromErrors(th, (t_2) solrilinViewModel.productBySlugError.getValue());
    }
}
