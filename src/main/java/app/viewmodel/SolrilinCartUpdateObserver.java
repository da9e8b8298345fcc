/*
 * Forwards a Solrilin cart update reply's data to SolrilinViewModel.cartUpdateData. Failures
 * become messages through postErrorMessageFromErrors and are written to the LiveData from
 * cartUpdateFactory.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinCartUpdateResponse;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

/**
 * Handles a Solrilin cart update reply. On every callback, getEnabledFlag is set to false before
 * anything else.
 */
public final class SolrilinCartUpdateObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinCartUpdateObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        SolrilinCartUpdateResponse t = (SolrilinCartUpdateResponse) o;
        viewModel.getEnabledFlag().postValue(false);
        // A null reply still lowers the flag above but posts no cart data.
        if (t != null) {
            viewModel.cartUpdateData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getEnabledFlag().postValue(false);
        // Failures never reach cartUpdateData; only the factory's LiveData receives them.
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) viewModel.cartUpdateFactory.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().postValue(false);
    }
}
