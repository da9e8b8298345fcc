/*
 * Creates the empty MutableLiveData behind SolrilinViewModel.bestFactory; the Lazy calls invoke at
 * most once, so every later read gets that same holder.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BestLiveDataFactory extends Lambda implements Function0 {
    public static final BestLiveDataFactory INSTANCE = new BestLiveDataFactory();

    public BestLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
