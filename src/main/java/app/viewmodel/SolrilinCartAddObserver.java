/*
 * Delivers the cart-add result into SolrilinViewModel. The data part of a non-null
 * SolrilinCartAddResponse goes to cartAddData, and an error goes through
 * postErrorMessageFromErrors into the holder that cartAddFactory yields.
 */
package app.viewmodel;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinCartAddResponse;

import androidx.lifecycle.MutableLiveData;
import vd.h_2;

/**
 * Handles adding to the solrilin cart. The enabled flag is set to FALSE on every path, including
 * before the null check in onNext.
 */
public final class SolrilinCartAddObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinCartAddObserver(final SolrilinViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(final Throwable e) {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        h_2.c(e);
        // The error target is separate from cartAddData, so screens receive failures on a
        // different stream from successful data.
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) viewModel.cartAddFactory.getValue());
    }

    @Override
    public final void onNext(final Object response) {
        final SolrilinCartAddResponse cartAddResponse = (SolrilinCartAddResponse) response;
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        if (cartAddResponse != null) {
            // Only the data part is posted, and a null response leaves cartAddData unchanged.
            viewModel.cartAddData.postValue(cartAddResponse.getData());
        }
    }
}
