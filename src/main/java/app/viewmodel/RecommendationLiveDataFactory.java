package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Supplies recommendationFactory, which getRecommendationLabel reads as String. Each invoke yields
 * a new holder.
 */
public final class RecommendationLiveDataFactory extends Lambda implements Function0 {
    public static final RecommendationLiveDataFactory INSTANCE = new RecommendationLiveDataFactory();

    public RecommendationLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
