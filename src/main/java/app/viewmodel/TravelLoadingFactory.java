/*
 * Makes a new, empty MutableLiveData on each invoke; lazyLoading in TravelViewModel runs it once,
 * when getLoading() is first called.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TravelLoadingFactory extends Lambda implements Function0 {
    public static final TravelLoadingFactory INSTANCE = new TravelLoadingFactory();

    public TravelLoadingFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
