/*
 * Relays a receipt check into an AgentViewModel. A non-null response's getData() is posted to
 * checkReceiptData. An error is handed, with printReceiptError.getValue(), to
 * AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.agent.model.CheckReceiptResponse;
import io.reactivex.observers.DisposableObserver;

public final class CheckReceiptObserver extends DisposableObserver {
    public final AgentViewModel viewModel;

    public CheckReceiptObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * No callback touches a loading holder, and completion posts nothing.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        AppUtilsKt.postErrorMessage(t, (MutableLiveData) this.viewModel.printReceiptError.getValue());
    }

    @Override
    public void onNext(Object response) {
        CheckReceiptResponse result = (CheckReceiptResponse) response;
        if (result != null) {
            this.viewModel.checkReceiptData.postValue(result.getData());
        }
    }
}
