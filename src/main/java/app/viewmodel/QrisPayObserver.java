package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinQrisPayResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one FinViewModel QRIS payment call. false reaches getLoading().k on error, on completion
 * and on every item.
 */
public final class QrisPayObserver extends DisposableObserver {
    public final FinViewModel viewModel;

    public QrisPayObserver(FinViewModel finViewModel) {
        this.viewModel = finViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        this.viewModel.getLoading().postValue(false);
        Intrinsics.checkNotNull(e);
        // Errors go to the qrisPayLazy holder and never to qrisPayment.
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) this.viewModel.qrisPayLazy.getValue());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }

    @Override
    public final void onNext(Object data) {
        FinQrisPayResponse customerResponse = (FinQrisPayResponse) data;
        this.viewModel.getLoading().postValue(false);
        // A null response leaves qrisPayment untouched.
        if (customerResponse != null) {
            this.viewModel.qrisPayment.postValue(customerResponse.getData());
        }
    }
}
