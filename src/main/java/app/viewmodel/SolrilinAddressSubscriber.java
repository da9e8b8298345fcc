package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds the address list into SolrilinViewModel. The enabled flag is posted false on every path:
 * completion, error and each response.
 */
public final class SolrilinAddressSubscriber extends DisposableObserver {

    public SolrilinAddressSubscriber(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(error);
        // Errors are posted to the address error holder (categoryNameLabel), not to addressData.
        AppUtilsKt.postErrorMessageFromErrors(error, viewModel.getCategoryNameLabel());
    }

    @Override
    public void onNext(Object o) {
        SolrilinAddressAllResponse response = (SolrilinAddressAllResponse) o;
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        // A null response leaves addressData unchanged.
        if (response != null) {
            viewModel.addressListData.postValue(response.getData());
        }
    }

    private final SolrilinViewModel viewModel;
}
