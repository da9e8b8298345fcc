/*
 * Zero-arity factory, per super(0), that returns a new MutableLiveData; lazyWarning in
 * TravelViewModel calls it on the first getWarning() and caches the result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TravelWarningFactory extends Lambda implements Function0 {
    public static final TravelWarningFactory INSTANCE = new TravelWarningFactory();

    public TravelWarningFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
