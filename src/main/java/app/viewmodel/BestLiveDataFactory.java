package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Builds the best-product holder lazily. Each call creates a separate empty holder.
 */
public final class BestLiveDataFactory extends Lambda implements Function0 {
    public static final BestLiveDataFactory INSTANCE = new BestLiveDataFactory();

    public BestLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
