package app.viewmodel;

import com.tornetia.android.ui.other.model.TypeBusinessResponse;

import id.a_2;
import app.util2.AppUtilsKt;

/**
 * Loading is cleared before the data is posted, and again in onComplete, so success posts false
 * twice.
 */
public final class TypeBusinessObserver extends a_2 {
    public final OtherInfoViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        TypeBusinessResponse response = (TypeBusinessResponse) o;
        // This runs before the null check, so a null response still ends loading.
        viewModel.getLoadingLiveData().k(false);
        if (response != null) {
            viewModel.typeBusinessLiveData.k(response.getData());
        }
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoadingLiveData().k(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().k(false);
    }

    public TypeBusinessObserver(OtherInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
