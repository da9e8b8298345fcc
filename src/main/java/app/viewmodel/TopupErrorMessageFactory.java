/*
 * Creates a fresh, empty MutableLiveData on every invoke; TopupViewModel hands INSTANCE to
 * LazyKt.lazy, so its errorMessage holder is created on first getValue().
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopupErrorMessageFactory extends Lambda implements Function0 {
    public static final TopupErrorMessageFactory INSTANCE = new TopupErrorMessageFactory();

    public TopupErrorMessageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
