/*
 * Routes the outcome of an address delete request into SolrilinViewModel: the response data goes
 * to addressDeleteData, and errors go through postErrorMessageFromErrors to the holder that
 * addressDeleteFactory yields.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressDeleteResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a SolrilinViewModel address delete. getEnabledFlag().k(false) runs on every path: error,
 * completion and each item.
 */
public final class AddressDeleteObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public AddressDeleteObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        // Posted before checkNotNull, so the flag drops even when the throwable is null and the
        // check throws.
        this.viewModel.getEnabledFlag().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) this.viewModel.addressDeleteFactory.getValue());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }

    @Override
    public final void onNext(Object data) {
        // An item of any other type fails this cast with ClassCastException.
        SolrilinAddressDeleteResponse customerResponse = (SolrilinAddressDeleteResponse) data;
        this.viewModel.getEnabledFlag().postValue(false);
        // A null item posts nothing, so addressDeleteData keeps its previous value.
        if (customerResponse != null) {
            this.viewModel.addressDeleteData.postValue(customerResponse.getData());
        }
    }
}
