/*
 * Produces an empty MutableLiveData on each invoke; TravelViewModel's lazySuccess runs it once,
 * when getSuccess() first asks for the holder.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TravelSuccessFactory extends Lambda implements Function0 {
    public static final TravelSuccessFactory INSTANCE = new TravelSuccessFactory();

    public TravelSuccessFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
