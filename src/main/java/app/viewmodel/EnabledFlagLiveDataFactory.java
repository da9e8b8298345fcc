/*
 * Builds the holder behind SolrilinViewModel.getEnabledFlag, typed there as Boolean; its value
 * stays null until something posts, such as SolrilinRecommendationObserver.onComplete posting
 * false.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnabledFlagLiveDataFactory extends Lambda implements Function0 {
    public static final EnabledFlagLiveDataFactory INSTANCE = new EnabledFlagLiveDataFactory();

    public EnabledFlagLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
