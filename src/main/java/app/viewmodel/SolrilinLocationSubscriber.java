package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.ui.solrilin.model.SolrilinRegisterLocationResponse;
import id.a_2;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class SolrilinLocationSubscriber extends a_2 {
    public final SolrilinViewModel viewModel;

    public SolrilinLocationSubscriber(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        // Null is forwarded to registerLocationResult as well, so observers must expect it.
        SolrilinRegisterLocationResponse t = (SolrilinRegisterLocationResponse) o;
        if (t != null) {
            viewModel.registerLocationResult.k(t);
        } else {
            viewModel.registerLocationResult.k(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        h_2.c(e);
        // Errors use postErrorMessageFromErrors. The enabled flag gets false only on completion,
        // never on error.
        AppUtilsKt.postErrorMessageFromErrors(e, (t_2) viewModel.locationErrorLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().k(false);
    }
}
