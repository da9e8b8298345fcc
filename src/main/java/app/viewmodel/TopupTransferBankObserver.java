/*
 * Routes a TopupTransferBankResponse stream into TopupViewModel. Data goes to transferBanks, and
 * errors go with getNotice to AppUtilsKt.postErrorMessage. getLoading is cleared on completion, on
 * error, or at once on a null emission.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.topup.model.TopupTransferBankResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TopupTransferBankObserver extends io.reactivex.observers.DisposableObserver {

    public final TopupViewModel viewModel;

    public TopupTransferBankObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        // Loading is cleared first, so it drops even if checkNotNull throws on a null e.
        viewModel.getLoading().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getNotice());
    }

    @Override
    public void onNext(Object t) {
        TopupTransferBankResponse response = (TopupTransferBankResponse) t;
        if (response != null)
            viewModel.transferBanks.postValue(response.getData());
        else
            viewModel.getLoading().postValue(false);
    }
}
