/*
 * Moves one top-up method list request into TopupViewModel. The list goes to topupMethods and
 * errors go to getErrorMessage(). Loading is cleared by onError or onComplete but not by onNext.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.ListTopupMethodResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class TopupMethodSubscriber extends DisposableObserver {
    public final TopupViewModel viewModel;

    public TopupMethodSubscriber(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        ListTopupMethodResponse t = (ListTopupMethodResponse) o;
        // There is no null branch here: t is handed to h_2.f with its name, then getData() is read
        // directly.
        h_2.f(t, "t");
        viewModel.topupMethods.postValue(t.getData());
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }
}
