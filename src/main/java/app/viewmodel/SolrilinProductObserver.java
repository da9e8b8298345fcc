/*
 * Posts a SolrilinProductResponse stream's data to SolrilinViewModel.productData. Errors go with
 * getProductLabel to AppUtilsKt.postErrorMessageFromErrors. getEnabledFlag is set false on every
 * emission, on completion and on error.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinProductResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SolrilinProductObserver extends io.reactivex.observers.DisposableObserver {

    public final SolrilinViewModel viewModel;

    public SolrilinProductObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getEnabledFlag().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessageFromErrors(e, viewModel.getProductLabel());
    }

    @Override
    public void onNext(Object t) {
        SolrilinProductResponse response = (SolrilinProductResponse) t;
        // Cleared before the null check, so a null emission still resets the flag but leaves
        // productData untouched.
        viewModel.getEnabledFlag().postValue(false);
        if (response != null){
            viewModel.productData.postValue(response.getData());
        }
    }
}
