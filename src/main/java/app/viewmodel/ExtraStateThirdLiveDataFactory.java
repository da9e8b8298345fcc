/*
 * Supplies extraStateThird in SolrilinViewModel with a fresh, empty MutableLiveData; INSTANCE is a
 * stateless singleton, so one object serves every view model that uses it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtraStateThirdLiveDataFactory extends Lambda implements Function0 {
    public static final ExtraStateThirdLiveDataFactory INSTANCE = new ExtraStateThirdLiveDataFactory();

    public ExtraStateThirdLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
