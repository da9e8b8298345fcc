/*
 * Zero-argument lambda that returns a new empty MutableLiveData; it initializes
 * SolrilinViewModel.extraState, which has no typed getter, so readers cast getValue themselves.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtraStateLiveDataFactory extends Lambda implements Function0 {
    public static final ExtraStateLiveDataFactory INSTANCE = new ExtraStateLiveDataFactory();

    public ExtraStateLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
