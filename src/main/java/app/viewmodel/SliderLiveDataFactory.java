/*
 * Creates the empty MutableLiveData behind SolrilinViewModel.sliderFactory; arity zero matches the
 * argument-free invoke that LazyKt.lazy calls.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderLiveDataFactory extends Lambda implements Function0 {
    public static final SliderLiveDataFactory INSTANCE = new SliderLiveDataFactory();

    public SliderLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
