/*
 * Relays a cart request into a SolrilinViewModel. A non-null response's getData() goes to
 * cartData. An error goes with getCartLabel() to AppUtilsKt.postErrorMessageFromErrors, a
 * different helper from postErrorMessage.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Observer for the solrilin cart on SolrilinViewModel. getEnabledFlag() gets false on every path:
 * next, complete and error.
 */
public final class SolrilinCartObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinCartObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.getEnabledFlag().postValue(false);
        AppUtilsKt.postErrorMessageFromErrors(t, this.viewModel.getCartLabel());
    }

    @Override
    public void onNext(Object response) {
        SolrilinCartResponse result = (SolrilinCartResponse) response;
        // The flag is posted before the null check, so a null response still clears it, and
        // onComplete then posts false a second time.
        this.viewModel.getEnabledFlag().postValue(false);
        if (result != null) {
            this.viewModel.cartData.postValue(result.getData());
        }
    }
}
