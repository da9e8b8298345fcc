/*
 * Mirrors SolrilinPdfObserver for popup content: each callback posts FALSE to the view model's
 * enabled flag, and popup data goes to popupData. Errors are handed to
 * AppUtilsKt.postErrorMessageFromErrors with the LiveData from popupFactory.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinPopupResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Delivers wholesale popup data and routes failures through handleSolrilinError to the
 * popup-specific target.
 */
public final class SolrilinPopupObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;
    
    public SolrilinPopupObserver(SolrilinViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) viewModel.popupFactory.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        SolrilinPopupResponse popupResponse = (SolrilinPopupResponse) response;
        // Posting FALSE here as well as in onComplete means a stream that emits and then never
        // completes still turns the flag off.
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        // Null responses leave popupData untouched.
        if (popupResponse != null) {
            viewModel.popupData.postValue(popupResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }
}
