/*
 * Returns a new, empty MutableLiveData per invoke; TopupViewModel's lazyFinpayState wraps INSTANCE
 * in LazyKt.lazy, so only the first access calls it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopupLazyFinpayStateFactory extends Lambda implements Function0 {
    public static final TopupLazyFinpayStateFactory INSTANCE = new TopupLazyFinpayStateFactory();

    public TopupLazyFinpayStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
