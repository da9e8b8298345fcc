package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Shared singleton behind staticCacheLazy; each b() call returns a new t_2.
 */
public final class FinanceStaticDataCache extends i_2 implements a_2 {
    public static final FinanceStaticDataCache INSTANCE = new FinanceStaticDataCache();

    public FinanceStaticDataCache() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
