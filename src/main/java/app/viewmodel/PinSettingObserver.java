package app.viewmodel;

import com.tornetia.android.ui.profile.model.PinSettingResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies PIN settings to ProfileViewModel. Errors go to getMessageLiveData, and false reaches the
 * loading holder on error and on completion.
 */
public final class PinSettingObserver extends DisposableObserver {
    public final ProfileViewModel viewModel;

    public PinSettingObserver(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        this.viewModel.getLoadingLiveData().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, this.viewModel.getMessageLiveData());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public final void onNext(Object data) {
        PinSettingResponse customerResponse = (PinSettingResponse) data;
        // A non-null response does not pass false to loading here, so that waits for onComplete. A
        // null response passes false at once.
        if (customerResponse != null) {
            this.viewModel.pinSetting.postValue(customerResponse.getData());
        } else {
            this.viewModel.getLoadingLiveData().postValue(false);
        }
    }
}
