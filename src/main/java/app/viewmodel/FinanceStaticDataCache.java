package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton behind staticCacheLazy; each b() call returns a new MutableLiveData.
 */
public final class FinanceStaticDataCache extends Lambda implements Function0 {
    public static final FinanceStaticDataCache INSTANCE = new FinanceStaticDataCache();

    public FinanceStaticDataCache() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
