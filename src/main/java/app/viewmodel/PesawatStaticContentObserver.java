/*
 * Moves a flight static-content response into TravelViewModel.pesawatStaticContent. It keeps the
 * loading flag in step with the RxJava stream, ending it on completion, on error or on a null
 * item.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatStaticContentResponse;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class PesawatStaticContentObserver extends DisposableObserver {
    public final TravelViewModel viewModel;

    public PesawatStaticContentObserver(TravelViewModel travelViewModel) {
        super();
        this.viewModel = travelViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(Throwable th) {
        TravelViewModel travelViewModel = this.viewModel;
        // Loading is posted before checkNotNull, so it ends even if the throwable is null.
        travelViewModel.getLoading().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(th);
        AppUtilsKt.postErrorMessage(th, travelViewModel.getErrorMessage());
    }

    @Override
    public final void onNext(Object o) {
        PesawatStaticContentResponse pesawatStaticContentResponse = (PesawatStaticContentResponse) o;
        if (pesawatStaticContentResponse != null) {
            this.viewModel.pesawatStaticContent.postValue(pesawatStaticContentResponse.getData());
        } else {
            // A null item ends loading immediately, while non-null items leave it on until
            // onComplete runs.
            this.viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }
}
