/*
 * Zero-argument factory, as super(0) records, that returns a new MutableLiveData; lazyTopupState
 * in TopupViewModel calls it once, on the first getTopupState().
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopupLazyTopupStateFactory extends Lambda implements Function0 {
    public static final TopupLazyTopupStateFactory INSTANCE = new TopupLazyTopupStateFactory();

    public TopupLazyTopupStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
