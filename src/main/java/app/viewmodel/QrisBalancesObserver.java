/*
 * Posts a Qris balances response's data to AgentViewModel.qrisBalancesData and sends failures to
 * the LiveData held by qrisImageError. Loading is not touched, and completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.QrisBalancesResponse;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class QrisBalancesObserver extends DisposableObserver {
    public final AgentViewModel viewModel;

    public QrisBalancesObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        QrisBalancesResponse t = (QrisBalancesResponse) o;

        // A null response posts nothing, so qrisBalancesData keeps its last value.
        if (t != null) {
            viewModel.qrisBalancesData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.qrisImageError.getValue());
    }

    @Override
    public void onComplete() {
    }
}
