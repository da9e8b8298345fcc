/*
 * Supplies business types to OtherInfoViewModel. Every callback sets the loading live data to
 * false, a non-null response posts its data to typeBusinessLiveData, and errors are posted to
 * getMessageLiveData().
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.TypeBusinessResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class TypeBusinessObserver extends DisposableObserver {
    public final OtherInfoViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        TypeBusinessResponse response = (TypeBusinessResponse) o;
        // Cleared first, so a null response still ends loading even though nothing is posted.
        viewModel.getLoadingLiveData().postValue(false);
        if (response != null) {
            viewModel.typeBusinessLiveData.postValue(response.getData());
        }
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    public TypeBusinessObserver(OtherInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
