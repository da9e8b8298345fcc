/*
 * Receives the result of a reactive request on behalf of AgentViewModel. A non-null
 * EditReferralResponse posts TRUE to qrisStatusLoading, and a failure is spread across the three
 * checkReceipt holders. Completion does nothing, so no holder is reset when the stream ends.
 */
package app.viewmodel;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.EditReferralResponse;

import androidx.lifecycle.MutableLiveData;
import vd.h_2;

public final class AgentReferralObserver extends DisposableObserver {
    public final AgentViewModel viewModel;

    public AgentReferralObserver(final AgentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(final Throwable e) {
        h_2.c(e);
        // Each holder is unwrapped with getValue() and cast to MutableLiveData, then passed in
        // message, loading, handler order.
        AppUtilsKt.postPinErrorMessages(
                e,
                (MutableLiveData) viewModel.checkReceiptError.getValue(),
                (MutableLiveData) viewModel.checkReceiptLoading.getValue(),
                (MutableLiveData) viewModel.checkReceiptHandler.getValue()
        );
    }

    @Override
    public final void onNext(final Object response) {
        final EditReferralResponse referralResponse = (EditReferralResponse) response;
        if (referralResponse != null) {
            viewModel.qrisStatusLoading.postValue(Boolean.TRUE);
        }
    }
}
