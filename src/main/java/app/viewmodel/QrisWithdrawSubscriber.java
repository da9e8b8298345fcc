/*
 * Handles one QRIS withdraw request for AgentViewModel. A non-null response posts true to
 * referralStaticLoading without reading its contents. An error is passed to postPinErrorMessages
 * together with three LiveData taken from qrisBalancesError, qrisBalancesHandler and
 * qrisBalancesLoading.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.agent.model.QrisWithdrawResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class QrisWithdrawSubscriber extends DisposableObserver {
    public final AgentViewModel viewModel;

    public QrisWithdrawSubscriber(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onNext(Object o) {
        QrisWithdrawResponse t = (QrisWithdrawResponse) o;
        if (t != null) {
            viewModel.referralStaticLoading.postValue(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        h_2.c(e);
        AppUtilsKt.postPinErrorMessages(e, (MutableLiveData) viewModel.qrisBalancesError.getValue(), (MutableLiveData) viewModel.qrisBalancesHandler.getValue(), (MutableLiveData) viewModel.qrisBalancesLoading.getValue());
    }

    /**
     * Completion is a no-op; nothing here resets referralStaticLoading or any other flag.
     */
    @Override
    public void onComplete() {

    }
}
