/*
 * Stateless singleton whose invoke returns a new empty MutableLiveData; SolrilinViewModel hands
 * INSTANCE to LazyKt.lazy to build registerLocationFactory on demand.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterLocationLiveDataFactory extends Lambda implements Function0 {
    public static final RegisterLocationLiveDataFactory INSTANCE = new RegisterLocationLiveDataFactory();

    public RegisterLocationLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
