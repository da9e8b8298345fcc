/*
 * Pushes the list of virtual-account numbers from an RxJava response into
 * TopupViewModel.vaNumbers. It turns the loading flag off on completion or error and sends errors
 * to the view model's warning holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.ListVaNumberResponse;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ListVaNumberObserver extends DisposableObserver {
    public final TopupViewModel viewModel;

    public ListVaNumberObserver(TopupViewModel topupViewModel) {
        super();
        this.viewModel = topupViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(Throwable th) {
        TopupViewModel topupViewModel = this.viewModel;
        // Loading is reset before checkNotNull, so it is cleared even when the throwable is null.
        topupViewModel.getLoading().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(th);
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.MutableLiveData) topupViewModel.warning.getValue());
    }

    @Override
    public final void onNext(Object o) {
        ListVaNumberResponse listVaNumberResponse = (ListVaNumberResponse) o;
        // Unlike the if-checks in the other observers, this check does not skip a null response;
        // it throws instead.
        Intrinsics.checkNotNullParameter(listVaNumberResponse, "t");
        this.viewModel.vaNumbers.postValue(listVaNumberResponse.getData());
    }
}
