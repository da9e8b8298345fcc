/*
 * Hands AgentViewModel its referral static data. A non-null response posts getData() to
 * referralStaticData, and an error goes through AppUtilsKt.postErrorMessage to the live data in
 * referralStaticError. Completion does nothing, since no loading flag is tracked here.
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.ReferralStaticResponse;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class ReferralStaticObserver extends DisposableObserver {
    public final AgentViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        ReferralStaticResponse response = (ReferralStaticResponse) o;
        if (response != null) {
            viewModel.referralStaticData.postValue(response.getData());
        }
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.referralStaticError.getValue());
    }

    @Override
    public final void onComplete() {
    }

    public ReferralStaticObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
