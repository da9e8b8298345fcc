package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Supplies payLabel, read as String. Each call creates a separate empty holder.
 */
public final class PayLiveDataFactory extends Lambda implements Function0 {
    public static final PayLiveDataFactory INSTANCE = new PayLiveDataFactory();

    public PayLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
