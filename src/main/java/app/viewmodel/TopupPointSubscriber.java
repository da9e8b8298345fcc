/*
 * Routes the top-up point response into AgentViewModel. A non-null response has its data posted to
 * topupPointData, and errors go through AppUtilsKt.postErrorMessage to the holder from
 * topupPointError. No loading state is posted on any path, and a null response is ignored.
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.TopupPointResponse;

import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class TopupPointSubscriber extends DisposableObserver {

    public TopupPointSubscriber(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNull(error);
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) viewModel.topupPointError.getValue());
    }

    @Override
    public void onNext(Object o) {
        TopupPointResponse response = (TopupPointResponse) o;
        if (response != null) {
            viewModel.topupPointData.postValue(response.getData());
        }
    }

    private final AgentViewModel viewModel;
}
