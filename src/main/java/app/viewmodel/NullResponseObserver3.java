/*
 * Passes a NullResponse from an RxJava stream to NotifViewModel. The response itself goes to
 * nullLiveData, and an error goes to postErrorMessage with the holder that errorLiveData creates
 * lazily. No loading value is posted, and completion does nothing.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.main.model.NullResponse;
import io.reactivex.observers.DisposableObserver;

public final class NullResponseObserver3 extends DisposableObserver<NullResponse> {
    public final NotifViewModel viewModel;

    @Override
    public void onNext(NullResponse response) {
        if (response != null) {
            this.viewModel.nullLiveData.postValue(response);
        }
    }

    public NullResponseObserver3(NotifViewModel notifViewModel) {
        super();
        this.viewModel = notifViewModel;
    }

    @Override
    public void onError(Throwable error) {
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) this.viewModel.errorLiveData.getValue());
    }

    @Override
    public void onComplete() {
    }
}
