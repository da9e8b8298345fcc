/*
 * Stateless singleton lambda used by LazyKt.lazy for availableLocationFactory in
 * SolrilinViewModel; its invoke returns a new MutableLiveData whose value stays null until
 * something posts one.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvailableLocationLiveDataFactory extends Lambda implements Function0 {
    public static final AvailableLocationLiveDataFactory INSTANCE = new AvailableLocationLiveDataFactory();

    public AvailableLocationLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
