package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexStaticContentResponse;
import kotlin.jvm.internal.Intrinsics;

public final class FensabexStaticContentObserver extends id.a_2 {
    public final TravelViewModel viewModel;

    public FensabexStaticContentObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().k(false);
    }

    @Override
    public void onError(Throwable e) {
        // Cleared before checkNotNull, so a null error still ends loading.
        viewModel.getLoading().k(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onNext(Object t) {
        FensabexStaticContentResponse response = (FensabexStaticContentResponse) t;
        // A non-null response leaves loading on until onComplete. A null one clears it at once and
        // leaves fensabexStaticContent untouched.
        if (response != null)
            viewModel.fensabexStaticContent.k(response.getData());
        else
            viewModel.getLoading().k(false);
    }
}
