/*
 * Lazy initializer for onBoardingFactory in SolrilinViewModel; invoke takes no input and returns a
 * new MutableLiveData, leaving its value unset.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingLiveDataFactory extends Lambda implements Function0 {
    public static final OnBoardingLiveDataFactory INSTANCE = new OnBoardingLiveDataFactory();

    public OnBoardingLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
