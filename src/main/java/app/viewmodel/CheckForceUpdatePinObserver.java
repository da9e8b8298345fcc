/*
 * Handles the force-update-PIN check for ProfileViewModel. The data of a response goes to
 * forceUpdatePin. An error, a null response or completion turns the shared loading LiveData off.
 * Errors are also handed to AppUtilsKt.postErrorMessage with the LiveData from
 * forceUpdatePinError$delegate.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.profile.model.CheckForceUpdatePinResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckForceUpdatePinObserver extends DisposableObserver {
    public final ProfileViewModel viewModel;
    
    public CheckForceUpdatePinObserver(ProfileViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        // Loading must be cleared here too, because RxJava ends a stream with either onError or
        // onComplete, never both, so onComplete will not run after this.
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.forceUpdatePinError$delegate.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        CheckForceUpdatePinResponse pinResponse = (CheckForceUpdatePinResponse) response;
        // A non-null response leaves loading on; onComplete turns it off once the stream ends.
        if (pinResponse != null) {
            viewModel.forceUpdatePin.postValue(pinResponse.getData());
        } else {
            viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }
}
