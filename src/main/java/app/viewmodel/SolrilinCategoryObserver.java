package app.viewmodel;

import com.tornetia.android.app.network.BaseObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;

import androidx.lifecycle.t_2;
import vd.h_2;

/**
 * Handles the solrilin category list. The enabled flag is set to FALSE on every path, including a
 * null response.
 */
public final class SolrilinCategoryObserver extends BaseObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinCategoryObserver(final SolrilinViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.getEnabledFlag().k(Boolean.FALSE);
    }

    @Override
    public final void onError(final Throwable e) {
        viewModel.getEnabledFlag().k(Boolean.FALSE);
        h_2.c(e);
        AppUtilsKt.postErrorMessageFromErrors(e, (t_2) viewModel.categoryListLazyError.getValue());
    }

    @Override
    public final void onNext(final Object response) {
        final SolrilinCategoryResponse categoryResponse = (SolrilinCategoryResponse) response;
        viewModel.getEnabledFlag().k(Boolean.FALSE);
        if (categoryResponse != null) {
            viewModel.categoryListData.k(categoryResponse.getData());
        }
    }
}
