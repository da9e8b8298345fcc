/*
 * Creates the holder returned by SolrilinViewModel.getRecommendationLabel via
 * recommendationFactory; SolrilinRecommendationObserver.onError posts error messages into it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecommendationLiveDataFactory extends Lambda implements Function0 {
    public static final RecommendationLiveDataFactory INSTANCE = new RecommendationLiveDataFactory();

    public RecommendationLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
