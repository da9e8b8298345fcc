package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton; each b() call builds a separate MutableLiveData instance.
 */
public final class FinanceStaticCache extends Lambda implements Function0 {
    public static final FinanceStaticCache INSTANCE = new FinanceStaticCache();

    public FinanceStaticCache() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
