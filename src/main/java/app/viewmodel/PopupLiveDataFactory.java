package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Builds the popup holder lazily. Each call creates a separate empty holder.
 */
public final class PopupLiveDataFactory extends Lambda implements Function0 {
    public static final PopupLiveDataFactory INSTANCE = new PopupLiveDataFactory();

    public PopupLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
