/*
 * Feeds ProductViewModel.methodTransferLiveData from a method transfer response and reports
 * failures to the LiveData from methodTransferErrorLiveData; completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.MethodTransferResponse;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class MethodTransferObserver extends DisposableObserver {
    public final ProductViewModel viewModel;

    public MethodTransferObserver(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        MethodTransferResponse t = (MethodTransferResponse) o;

        if (t != null) {
            viewModel.methodTransferLiveData.postValue(t.getData());
        } else {
            // A null response posts null explicitly, so observers see the previous value cleared
            // rather than kept.
            viewModel.methodTransferLiveData.postValue(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.methodTransferErrorLiveData.getValue());
    }

    @Override
    public void onComplete() {
    }
}
