/*
 * Receives recommendation results from an RxJava stream for one SolrilinViewModel and forwards
 * them as LiveData posts: each item's data to recommendationData, an error to
 * getRecommendationLabel through AppUtilsKt.postErrorMessageFromErrors, and completion as FALSE to
 * getEnabledFlag.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import app.util2.AppUtilsKt;

public final class SolrilinRecommendationObserver extends io.reactivex.observers.DisposableObserver {
    public final SolrilinViewModel viewModel;

    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessageFromErrors(e, viewModel.getRecommendationLabel());
    }

    @Override
    public void onNext(Object o) {
        // An item of any other type throws ClassCastException here; a null item posts null, which
        // replaces the last data observers saw.
        SolrilinProductRecommendationResponse response = (SolrilinProductRecommendationResponse) o;
        if (response != null) {
            viewModel.recommendationData.postValue(response.getData());
        } else {
            viewModel.recommendationData.postValue(null);
        }
    }

    public SolrilinRecommendationObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
