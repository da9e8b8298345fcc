/*
 * Connects an RxJava address-add stream to SolrilinViewModel. Item data goes to addressAddData,
 * and failures go through postErrorMessageFromErrors into the holder behind addressAddFactory.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAddResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Passes added-address data to SolrilinViewModel. getEnabledFlag() gets false on every item, on
 * error and on completion.
 */
public final class SolrilinAddressAddObserver extends DisposableObserver<SolrilinAddressAddResponse> {
    public final SolrilinViewModel viewModel;

    @Override
    public void onNext(SolrilinAddressAddResponse response) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        // The flag is posted before the null check, so a null item still posts false. One item
        // followed by completion posts false twice, and observers see both unless both land before
        // the main thread runs.
        solrilinViewModel.getEnabledFlag().postValue(false);
        if (response != null) {
            solrilinViewModel.addressAddData.postValue(response.getData());
        }
    }

    public SolrilinAddressAddObserver(SolrilinViewModel solrilinViewModel) {
        super();
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onError(Throwable error) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        // Posted before the error is reported, since onComplete does not run after onError.
        solrilinViewModel.getEnabledFlag().postValue(false);
        AppUtilsKt.postErrorMessageFromErrors(error, (MutableLiveData) solrilinViewModel.addressAddFactory.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }
}
