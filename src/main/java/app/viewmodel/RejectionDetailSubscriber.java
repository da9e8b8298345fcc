/*
 * Carries one KYC rejection-detail request into KycViewModel. Its data, or null, goes to
 * rejectionData, and errors go to getReferenceData(). Only the terminal callbacks clear loading.
 */
package app.viewmodel;

import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class RejectionDetailSubscriber extends DisposableObserver {
    public final KycViewModel viewModel;

    public RejectionDetailSubscriber(KycViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        RejectionDetailResponse t = (RejectionDetailResponse) o;
        // A null item posts null, which clears any earlier rejection detail, so observers of
        // rejectionData must accept null.
        if (t != null) {
            viewModel.rejectionData.postValue(t.getData());
        } else {
            viewModel.rejectionData.postValue(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingData().postValue(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getReferenceData());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingData().postValue(false);
    }
}
