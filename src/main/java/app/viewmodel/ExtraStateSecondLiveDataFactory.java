/*
 * Initializer for SolrilinViewModel.extraStateSecond; the Lazy runs invoke once on its first
 * getValue, producing an untyped MutableLiveData with no value yet.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtraStateSecondLiveDataFactory extends Lambda implements Function0 {
    public static final ExtraStateSecondLiveDataFactory INSTANCE = new ExtraStateSecondLiveDataFactory();

    public ExtraStateSecondLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
