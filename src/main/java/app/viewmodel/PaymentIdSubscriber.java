/*
 * Routes the payment id response into WelvafenViewModel. Its data goes to paymentIdLiveData, and
 * errors go through AppUtilsKt.postErrorMessage to the holder read from errorLiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.welvafen.model.PaymentIdResponse;

import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtilsKt;

import io.reactivex.rxjava3.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds the payment id into WelvafenViewModel without touching any loading state.
 */
public final class PaymentIdSubscriber extends DisposableObserver {

    public PaymentIdSubscriber(WelvafenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNull(error);
        // The holder is read through errorLiveData.getValue on each error and cast to
        // MutableLiveData.
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) viewModel.errorLiveData.getValue());
    }

    @Override
    public void onNext(Object o) {
        PaymentIdResponse response = (PaymentIdResponse) o;
        if (response != null) {
            viewModel.paymentIdLiveData.postValue(response.getData());
        } else {
            // A null response posts null rather than being skipped, so observers of
            // paymentIdLiveData see the previous id cleared.
            viewModel.paymentIdLiveData.postValue(null);
        }
    }

    private final WelvafenViewModel viewModel;
}
