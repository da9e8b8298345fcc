/*
 * Backs SolrilinViewModel.specialLabel, read through getSpecialLabel as a String holder; invoke
 * returns a new MutableLiveData with no value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpecialLiveDataFactory extends Lambda implements Function0 {
    public static final SpecialLiveDataFactory INSTANCE = new SpecialLiveDataFactory();

    public SpecialLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
