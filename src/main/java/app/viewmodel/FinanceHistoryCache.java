package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Shared singleton; each b() call builds a separate t_2 instance.
 */
public final class FinanceHistoryCache extends i_2 implements a_2 {
    public static final FinanceHistoryCache INSTANCE = new FinanceHistoryCache();

    public FinanceHistoryCache() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
