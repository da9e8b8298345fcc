/*
 * Returns a new, empty MutableLiveData per invoke; TravelViewModel passes INSTANCE to LazyKt.lazy,
 * so getErrorMessage() builds its holder on the first call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TravelErrorMessageFactory extends Lambda implements Function0 {
    public static final TravelErrorMessageFactory INSTANCE = new TravelErrorMessageFactory();

    public TravelErrorMessageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
