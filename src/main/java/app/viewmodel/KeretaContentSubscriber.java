/*
 * Delivers one Kereta static-content request to TravelViewModel. Content data goes to
 * keretaStaticContent and errors go to getErrorMessage(). Loading is cleared by onError, by
 * onComplete or by a null item.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaStaticContentResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class KeretaContentSubscriber extends DisposableObserver {
    public final TravelViewModel viewModel;

    public KeretaContentSubscriber(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        KeretaStaticContentResponse t = (KeretaStaticContentResponse) o;
        // Loading is cleared here only for a null item; with content, loading stays on until
        // onComplete clears it.
        if (t != null) {
            viewModel.keretaStaticContent.postValue(t.getData());
        } else {
            viewModel.getLoading().postValue(false);
        }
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
