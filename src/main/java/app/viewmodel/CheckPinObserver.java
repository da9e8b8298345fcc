/*
 * Reports a PIN check result to ProfileViewModel: the is_valid flag of the response data goes to
 * pinValid. Loading is switched off on error, on a null response and on completion. On error the
 * raw exception message is posted to checkPinMessage, and the exception is also passed to
 * AppUtilsKt.postPinErrorMessages with the message LiveData and two more targets.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.profile.model.CheckPinResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckPinObserver extends DisposableObserver {
    public final ProfileViewModel viewModel;
    
    public CheckPinObserver(ProfileViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        MutableLiveData message = (MutableLiveData) viewModel.checkPinMessage.getValue();
        // String.valueOf turns a null exception message into the text "null", so the value posted
        // here is never null.
        message.postValue(String.valueOf(e.getMessage()));
        AppUtilsKt.postPinErrorMessages(e, viewModel.getMessageLiveData(), (MutableLiveData) viewModel.checkPinError.getValue(),
                (MutableLiveData) viewModel.checkPinBlocked.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        CheckPinResponse pinResponse = (CheckPinResponse) response;
        if (pinResponse != null) {
            // getData() is dereferenced without a check, so a response that carries no data throws
            // at this point.
            viewModel.pinValid.postValue(pinResponse.getData().is_valid());
        } else {
            viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }
}
