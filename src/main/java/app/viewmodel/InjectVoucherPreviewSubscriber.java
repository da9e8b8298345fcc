/*
 * Routes the inject-voucher preview response into TransactionViewModel. Loading is posted false on
 * completion, on error and on a null response. A non-null response is posted whole to
 * previewInjectVoucherResult and leaves loading as it was until completion.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class InjectVoucherPreviewSubscriber extends DisposableObserver {

    public InjectVoucherPreviewSubscriber(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable error) {
        // Loading is cleared before the null check on error, so the flag is already false if that
        // check throws.
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(error);
        AppUtilsKt.postErrorMessage(error, viewModel.getCodeLiveData());
    }

    @Override
    public void onNext(Object o) {
        TransactionPreviewInjectVoucherResponse response = (TransactionPreviewInjectVoucherResponse) o;
        if (response != null) {
            viewModel.previewInjectVoucherResult.postValue(response);
        } else {
            viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }

    private final TransactionViewModel viewModel;
}
