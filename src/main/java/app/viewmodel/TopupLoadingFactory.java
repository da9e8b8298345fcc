/*
 * Produces a new, empty MutableLiveData on each call; TopupViewModel wraps INSTANCE in
 * LazyKt.lazy, so getLoading() creates the holder once and reuses it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopupLoadingFactory extends Lambda implements Function0 {
    public static final TopupLoadingFactory INSTANCE = new TopupLoadingFactory();

    public TopupLoadingFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
