/*
 * Creates an empty MutableLiveData per invoke; the warning field of TopupViewModel wraps INSTANCE
 * in LazyKt.lazy, deferring creation until the first read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopupWarningFactory extends Lambda implements Function0 {
    public static final TopupWarningFactory INSTANCE = new TopupWarningFactory();

    public TopupWarningFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
