/*
 * Relays static content into a SolrilinViewModel. onNext posts getData() to staticContentData, or
 * null for a null response. An error goes with staticContentFactory.getValue() to
 * AppUtilsKt.postErrorMessageFromErrors.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.solrilin.model.SolrilinStaticContentResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Observer for solrilin static content. It shares getEnabledFlag() with SolrilinCartObserver on the
 * same view model.
 */
public final class SolrilinStaticContentObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinStaticContentObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }

    /**
     * Unlike onComplete here and SolrilinCartObserver.onError, this leaves the enabled flag
     * untouched, so after an error it keeps whatever value was last posted.
     */
    @Override
    public void onError(Throwable t) {
        AppUtilsKt.postErrorMessageFromErrors(t, (MutableLiveData) this.viewModel.staticContentFactory.getValue());
    }

    @Override
    public void onNext(Object response) {
        SolrilinStaticContentResponse result = (SolrilinStaticContentResponse) response;
        if (result != null) {
            this.viewModel.staticContentData.postValue(result.getData());
        } else {
            this.viewModel.staticContentData.postValue(null);
        }
    }
}
