package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinCartUpdateResponse;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Handles a Solrilin cart update reply. On every callback, getEnabledFlag is set to false before
 * anything else.
 */
public final class SolrilinCartUpdateObserver extends a_2 {
    public final SolrilinViewModel viewModel;

    public SolrilinCartUpdateObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        SolrilinCartUpdateResponse t = (SolrilinCartUpdateResponse) o;
        viewModel.getEnabledFlag().k(false);
        if (t != null) {
            viewModel.cartUpdateData.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getEnabledFlag().k(false);
        // Uses postErrorMessageFromErrors, not postErrorMessage. The target holder is created on
        // first access.
        AppUtilsKt.postErrorMessageFromErrors(e, (t_2) viewModel.cartUpdateErrorLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().k(false);
    }
}
