/*
 * Routes the shipping response into SolrilinViewModel. Data goes to shippingListData, and errors
 * go to the holder from shippingListFactory. The enabled flag is posted false on completion, on
 * error and on each response before its null check.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinShippingResponse;

import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds shipping data into SolrilinViewModel. It shares the enabled flag with the address observer,
 * so whichever request finishes posts it false.
 */
public final class SolrilinShippingSubscriber extends DisposableObserver {

    public SolrilinShippingSubscriber(SolrilinViewModel viewModel) {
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
        // Unlike most of the observers here, errors go through postErrorMessageFromErrors, with
        // the holder read from shippingListFactory.getValue and cast to MutableLiveData.
        AppUtilsKt.postErrorMessageFromErrors(error, (MutableLiveData) viewModel.shippingListFactory.getValue());
    }

    @Override
    public void onNext(Object o) {
        SolrilinShippingResponse response = (SolrilinShippingResponse) o;
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        if (response != null) {
            // A null response posts nothing, leaving the last shipping list in place.
            viewModel.shippingListData.postValue(response.getData());
        }
    }

    private final SolrilinViewModel viewModel;
}
