/*
 * Stateless factory whose invoke creates an empty MutableLiveData for the locationCheckFactory
 * Lazy of SolrilinViewModel, called on that Lazy's first read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationCheckLiveDataFactory extends Lambda implements Function0 {
    public static final LocationCheckLiveDataFactory INSTANCE = new LocationCheckLiveDataFactory();

    public LocationCheckLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
