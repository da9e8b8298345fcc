/*
 * Routes the notification inbox response into NotifViewModel. Data goes to inboxLiveData, and
 * errors go through AppUtilsKt.postErrorMessage to the holder from getMessage.
 */
package app.viewmodel;

import com.tornetia.android.ui.notif.model.NotifInboxResponse;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class NotifInboxSubscriber extends DisposableObserver {

    public NotifInboxSubscriber(NotifViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.getLoading().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(error);
        AppUtilsKt.postErrorMessage(error, viewModel.getMessage());
    }

    @Override
    public void onNext(Object o) {
        NotifInboxResponse response = (NotifInboxResponse) o;
        // Loading is cleared on every emission before the null check, so it is false once the
        // first response arrives, whether or not it has data; onComplete clears it again.
        viewModel.getLoading().postValue(Boolean.FALSE);
        if (response != null) {
            viewModel.inboxLiveData.postValue(response.getData());
        }
    }

    private final NotifViewModel viewModel;
}
